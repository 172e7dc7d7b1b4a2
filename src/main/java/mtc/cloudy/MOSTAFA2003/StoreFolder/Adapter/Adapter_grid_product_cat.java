/*
 * Supplies grid cells for the products of a category, each showing title, price and an image
 * loaded by Glide from the product URL. additem appends a further batch to the same list and
 * refreshes the grid. Tapping a cell opens ProductDetailsActivity with the product id as a String
 * under "ItemID" and the marker "category" under "source".
 */
package mtc.cloudy.MOSTAFA2003.StoreFolder.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.StoreFolder.Models.ProductModel;
import mtc.cloudy.MOSTAFA2003.StoreFolder.ProductDetailsActivity;

public class Adapter_grid_product_cat extends BaseAdapter {

    List<ProductModel> favorites_data;
    Context context;
    /**
     * Static, so every constructor call replaces the inflater shared by all instances of this
     * adapter.
     */
    private static  LayoutInflater inflater = null;
    PopupWindow popupWindow;

    public Adapter_grid_product_cat(Activity context, List<ProductModel> favorites_data) {

        this.favorites_data = favorites_data;
        this.context = context;

        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Appends to the list object given to the constructor, so the caller's list grows as well.
     * That list must support addAll: a fixed-size or unmodifiable list throws
     * UnsupportedOperationException here. notifyDataSetChanged then makes the grid call getCount
     * and getView again.
     */
    public void additem(List<ProductModel> data) {
        favorites_data.addAll(data);
        notifyDataSetChanged();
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

        view = inflater.inflate(R.layout.grid_card_stor, parent, false);
        holder.pic = (ImageView) view.findViewById(R.id.image);
        holder.title = (TextView) view.findViewById(R.id.title);
        final TextView price = (TextView) view.findViewById(R.id.price);

        holder.title.setText(favorites_data.get(position).getTitle());
        // The price is shown exactly as the model returns it, with no currency appended, unlike
        // the list adapter for the same products.
        price.setText(favorites_data.get(position).getPrice());

        Glide.with(context).load(favorites_data.get(position).getUrl()).into( holder.pic);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent productDetailsIntent = new Intent(context, ProductDetailsActivity.class);
                productDetailsIntent.putExtra("ItemID",""+favorites_data.get(position).getId());
                // The "source" extra is set to "category" here, while the cart adapter starts the
                // same activity without it.
                productDetailsIntent.putExtra("source","category");
                context.startActivity(productDetailsIntent);
            }
        });

        return view;
    }



}
