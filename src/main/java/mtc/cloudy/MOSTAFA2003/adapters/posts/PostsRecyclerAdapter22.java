/*
 * Feeds a list of posts into a RecyclerView. getItemViewType maps each Post to a row kind from its
 * post type and the file types of its media; onCreateViewHolder inflates a matching layout and
 * holder; onBindViewHolder fills the holder and wires its clicks. Taps on like, comment, share,
 * the row and the composer go to an OnItemClickListener as action codes, and a like is first
 * written to the post inside a Realm transaction. A scroll listener, added in the constructor,
 * calls an OnLoadMoreListener near the end of the list and sets the loading flag, which blocks
 * further calls until setLoaded() clears it. When the user's registration form is not complete,
 * like and post taps open a registration dialog instead.
 */
package mtc.cloudy.MOSTAFA2003.adapters.posts;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.github.johnpersano.supertoasts.library.Style;
import com.github.johnpersano.supertoasts.library.SuperActivityToast;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.NativeExpressAdView;
import com.leo.simplearcloader.SimpleArcLoader;
import com.orhanobut.hawk.Hawk;
import com.squareup.picasso.Picasso;
import com.stfalcon.frescoimageviewer.ImageViewer;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.fragments.dialogs.DynamicRegestrationDialogFragment;
import mtc.cloudy.MOSTAFA2003.modules.Post;
import mtc.cloudy.MOSTAFA2003.modules.PostMedia;
import mtc.cloudy.MOSTAFA2003.settings.JSONSharedPreferences;
import mtc.cloudy.MOSTAFA2003.settings.WebService;
import mtc.cloudy.MOSTAFA2003.settings.interfaces.AudioInterface;
import mtc.cloudy.MOSTAFA2003.settings.interfaces.OnLoadMoreListener;
import mtc.cloudy.MOSTAFA2003.views.MaterialPlayPauseButton;
import mtc.cloudy.MOSTAFA2003.views.TriangleShapeView;

import org.json.JSONException;

/**
 * The list is held by reference: the constructor stores the caller's ArrayList itself. Adds and
 * removes by the caller change what getItemCount and the bind code see, so the caller must notify
 * the adapter after each change.
 */
public class PostsRecyclerAdapter22 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives the action codes from row taps. Every call site checks this field for null, so rows
     * bind and take taps without a listener set; those taps then only run their local effects.
     */
    private OnItemClickListener onItemClickListener;
    /**
     * Called by the scroll listener when the end of the list is near. A null listener only skips
     * the call; the loading flag is still set by the same rules, so setLoaded() is still needed
     * before the next trigger.
     */
    private OnLoadMoreListener onLoadMoreListener;

    /**
     * Row kinds returned by getItemViewType. TYPE_HEADER is the new-post composer; it is also the
     * fallback for an entry whose isValid() is false and for any exception while a type is picked.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_LIST_POST_1 = 1;
    public static final int TYPE_LIST_POST_2 = 2;
    /**
     * The 2_x kinds are tile layouts chosen by how many media tiles a post shows: 2_1 one tile,
     * 2_2 two, 2_3 three, 2_4 four, and 2_5 four tiles plus a count of the rest.
     */
    public static final int TYPE_LIST_POST_2_1 = 21;
    public static final int TYPE_LIST_POST_2_2 = 22;
    public static final int TYPE_LIST_POST_2_3 = 23;
    public static final int TYPE_LIST_POST_2_4 = 24;
    public static final int TYPE_LIST_POST_2_5 = 25;
    public static final int TYPE_LIST_POST_3 = 3;
    public static final int TYPE_LIST_POST_4 = 4;
    public static final int TYPE_LIST_POST_5 = 5;
    public static final int TYPE_LIST_POST_6 = 6;


    /**
     * View type returned for post type 500 and for a null list entry; onCreateViewHolder inflates
     * the banner ad row for it.
     */
    private final int VIEW_PROG = 500;
    ArrayList<Post> posts;
    AdView mAdView1;
    private NativeExpressAdView nativeExpressAdView;
    private Context context;
    /**
     * True from a load-more request until setLoaded(); while it is true the scroll listener makes
     * no request.
     */
    private boolean loading;

    /**
     * Latest item count and last visible position, read from the layout manager on each scroll
     * event.
     */
    private int lastVisibleItem, totalItemCount;
    /**
     * How close to the end a load is requested: with 20 rows the check passes once position 15 or
     * later is the last visible one, since 20 <= 15 + 5.
     */
    private int visibleThreshold = 5;
    /**
     * Snapshot of the last visible position taken at the previous trigger, compared on each new
     * trigger to skip repeats. Both snapshots start at 0, and that pair of zeros marks the first
     * trigger.
     */
    private int lastVisibleItem1 = 0;
    private int totalItemCount1 = 0;
    boolean hasNewPost = false;
    private LayoutInflater inflater;
    FragmentManager fm;
    private static MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Holds the registration dialog last built by showRegistrationForm; each call replaces it.
     */
    DialogFragment dialogFragment = null;
    int forPlayPostId = -1;


    /**
     * Stores the caller's list, context and fragment manager. The context is later cast to
     * AppCompatActivity for profile taps and the registration dialog, so it must be an
     * AppCompatActivity.
     */
    public PostsRecyclerAdapter22(ArrayList<Post> posts, Context context, boolean hasNewPost, FragmentManager fm, RecyclerView recyclerView) {

        // The inflater is made once from the context and reused for every row.
        inflater = LayoutInflater.from(context);
        this.posts = posts;
        this.context = context;
        this.hasNewPost = hasNewPost;
        this.fm = fm;


        // The scroll listener is attached only when the RecyclerView already has a
        // LinearLayoutManager at construction time. With no layout manager, or one that is not a
        // LinearLayoutManager, this adapter never calls onLoadMore.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // The cast relies on the instanceof check made when the listener was added;
                    // switching later to a layout manager that is not a LinearLayoutManager makes
                    // it throw ClassCastException.
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                    // Passes when no request is pending and the last visible row is within
                    // visibleThreshold of the end. It is checked on every scroll event, so the
                    // snapshot branches below decide whether a new request is actually made.
                    if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        // End has been reached

                        Log.d("tttt", "t9999 onScrolled: " + totalItemCount + "--" + lastVisibleItem + "-- " +
                                +visibleThreshold + "--" + getItemCount());


                        Log.d("tttt", "tterer: " + totalItemCount1 + "--" + lastVisibleItem1 + "-- ");
                        // First trigger: the snapshots are stored unshifted. A list of one row or
                        // none stores them but requests nothing and leaves loading false.
                        if (totalItemCount1 == 0 && lastVisibleItem1 == 0) {
                            Log.d("ttt", "yyy99y : yyyyyyyyy111");
                            totalItemCount1 = totalItemCount;
                            lastVisibleItem1 = lastVisibleItem;
                            if (totalItemCount > 1) {
                                if (onLoadMoreListener != null) {
                                    onLoadMoreListener.onLoadMore();
                                }
                                loading = true;
                            }


                        } else if (totalItemCount1 == totalItemCount && lastVisibleItem1 == lastVisibleItem) {
                            // Same count and same position as the snapshot: nothing is requested
                            // and loading stays false, so repeated scroll events at one spot do
                            // not pile up requests.
                            Log.d("ttt", "ttttttt : noooooooo");

                        } else {

                            Log.d("ttt", "yyyyyy : yyyyyyyyy2222");
                            // A new count or position: the stored count is refreshed before the
                            // decision below.
                            totalItemCount1 = totalItemCount;
                            // The stored last position is shifted by 3. For example, with 20 rows
                            // and row 14 last visible, the snapshot stores 17. The listener is
                            // skipped when the shifted value equals the count, such as 17 with 20
                            // rows. loading is set only when a request is made, so later triggers
                            // wait for setLoaded().
                            lastVisibleItem1 = lastVisibleItem + 3;
                            if (onLoadMoreListener != null && lastVisibleItem1 != totalItemCount1) {
                                onLoadMoreListener.onLoadMore();
                            }
                            if (lastVisibleItem1 != totalItemCount1) {
                                loading = true;
                            }

                        }
                    }

                    super.onScrolled(recyclerView, dx, dy);
                }
            });

        }


    }

    /**
     * Maps a post to a row kind. A null entry gives VIEW_PROG; an entry whose isValid() is false,
     * or any exception while it is read, gives TYPE_HEADER. Post types 1, 4, 200, 500 and 510 map
     * directly. Any other type picks a tile layout from its media list, and an empty media list
     * gives TYPE_LIST_POST_1. For example, three media with file types 1, 0, 1 hold one type-0
     * entry and return TYPE_LIST_POST_2_2, which matches the two tiles the bind fills.
     */
    @Override
    public int getItemViewType(int position) {
        Post item = posts.get(position);
        if (item != null) {
            Log.d("tag", "getItemViewType:zzxzxzkk ");
            try {

                // An entry whose isValid() is false is not read further and is shown with the
                // header layout.
                if (posts.get(position).isValid()) {
                    switch (posts.get(position).getPostType()) {
                        case 1:
                            return TYPE_LIST_POST_1;
                        case 4:
                            return TYPE_LIST_POST_4;
                        // Post type 200 is the composer row; the Post that btnPost hands to the
                        // listener carries this type too.
                        case 200:
                            return TYPE_HEADER;
                        case 500:
                            return VIEW_PROG;
                        // 510 is returned as its own view type and builds the custom ad row.
                        case 510:
                            return 510;

                        default:
                            // media entries with file type 0 are counted separately from the others
                            Log.d("zxxx", "aa getItemViewType: " + posts.get(position).getPostMedia().size());
                            // One media entry always gives one tile, whatever its file type.
                            if (posts.get(position).getPostMedia().size() == 1) {

                                return TYPE_LIST_POST_2_1;

                            } else if (posts.get(position).getPostMedia().size() == 2) {
                                // Two entries give two tiles only when neither is type 0;
                                // otherwise one tile. With file types 0 and 1, tileMedia later
                                // puts the type 1 entry first, so the single tile shows it.
                                if (posts.get(position).getPostMedia().get(1).getFileType() != 0
                                        &&
                                        posts.get(position).getPostMedia().get(0).getFileType() != 0
                                        ) {
                                    return TYPE_LIST_POST_2_2;
                                } else {
                                    return TYPE_LIST_POST_2_1;
                                }
                            } else if (posts.get(position).getPostMedia().size() == 3) {
                                // Three entries: counts of 1 and 2 type-0 entries give two tiles
                                // and one tile. A count of 0 gives three tiles, and a count of 3
                                // does too, so three type-0 entries fill three tiles.
                                int count = 0;
                                if (posts.get(position).getPostMedia().get(0).getFileType()
                                        == 0) {
                                    count = count + 1;
                                }
                                if (posts.get(position).getPostMedia().get(1).getFileType()
                                        == 0) {
                                    count = count + 1;
                                }
                                if (posts.get(position).getPostMedia().get(2).getFileType()
                                        == 0) {
                                    count = count + 1;
                                }

                                if (count == 1) {
                                    return TYPE_LIST_POST_2_2;
                                } else if (count == 2) {
                                    return TYPE_LIST_POST_2_1;
                                } else {
                                    return TYPE_LIST_POST_2_3;
                                }
                            } else if (posts.get(position).getPostMedia().size() == 4) {
                                // Four entries: one type-0 entry leaves three tiles, two leave
                                // two, three leave one. Counts of 0 and 4 both give four tiles.
                                int count = 0;
                                if (posts.get(position).getPostMedia().get(0).getFileType()
                                        == 0) {
                                    count = count + 1;
                                }
                                if (posts.get(position).getPostMedia().get(1).getFileType()
                                        == 0) {
                                    count = count + 1;
                                }
                                if (posts.get(position).getPostMedia().get(2).getFileType()
                                        == 0) {
                                    count = count + 1;
                                }
                                if (posts.get(position).getPostMedia().get(3).getFileType()
                                        == 0) {
                                    count = count + 1;
                                }
                                if (count == 1) {
                                    return TYPE_LIST_POST_2_3;
                                } else if (count == 2) {
                                    return TYPE_LIST_POST_2_2;
                                } else if (count == 3) {
                                    return TYPE_LIST_POST_2_1;
                                } else {
                                    return TYPE_LIST_POST_2_4;
                                }
                            } else if (posts.get(position).getPostMedia().size() > 4) {
                                // Five or more entries always use the four-tile layout with a
                                // count of the rest, however many are type 0.
                                return TYPE_LIST_POST_2_5;
                            }
                            // An empty media list falls through here and uses the text layout.
                            break;
                    }
                } else {
                    return TYPE_HEADER;
                }


            } catch (Exception e) {
                Log.d("s", "getItemViewType: ");
                // Any exception while the post is read, such as an index out of range, shows the
                // row with the header layout instead of stopping the list.
                return TYPE_HEADER;
            }
        } else {
            return VIEW_PROG;
        }

        // Reached only from the default branch with an empty media list.
        return TYPE_LIST_POST_1;

    }

    /**
     * Inflates the layout for each row kind into the parent without attaching it, as RecyclerView
     * requires. Any view type not listed, including TYPE_LIST_POST_2, 3, 5 and 6, falls through to
     * the progress layout at the end.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            View view = inflater.inflate(R.layout.rv_new_post_index, parent, false);
            return new HeaderViewHolder(view);
        } else if (viewType == TYPE_LIST_POST_1) {
            View view = inflater.inflate(R.layout.rv_community_post_1_index, parent, false);
            return new ListPost1ViewHolder(view);
        } else if (viewType == TYPE_LIST_POST_4) {
            View view = inflater.inflate(R.layout.rv_community_post_4_index, parent, false);
            return new ListPost4ViewHolder(view);
        }
        else if (viewType == TYPE_LIST_POST_2_1) {
            View view = inflater.inflate(R.layout.rv_community_post_2_1_index, parent, false);
            return new ListPost21ViewHolder(view);
        } else if (viewType == TYPE_LIST_POST_2_2) {
            View view = inflater.inflate(R.layout.rv_community_post_2_2_index, parent, false);
            return new ListPost22ViewHolder(view);
        } else if (viewType == TYPE_LIST_POST_2_3) {
            View view = inflater.inflate(R.layout.rv_community_post_2_3_index, parent, false);
            return new ListPost23ViewHolder(view);
        } else if (viewType == TYPE_LIST_POST_2_4) {
            View view = inflater.inflate(R.layout.rv_community_post_2_4_index, parent, false);
            return new ListPost24ViewHolder(view);
        } else if (viewType == TYPE_LIST_POST_2_5) {
            View view = inflater.inflate(R.layout.rv_community_post_2_5_index, parent, false);
            return new ListPost25ViewHolder(view);
        } else if (viewType == VIEW_PROG) {
            View view = inflater.inflate(R.layout.rv_ads_post_1_index, parent, false);
            RelativeLayout admob = view.findViewById(R.id.adMobView);

            return new AdsPostViewHolder(view);
        } else if (viewType == 510) {
            Log.d("tag", "onCreateViewHolder: viewType == 510");
            View view = inflater.inflate(R.layout.rv_ads_post_1_custom, parent, false);

            return new AdsPostViewHolder2(view);
        }


        // Fallback for every other view type: the progress row, which the bind leaves as inflated.
        View view2 = inflater.inflate(R.layout.index_progress, parent, false);

        return new ProgressViewHolder(view2);
    }

    @Override
    public long getItemId(int position) {
        // The adapter position is used as the id, so an item's id changes whenever rows are
        // inserted or removed above it.
        return position;
    }

    /**
     * Dispatches on the holder class. Both ad holders extend GeneralViewHolder, so their branches
     * are tested before the GeneralViewHolder one; putting that branch first would send ad rows
     * through the post binding. Click listeners capture this bind's position and read
     * posts.get(position) only when tapped.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof HeaderViewHolder) {
            final HeaderViewHolder vh = (HeaderViewHolder) holder;

            // When the logo setting is empty the bundled logo drawable is shown; any other value
            // is loaded by Glide as the image source.
            if (WebService.getUserSetting().getDeviceInfo().getLogo().equals("")) {
                vh.imgLogo.setImageResource(R.drawable.logo);
            } else {
                Glide.with(context)

                        .load(WebService.getUserSetting().getDeviceInfo().getLogo())
                        .into(vh.imgLogo);
            }
            vh.imgLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An owner id of 0 opens no profile.
                    if (posts.get(position).getPostOwner() != 0) {
                        WebService.openGeneralProfile(((AppCompatActivity) context).getSupportFragmentManager(), posts.get(position).getPostOwner());
                    }
                }
            });

            vh.btnImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a listener the tap does nothing and the typed text stays in the
                    // field.
                    if (onItemClickListener != null) {
                        // The text is read before the field is cleared, then handed to the
                        // listener with action 4.
                        String body = vh.eTxtNewPostText.getText().toString().trim();
                        vh.eTxtNewPostText.setText("");
                        onItemClickListener.onClick(v, position, 4, body);
                    }
                }
            });
            vh.btnPost.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checks run in this order: empty text first, then the create-post ban, then
                    // the registration form. Only a tap that passes all three reaches the
                    // listener, as action 55 with a new Post of type 200. The text itself is not
                    // handed over here, and the field keeps what was typed.
                    if (vh.eTxtNewPostText.getText().toString().trim().equals("")) {
                        Toast.makeText(context, context.getString(R.string.enter_text_to_post), Toast.LENGTH_SHORT).show();
                    } else if (WebService.getUserSetting().getDeviceInfo().isBanCreatePost()) {
                        Toast.makeText(context, context.getString(R.string.user_ban_comment), Toast.LENGTH_SHORT).show();
                    } else if (!WebService.getUserSetting().getDeviceInfo().isCompletedForm()) {
                        // An incomplete form opens the registration dialog with isUpdate true,
                        // which becomes its isEdit argument.
                        showRegistrationForm(true);
                    } else {
                        if (onItemClickListener != null) {
                            Post post = new Post();
                            post.setPostType(200);
                            onItemClickListener.onClick(vh.itemView, position, 55, post);

                        }

                    }
                }
            });

        }
//=================================================================
        else if (holder instanceof AdsPostViewHolder) {
            Log.d("tag", "onBindViewHolder: adds" + WebService.getAppSettings().getAdsContentCode());


            // A new banner AdView is created and added to the container on every bind. The holder
            // is marked non-recyclable in its constructor, so RecyclerView does not return it to
            // its pool for reuse at another position.
            AdsPostViewHolder adsPostViewHolder = (AdsPostViewHolder) holder;
            // Concatenating an empty string turns the configured ad code into a String for
            // setAdUnitId.
            String ADSM0B_CODE = WebService.getAppSettings().getAdsContentCode() + "";
            AdView mAdView = new AdView(context);
            mAdView.setAdSize(AdSize.BANNER);
            mAdView.setAdUnitId(ADSM0B_CODE);
            adsPostViewHolder.mAdViewl.addView(mAdView);

            // The request is built and loaded only after the AdView is added to the row's
            // container.
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);


        } else if (holder instanceof AdsPostViewHolder2) {
            Log.d("tag", "position: AdsPostViewHolder2" + position);
            Log.d("tag", "position: AdsPostViewHolder2" + posts.get(position).getAds().size());
            Log.d("tag", "position: AdsPostViewHolder2" + posts.get(position).getAds().toString());
            Log.d("tag", "onBindViewHolder: AdsPostViewHolder2" + (posts.get(position).getAds().first()).getAas_Name());

            // Only the first ad of the post is shown. Aas_Type picks the form: 3 shows the image
            // and text, the text in red, with the whole container clickable; 1 shows text only
            // with the image hidden; 2 shows the image only with the text hidden. Any other value
            // leaves the row as inflated. Types 2 and 3 load the image from the first media
            // entry's file.
            AdsPostViewHolder2 holder2 = (AdsPostViewHolder2) holder;
            switch ((int) (posts.get(position).getAds().first()).getAas_Type()) {
                case 3:
                    Log.d("tag", "onBindViewHolder: 3 text +  image -- ");
                    Glide.with(context)

                            .load((posts.get(position).getAds().first()).getMedia().first().getDocFile() + "")
                            .into(holder2.imgAds);
                    holder2.textAds.setText((posts.get(position).getAds().first()).getAas_Text() + "");
                    holder2.textAds.setTextColor(Color.parseColor("#cc3120"));
                    holder2.ads_container.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each tap reads the ad URL again from the list at the captured
                            // position and opens it with ACTION_VIEW.
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse((posts.get(position).getAds().first()).getAas_Url()+""));
                            context.startActivity(browserIntent);
                        }
                    });
                    break;
                case 1:
                    holder2.imgAds.setVisibility(View.GONE);
                    // Height -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the text fills the
                    // space the hidden image leaves.
                    holder2.textAds.getLayoutParams().height=-1;
                    holder2.textAds.setText((posts.get(position).getAds().first()).getAas_Text() + "");
                    holder2.textAds.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse((posts.get(position).getAds().first()).getAas_Url()+""));
                            context.startActivity(browserIntent);
                        }
                    });
                    break;

                case 2:
                    Log.d("tag", "onBindViewHolder: 2 image -- ");
                    holder2.textAds.setVisibility(View.GONE);
                    // The same MATCH_PARENT height lets the image fill the space the hidden text
                    // leaves.
                    holder2.imgAds.getLayoutParams().height=-1;
                    Glide.with(context)

                            .load((posts.get(position).getAds().first()).getMedia().first().getDocFile() + "")
                            .into(holder2.imgAds);
                    holder2.ads_container.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse((posts.get(position).getAds().first()).getAas_Url()+""));
                            context.startActivity(browserIntent);
                        }
                    });
                    break;
                default:
                    break;

            }

        }


        //======================================================================================//

        else if (holder instanceof GeneralViewHolder) {


            final GeneralViewHolder vh = (GeneralViewHolder) holder;
            // Adds a 15dp top margin to the first row and a 15dp bottom margin to the last. With a
            // one-row list only the top margin is added, because the first test wins.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) vh.linear_normal_post_container.getLayoutParams();
            if (position == 0) {
                marginLayoutParams.topMargin = (int) getPx(15);

            } else if (position == getItemCount() - 1) {
                marginLayoutParams.bottomMargin = (int) getPx(15);


            }

            // The bound Post is kept in a final local for the listeners below; a like tap changes
            // this object directly.
            final Post post = posts.get(position);

            // Sticky posts show the star, its background view and the triangle; other posts hide
            // all three, which also clears them from a recycled row.
            if (post.isSticky()) {
                vh.view_star.setVisibility(View.VISIBLE);
                vh.triangle_view.setVisibility(View.VISIBLE);
                vh.star_img.setVisibility(View.VISIBLE);
            } else {
                vh.view_star.setVisibility(View.GONE);
                vh.triangle_view.setVisibility(View.GONE);
                vh.star_img.setVisibility(View.GONE);
            }


            // A tap anywhere on the row sends action 44 with the post at this position.
            vh.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (onItemClickListener != null) {
                        onItemClickListener.onClick(v, position, 44, posts.get(position));
                    }
                }
            });

            Glide.with(context)

                    .load(post.getOwnerLogo())
                    .into(vh.imgLogo);
            vh.txtTitle.setText(post.getTitle());
            // The title is set first and then set again by the language check: a stored language
            // of 2 shows Title_Lng1, and any other value shows Title. Hawk.get returns an Object,
            // so the (int) cast unboxes the stored value.
            if ((int) Hawk.get("lang") == 2) {
                Log.d("tag", "onBindViewHolder: Hawk.get(\"lang\")) == ");

                vh.txtTitle.setText(post.getTitle_Lng1());
            } else {
                vh.txtTitle.setText(post.getTitle());
            }

            // The record date is parsed as day, month and year with a 12-hour clock and an AM/PM
            // marker, under Locale.US so the marker is read in English on any device. If parsing
            // fails the calendar keeps the current time, so the relative time is measured from the
            // moment of binding.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa", Locale.US);
            Calendar calendar = Calendar.getInstance();
            try {
                calendar.setTime(dateFormat.parse(post.getRecordDate()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Tapping the logo opens the owner's profile through the activity's fragment manager;
            // an owner id of 0 opens nothing.
            vh.imgLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (posts.get(position).getPostOwner() != 0) {
                        WebService.openGeneralProfile(((AppCompatActivity) context).getSupportFragmentManager(), posts.get(position).getPostOwner());
                    }
                }
            });


            Log.d("tag", "time onBindViewHolder: " + post.getRecordDate() + "--");
            // RelativeTimeTextView shows the span between this reference time and now.
            vh.txtTime.setReferenceTime(calendar.getTimeInMillis());

            String likeCount = "";

            // Like label: 0 shows the be_first text, 1 shows the count with the singular word, and
            // any other count the plural word; 5 likes gives 5, a space, then the likes string.
            if (post.getLikes() == 0) {
                likeCount = context.getString(R.string.be_first);

            } else if (post.getLikes() == 1) {
                likeCount = post.getLikes() + " " + context.getString(R.string.like);
            } else {
                likeCount = post.getLikes() + " " + context.getString(R.string.likes);
            }

            vh.txtLikesCount.setText(likeCount);
            // Comment and seen counts are shown as plain numbers.
            vh.txtCommentsCount.setText(post.getComments() + "");
            vh.txtSeensCount.setText(post.getSeen() + "");
            Linkify.addLinks(vh.txtBody, Linkify.ALL);

            // Only a non-empty Body makes the body visible. The language check below runs inside
            // this branch, so Body_Lng1 shows only when Body is also non-empty.
            if (!TextUtils.isEmpty(post.getBody())) {
                vh.txtBody.setVisibility(View.VISIBLE);

                try {
                    // A stored fontSize, read as a float, is applied in pixels plus one: a stored
                    // 14 gives 15px. When no value is stored, the size from the layout or from a
                    // previous bind stays.
                    if (JSONSharedPreferences.search(context, context.getPackageName(), "fontSize")) {
                        Float fontSize = Float.parseFloat(JSONSharedPreferences.loadvalue(context, context.getPackageName(), "fontSize"));
                        fontSize = fontSize + 1;
                        vh.txtBody.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);


                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // A body longer than 230 characters is cut to at most 230 UTF-8 bytes, and a line
                // break and the colored more label are added through HTML; a body of 300 ASCII
                // characters shows its first 230. Tapping the body then toggles between this cut
                // form and the full text.
                if (post.getBody().length() > 230) {
                    String more_text = "<font color='#3380FF'>" + context.getString(R.string.more) + "</font>";
                    vh.txtBody.setText(fromHtml(utf8truncate(post.getBody(), 230) + "<br>" + more_text));
                    vh.txtBody.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Log.d("tag", "onClick: more more more" + vh.txtBody.getText().toString().length() + utf8truncate(post.getBody(), 230));
                            Log.d("tag", "onClick: more more" + vh.txtBody.getText().toString());
                            String more_text = "<font color='#3380FF'>" + context.getString(R.string.more) + "</font>";
                            // The toggle reads the shown text's length: more than 240 characters
                            // counts as expanded and collapses back, anything else expands to the
                            // full body. For the 300-character body with a label shorter than 10
                            // characters, the collapsed text stays under 241, so a tap expands it
                            // and the next tap sees 300 and collapses it.
                            if (vh.txtBody.getText().toString().length() > 240) {
                                vh.txtBody.setText(fromHtml(utf8truncate(post.getBody(), 230) + "<br>" + more_text));
                            } else {
                                vh.txtBody.setText(post.getBody());

                            }
                        }
                    });
                } else {
                    vh.txtBody.setText(post.getBody());

                }


                // With language 2 the same cut-and-toggle logic runs on Body_Lng1 and replaces the
                // text set above; when Body_Lng1 is over 230 characters its own toggle listener
                // also replaces the earlier one.
                if ((int) Hawk.get("lang") == 2) {
                    if (post.getBody_Lng1().length() > 230) {
                        String more_text = "<font color='#3380FF'>" + context.getString(R.string.more) + "</font>";
                        vh.txtBody.setText(fromHtml(utf8truncate(post.getBody_Lng1(), 230) + "<br>" + more_text));
                        vh.txtBody.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.d("tag", "onClick: more more more" + vh.txtBody.getText().toString().length() + utf8truncate(post.getBody(), 230));
                                Log.d("tag", "onClick: more more" + vh.txtBody.getText().toString());
                                String more_text = "<font color='#3380FF'>" + context.getString(R.string.more) + "</font>";
                                if (vh.txtBody.getText().toString().length() > 240) {
                                    vh.txtBody.setText(fromHtml(utf8truncate(post.getBody_Lng1(), 230) + "<br>" + more_text));
                                } else {
                                    vh.txtBody.setText(post.getBody_Lng1());

                                }
                            }
                        });
                    } else {
                        vh.txtBody.setText(post.getBody_Lng1());

                    }

                }


            } else {
                vh.txtBody.setVisibility(View.GONE);
            }


            // Icon and label color follow isUserLikes and are set in both cases, so a recycled row
            // does not keep the previous post's state.
            if (post.isUserLikes()) {
                vh.imgLike.setImageResource(R.drawable.ic_post_liked);
                vh.txtLike.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            } else {
                vh.txtLike.setTextColor(context.getResources().getColor(R.color.colorIcons));
                vh.imgLike.setImageResource(R.drawable.ic_post_like);
            }

            vh.linear_like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String email = WebService.getUserSetting().getDeviceInfo().getEmail();
                    Log.d("like_session", "onClick: getEmail=" + email + WebService.getUserSetting().getDeviceInfo().isCompletedForm());
                    // Liking needs a completed registration form; otherwise the dialog opens and
                    // neither the post nor the row changes.
                    if (!WebService.getUserSetting().getDeviceInfo().isCompletedForm()) {
                        showRegistrationForm(true);
                    } else {
                        animate(vh.imgLike);

                        // The Post is changed inside a Realm transaction on the default instance,
                        // so the new count and flag are written before the label is rebuilt from
                        // them. Unliking at 1 gives 0 and the be_first text; liking at 0 gives 1
                        // and the singular word.
                        if (post.isUserLikes()) {
                            Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    post.setLikes(post.getLikes() - 1);
                                    post.setUserLikes(false);

                                }
                            });

                            String likeCount = "";
                            if (post.getLikes() == 0) {
                                likeCount = context.getString(R.string.be_first);

                            } else if (post.getLikes() == 1) {
                                likeCount = post.getLikes() + " " + context.getString(R.string.like);
                            } else {
                                likeCount = post.getLikes() + " " + context.getString(R.string.likes);
                            }

                            vh.txtLikesCount.setText(likeCount);
                            vh.imgLike.setImageResource(R.drawable.ic_post_like);
                            vh.txtLike.setTextColor(context.getResources().getColor(R.color.colorIcons));
                        } else {

                            Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    post.setLikes(post.getLikes() + 1);
                                    post.setUserLikes(true);
                                }
                            });

                            vh.imgLike.setImageResource(R.drawable.ic_post_liked);
                            vh.txtLike.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                            String likeCount = "";
                            if (post.getLikes() == 0) {
                                likeCount = context.getString(R.string.be_first);

                            } else if (post.getLikes() == 1) {
                                likeCount = post.getLikes() + " " + context.getString(R.string.like);
                            } else {
                                likeCount = post.getLikes() + " " + context.getString(R.string.likes);
                            }
                            vh.txtLikesCount.setText(likeCount);
                            // A short pop sound plays only on like, through a new MediaPlayer made
                            // from the raw resource.
                            MediaPlayer mp = MediaPlayer.create(context, R.raw.facebook_pop);
                            mp.start();
                        }


                        // The listener gets action 1 after the local change, so the post already
                        // holds its new like state when the listener runs.
                        if (onItemClickListener != null) {
                            onItemClickListener.onClick(v, position, 1, post);
                        }
                    }
                }
            });
            vh.linear_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Commenting needs isCanComment; otherwise a toast shows the commentdis text
                    // wrapped in line breaks, and no action is sent.
                    if (post.isCanComment()) {
                        animate(vh.imgComment);
                        if (onItemClickListener != null) {
                            Log.d("qwqw", "onClick: " + v.getId() + position+"--- "+post.getBody());
                            onItemClickListener.onClick(v, position, 2, post);
                        }
                    } else {
                        if (context != null) {
                            new SuperActivityToast(context, Style.grey(), 1).setText("\n" + context.getString(R.string.commentdis) + "\n").setDuration(3500).setFrame(1).setAnimations(2).setGravity(17).setColor(Style.blueGrey().color).setTextSize(16).setDuration(1000).setTypefaceStyle(1).show();
                        }
                    }
                }
            });
            vh.linear_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Share only animates the icon and sends action 3; it makes no registration
                    // check.
                    animate(vh.imgShare);
                    if (onItemClickListener != null) {
                        onItemClickListener.onClick(v, position, 3, post);

                    }
                }
            });
            // The tiles show the media whose file type is not 0 first, in their order, since the
            // view type counts only those; the type 0 ones follow.
            final ArrayList<PostMedia> tileMedia = new ArrayList<>();
            for (PostMedia media : post.getPostMedia())
                if (media.getFileType() != 0) tileMedia.add(media);
            for (PostMedia media : post.getPostMedia())
                if (media.getFileType() == 0) tileMedia.add(media);
            // images holds file paths in the same order as tileMedia, so a tile's index is also
            // its start position in the image viewer. It is filled only for post type 2; other
            // post types pass an empty list.
            final ArrayList<String> images = new ArrayList<>();
            if (post.getPostType() == 2) {
                for (PostMedia media : tileMedia) {
                    images.add(media.getFilePath());
                }
            } else {
                images.clear();
            }
//-------------------------------------------------------------------------------------------------
            if (holder instanceof ListPost4ViewHolder) {
                final ListPost4ViewHolder vh2 = (ListPost4ViewHolder) holder;
                // The audio row reads the first tile, so a post of type 4 needs at least one media
                // entry. The button starts as pause when AudioInterface already has this post's
                // file as its URL, so a rebound row matches what is playing.
                if (TextUtils.equals(AudioInterface.makeInstance(context).getUrl(), tileMedia.get(0).getFilePath()))
                    vh2.materialPlayPauseButton.setToPause();
                else
                    vh2.materialPlayPauseButton.setToPlay();

                // A tap while playing pauses through AudioInterface; a tap while paused hands it
                // this post's first file and switches the button to pause.
                vh2.materialPlayPauseButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // state 1 is playing, state 0 is paused
                        if (vh2.materialPlayPauseButton.getState() == 1) {
                            vh2.materialPlayPauseButton.setToPlay();
                            AudioInterface.makeInstance(context).puaseAudio();


                        } else if (vh2.materialPlayPauseButton.getState() == 0) {
                            AudioInterface.makeInstance(context).setAudio(tileMedia.get(0).getFilePath());
                            vh2.materialPlayPauseButton.setToPause();

                        }
                    }
                });
            } else if (holder instanceof ListPost21ViewHolder) {
                ListPost21ViewHolder vh2 = (ListPost21ViewHolder) holder;
                // File type 1 loads the image with Picasso, center-cropped; any other file type
                // shows a bordered play icon, centered.
                if (tileMedia.get(0).getFileType() == 1) {
                    vh2.img1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Picasso.with(context).load(tileMedia.get(0).getFilePath()).into(vh2.img1);
                } else {
                    vh2.img1.setBackgroundResource(R.drawable.rectangle_border);
                    vh2.img1.setImageResource(R.drawable.ic_youtube_play);
                    vh2.img1.setScaleType(ImageView.ScaleType.CENTER);

                }
                // Tapping an image tile opens the image viewer at that tile's index in images;
                // tapping any other tile opens its file path with ACTION_VIEW.
                vh2.img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (tileMedia.get(0).getFileType() == 1) {
                            new ImageViewer.Builder<>(context, images)
                                    .setStartPosition(0)
                                    .show();

                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(tileMedia.get(0).getFilePath())));
                        }
                    }
                });
            } else if (holder instanceof ListPost22ViewHolder) {
                // Two tiles, bound and wired like the one-tile row, for tileMedia entries 0 and 1.
                ListPost22ViewHolder vh2 = (ListPost22ViewHolder) holder;
                if (tileMedia.get(0).getFileType() == 1) {
                    vh2.img1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Picasso.with(context).load(tileMedia.get(0).getFilePath()).into(vh2.img1);
                } else {
                    vh2.img1.setBackgroundResource(R.drawable.rectangle_border);
                    vh2.img1.setImageResource(R.drawable.ic_youtube_play);
                    vh2.img1.setScaleType(ImageView.ScaleType.CENTER);
                }
                if (tileMedia.get(1).getFileType() == 1) {
                    vh2.img2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Picasso.with(context).load(tileMedia.get(1).getFilePath()).into(vh2.img2);
                } else {
                    vh2.img2.setBackgroundResource(R.drawable.rectangle_border);
                    vh2.img2.setImageResource(R.drawable.ic_youtube_play);
                    vh2.img2.setScaleType(ImageView.ScaleType.CENTER);
                }
                vh2.img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (tileMedia.get(0).getFileType() == 1) {
                            new ImageViewer.Builder<>(context, images)
                                    .setStartPosition(0)
                                    .show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(tileMedia.get(0).getFilePath())));
                        }

                    }
                });
                vh2.img2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (tileMedia.get(1).getFileType() == 1) {
                            new ImageViewer.Builder<>(context, images)
                                    .setStartPosition(1)
                                    .show();

                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(tileMedia.get(1).getFilePath())));
                        }
                    }
                });
            } else if (holder instanceof ListPost23ViewHolder) {
                // Three tiles, for tileMedia entries 0 to 2.
                ListPost23ViewHolder vh2 = (ListPost23ViewHolder) holder;
                if (tileMedia.get(0).getFileType() == 1) {
                    vh2.img1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Picasso.with(context).load(tileMedia.get(0).getFilePath()).into(vh2.img1);
                } else {
                    vh2.img1.setBackgroundResource(R.drawable.rectangle_border);
                    vh2.img1.setImageResource(R.drawable.ic_youtube_play);
                    vh2.img1.setScaleType(ImageView.ScaleType.CENTER);
                }
                if (tileMedia.get(1).getFileType() == 1) {
                    vh2.img2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Picasso.with(context).load(tileMedia.get(1).getFilePath()).into(vh2.img2);
                } else {
                    vh2.img2.setBackgroundResource(R.drawable.rectangle_border);
                    vh2.img2.setImageResource(R.drawable.ic_youtube_play);
                    vh2.img2.setScaleType(ImageView.ScaleType.CENTER);
                }
                if (tileMedia.get(2).getFileType() == 1) {
                    vh2.img3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Picasso.with(context).load(tileMedia.get(2).getFilePath()).into(vh2.img3);
                } else {
                    vh2.img3.setBackgroundResource(R.drawable.rectangle_border);
                    vh2.img3.setImageResource(R.drawable.ic_youtube_play);
                    vh2.img3.setScaleType(ImageView.ScaleType.CENTER);
                }
                vh2.img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (tileMedia.get(0).getFileType() == 1) {
                            new ImageViewer.Builder<>(context, images)
                                    .setStartPosition(0)
                                    .show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(tileMedia.get(0).getFilePath())));
                        }

                    }
                });
                vh2.img2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (tileMedia.get(1).getFileType() == 1) {
                            new ImageViewer.Builder<>(context, images)
                                    .setStartPosition(1)
                                    .show();

                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(tileMedia.get(1).getFilePath())));
                        }
                    }
                });
                vh2.img3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (tileMedia.get(2).getFileType() == 1) {
                            new ImageViewer.Builder<>(context, images)
                                    .setStartPosition(2)
                                    .show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(tileMedia.get(2).getFilePath())));
                        }
                    }
                });
            } else if (holder instanceof ListPost24ViewHolder) {
                // Four tiles, for tileMedia entries 0 to 3.
                ListPost24ViewHolder vh2 = (ListPost24ViewHolder) holder;
                if (tileMedia.get(0).getFileType() == 1) {
                    vh2.img1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Picasso.with(context).load(tileMedia.get(0).getFilePath()).into(vh2.img1);
                } else {
                    vh2.img1.setBackgroundResource(R.drawable.rectangle_border);
                    vh2.img1.setImageResource(R.drawable.ic_youtube_play);
                    vh2.img1.setScaleType(ImageView.ScaleType.CENTER);
                }
                if (tileMedia.get(1).getFileType() == 1) {
                    vh2.img2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Picasso.with(context).load(tileMedia.get(1).getFilePath()).into(vh2.img2);
                } else {
                    vh2.img2.setBackgroundResource(R.drawable.rectangle_border);
                    vh2.img2.setImageResource(R.drawable.ic_youtube_play);
                    vh2.img2.setScaleType(ImageView.ScaleType.CENTER);
                }
                if (tileMedia.get(2).getFileType() == 1) {
                    vh2.img3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Picasso.with(context).load(tileMedia.get(2).getFilePath()).into(vh2.img3);
                } else {
                    vh2.img3.setBackgroundResource(R.drawable.rectangle_border);
                    vh2.img3.setImageResource(R.drawable.ic_youtube_play);
                    vh2.img3.setScaleType(ImageView.ScaleType.CENTER);
                }

                if (tileMedia.get(3).getFileType() == 1) {
                    vh2.img4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Picasso.with(context).load(tileMedia.get(3).getFilePath()).into(vh2.img4);
                } else {
                    vh2.img4.setBackgroundResource(R.drawable.rectangle_border);
                    vh2.img4.setImageResource(R.drawable.ic_youtube_play);
                    vh2.img4.setScaleType(ImageView.ScaleType.CENTER);
                }
                vh2.img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (tileMedia.get(0).getFileType() == 1) {
                            new ImageViewer.Builder<>(context, images)
                                    .setStartPosition(0)
                                    .show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(tileMedia.get(0).getFilePath())));
                        }

                    }
                });
                vh2.img2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (tileMedia.get(1).getFileType() == 1) {
                            new ImageViewer.Builder<>(context, images)
                                    .setStartPosition(1)
                                    .show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(tileMedia.get(1).getFilePath())));
                        }


                    }
                });
                vh2.img3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (tileMedia.get(2).getFileType() == 1) {
                            new ImageViewer.Builder<>(context, images)
                                    .setStartPosition(2)
                                    .show();

                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(tileMedia.get(2).getFilePath())));
                        }
                    }
                });
                vh2.img4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (tileMedia.get(3).getFileType() == 1) {
                            new ImageViewer.Builder<>(context, images)
                                    .setStartPosition(3)
                                    .show();

                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(tileMedia.get(3).getFilePath())));
                        }
                    }
                });
            } else if (holder instanceof ListPost25ViewHolder) {
                // The first four tiles are shown; the remaining entries are only counted.
                ListPost25ViewHolder vh2 = (ListPost25ViewHolder) holder;
                if (tileMedia.get(0).getFileType() == 1) {
                    vh2.img1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Picasso.with(context).load(tileMedia.get(0).getFilePath()).into(vh2.img1);
                } else {
                    vh2.img1.setBackgroundResource(R.drawable.rectangle_border);
                    vh2.img1.setImageResource(R.drawable.ic_youtube_play);
                    vh2.img1.setScaleType(ImageView.ScaleType.CENTER);
                }
                if (tileMedia.get(1).getFileType() == 1) {
                    vh2.img2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Picasso.with(context).load(tileMedia.get(1).getFilePath()).into(vh2.img2);
                } else {
                    vh2.img2.setBackgroundResource(R.drawable.rectangle_border);
                    vh2.img2.setImageResource(R.drawable.ic_youtube_play);
                    vh2.img2.setScaleType(ImageView.ScaleType.CENTER);
                }
                if (tileMedia.get(2).getFileType() == 1) {
                    vh2.img3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Picasso.with(context).load(tileMedia.get(2).getFilePath()).into(vh2.img3);
                } else {
                    vh2.img3.setBackgroundResource(R.drawable.rectangle_border);
                    vh2.img3.setImageResource(R.drawable.ic_youtube_play);
                    vh2.img3.setScaleType(ImageView.ScaleType.CENTER);
                }

                if (tileMedia.get(3).getFileType() == 1) {
                    vh2.img4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Picasso.with(context).load(tileMedia.get(3).getFilePath()).into(vh2.img4);
                } else {
                    vh2.img4.setBackgroundResource(R.drawable.rectangle_border);
                    vh2.img4.setImageResource(R.drawable.ic_youtube_play);
                    vh2.img4.setScaleType(ImageView.ScaleType.CENTER);
                }
                vh2.img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (tileMedia.get(0).getFileType() == 1) {
                            new ImageViewer.Builder<>(context, images)
                                    .setStartPosition(0)
                                    .show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(tileMedia.get(0).getFilePath())));
                        }

                    }
                });
                vh2.img2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (tileMedia.get(1).getFileType() == 1) {
                            new ImageViewer.Builder<>(context, images)
                                    .setStartPosition(1)
                                    .show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(tileMedia.get(1).getFilePath())));
                        }


                    }
                });
                vh2.img3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (tileMedia.get(2).getFileType() == 1) {
                            new ImageViewer.Builder<>(context, images)
                                    .setStartPosition(2)
                                    .show();

                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(tileMedia.get(2).getFilePath())));
                        }
                    }
                });
                vh2.img4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (tileMedia.get(3).getFileType() == 1) {
                            new ImageViewer.Builder<>(context, images)
                                    .setStartPosition(3)
                                    .show();

                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(tileMedia.get(3).getFilePath())));
                        }
                    }
                });
                // The count covers every tile past the fourth, type 0 entries included: 7 media
                // entries show 3+.
                vh2.txtMoreImageCount.setText((tileMedia.size() - 4) + "+");
            }
            // A post with ads shows its first ad in the row's ad area, in the same three forms as
            // the custom ad row: 3 image and text, 1 text only, 2 image only. Type 2 puts the tap
            // on the image rather than on the container. A post without ads hides the area.
            if (!posts.get(position).getAds().isEmpty()) {
                Log.d("adsspost", "onBindViewHolder: :m:");
                vh.ads_container.setVisibility(View.VISIBLE);
                switch ((int) (posts.get(position).getAds().first()).getAas_Type()) {
                    case 3:
                        Log.d("tag", "onBindViewHolder: 3 text +  image -- ");
                        Glide.with(context)
                                .load((posts.get(position).getAds().first()).getMedia().first().getDocFile() + "")
                                .into(vh.imgAds);
                        vh.ads_container.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse((posts.get(position).getAds().first()).getAas_Url()+""));
                                context.startActivity(browserIntent);
                            }
                        });
                        vh.textAds.setText((posts.get(position).getAds().first()).getAas_Text() + "");
                        vh.textAds.setTextColor(Color.parseColor("#cc3120"));
                        break;
                    case 1:
                        vh.imgAds.setVisibility(View.GONE);
                        vh.textAds.getLayoutParams().height=-1;
                        vh.textAds.setText((posts.get(position).getAds().first()).getAas_Text() + "");
                        vh.textAds.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse((posts.get(position).getAds().first()).getAas_Url()+""));
                                context.startActivity(browserIntent);
                            }
                        });
                        break;

                    case 2:
                        Log.d("tag", "onBindViewHolder: 2 image -- ");
                        vh.textAds.setVisibility(View.GONE);
                        vh.imgAds.getLayoutParams().height=-1;
                        Glide.with(context)
                                .load((posts.get(position).getAds().first()).getMedia().first().getDocFile() + "")
                                .into(vh.imgAds);
                        vh.imgAds.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse((posts.get(position).getAds().first()).getAas_Url()+""));
                                context.startActivity(browserIntent);
                            }
                        });
                        break;
                    default:
                        break;

                }

            } else {
                vh.ads_container.setVisibility(View.GONE);
            }

//-------------------------------------------------------------------------------------------------

        } else {
            // Any holder not matched above is taken as the progress row, which needs no data.
            ProgressViewHolder vh3 = (ProgressViewHolder) holder;
        }


    }

    /**
     * Scales the view to 1.3 times on both axes over 150ms, then plays once in reverse, so it
     * returns to the scale it started from after 300ms in all.
     */
    void animate(View view) {
        PropertyValuesHolder propertyValuesHolderX = PropertyValuesHolder.ofFloat("scaleX", 1.3f);
        PropertyValuesHolder propertyValuesHolderY = PropertyValuesHolder.ofFloat("scaleY", 1.3f);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, propertyValuesHolderX, propertyValuesHolderY);
        animator.setDuration(150);
        animator.setRepeatCount(1);
        animator.setRepeatMode(ObjectAnimator.REVERSE);
        animator.start();

    }

    /**
     * The owner must call this after each load-more request finishes; until then the scroll
     * listener makes no further request.
     */
    public void setLoaded() {
        loading = false;

    }

    /**
     * May be set after construction; the scroll listener reads this field on each trigger.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    @Override
    public int getItemCount() {
        // Counts every entry, including header, ad and null ones, since each takes a row.
        return posts.size();
    }


    /**
     * Parses HTML into styled text: API 24 and later pass FROM_HTML_MODE_LEGACY, older versions
     * use the one-argument form. Here it turns the br tag into a line break and the font tag into
     * a text color.
     */
    public static Spanned fromHtml(String html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else
            return Html.fromHtml(html);
    }


    /**
     * Holds the composer row's views. The hint is set once, when the holder is made, from the app
     * language setting: 1 uses Aps_New_Post_Hint, and any other value uses the Lng1 hint.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {
        CircleImageView imgLogo;
        EditText eTxtNewPostText;
        Button btnImage, btnPost;
        View disable_view;
        SimpleArcLoader progressBar;

        public HeaderViewHolder(View itemView) {
            super(itemView);

            imgLogo = itemView.findViewById(R.id.imgLogo);
            eTxtNewPostText = itemView.findViewById(R.id.eTxtNewPostText);
            if (WebService.getAppSettings().getAppLang() == 1) {
                eTxtNewPostText.setHint(WebService.getAppSettings().getAps_New_Post_Hint() + "");
            } else {
                eTxtNewPostText.setHint(WebService.getAppSettings().getAps_New_Post_Hint_Lng1() + "");
            }

            // keep the parent list from stealing scroll gestures while the text field is touched
            eTxtNewPostText.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(final View v, MotionEvent event) {
                    // Disallow is requested on every event and released on ACTION_UP; returning
                    // false lets the EditText still handle the touch itself.
                    if (v.getId() == R.id.eTxtNewPostText) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        switch (event.getAction() & MotionEvent.ACTION_MASK) {
                            case MotionEvent.ACTION_UP:
                                v.getParent().requestDisallowInterceptTouchEvent(false);
                                break;
                        }
                    }
                    return false;
                }
            });
            btnImage = itemView.findViewById(R.id.btnImage);
            btnPost = itemView.findViewById(R.id.btnPost);
            disable_view = itemView.findViewById(R.id.disable_view);
            progressBar = itemView.findViewById(R.id.progressBar);

        }
    }

    /**
     * Looks up the views shared by every post layout, including the ad area. A layout without one
     * of these ids leaves that field null.
     */
    class GeneralViewHolder extends RecyclerView.ViewHolder {
        CircleImageView imgLogo;
        TextView txtTitle;
        RelativeTimeTextView txtTime;
        TextView txtBody;
        TextView txtLike;
        RelativeLayout relative_post_action_count_layout;
        LinearLayout linear_normal_post_container;
        LinearLayout linear_likes_layout;
        LinearLayout linear_comments_layout;
        LinearLayout linear_seen_layout;
        ImageView imgLike;
        ImageView imgComment;
        ImageView imgShare;
        TextView txtLikesCount;
        TextView txtSeensCount;
        TextView txtCommentsCount;
        View view_star;
        ImageView star_img;
        TriangleShapeView triangle_view;
        LinearLayout linear_like;
        LinearLayout linear_comment;
        LinearLayout linear_share;
        /**
         * Text and image of the row's ad area, filled by the ad part of the post binding.
         */
        private final TextView textAds;
        private final ImageView imgAds;

        RelativeLayout ads_container;


        public GeneralViewHolder(View itemView) {
            super(itemView);
            imgLogo = itemView.findViewById(R.id.imgLogo);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtTime = itemView.findViewById(R.id.txtTime);
            txtBody = itemView.findViewById(R.id.txtBody);
            txtLike = itemView.findViewById(R.id.txtLike);
            relative_post_action_count_layout = itemView.findViewById(R.id.relative_post_action_count_layout);
            linear_normal_post_container = itemView.findViewById(R.id.linear_normal_post_container);
            linear_likes_layout = itemView.findViewById(R.id.linear_likes_layout);
            linear_comments_layout = itemView.findViewById(R.id.linear_comments_layout);
            linear_seen_layout = itemView.findViewById(R.id.linear_seen_layout);
            imgLike = itemView.findViewById(R.id.imgLike);
            imgComment = itemView.findViewById(R.id.imgComment);
            imgShare = itemView.findViewById(R.id.imgShare);
            txtLikesCount = itemView.findViewById(R.id.txtLikesCount);
            txtSeensCount = itemView.findViewById(R.id.txtSeenCount);
            txtCommentsCount = itemView.findViewById(R.id.txtCommentCount);
            view_star = itemView.findViewById(R.id.view_star);
            star_img = itemView.findViewById(R.id.star_img);
            triangle_view = itemView.findViewById(R.id.triangle_view);
            linear_like = itemView.findViewById(R.id.linear_like);
            linear_comment = itemView.findViewById(R.id.linear_comment);
            linear_share = itemView.findViewById(R.id.linear_share);
            ads_container = itemView.findViewById(R.id.ads_container);
            textAds = (TextView) itemView.findViewById(R.id.textView_ads_text);
            imgAds = (ImageView) itemView.findViewById(R.id.image_ads_bg);


        }
    }

    /**
     * Looks up four image slots, the fourth slot's container, the more-count overlay and two image
     * rows.
     */
    class ListPost2ViewHolder extends GeneralViewHolder {
        ImageView img1, img2, img3, img4;
        RelativeLayout containerImg4;
        View viewMoreImageCountBack;
        TextView txtMoreImageCount;
        LinearLayout linear_normal_post_container_images;
        LinearLayout linear_images_container_2;

        public ListPost2ViewHolder(View itemView) {
            super(itemView);
            img1 = itemView.findViewById(R.id.img1);
            img2 = itemView.findViewById(R.id.img2);
            img3 = itemView.findViewById(R.id.img3);
            img4 = itemView.findViewById(R.id.img4);
            containerImg4 = itemView.findViewById(R.id.containerImg4);
            viewMoreImageCountBack = itemView.findViewById(R.id.viewMoreImageCountBack);
            txtMoreImageCount = itemView.findViewById(R.id.txtMoreImageCount);
            linear_normal_post_container_images = itemView.findViewById(R.id.linear_normal_post_container_images);
            linear_images_container_2 = itemView.findViewById(R.id.linear_images_container_2);

        }
    }

    /**
     * Text-only post row; it adds nothing to the shared views.
     */
    class ListPost1ViewHolder extends GeneralViewHolder {

        public ListPost1ViewHolder(View itemView) {
            super(itemView);

        }
    }

    /**
     * One-tile row.
     */
    class ListPost21ViewHolder extends GeneralViewHolder {

        ImageView img1;


        public ListPost21ViewHolder(View itemView) {
            super(itemView);
            img1 = itemView.findViewById(R.id.img1);

        }
    }

    class ListPost22ViewHolder extends GeneralViewHolder {

        ImageView img1, img2;


        public ListPost22ViewHolder(View itemView) {
            super(itemView);
            img1 = itemView.findViewById(R.id.img1);
            img2 = itemView.findViewById(R.id.img2);

        }
    }

    class ListPost23ViewHolder extends GeneralViewHolder {
        ImageView img1, img2, img3;


        public ListPost23ViewHolder(View itemView) {
            super(itemView);
            img1 = itemView.findViewById(R.id.img1);
            img2 = itemView.findViewById(R.id.img2);
            img3 = itemView.findViewById(R.id.img3);
        }
    }

    class ListPost24ViewHolder extends GeneralViewHolder {
        ImageView img1, img2, img3, img4;


        public ListPost24ViewHolder(View itemView) {
            super(itemView);
            img1 = itemView.findViewById(R.id.img1);
            img2 = itemView.findViewById(R.id.img2);
            img3 = itemView.findViewById(R.id.img3);
            img4 = itemView.findViewById(R.id.img4);
        }
    }

    /**
     * Four tiles plus the text that shows how many media entries are left over.
     */
    class ListPost25ViewHolder extends GeneralViewHolder {
        ImageView img1, img2, img3, img4;

        RelativeLayout containerImg4;
        TextView txtMoreImageCount;

        public ListPost25ViewHolder(View itemView) {
            super(itemView);
            img1 = itemView.findViewById(R.id.img1);
            img2 = itemView.findViewById(R.id.img2);
            img3 = itemView.findViewById(R.id.img3);
            img4 = itemView.findViewById(R.id.img4);
            containerImg4 = itemView.findViewById(R.id.containerImg4);
            txtMoreImageCount = itemView.findViewById(R.id.txtMoreImageCount);
        }
    }

    /**
     * Same views as ListPost2ViewHolder: four slots, the more-count overlay and two image rows.
     */
    class ListPost3ViewHolder extends GeneralViewHolder {
        ImageView img1, img2, img3, img4;
        RelativeLayout containerImg4;
        View viewMoreImageCountBack;
        TextView txtMoreImageCount;
        LinearLayout linear_normal_post_container_images;
        LinearLayout linear_images_container_2;

        public ListPost3ViewHolder(View itemView) {
            super(itemView);
            img1 = itemView.findViewById(R.id.img1);
            img2 = itemView.findViewById(R.id.img2);
            img3 = itemView.findViewById(R.id.img3);
            img4 = itemView.findViewById(R.id.img4);
            containerImg4 = itemView.findViewById(R.id.containerImg4);
            viewMoreImageCountBack = itemView.findViewById(R.id.viewMoreImageCountBack);
            txtMoreImageCount = itemView.findViewById(R.id.txtMoreImageCount);
            linear_normal_post_container_images = itemView.findViewById(R.id.linear_normal_post_container_images);
            linear_images_container_2 = itemView.findViewById(R.id.linear_images_container_2);

        }
    }

    /**
     * Audio post row with a play/pause button.
     */
    class ListPost4ViewHolder extends GeneralViewHolder {
        MaterialPlayPauseButton materialPlayPauseButton;


        public ListPost4ViewHolder(View itemView) {
            super(itemView);
            materialPlayPauseButton = itemView.findViewById(R.id.materialPlayPauseButton);
        }
    }

    /**
     * Same views as ListPost2ViewHolder, and marked non-recyclable when made.
     */
    class ListPost5ViewHolder extends GeneralViewHolder {
        ImageView img1, img2, img3, img4;
        RelativeLayout containerImg4;
        View viewMoreImageCountBack;
        TextView txtMoreImageCount;
        LinearLayout linear_normal_post_container_images;
        LinearLayout linear_images_container_2;

        public ListPost5ViewHolder(View itemView) {
            super(itemView);
            setIsRecyclable(false);
            img1 = itemView.findViewById(R.id.img1);
            img2 = itemView.findViewById(R.id.img2);
            img3 = itemView.findViewById(R.id.img3);
            img4 = itemView.findViewById(R.id.img4);
            containerImg4 = itemView.findViewById(R.id.containerImg4);
            viewMoreImageCountBack = itemView.findViewById(R.id.viewMoreImageCountBack);
            txtMoreImageCount = itemView.findViewById(R.id.txtMoreImageCount);
            linear_normal_post_container_images = itemView.findViewById(R.id.linear_normal_post_container_images);
            linear_images_container_2 = itemView.findViewById(R.id.linear_images_container_2);

        }
    }

    /**
     * Callbacks for row actions. This adapter sends the String form with action 4 and the composer
     * text, and the Post form with 1 for like, 2 comment, 3 share, 44 row tap and 55 new post.
     */
    public interface OnItemClickListener {
        void onClick(View view, int position, int actionType, String text);

        void onClick(View view, int position, int actionType, Post post);

        void onMediaClick(View view, int position, int mediaPosition, int actionType, PostMedia postMedia);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Holds the loader view of the progress row.
     */
    class ProgressViewHolder extends RecyclerView.ViewHolder {
        public SimpleArcLoader progressBar;

        public ProgressViewHolder(View v) {
            super(v);
            progressBar = (SimpleArcLoader) v.findViewById(R.id.progressBar);
        }
    }

    /**
     * Banner ad row; mAdViewl is the container each bind adds a new AdView to.
     */
    class AdsPostViewHolder extends GeneralViewHolder {
        private RelativeLayout mAdViewl;

        public AdsPostViewHolder(View itemView) {
            super(itemView);
            setIsRecyclable(false);
            mAdViewl = itemView.findViewById(R.id.adMobView);
        }
    }

    /**
     * Custom ad row built from the post's own ad data; like the banner row, it is never recycled.
     */
    class AdsPostViewHolder2 extends GeneralViewHolder {
        private RelativeLayout mAdViewl;
        private final TextView textAds;
        private final ImageView imgAds;


        public AdsPostViewHolder2(View itemView) {
            super(itemView);
            setIsRecyclable(false);
            textAds = (TextView) itemView.findViewById(R.id.textView_ads_text);
            imgAds = (ImageView) itemView.findViewById(R.id.image_ads_bg);

        }
    }

    /**
     * Keeps the longest prefix whose UTF-8 encoding fits in byteLimit bytes, counting bytes per
     * char without encoding anything. With a limit of 5, the string aé€ counts 1, then 2, then 3;
     * the euro sign would make 6, so aé is returned. A surrogate pair counts 4 on its high half
     * and 0 on its low half, so once the high half fits the pair is never split.
     */
    public static String utf8truncate(String input, int byteLimit) {
        StringBuffer output = new StringBuffer(byteLimit);
        int count = 0;

        for (int i = 0; i < input.length(); ++i) {
            char ch = input.charAt(i);
            int delta;
            if (ch <= 0x7f) {
                delta = 1;
            } else if (ch <= 0x7ff) {
                delta = 2;
            } else if (ch >= 0xd800 && ch <= 0xdbff) {
                // high surrogate: the whole pair takes 4 bytes
                delta = 4;
            } else if (ch >= 0xdc00 && ch <= 0xdfff) {
                // low surrogate: already counted with its high surrogate
                delta = 0;
            } else {
                delta = 3;
            }

            // If we can't fit it then we don't continue
            if (count + delta > byteLimit) {
                break;
            } else {
                count += delta;
                output.append(ch);
            }
        }

        return output.toString();
    }

    /**
     * Converts dp to pixels with the screen density: 15dp at a density of 2.0 gives 30.0px, and
     * callers cast to int, which drops any fraction.
     */
    public float getPx(int dp) {
        Resources r = context.getResources();
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
        return px;
    }

    /**
     * Linear search for the first post with the given id; -1 when none matches, so with duplicate
     * ids only the earliest is found.
     */
    int getIndex(int postId) {
        for (int i = 0; i < posts.size(); i++) {
            if (posts.get(i).getPostId() == postId) {
                return i;
            }
        }
        return -1;
    }

    /**
     * executePendingTransactions runs any fragment transactions still queued before a new one is
     * begun for the dialog. Both branches of the dynamic-form check build the same dialog class.
     * The dialog gets no title bar and an isEdit argument from isUpdate, and show() commits the
     * transaction under the tag regestraion_form.
     */
    void showRegistrationForm(boolean isUpdate) {
        ((AppCompatActivity) this.context).getSupportFragmentManager().executePendingTransactions();
        FragmentTransaction fragmentTransaction = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();
        Log.d("tag", "showRegistrationForm: isHasDynamicForm" + WebService.getAppSettings().isHasDynamicForm());

        if (WebService.getAppSettings().isHasDynamicForm()) {
            dialogFragment = new DynamicRegestrationDialogFragment();
        } else {
            dialogFragment = new DynamicRegestrationDialogFragment();
        }


        dialogFragment.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEdit", isUpdate);
        dialogFragment.setArguments(bundle);

        if (dialogFragment != null) {
            dialogFragment.show(fragmentTransaction, "regestraion_form");
        }
    }

    /**
     * True only for position 0.
     */
    private boolean isPositionHeader(int position) {
        return position == 0;
    }
}
