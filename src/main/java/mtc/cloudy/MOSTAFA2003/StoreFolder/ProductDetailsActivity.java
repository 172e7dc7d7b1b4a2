package mtc.cloudy.MOSTAFA2003.StoreFolder;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.Map;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.StoreFolder.Models.ProductModel;
import mtc.cloudy.MOSTAFA2003.settings.APP;
import mtc.cloudy.MOSTAFA2003.settings.K;
import mtc.cloudy.MOSTAFA2003.settings.WebService;

import org.json.JSONArray;

/**
 * A product (extras "ItemID" and, from a list, "source"): read with Read_Store_Product, shown with
 * its price in the store's currency, and added to the cart.
 */
public class ProductDetailsActivity extends AppCompatActivity {

    ProductModel product;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_details);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.store);
        setSupportActionBar(toolbar);
        findViewById(R.id.btnAddToCart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyCartActivity.addToCart(product.getId(), product.getTitle(), product.getPrice(), product.getUrl());
                Toast.makeText(ProductDetailsActivity.this, getString(R.string.added_to_cart), Toast.LENGTH_SHORT).show();
            }
        });
        Map<String, String> params = WebService.userParams();
        params.put("ItemID", getIntent().getStringExtra("ItemID"));
        WebService.readData(APP.apiService.Read_Store_Product(params), new WebService.OnDataListener() {
            @Override
            public void onData(JSONArray data) {
                if (data == null || data.length() == 0) {
                    findViewById(R.id.txtNotFound).setVisibility(View.VISIBLE);
                    return;
                }
                product = new Gson().fromJson(data.optJSONObject(0).toString(), ProductModel.class);
                ((TextView) findViewById(R.id.txtProductName)).setText(product.getTitle());
                ((TextView) findViewById(R.id.txtProductPrice)).setText(product.getPrice() + " " + K.getCurrency());
                ((TextView) findViewById(R.id.txtProductDesc)).setText(product.getDec());
                Glide.with(ProductDetailsActivity.this).load(product.getUrl()).into((ImageView) findViewById(R.id.imgProduct));
                findViewById(R.id.productDetails).setVisibility(View.VISIBLE);
            }
        });
    }
}
