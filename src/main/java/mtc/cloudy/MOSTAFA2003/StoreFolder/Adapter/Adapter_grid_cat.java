/*
 * Supplies grid cells for a list of store categories. Each cell shows the category's image, loaded
 * by Glide from its URL, and its title in a font read from assets. Tapping a cell opens
 * CategoryDetailsActivity with the category id passed as a String extra under "getId". The adapter
 * keeps a reference to the caller's list, so the count and contents it shows are whatever that
 * list holds when getView runs.
 */
package mtc.cloudy.MOSTAFA2003.StoreFolder.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.StoreFolder.CategoryDetailsActivity;
import mtc.cloudy.MOSTAFA2003.StoreFolder.Models.StoreCategoryModel;

public class Adapter_grid_cat extends BaseAdapter {

    List<StoreCategoryModel> favorites_data;
    Context context;
    /**
     * Static, so each new Adapter_grid_cat replaces the inflater that every instance of this class
     * uses; it is taken from the context given to the constructor.
     */
    private static  LayoutInflater inflater = null;
    PopupWindow popupWindow;

    public Adapter_grid_cat(Activity context, List<StoreCategoryModel> favorites_data) {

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
        // Returns the position number itself rather than the StoreCategoryModel at that position;
        // getItemId below does the same.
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

        // A new cell is inflated on every call; the convertView passed in is not reused.
        view = inflater.inflate(R.layout.card_grid_cat, parent, false);

        holder.pic = (RoundedImageView) view.findViewById(R.id.imageView1);
        holder.title = (TextView) view.findViewById(R.id.tvNewsContent);

      Glide.with(context).load(favorites_data.get(position).getUrl()).into( holder.pic);
        System.out.println(favorites_data.get(position).getUrl());
        holder.title.setText(favorites_data.get(position).getTitle());
        // The typeface is created from the assets folder again on each getView call.
        holder.title.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Cocon-Next-Arabic-Light.otf"));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent catDetailIntet = new Intent(context, CategoryDetailsActivity.class);
                // The id becomes a String by concatenation with "", so CategoryDetailsActivity
                // must read "getId" as a String extra.
                catDetailIntet.putExtra("getId",""+favorites_data.get(position).getId());

                context.startActivity(catDetailIntet);

            }
        });

        return view;
    }
}
