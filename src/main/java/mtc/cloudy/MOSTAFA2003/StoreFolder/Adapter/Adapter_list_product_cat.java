/*
 * Supplies list rows for the products of a category. Each row shows title, price followed by
 * K.getCurrency(), description and image, plus an optional advert block built from the first entry
 * in the product's ads. The advert's type decides the display: 3 shows a slider of its media with
 * its text, 2 shows the slider alone, and 1 shows only the text on a fixed background. When the
 * advert has a non-empty URL, tapping the advert block or a slide opens it in a Custom Tab.
 * Tapping the product area opens ProductDetailsActivity, and additem appends more products.
 */
package mtc.cloudy.MOSTAFA2003.StoreFolder.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.customtabs.CustomTabsIntent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import ir.apend.slider.model.Slide;
import ir.apend.slider.ui.Slider;

import java.util.ArrayList;
import java.util.List;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.StoreFolder.Models.AdsModel;
import mtc.cloudy.MOSTAFA2003.StoreFolder.Models.MediaModel;
import mtc.cloudy.MOSTAFA2003.StoreFolder.Models.ProductModel;
import mtc.cloudy.MOSTAFA2003.StoreFolder.ProductDetailsActivity;
import mtc.cloudy.MOSTAFA2003.settings.K;

public class Adapter_list_product_cat extends BaseAdapter {

    /**
     * Log tag also used by the cart adapter, so log lines from both appear under "StoreAdapter".
     */
    private static final String TAG = "StoreAdapter";
    List<ProductModel> favorites_data;
    Context context;
    /**
     * Static, so every constructor call replaces the inflater shared by all instances of this
     * adapter.
     */
    private static  LayoutInflater inflater = null;
    PopupWindow popupWindow;

    public Adapter_list_product_cat(Activity context, List<ProductModel> favorites_data) {

        this.favorites_data = favorites_data;
        this.context = context;

        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return favorites_data.size();
    }

    /**
     * Appends to the caller's list in place, which must be modifiable, then makes the list call
     * getCount and getView again.
     */
    public void additem(List<ProductModel> data) {
        favorites_data.addAll(data);
        notifyDataSetChanged();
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

        // A new row is inflated on every call, so no slides or listeners from an earlier row carry
        // over.
        view = inflater.inflate(R.layout.favorites_stor_card, parent, false);

        LinearLayout catItemLayout = view.findViewById(R.id.catItemLayout);
        final ImageView pic = (ImageView) view.findViewById(R.id.image_favorit);
        final TextView title = (TextView) view.findViewById(R.id.title_favorit);
        final TextView price = (TextView) view.findViewById(R.id.price);
        final TextView des = (TextView) view.findViewById(R.id.des);


        title.setText(favorites_data.get(position).getTitle());
        // Price and currency are joined with one space; for example, a price of "25" and a
        // currency string "X" display as "25 X".
        price.setText(favorites_data.get(position).getPrice()+" "+ K.getCurrency());
        des.setText(favorites_data.get(position).getDec());

        Glide.with(context).load(favorites_data.get(position).getUrl()).into( pic);

        Slider slider = view.findViewById(R.id.slider);
        TextView adsTextView = view.findViewById(R.id.adsText);
        ProgressBar progress = view.findViewById(R.id.progressAds);
        // The progress bar is hidden unconditionally; nothing in this method shows it.
        progress.setVisibility(View.GONE);

        ProductModel productModel = favorites_data.get(position);
        View adsLayout = view.findViewById(R.id.adsLayout);
        // Hidden first, so a product whose ads list is null or empty keeps the block hidden. The
        // block is shown only when the list has at least one element.
        adsLayout.setVisibility(View.GONE);
        ArrayList<AdsModel> ads = productModel.getAds();
        if ( ads != null) {
            if ( ads.size() == 0) {
                adsLayout.setVisibility(View.GONE);
            } else {
                adsLayout.setVisibility(View.VISIBLE);
                // Only the first advert is used; any further entries are ignored.
                AdsModel adsModel = ads.get(0);
                Log.d(TAG, "Ads: "+adsModel.toString());
                Log.d(TAG, "ads "+ adsModel.getAas_Type() + "\n" + adsModel.getAas_Text() + "\n");
                // The null and size checks guard get(0) in the log line; without them, an empty
                // media list would throw IndexOutOfBoundsException.
                if ( adsModel.getMedia() != null && adsModel.getMedia().size() != 0) {
                    Log.d(TAG, "ads "+ adsModel.getAas_Type() + "\n" + adsModel.getAas_Text() + "\n" + adsModel.getMedia().get(0).getDoc_File());
                }
                // For any type other than 1, 2 or 3, the slider and text keep their inflated
                // visibility while the block stays visible.
                switch (adsModel.getAas_Type()) {
                    case 3:
                        slider.setVisibility(View.VISIBLE);
                        adsTextView.setVisibility(View.VISIBLE);
                        adsTextView.setText(adsModel.getAas_Text());
                        if ( adsModel.getMedia() != null && adsModel.getMedia().size() != 0) {
                            ArrayList<Slide> slideArrayList = new ArrayList<>();
                            ArrayList<MediaModel> mediaModels = adsModel.getMedia();
                            for( int i = 0; i < mediaModels.size(); ++i ) {
                                // Each slide takes its loop index as id and the media's
                                // getDoc_File value as source; for example, two media entries
                                // produce slides 0 and 1.
                                Slide slide = new Slide( i ,mediaModels.get(i).getDoc_File() , 2);
                                slideArrayList.add(slide);
                            }
                            // Type 3 with no media leaves the slider visible but empty; in the
                            // same case, type 2 hides the whole block.
                            slider.addSlides(slideArrayList);
                        }
                        break;
                    case 2:
                        slider.setVisibility(View.VISIBLE);
                        adsTextView.setVisibility(View.GONE);
                        if ( adsModel.getMedia() != null && adsModel.getMedia().size() != 0) {
                            ArrayList<Slide> slideArrayList = new ArrayList<>();
                            ArrayList<MediaModel> mediaModels = adsModel.getMedia();
                            for( int i = 0; i < mediaModels.size(); ++i ) {
                                Slide slide = new Slide( i ,mediaModels.get(i).getDoc_File() , 2);
                                slideArrayList.add(slide);
                            }
                            slider.addSlides(slideArrayList);
                        } else {
                            adsLayout.setVisibility(View.GONE);
                        }
                        break;
                    case 1:
                        slider.setVisibility(View.GONE);
                        adsTextView.setVisibility(View.VISIBLE);
                        adsTextView.setText(adsModel.getAas_Text());
                        // A fixed colour and padding, given in pixels as left, top, right and
                        // bottom, are applied only to text-only adverts.
                        adsTextView.setBackgroundColor(Color.parseColor("#1E1F20"));
                        adsTextView.setPadding(16,32,16,32);
                        break;
                }
                // Click handlers are added only when the advert URL is non-null and non-empty;
                // otherwise tapping the advert block does nothing.
                if ( adsModel.getAas_Url() != null && !"".equals(adsModel.getAas_Url())) {
                    String url = adsModel.getAas_Url() + "";
                    adsLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Builds a default Custom Tab from the support library and opens the
                            // advert URL in it.
                            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                            customTabsIntent.launchUrl(context, Uri.parse(url));
                        }
                    });
                    // Text-only adverts hide the slider, so a slide listener is set for every type
                    // except 1.
                    if ( adsModel.getAas_Type() != 1) {
                        String finalUrl = url;
                        // Inside the listener, parent, view and position shadow the getView
                        // parameters, and the same URL opens whichever slide is tapped.
                        slider.setItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                                customTabsIntent.launchUrl(context, Uri.parse(finalUrl));
                            }
                        });
                    }
                }
            }
        }

        // Only catItemLayout opens product details; the listener is not set on the whole inflated
        // row.
        catItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent productDetailsIntent = new Intent(context, ProductDetailsActivity.class);
                productDetailsIntent.putExtra("ItemID",""+favorites_data.get(position).getId());
                productDetailsIntent.putExtra("source","category");
                context.startActivity(productDetailsIntent);
            }
        });

        return view;
    }



}
