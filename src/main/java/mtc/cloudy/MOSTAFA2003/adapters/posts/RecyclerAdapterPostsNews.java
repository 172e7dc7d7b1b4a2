/*
 * Feeds a RecyclerView from a list of Post objects and picks one of three row kinds per position:
 * a composer header at position 0 when that post has type 200, an ad banner for null entries or
 * type 500, and a summary card for everything else. Binding reads shared settings from WebService
 * and the Hawk "lang" key to choose the logo, title and body language, and title font size. Clicks
 * go back to the owner through OnItemClickListener with an integer type code. A scroll listener
 * added in the constructor asks an OnLoadMoreListener for more rows near the end and sets a
 * loading flag that blocks further requests until the owner calls setLoaded().
 */
package mtc.cloudy.MOSTAFA2003.adapters.posts;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.leo.simplearcloader.SimpleArcLoader;
import com.orhanobut.hawk.Hawk;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.fragments.dialogs.DynamicRegestrationDialogFragment;
import mtc.cloudy.MOSTAFA2003.modules.Post;
import mtc.cloudy.MOSTAFA2003.modules.PostMedia;
import mtc.cloudy.MOSTAFA2003.settings.JSONSharedPreferences;
import mtc.cloudy.MOSTAFA2003.settings.WebService;
import mtc.cloudy.MOSTAFA2003.settings.interfaces.OnLoadMoreListener;

import org.json.JSONException;

public class RecyclerAdapterPostsNews extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, not copied, so getItemCount and every bind read the caller's list
     * directly; the caller must notify the adapter after changing it.
     */
    ArrayList<Post> posts;
    private LayoutInflater inflater;

    /**
     * View type constants; getItemViewType returns only TYPE_HEADER, TYPE_POST or VIEW_PROG.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_POST = 1;
    /**
     * Shares the value 500 with the post type that getItemViewType maps here; onCreateViewHolder
     * inflates the ad layout for it.
     */
    private  final int VIEW_PROG = 500;
    /**
     * Overwritten by the scroll listener on every scroll event and compared against
     * visibleThreshold.
     */
    private int lastVisibleItem, totalItemCount;
    /**
     * True from a load request until setLoaded(); while true, scroll events request nothing.
     */
    private boolean loading;
    private OnLoadMoreListener onLoadMoreListener;
    OnItemClickListener onItemClickListener;

    private Context context;

    boolean hasNewPost = false;

    /**
     * Holds the last dialog built by showRegistrationForm.
     */
    DialogFragment dialogFragment = null;

    /**
     * The listener is attached only when the RecyclerView already has a LinearLayoutManager, so
     * the layout manager must be set before this adapter is built or load-more never fires.
     */
    public RecyclerAdapterPostsNews(ArrayList<Post> posts, Context context, boolean hasNewPost, boolean fromBottomNav, final RecyclerView recyclerView) {
        this.posts = posts;
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.hasNewPost = hasNewPost;
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                    // With visibleThreshold 5 and 20 items, last visible row 15 triggers (20 <=
                    // 20) and row 14 does not (20 <= 19 is false).
                    if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                            Log.d("tttt", "tttt onScrolled: "+totalItemCount+"--"+lastVisibleItem+"-- "+visibleThreshold+"--"+getItemCount());
                            Log.d("tttt", "tterer: "+totalItemCount1+"--"+
                                    lastVisibleItem1+"-- ");
                        // End has been reached
                        if (totalItemCount1 == 0 && lastVisibleItem1 == 0) {
                            totalItemCount1 = totalItemCount;
                            lastVisibleItem1 = lastVisibleItem;
                            Log.d("ttt", "yyyyyy : yyyyyyyyy111");
                            if (onLoadMoreListener != null) {
                                onLoadMoreListener.onLoadMore();
                            }
                            loading = true;
                        } else if (totalItemCount1 == totalItemCount && lastVisibleItem1 == lastVisibleItem) {
                            Log.d("ttt", "ttttttt : noooooooo");

                        } else {
                            Log.d("ttt", "yyyyyy : yyyyyyyyy2222");

                            totalItemCount1 = totalItemCount;
                            // The stored position is offset by 3, so with 20 items and row 17
                            // visible the request is suppressed because 17 + 3 == 20. loading is
                            // set only when a load is due, so later triggers wait for setLoaded().
                            lastVisibleItem1 = lastVisibleItem + 3;
                            if (onLoadMoreListener != null && !(lastVisibleItem1 == totalItemCount1))
                            {
                                onLoadMoreListener.onLoadMore();
                            }
                            loading = lastVisibleItem1 != totalItemCount1;
                        }

                    }
                    super.onScrolled(recyclerView, dx, dy);
                }
            });
        }
    }

    /**
     * Field initializers run before the constructor body in Java, so these three hold their values
     * before the listener is attached even though they are declared below the constructor.
     */
    private int visibleThreshold = 5;
    /**
     * Count and adjusted position remembered from the previous trigger; zero in both means no
     * trigger has happened yet.
     */
    private int totalItemCount1 = 0;
    private int lastVisibleItem1 = 0;
    /**
     * Each click handler checks for null, so leaving this unset or passing null turns clicks into
     * no-ops.
     */
    public void setOnItemClickListener(final OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public long getItemId(int position) {
        // Uses the adapter position as the ID, so a row's ID changes when items are inserted or
        // removed before it.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // The view type comes from getItemViewType; each branch pairs one layout with its holder
        // class.
        if (viewType == TYPE_HEADER) {
            View ItemView = inflater.inflate(R.layout.rv_new_post_index, parent, false);
            return new HeaderViewHolder(ItemView);
        } else if (viewType == TYPE_POST) {
            View itemView = inflater.inflate(R.layout.rv_news_post_index, parent, false);
            return new PostViewHolder(itemView);
        } else if (viewType == VIEW_PROG) {
            View itemView = inflater.inflate(R.layout.rv_ads_post_1_index, parent, false);
            return new AdsPostViewHolder(itemView);
        } else {
            // Reached only for a view type other than the three constants.
            View itemView = inflater.inflate(R.layout.index_progress, parent, false);
            return new ProgressViewHolder(itemView);
        }
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Dispatches on the holder class rather than on the view type.
        Log.d("tag", "onBindViewHolder: newsss"+position);
        if (holder instanceof HeaderViewHolder) {
            final HeaderViewHolder vh = (HeaderViewHolder) holder;
            // An empty logo string from the device info falls back to the bundled drawable; any
            // other value is loaded by Glide.
            if (WebService.getUserSetting().getDeviceInfo().getLogo().equals("")) {
                vh.imgLogo.setImageResource(R.drawable.logo);
            } else {
                Glide.with(context).load(WebService.getUserSetting().getDeviceInfo().getLogo()).into(vh.imgLogo);
            }

            // position is captured at bind time, so the click opens the profile of that post's
            // owner; owner 0 opens nothing.
            vh.imgLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (posts.get(position).getPostOwner() != 0) {
                        WebService.openGeneralProfile(((AppCompatActivity) context).getSupportFragmentManager(), posts.get(position).getPostOwner());
                    }
                }
            });

            // Trims and passes the composer text with type 4 through the String overload, clearing
            // the field before the callback runs.
            vh.btnImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        String body = vh.eTxtNewPostText.getText().toString().trim();
                        vh.eTxtNewPostText.setText("");
                        onItemClickListener.onItemClick(view, position, 4, body);
                    }
                }
            });

            // Checks run in order: empty text shows a toast, a creation ban shows a toast, a
            // completed form sends a new type-200 Post with code 55, and otherwise the
            // registration dialog opens in edit mode. The typed text is neither read nor cleared
            // in the send path.
            vh.btnPost.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (vh.eTxtNewPostText.getText().toString().trim().equals("")) {
                        Toast.makeText(context, context.getString(R.string.enter_text_to_post), Toast.LENGTH_SHORT).show();
                    } else if (WebService.getUserSetting().getDeviceInfo().isBanCreatePost()) {
                        Toast.makeText(context, context.getString(R.string.user_ban_comment), Toast.LENGTH_SHORT).show();
                    } else if (WebService.getUserSetting().getDeviceInfo().isCompletedForm()) {
                        if (onItemClickListener != null) {
                            Post post = new Post();
                            post.setPostType(200);
                            onItemClickListener.onItemClick(vh.itemView, position, 55, post);
                        }
                    } else {
                        showRegistrationForm(true);
                    }
                }
            });
        } else if (holder instanceof PostViewHolder) {
            final PostViewHolder postHolder = (PostViewHolder) holder;
            // Margins are in dp via getPx: the first row gets 10 top and 5 bottom, the last row 5
            // and 10, the rest 5 and 5. Every branch sets both margins, so a recycled card never
            // keeps values from an earlier position.
            ViewGroup.MarginLayoutParams layoutParams =
                    (ViewGroup.MarginLayoutParams) postHolder.post_card.getLayoutParams();

            if (position == 0) {
                layoutParams.topMargin = getPx(10);
                layoutParams.bottomMargin = getPx(5);
            } else if (position == getItemCount() - 1) {
                layoutParams.topMargin = getPx(5);
                layoutParams.bottomMargin = getPx(10);
            } else {
                layoutParams.topMargin = getPx(5);
                layoutParams.bottomMargin = getPx(5);
            }

            final Post post = posts.get(position);
            postHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(view, position, 1, post);
                    }
                }
            });
            // length() counts chars, but utf8truncate limits UTF-8 bytes. A 90-char title of
            // two-byte letters keeps 42 chars, because 42 take 84 bytes and a 43rd would make 86,
            // over 85.
            if (post.getTitle().length() > 85) {
               postHolder.txtTitle.setText(utf8truncate(post.getTitle(), 85) + " ... ");
            } else {
                postHolder.txtTitle.setText(post.getTitle());
            }

            // When "lang" is 2, the second-language title replaces the one just set, with a
            // 130-byte cut.
            if((int) Hawk.get("lang")==2) {
                if (post.getTitle_Lng1().length() > 130) {
                    postHolder.txtTitle.setText(utf8truncate(post.getTitle_Lng1(), 130) + " ... ");
                } else {
                    postHolder.txtTitle.setText(post.getTitle_Lng1());
                }
            }

            // Same 85-byte cut and ellipsis as the title.
            if (post.getBody().length() > 85) {
                postHolder.txtBody.setText(utf8truncate(post.getBody(), 85) + " ... ");
            } else {
                postHolder.txtBody.setText(post.getBody());
            }

            if((int) Hawk.get("lang")==2) {
                // Only this path checks the second-language body for null before measuring it.
                if (post.getBody_Lng1() != null && post.getBody_Lng1().length() > 130) {
                    postHolder.txtBody.setText(utf8truncate(post.getBody_Lng1(), 130) + " ... ");
                } else {
                    postHolder.txtBody.setText(post.getBody_Lng1());
                }
            }


            try {
                // Runs only when a "fontSize" entry exists. The parsed value plus one is applied
                // to the title in pixels; the body keeps its layout size.
                if (JSONSharedPreferences.search(context, context.getPackageName(), "fontSize")) {
                    float fsize = Float.parseFloat(JSONSharedPreferences.loadvalue(context, context.getPackageName(), "fontSize"));
                    postHolder.txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, fsize + 1);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Counts above 99 show as "+99". The seen count uses the inverted test with the same
            // result.
            postHolder.txtLikesCount.setText(post.getLikes() > 99 ? "+99" : "" + post.getLikes());
            postHolder.txtCommentsCount.setText(post.getComments() > 99 ? "+99" : "" + post.getComments());
            postHolder.txtSeensCount.setText(post.getSeen() <= 99 ? "" + post.getSeen() : "+99");

            if (post.isSticky()) {
                postHolder.relative_post_sticky.setVisibility(View.VISIBLE);
            } else {
                postHolder.relative_post_sticky.setVisibility(View.GONE);
            }

            // Cancels any Glide load still bound to this recycled view, so an earlier post's image
            // cannot land on this card.
            Glide.clear(postHolder.postImage);
            // Post type 4 always shows the music icon with 30 dp padding, whatever media it has.
            if (post.getPostType() == 4) {
                postHolder.txtMoreImagesCount.setVisibility(View.GONE);
                postHolder.postImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                postHolder.postImage.setPadding(getPx(30), getPx(30), getPx(30), getPx(30));
                postHolder.postImage.setImageResource(R.drawable.ic_svg_music);
            } else if (post.getPostMedia().size() == 0) {
                postHolder.txtMoreImagesCount.setVisibility(View.GONE);
                postHolder.postImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                postHolder.postImage.setPadding(getPx(30), getPx(30), getPx(30), getPx(30));
                postHolder.postImage.setImageResource(R.drawable.ic_folded_document_icon);
            } else {
                postHolder.relative_post_image.setVisibility(View.VISIBLE);
                // A single media item with file type 1 loads its path unpadded; any other file
                // type shows the document icon with 15 dp padding.
                if (post.getPostMedia().size() == 1) {
                    if (post.getPostMedia().get(0).getFileType() == 1) {
                        postHolder.postImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        postHolder.postImage.setPadding(getPx(0), getPx(0), getPx(0), getPx(0));
                        Glide.with(context).load(post.getPostMedia().get(0).getFilePath()).into(postHolder.postImage);
                    } else {
                        postHolder.postImage.setPadding(getPx(15), getPx(15), getPx(15), getPx(15));
                        postHolder.postImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        postHolder.postImage.setImageResource(R.drawable.ic_folded_document_icon);
                    }
                    postHolder.txtMoreImagesCount.setVisibility(View.GONE);
                } else {

                    // With several media items, only the first is shown, and a non-image first
                    // item gets the play icon.
                    if (post.getPostMedia().get(0).getFileType() == 1) {
                        postHolder.postImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        postHolder.postImage.setPadding(getPx(0), getPx(0), getPx(0), getPx(0));
                        Glide.with(context).load(post.getPostMedia().get(0).getFilePath()).into(postHolder.postImage);
                    } else {
                        postHolder.postImage.setPadding(getPx(30), getPx(30), getPx(30), getPx(30));
                        postHolder.postImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        postHolder.postImage.setImageResource(R.drawable.ic_youtube_play);
                    }

                    postHolder.txtMoreImagesCount.setVisibility(View.VISIBLE);
                    // Shows how many items are hidden, so four media items read "+3".
                    postHolder.txtMoreImagesCount.setText("+" + (post.getPostMedia().size() - 1));
                }
            }
        }else if (holder instanceof AdsPostViewHolder) {
            // Ad rows need no binding because the banner is built once in the holder's
            // constructor.
            Log.d("tag", "onBindViewHolder: adds"+WebService.getAppSettings().getAdsContentCode());

                final AdsPostViewHolder putView = (AdsPostViewHolder) holder;


        } else {
            final ProgressViewHolder putView = (ProgressViewHolder) holder;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Null entries and type 500 both map to VIEW_PROG; type 200 becomes the header only at
        // position 0 and renders as a normal card anywhere else.
        if (posts.get(position) != null) {
            if (posts.get(position).getPostType() == 200 && position == 0) {
                return TYPE_HEADER;
            } else if (posts.get(position).getPostType() == 500) {
                return VIEW_PROG;
            } else {
                return TYPE_POST;
            }
        } else {
            return VIEW_PROG;
        }
    }

    @Override
    public int getItemCount() {
        // Includes header, ad and null entries, since every list element is one row.
        return posts.size();
    }

    /**
     * Views for the new-post composer row; the click logic is attached in onBindViewHolder.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {
        CircleImageView imgLogo;
        EditText eTxtNewPostText;
        Button btnImage, btnPost;
        View disable_view;
        SimpleArcLoader progressBar;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            imgLogo = (CircleImageView) itemView.findViewById(R.id.imgLogo);
            eTxtNewPostText = (EditText) itemView.findViewById(R.id.eTxtNewPostText);
            // While a finger is on the text field, the parent is told not to intercept touches so
            // the field can scroll its own text; ACTION_UP releases that hold. Returning false
            // leaves normal EditText handling in place.
            eTxtNewPostText.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (v.getId() == R.id.eTxtNewPostText) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        switch (event.getAction() & MotionEvent.ACTION_MASK){
                            case MotionEvent.ACTION_UP:
                                v.getParent().requestDisallowInterceptTouchEvent(false);
                                break;
                        }
                    }
                    return false;
                }
            });
            btnImage = (Button) itemView.findViewById(R.id.btnImage);
            btnPost = (Button) itemView.findViewById(R.id.btnPost);
            disable_view = itemView.findViewById(R.id.disable_view);
            progressBar = (SimpleArcLoader) itemView.findViewById(R.id.progressBar);
        }
    }

    /**
     * Views for a post summary card; every field is set on each bind so reused holders show the
     * current post.
     */
    class PostViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout relative_post_image;
        RelativeLayout relative_post_sticky;
        ImageView postImage;
        TextView txtTitle;
        TextView txtBody;
        TextView txtMoreImagesCount;
        TextView txtLikesCount;
        TextView txtCommentsCount;
        TextView txtSeensCount;
        CardView post_card;

        public PostViewHolder(View itemView) {
            super(itemView);
            relative_post_image = (RelativeLayout) itemView.findViewById(R.id.relative_post_image);
            relative_post_sticky = (RelativeLayout) itemView.findViewById(R.id.relative_post_sticky);
            postImage = (ImageView) itemView.findViewById(R.id.postImage);
            txtMoreImagesCount = (TextView) itemView.findViewById(R.id.txtMoreImagesCount);
            txtTitle = (TextView) itemView.findViewById(R.id.txtTitle);
            txtBody = (TextView) itemView.findViewById(R.id.txtBody);
            txtLikesCount = (TextView) itemView.findViewById(R.id.txtLikesCount);
            txtCommentsCount = (TextView) itemView.findViewById(R.id.txtCommentsCount);
            txtSeensCount = (TextView) itemView.findViewById(R.id.txtSeensCount);
            post_card = (CardView) itemView.findViewById(R.id.post_card);
        }
    }

    /**
     * Holds the progress indicator of the layout inflated for unmatched view types.
     */
    class ProgressViewHolder extends RecyclerView.ViewHolder {
        public SimpleArcLoader progressBar;

        public ProgressViewHolder(View v) {
            super(v);
            progressBar = (SimpleArcLoader) v.findViewById(R.id.progressBar);
        }
    }

    /**
     * Each instance builds and loads its own banner in the constructor.
     */
    class AdsPostViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout mAdViewl;
        private AdView mAdView;

        public AdsPostViewHolder(View itemView) {
            super(itemView);
            // Keeps each ad holder out of the recycle pool, so its banner is never reused for
            // another position and RecyclerView builds a new holder instead.
            setIsRecyclable(false);
            mAdViewl = (RelativeLayout) itemView.findViewById(R.id.adMobView);

            // String concatenation turns the setting into text, so a null code becomes the string
            // "null".
            String adsCode = WebService.getAppSettings().getAdsContentCode()+ "";

            // The banner is built in code, added into the adMobView container and given a default
            // request, so loading starts as soon as the holder is created.
            AdView mAdView1 = new AdView(context);
            mAdView1.setAdSize(AdSize.BANNER);
            mAdView1.setAdUnitId(adsCode);
            mAdViewl.addView(mAdView1);
            AdRequest adRequest = new AdRequest.Builder().build();

            // Start loading the ad in the background.
            mAdView1.loadAd(adRequest);
            }
        }

        /**
         * @param sequence string to be truncated
         * @param maxlen number of BYTES to which the string is to be truncated
         * @return truncated string
         * Silently truncates a string to a the specified number of UTF-8 BYTES.
     */

    public static String utf8truncate(final String sequence, final int maxlen) {
        // Walks chars in order and adds their UTF-8 size until the next one would exceed maxlen,
        // so the result is always a prefix. For "héllo" with maxlen 3, h costs 1 and é costs 2 for
        // a total of 3, the first l would make 4, and the result is "hé".
        final StringBuffer t = new StringBuffer(maxlen);
        int size = 0;

        for (int n = 0; n < sequence.length(); n++) {
            char c = sequence.charAt(n);
            int addendum = 0; // how much would sequence grow when encoded as UTF-8

            if (c <= 0x7f) addendum = 1; // encoded as one byte
            else if (c <= 0x7ff) addendum = 2; // encoded as two bytes
            else if (c <= 0xd7ff) addendum = 3; // encoded as three bytes
            else if (c <= 0xdbff) addendum = 4; // encoded as four bytes
            else if (c <= 0xdfff) addendum = 0; // part of surrogate pair - 4 bytes counted for first surrogate char
            else if (c <= 0xffff) addendum = 3; // encoded as three bytes
            else addendum = 0;

            // Breaking instead of skipping keeps the output a true prefix, even when a smaller
            // char later would still fit.
            if (size + addendum > maxlen) break;

            size += addendum;
            t.append(c);
        }
        return t.toString();
    }

    /**
     * Must be called after new rows are added or a load ends; until then the scroll listener sends
     * no requests.
     */
    public void setLoaded() {
        loading = false;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Scales by display density and truncates: at density 2.0, 10 dp is 20 px, and at 1.5, 5 dp is
     * 7.5 and becomes 7.
     */
    public int getPx(int dp) {
        Resources r = context.getResources();
        return  (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
    }

    /**
     * Casts context to AppCompatActivity, so the adapter must be built with such an activity.
     * Pending fragment transactions are run first so earlier operations finish before the dialog
     * is shown.
     */
    void showRegistrationForm(boolean isEdit) {
        ((AppCompatActivity) context).getSupportFragmentManager().executePendingTransactions();

        FragmentTransaction ft = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();

        Log.d("tag", "showRegistrationForm: isHasDynamicForm"+WebService.getAppSettings().isHasDynamicForm());
        if (WebService.getAppSettings().isHasDynamicForm()){
            dialogFragment = new DynamicRegestrationDialogFragment();
        }else{
            dialogFragment = new DynamicRegestrationDialogFragment();
        }


        // The dialog has no title bar and reads the isEdit flag from its arguments bundle.
        dialogFragment.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        Bundle bundle = new Bundle();

        bundle.putBoolean("isEdit", isEdit);
        dialogFragment.setArguments(bundle);

        if (dialogFragment != null) {
            dialogFragment.show(ft, "regestraion_form");
        }
    }

    /**
     * The String overload carries composer text (type 4), and the Post overload carries card
     * clicks (type 1) and post-button clicks (type 55).
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int postion, int type, String body);

        void onItemClick(View view, int postion, int type, Post post);
    }
}
