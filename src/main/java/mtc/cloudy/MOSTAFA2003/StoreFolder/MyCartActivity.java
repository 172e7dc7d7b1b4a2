package mtc.cloudy.MOSTAFA2003.StoreFolder;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.Hawk;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.StoreFolder.Adapter.Adapter_list_mycart;
import mtc.cloudy.MOSTAFA2003.StoreFolder.Adapter.OrderDetailsAdapter;
import mtc.cloudy.MOSTAFA2003.StoreFolder.Models.AddToMyCartModel;
import mtc.cloudy.MOSTAFA2003.StoreFolder.Models.OrderItem;
import mtc.cloudy.MOSTAFA2003.modules.Order;
import mtc.cloudy.MOSTAFA2003.modules.PostData;
import mtc.cloudy.MOSTAFA2003.settings.APP;
import mtc.cloudy.MOSTAFA2003.settings.K;
import mtc.cloudy.MOSTAFA2003.settings.WebService;

import org.json.JSONArray;

/**
 * The cart kept in Hawk ("MyCart_stor", a JSON string of AddToMyCartModel lines; "cartCount", the
 * number of lines): its lines and their total, and the checkout that orders them (Write_Order).
 */
public class MyCartActivity extends AppCompatActivity {

    /** Set before leaving for a product, so that the cart is read again on return. */
    public static boolean onres;

    ListView lvCart;
    TextView txtTotal, txtEmpty;
    View btnCheckout;
    ArrayList<AddToMyCartModel> cart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_cart);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.my_cart);
        setSupportActionBar(toolbar);
        lvCart = findViewById(R.id.lvCart);
        txtTotal = findViewById(R.id.txtTotal);
        txtEmpty = findViewById(R.id.txtEmpty);
        btnCheckout = findViewById(R.id.btnCheckout);
        btnCheckout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkout();
            }
        });
        showCart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (onres) {
            onres = false;
            showCart();
        }
    }

    void showCart() {
        cart = readCart();
        lvCart.setAdapter(new Adapter_list_mycart(this, cart));
        txtTotal.setText(getString(R.string.cart_total, total(cart) + " " + K.getCurrency()));
        txtEmpty.setVisibility(cart.isEmpty() ? View.VISIBLE : View.GONE);
        txtTotal.setVisibility(cart.isEmpty() ? View.GONE : View.VISIBLE);
        btnCheckout.setVisibility(cart.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public static ArrayList<AddToMyCartModel> readCart() {
        if (!Hawk.contains("MyCart_stor"))
            return new ArrayList<>();
        return new Gson().fromJson((String) Hawk.get("MyCart_stor"), new TypeToken<ArrayList<AddToMyCartModel>>() {
        }.getType());
    }

    static void keepCart(List<AddToMyCartModel> cart) {
        Hawk.put("MyCart_stor", new Gson().toJson(cart));
        Hawk.put("cartCount", cart.size());
    }

    /** Adds one of the product to the cart: a new line, or one more on its line. */
    public static void addToCart(int id, String title, String price, String image) {
        ArrayList<AddToMyCartModel> cart = readCart();
        for (AddToMyCartModel line : cart) {
            if (line.getId() == id) {
                line.setCount("" + (Integer.parseInt(line.getCount()) + 1));
                keepCart(cart);
                return;
            }
        }
        cart.add(new AddToMyCartModel(id, title, price, "1", image));
        keepCart(cart);
    }

    /** Each line's price times its count, summed. */
    static double total(List<AddToMyCartModel> cart) {
        double total = 0;
        for (AddToMyCartModel line : cart)
            total += Double.parseDouble(line.getPrice()) * Integer.parseInt(line.getCount());
        return total;
    }

    /** The lines and the total to confirm; confirming orders them. */
    void checkout() {
        ArrayList<OrderItem> items = new ArrayList<>();
        for (AddToMyCartModel line : cart) {
            double price = Double.parseDouble(line.getPrice());
            int count = Integer.parseInt(line.getCount());
            items.add(new OrderItem(line.getTitle(), price, count, price * count));
        }
        ListView lines = new ListView(this);
        lines.setAdapter(new OrderDetailsAdapter(this, items));
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.cart_total, total(cart) + " " + K.getCurrency()))
                .setView(lines)
                .setPositiveButton(R.string.confirm_order, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sendOrder();
                    }
                })
                .setNegativeButton(R.string.not_now, null)
                .show();
    }

    /** Write_Order with the cart's lines; the orders answered join the user's, and the cart empties. */
    void sendOrder() {
        ArrayList<PostData> lines = new ArrayList<>();
        for (AddToMyCartModel line : cart)
            lines.add(new PostData("" + line.getId(), line.getCount()));
        Map<String, String> params = WebService.userParams();
        params.put("Items", new Gson().toJson(lines));
        WebService.readData(APP.apiService.Write_Order(params), new WebService.OnDataListener() {
            @Override
            public void onData(final JSONArray orders) {
                if (orders == null) {
                    Toast.makeText(MyCartActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                    return;
                }
                Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        for (int i = 0; i < orders.length(); i++)
                            WebService.getUserSetting().getOrders().add(
                                    realm.createOrUpdateObjectFromJson(Order.class, orders.optJSONObject(i).toString()));
                    }
                });
                keepCart(new ArrayList<AddToMyCartModel>());
                showCart();
                Toast.makeText(MyCartActivity.this, getString(R.string.order_sent), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
