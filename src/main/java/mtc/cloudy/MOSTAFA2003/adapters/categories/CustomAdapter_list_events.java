/*
 * Binds a list of Categories to event cards and opens Events_Details on tap, passing the entry's
 * id as objectId and its name as title. Each row shows the name, description and a Glide-loaded
 * logo, switching to the Lng1 texts when the stored language is 2.
 */
package mtc.cloudy.MOSTAFA2003.adapters.categories;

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
import com.orhanobut.hawk.Hawk;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.activites.Events_Details;
import mtc.cloudy.MOSTAFA2003.modules.Categories;

public class CustomAdapter_list_events extends BaseAdapter {
    List<Categories> categories;
    Context context;
    PopupWindow popupWindow;
    /**
     * Static, so each new adapter replaces the inflater that all instances share.
     */
    private static LayoutInflater inflater=null;

    public CustomAdapter_list_events(Activity mainActivity, List<Categories> categories) {
        this.categories = categories;
        context=mainActivity;
        inflater = ( LayoutInflater )context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position boxed as an Integer, not the list element.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Holder holder;
        View rowView;
        holder = new Holder();
        rowView = inflater.inflate(R.layout.card_events_2, parent, false);
        TextView material_name = (TextView) rowView.findViewById(R.id.title_cart);
        TextView txtDesc = (TextView) rowView.findViewById(R.id.body_cart);
        CircleImageView logo_img = (CircleImageView)rowView.findViewById(R.id.logo_cart);

        material_name.setText(categories.get(position).getCatName());
        txtDesc.setText(categories.get(position).getCatDesc());

        // Hawk must hold an integer under "lang", since unboxing a missing value throws. With
        // value 2 the Lng1 name and description replace the ones set just above.
        if((int) Hawk.get("lang") ==2)
        {
            material_name.setText(categories.get(position).getCatName_Lng1());
            txtDesc.setText(categories.get(position).getCatDesc_Lng1());
        }

        Glide.with(context)
                .load(categories.get(position).getLogo())
                .into(logo_img);

        rowView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent in = new Intent(v.getContext(), Events_Details.class);
                // Passes getId(), unlike the category adapter, which passes a father id. The title
                // extra is always the primary-language name, even when the card shows the Lng1
                // text.
                in.putExtra("objectId",categories.get(position).getId());
                in.putExtra("title",categories.get(position).getCatName());
                v.getContext().startActivity(in);

            }
        });
        return rowView;
    }


    public class Holder
    {
        TextView title;
        ImageView pic;
    }
}
