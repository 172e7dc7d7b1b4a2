/*
 * Lists the items of the stored shopping cart, each row showing count, title, price and image. The
 * cart is kept with Hawk under "MyCart_stor" as a JSON string of this adapter's list, and its size
 * is kept under "cartCount". Tapping a row's cancel view asks for confirmation. If the user
 * confirms, the item is removed from the list, the JSON is rewritten, and MyCartActivity is
 * finished and started again. Tapping elsewhere on the row sets MyCartActivity.onres and opens
 * product details for that item.
 */
package mtc.cloudy.MOSTAFA2003.StoreFolder.Adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.StoreFolder.Models.AddToMyCartModel;
import mtc.cloudy.MOSTAFA2003.StoreFolder.MyCartActivity;
import mtc.cloudy.MOSTAFA2003.StoreFolder.ProductDetailsActivity;

public class Adapter_list_mycart extends BaseAdapter {

    List<AddToMyCartModel> favorites_data;
    Context context;
    /**
     * Static, so every constructor call replaces the inflater shared by all instances of this
     * adapter.
     */
    private static  LayoutInflater inflater = null;
    PopupWindow popupWindow;

    public Adapter_list_mycart(Activity context, List<AddToMyCartModel> favorites_data) {

        this.favorites_data = favorites_data;
        this.context = context;

        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        return favorites_data.size();
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public class Holder {
        ImageView pic;
        TextView title;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Holder holder = new Holder();

        final View view;

        // A fresh row is inflated on each call; convertView is ignored.
        view = inflater.inflate(R.layout.mycart_stor_card, parent, false);

        final ImageView pic = (ImageView) view.findViewById(R.id.image_favorit);
        final TextView title = (TextView) view.findViewById(R.id.title_favorit);
        final TextView price = (TextView) view.findViewById(R.id.price);
        final TextView des = (TextView) view.findViewById(R.id.des);
        final TextView count = (TextView) view.findViewById(R.id.count);
        final TextView cancelOrder = (TextView) view.findViewById(R.id.cancelOrder);

        cancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Gson gson = new GsonBuilder().create();
                // This requires a value stored under "MyCart_stor". The stored JSON is parsed here
                // only to log its element count and text.
                String jsonString = Hawk.get("MyCart_stor").toString();
                Log.d("StoreAdapter", "onClick cancel: "+gson.fromJson(jsonString, ArrayList.class).size() +" "+ jsonString.toString());
                // itemID is used only in the toast; the removal below goes by position, not by id.
                int itemID = favorites_data.get(position).getId();
                Toast.makeText(context, "Clicked on cancel id " + itemID, Toast.LENGTH_SHORT).show();
                // One listener serves both dialog buttons, and the which argument tells them
                // apart.
                DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which){
                            case DialogInterface.BUTTON_POSITIVE:
                                Toast.makeText(context, "it will be deleted ", Toast.LENGTH_SHORT).show();
                                // Removes the position captured when this row was built. The list
                                // is the one passed to the constructor, so the caller's list
                                // shrinks too.
                                favorites_data.remove(position);
                                // The whole remaining list is serialised with Gson and stored,
                                // replacing the previous cart. For example, with three items and
                                // the second one cancelled, the stored JSON array then holds two
                                // items.
                                Hawk.put("MyCart_stor", new Gson().toJson(favorites_data).toString());
                                notifyDataSetChanged();
                                Intent MyCart = new Intent(context, MyCartActivity.class);
                                ((Activity) context).finish();
                                // startActivity is called on the finishing activity, which
                                // launches a new MyCartActivity.
                                context.startActivity(MyCart);
                                // cartCount is written after the restart request and holds the new
                                // size, which is two in the example above.
                                Hawk.put("cartCount",favorites_data.size());
                                break;

                            case DialogInterface.BUTTON_NEGATIVE:
                                //No button clicked
                                Toast.makeText(context, "nothing will happen", Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                };

                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                // The dialog's positive and negative buttons are both wired to dialogClickListener
                // defined above.
                builder.setMessage("هل تود إزالة هذا الطلب؟").setPositiveButton("نعم", dialogClickListener)
                        .setNegativeButton("لا", dialogClickListener).show();
            }
        });


        count.setText(favorites_data.get(position).getCount());
        title.setText(favorites_data.get(position).getTitle());
        price.setText(favorites_data.get(position).getPrice());

        Glide.with(context).load(favorites_data.get(position).getImage()).into( pic);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onres is a static field, so the value is seen by any MyCartActivity instance
                // until something resets it.
                MyCartActivity.onres = true;
                Intent productDetailsIntent = new Intent(context, ProductDetailsActivity.class);
                // No "source" extra is added here, unlike in the category adapters.
                productDetailsIntent.putExtra("ItemID",""+favorites_data.get(position).getId());
                context.startActivity(productDetailsIntent);
            }
        });

        return view;
    }



}
