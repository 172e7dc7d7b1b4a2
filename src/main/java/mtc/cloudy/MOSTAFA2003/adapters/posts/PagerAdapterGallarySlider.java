/*
 * Adapter for a ViewPager that builds one slide for each Post in the given list. instantiateItem
 * inflates the layout and fills in the counts, title, relative time and a shortened body. It picks
 * the picture from the post type and first media item, and wires click handlers that open details,
 * play video, show an image gallery, or add to cart or show a registration dialog. textPrice and
 * inflater are overwritten on each page build, and dialogFragment keeps the last dialog shown. A
 * static UTF-8 byte-budget truncation helper and a dp-to-pixel conversion sit alongside.
 */
package mtc.cloudy.MOSTAFA2003.adapters.posts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.stfalcon.frescoimageviewer.ImageViewer;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.StoreFolder.MyCartActivity;
import mtc.cloudy.MOSTAFA2003.activites.PostDetailsActivity;
import mtc.cloudy.MOSTAFA2003.fragments.dialogs.DynamicRegestrationDialogFragment;
import mtc.cloudy.MOSTAFA2003.modules.Post;
import mtc.cloudy.MOSTAFA2003.modules.PostMedia;
import mtc.cloudy.MOSTAFA2003.settings.WebService;

public class PagerAdapterGallarySlider extends PagerAdapter {

    Context context;
    ArrayList<Post> posts;
    LayoutInflater inflater;
    OnItemClickListener onItemClickListener;
    /**
     * Points at the price view of the most recently instantiated page only, because each
     * instantiateItem call reassigns it.
     */
    private TextView textPrice;
    /**
     * Applies to every page: when true the add-to-cart icon is shown, otherwise it is hidden.
     */
    boolean isProduct;
    Activity activity;
    /**
     * Holds the registration dialog most recently created by showRegistrationForm.
     */
    DialogFragment dialogFragment = null;

    public interface OnItemClickListener {
        void onItemClick(View view, int position, Post post);
    }

    /**
     * The list is kept as given, so getCount reads its current size. context is later cast to
     * AppCompatActivity when the registration dialog opens, so it must be one.
     */
    public PagerAdapterGallarySlider(Context context , Activity activity ,  ArrayList<Post> posts, boolean  isProduct) {
        this.context = context;
        this.posts = posts;
        this.isProduct = isProduct;
    }

    @Override
    public int getCount() {
        return posts.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public boolean isViewFromObject(View v, Object o) {
        // Works because instantiateItem returns the inflated view itself as the page key. The cast
        // requires the layout root to be a LinearLayout.
        return v == ((LinearLayout) o);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The inflater is looked up again from context on each page build and stored in the shared
        // field.
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final Post post = posts.get(position);

        View view = inflater.inflate(R.layout.index_gallary_slider, container, false);

        RelativeLayout parent = (RelativeLayout) view.findViewById(R.id.content_gallary);
        RelativeLayout adWraper = (RelativeLayout) view.findViewById(R.id.adMobView);
        final ImageView imgProduct = (ImageView) view.findViewById(R.id.imgPostSlider);
        ImageView imgMore = (ImageView) view.findViewById(R.id.imgMore);
        ImageView imgMoreText = (ImageView) view.findViewById(R.id.imgMoreText);
        ImageView imgAddToCart = (ImageView) view.findViewById(R.id.imgAddToCart);
        textPrice = (TextView) view.findViewById(R.id.textPrice);
        CircleImageView imgLogo = (CircleImageView) view.findViewById(R.id.imgLogo);
        TextView txtTitle = (TextView) view.findViewById(R.id.txtTitle);
        TextView txtLikesCount = (TextView) view.findViewById(R.id.txtLikesCount);
        TextView txtCommentsCount = (TextView) view.findViewById(R.id.txtCommentsCount);
        TextView txtSeensCount = (TextView) view.findViewById(R.id.txtSeensCount);
        TextView txtBody = (TextView) view.findViewById(R.id.txtBody);
        RelativeTimeTextView txtTime = (RelativeTimeTextView) view.findViewById(R.id.txtTime);

        txtLikesCount.setText("" + post.getLikes());
        txtCommentsCount.setText("" + post.getComments());
        txtSeensCount.setText("" + post.getSeen());
        txtTitle.setText(post.getTitle());

        // Expects day/month/year followed by a 12-hour time and an AM/PM marker. The US locale
        // makes the marker parse in English whatever the device language is.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa", Locale.US);
        Calendar cal = Calendar.getInstance();
        // If parsing fails, the calendar keeps the current time from getInstance, so the relative
        // time view counts from the moment the page was built.
        try {
            cal.setTime(format.parse(post.getRecordDate()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        txtTime.setReferenceTime(cal.getTimeInMillis());

        Linkify.addLinks(txtBody, Linkify.ALL);


        if (!TextUtils.isEmpty(post.getBody())) {
            txtBody.setVisibility(View.VISIBLE);

            // Bodies longer than 120 characters show the first 120 plus " ... " and keep the
            // read-more icon visible. A 200-character body becomes 120 characters plus the
            // ellipsis, while a body of exactly 120 is shown whole with the icon hidden.
            if (post.getBody().length() > 120 ) {
                String text = post.getBody();
                String h = text.substring(0, 120 );
                txtBody.setText(h + " ... ");
            } else {
                imgMoreText.setVisibility(View.GONE);

                txtBody.setText(post.getBody());
            }

        } else {
            // An empty or null body hides both the text and the read-more icon.
            imgMoreText.setVisibility(View.GONE);
            txtBody.setVisibility(View.GONE);
        }


        // Logs the raw body length, or 0 when the body is null, next to the length of the text
        // actually displayed.
        Log.e("eeeeee" ,"post.getBody()"+ (post.getBody() == null ? 0 : post.getBody().length()) +"txtBody.getText().toString().length()"+txtBody.getText().toString().length());

        Glide.with(view.getContext()).load(post.getOwnerLogo()).into(imgLogo);

        // The more icon opens PostDetailsActivity with the post id under the "objectId" extra.
        imgMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PostDetailsActivity.class);
                intent.putExtra("objectId", post.getPostId());
                context.startActivity(intent);
            }
        });
        if (isProduct) {
            imgAddToCart.setVisibility(View.VISIBLE);
        } else {
            imgAddToCart.setVisibility(View.GONE);

        }
        Log.d("tag" , "instantiateItem: post.getPostType "+post.getPostType());

        // Types 1 and 4 show a fixed icon with 140dp padding on each side. Type 500 hides the
        // content and shows a banner ad instead. Type 200 leaves the image untouched, and any
        // other type shows its first media item.
        if (post.getPostType() == 1) {
            imgProduct.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imgProduct.setImageResource(R.drawable.ic_folded_document_icon);
            imgProduct.setPadding(getPx(140), getPx(140), getPx(140), getPx(140));
        }

        else if (post.getPostType() ==4)
        {
            imgProduct.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imgProduct.setImageResource(R.drawable.ic_svg_music);
            imgProduct.setPadding(getPx(140), getPx(140), getPx(140), getPx(140));

        }

        else if (post.getPostType() == 500){
            parent.setVisibility(View.INVISIBLE);
            adWraper.setVisibility(View.VISIBLE);

            // The ad unit id comes from the app settings and is turned into a string by
            // concatenation. The banner view is created per page and added to the ad wrapper
            // before its request loads.
            String defaultAdsCode = WebService.getAppSettings().getAdsContentCode() + "";
            AdView mAdView = new AdView(context);
            mAdView.setAdSize(AdSize.BANNER);
            mAdView.setAdUnitId(defaultAdsCode);
            adWraper.addView(mAdView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
        else  if (post.getPostType() != 200) {

            imgProduct.setScaleType(ImageView.ScaleType.CENTER_CROP);


            // Only the first media item is used. File type 2 shows a play icon with 100dp padding,
            // and any other file type loads the file path through Glide with the padding cleared.
            if (!post.getPostMedia().isEmpty()) {

                if (post.getPostMedia().get(0).getFileType() == 2) { // video

                    imgProduct.setPadding(getPx(100), getPx(100), getPx(100), getPx(100));

                    imgProduct.setImageResource(R.drawable.ic_youtube_play);
                }
                else {
                    imgProduct.setPadding(0 , 0 , 0 , 0);
                    Glide.with(context)
                            .load(post.getPostMedia().get(0).getFilePath())
                            .into(imgProduct);
                }
            }
        }


        imgProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Types 1 and 4 open the details screen with isFromNotification false. For other
                // types, the first media item decides: video opens its path with ACTION_VIEW, and
                // an image opens a full-screen viewer only for type 2. An empty media list does
                // nothing.
                if (post.getPostType() == 1|| post.getPostType() ==4) {
                    Intent intent = new Intent(context, PostDetailsActivity.class);
                    intent.putExtra("isFromNotification", false);
                    intent.putExtra("objectId", post.getPostId());

                    context.startActivity(intent);
                    Toast.makeText(context, "more", Toast.LENGTH_SHORT).show();
                }
                else if (post.getPostMedia().isEmpty()) {
                    // no media to open
                }
                else if (post.getPostMedia().get(0).getFileType() == 2) { // video

                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(post.getPostMedia().get(0).getFilePath())));

                }
                else if (post.getPostMedia().get(0).getFileType() == 1) { // image
                    ArrayList<String> images = new ArrayList<>();

                    // For type 2 the viewer receives every media path of the post, in list order,
                    // starting at the first.
                    if (post.getPostType() == 2) {
                            for (PostMedia postMedia : post.getPostMedia()) {
                                images.add(postMedia.getFilePath());
                            }

                        new ImageViewer.Builder<>(context, images)
                                .setStartPosition(0)
                                .show();
                    } else {
                        images.clear();
                    }
                }


            }
        });
        imgAddToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An incomplete form opens the registration form; a completed one adds the post to
                // the cart.
                if (!WebService.getUserSetting().getDeviceInfo().isCompletedForm()) {
                    // Passes isEdit true, which is stored in the dialog arguments under "isEdit".
                    showRegistrationForm(true);

                } else {
                    // The cart entry gets the id, product name, price as text and the first media
                    // path, or an empty string when the post has no media.
                    MyCartActivity.addToCart(post.getPostId(), post.getProductName(), post.getPrice().toString(),
                            post.getPostMedia().isEmpty() ? "" : post.getPostMedia().get(0).getFilePath());
                }
            }
        });
        ((ViewPager) container).addView(view);
        return view;
    }

    /**
     * Requires context to be an AppCompatActivity for its fragment manager.
     */
    void showRegistrationForm(boolean isEdit)
    {

        ((AppCompatActivity)context).getSupportFragmentManager().executePendingTransactions();
        FragmentTransaction ft = ((AppCompatActivity)context).getSupportFragmentManager().beginTransaction();

        Log.d("tag" , "showRegistrationForm: isHasDynamicForm"+WebService.getAppSettings().isHasDynamicForm());

        if (WebService.getAppSettings().isHasDynamicForm()) {
            dialogFragment = new DynamicRegestrationDialogFragment();
        } else {
            dialogFragment =  new DynamicRegestrationDialogFragment();
        }
        dialogFragment.setStyle(DialogFragment.STYLE_NO_TITLE, 0);

        Bundle bundle = new Bundle();
        bundle.putBoolean("isEdit", isEdit);
        dialogFragment.setArguments(bundle);
        if (dialogFragment != null) {
            // Shown under the tag "regestraion_form" through the transaction begun above.
            dialogFragment.show(ft, "regestraion_form");
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((LinearLayout) object);

    }


    /**
     * Returns the longest prefix of in whose UTF-8 encoding fits in len bytes. For "aé€" with len
     * 5, a costs 1 byte (total 1) and é costs 2 (total 3). € costs 3, which would make 6, so the
     * result is "aé". With len 0 the result is empty.
     */
    public static String utf8truncate(String in, int len) {
        char[] input = in.toCharArray();
        StringBuffer out = new StringBuffer(len);
        int size = 0;
        for (int i = 0; i < input.length; i++) {
            char charDec = in.charAt(i);
            int bytesOfThisChar = 0;

            if (charDec <= 0x7f) {
                bytesOfThisChar = 1;
            } else if (charDec <= 0x7FF) {
                bytesOfThisChar = 2;
            } else {
                if (charDec <= 0xD7FF) {
                    bytesOfThisChar = 3;
                } else if (charDec <= 0xDBFF) {
                    // high surrogate: counts for the whole 4 byte pair
                    bytesOfThisChar = 4;
                } else if (charDec > 0xDFFF && charDec <= 0xFFFF) {
                    bytesOfThisChar = 3;
                }
            }

            // Stops at the first character that would overflow instead of skipping it, so the
            // result is always a prefix of the input.
            if (size + bytesOfThisChar > len) {
                break;
            }
            size += bytesOfThisChar;
            out.append(charDec);
        }
        return out.toString();
    }

    /**
     * Converts dp to pixels with the display density, truncating the fraction. At density 2.0,
     * 140dp gives 280 pixels, and at density 1.5, 100dp gives 150.
     */
    public int getPx(int dimensionDp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dimensionDp, context.getResources().getDisplayMetrics());
    }
}
