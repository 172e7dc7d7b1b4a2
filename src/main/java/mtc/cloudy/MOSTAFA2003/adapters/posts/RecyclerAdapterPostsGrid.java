/*
 * Binds a list of Post objects to a RecyclerView in a staggered grid: a composer header at
 * position 0, post cards, and rows for type 500 or null entries. getItemViewType picks a view type
 * from each post's type, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * fills it and sends clicks to an OnItemClickListener with an action code. A scroll listener added
 * in the constructor calls OnLoadMoreListener when the user nears the end, then blocks further
 * calls until setLoaded is called. The header's post button checks the text, the ban state and
 * form completion, and may open the registration dialog through showRegistrationForm.
 */
package mtc.cloudy.MOSTAFA2003.adapters.posts;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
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
import com.leo.simplearcloader.SimpleArcLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.fragments.dialogs.DynamicRegestrationDialogFragment;
import mtc.cloudy.MOSTAFA2003.modules.Post;
import mtc.cloudy.MOSTAFA2003.settings.JSONSharedPreferences;
import mtc.cloudy.MOSTAFA2003.settings.WebService;
import mtc.cloudy.MOSTAFA2003.settings.interfaces.OnLoadMoreListener;
import mtc.cloudy.MOSTAFA2003.views.TriangleShapeView;

import org.json.JSONException;

/**
 * The posts list is kept by reference, so a caller that changes it must notify the adapter itself.
 */
public class RecyclerAdapterPostsGrid extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_POST = 1;
    boolean hasNewPost = false;
    ArrayList<Post> posts;
    /**
     * Holds the dialog most recently created by showRegistrationForm; each call replaces it.
     */
    DialogFragment dialogFragment = null;
    private LayoutInflater inflater;
    private Context context;
    OnItemClickListener onItemClickListener;
    /**
     * View type returned for posts of type 500 and for null list entries; onCreateViewHolder maps
     * it to AdsPostViewHolder.
     */
    private final int VIEW_PROG = 500;

    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private int visibleThreshold = 20;
    /**
     * Both are refreshed on every scroll event; lastVisibleItem receives the first visible
     * position of the first span, not the last.
     */
    private int lastVisibleItem, totalItemCount;
    /**
     * True from the moment a load is requested until setLoaded clears it, so each batch triggers
     * one request.
     */
    private boolean loading;
    private OnLoadMoreListener onLoadMoreListener;

    /**
     * Scroll-driven loading is wired only if the RecyclerView already has a
     * StaggeredGridLayoutManager; set the layout manager before constructing the adapter, or
     * onLoadMore is never called.
     */
    public RecyclerAdapterPostsGrid(ArrayList<Post> posts, Context context, boolean hasNewPost, boolean isSecurityActive, RecyclerView recyclerView) {

        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.posts = posts;
        this.hasNewPost = hasNewPost;

        if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {

            final StaggeredGridLayoutManager linearLayoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // One slot per span: 3 columns on tablets, 2 otherwise
                    int[] firstVisibleItems = new int[context.getResources().getBoolean(R.bool.is_tablet) ? 3 : 2];
                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager.findFirstVisibleItemPositions(firstVisibleItems)[0];

                    // With visibleThreshold 20, 50 items and first visible position 31, 50 <= 51,
                    // so a load is requested; loading is set even when no listener is registered,
                    // which suppresses later requests until setLoaded.
                    if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        // End has been reached
                        if (onLoadMoreListener != null) {
                            onLoadMoreListener.onLoadMore();
                        }
                        loading = true;
                    }
                }
            });
        }
    }

    /**
     * Without a listener the click handlers do nothing beyond the validation toasts and the
     * registration dialog.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;

    }

    /**
     * TYPE_HEADER gets the composer layout, TYPE_POST the grid card, and VIEW_PROG an
     * AdsPostViewHolder; any other value falls through to ProgressViewHolder with the
     * index_progress layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == TYPE_HEADER) {
            Log.d("qqq", "onCreateViewHolder: 1");
            View view = inflater.inflate(R.layout.rv_new_post_index, parent, false);
            return new HeaderViewHolder(view);
        } else if (viewType == TYPE_POST) {
            Log.d("qqq", "onCreateViewHolder: 2");

            View view = inflater.inflate(R.layout.rv_grid_post_index, parent, false);
            return new PostViewHolder(view);

        } else if (viewType == VIEW_PROG) {
            Log.d("qqq", "onCreateViewHolder: 3");

            View view = inflater.inflate(R.layout.rv_ads_post_1_index, parent, false);
            return new AdsPostViewHolder(view);

        } else {
            Log.d("qqq", "onCreateViewHolder: 4");

            View view = inflater.inflate(R.layout.index_progress, parent, false);

            return new ProgressViewHolder(view);
        }
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof HeaderViewHolder) {
            final HeaderViewHolder vh = (HeaderViewHolder) holder;
            // This cast needs the StaggeredGridLayoutManager; full span makes the header stretch
            // across every column instead of taking one cell.
            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) vh.itemView.getLayoutParams();
            layoutParams.setFullSpan(true);

            Log.e("pos", position + "qqqq");
            // An empty logo setting shows the bundled drawable; any other value is loaded through
            // Glide.
            if (WebService.getUserSetting().getDeviceInfo().getLogo().equals(""))
                vh.imgLogo.setImageResource(R.drawable.logo);
            else
                Glide.with(context).load(WebService.getUserSetting().getDeviceInfo().getLogo()).into(vh.imgLogo);


            // These listeners replace the ones set in the HeaderViewHolder constructor, because a
            // view keeps only its latest click listener; after a bind, clicks report the bind-time
            // position.
            vh.btnImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (onItemClickListener != null) {
                        // The text is read and the field cleared before the callback, so the
                        // listener gets the trimmed text while the box is already empty.
                        String newPostText = vh.eTxtNewPostText.getText().toString().trim();
                        vh.eTxtNewPostText.setText("");
                        onItemClickListener.onItemClick(view, position, 4, newPostText);
                    }

                }
            });

            vh.btnPost.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Checks run in order: empty text, then a ban on creating posts, then an
                    // incomplete registration form; the listener is called only when all pass.
                    if (vh.eTxtNewPostText.getText().toString().trim().equals("")) {
                        Toast.makeText(context, context.getString(R.string.enter_text_to_post), Toast.LENGTH_SHORT).show();
                    } else if (WebService.getUserSetting().getDeviceInfo().isBanCreatePost()) {
                        Toast.makeText(context, context.getString(R.string.user_ban_comment), Toast.LENGTH_SHORT).show();
                    } else if (!WebService.getUserSetting().getDeviceInfo().isCompletedForm()) {
                        showRegistrationForm(true);
                    } else {
                        if (onItemClickListener != null) {

                            // A fresh Post with type 200 is sent with action code 55, not the
                            // header entry from the list.
                            Post post = new Post();
                            post.setPostType(200);

                            onItemClickListener.onItemClick(vh.itemView, position, 55, post);
                        }
                    }

                }
            });


        } else if (holder instanceof PostViewHolder) {
            final PostViewHolder postHolder = (PostViewHolder) holder;


            Log.e("pos 2", "" + position);

            // For app languages 1 and 2 these margins are rewritten on every bind, so a recycled
            // card does not keep another position's spacing; for any other language they stay as
            // they are.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) postHolder.post_card.getLayoutParams();

            postHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (onItemClickListener != null) {
                        // Looks the post up by the position captured at bind time.
                        onItemClickListener.onItemClick(view, position, 1, posts.get(position));
                    }
                }
            });

            if (WebService.getAppSettings().getAppLang() == 2) {
                // Odd positions here get 8dp left and 4dp right, even ones the reverse. With 10
                // posts, odd position 9 equals size-1 and even position 8 equals size-2, so both
                // get a 10dp bottom and every other position 4dp.
                if (position % 2 != 0) {

                    // 0 ,1
                    marginLayoutParams.topMargin = position == 0 || position == 1 ? getPx(10) : getPx(4);

                    // lastItem
                    marginLayoutParams.bottomMargin = position == posts.size() - 1 ? getPx(10) : getPx(4);

                    marginLayoutParams.leftMargin = getPx(8);
                    marginLayoutParams.rightMargin = getPx(4);
                } else {
                    // 0 ,1
                    marginLayoutParams.topMargin = position == 0 || position == 1 ? getPx(10) : getPx(4);

                    // lastItem
                    marginLayoutParams.bottomMargin = position == posts.size() - 2 ? getPx(10) : getPx(4);

                    marginLayoutParams.leftMargin = getPx(4);
                    marginLayoutParams.rightMargin = getPx(8);

                }
            } else if (WebService.getAppSettings().getAppLang() == 1) {

                // Same rules with left and right swapped and the last-row checks swapped between
                // odd and even: with 11 posts, odd position 9 equals size-2 and even position 10
                // equals size-1, so those two get a 10dp bottom.
                if (position % 2 != 0) {

                    // 0 ,1
                    marginLayoutParams.topMargin = position == 0 || position == 1 ? getPx(10) : getPx(4);

                    // lastItem
                    marginLayoutParams.bottomMargin = position == posts.size() - 2 ? getPx(10) : getPx(4);

                    marginLayoutParams.leftMargin = getPx(4);
                    marginLayoutParams.rightMargin = getPx(8);
                } else {
                    // 0 ,1
                    marginLayoutParams.topMargin = position == 0 || position == 1 ? getPx(10) : getPx(4);

                    // lastItem
                    marginLayoutParams.bottomMargin = position == posts.size() - 1 ? getPx(10) : getPx(4);

                    marginLayoutParams.leftMargin = getPx(8);
                    marginLayoutParams.rightMargin = getPx(4);

                }
            }

            // A 131-character ASCII title keeps 130 characters; a 131-character title of two-byte
            // characters keeps 65 before the suffix.
            Post post = posts.get(position);

            // Whenever the title is longer than 130 chars, it is cut to at most 130 UTF-8 bytes and
            // " ... " is appended.
            if (post.getTitle().length() > 130)
                postHolder.txtTitle.setText(utf8truncate(post.getTitle(), 130) + " ... ");
            else
                postHolder.txtTitle.setText(post.getTitle());

            try {
                // Applied only when the key exists, in pixels plus one, so a stored 14 becomes
                // 15px; without the key a recycled view keeps whatever size it last had.
                if (JSONSharedPreferences.search(context, context.getPackageName(), "fontSize")) {
                    float val = Float.parseFloat(JSONSharedPreferences.loadvalue(context, context.getPackageName(), "fontSize"));
                    postHolder.txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, val + 1);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Counts above 99 show as +99, so 100 shows +99 and 99 shows 99; the seen count below
            // uses the same cut.
            postHolder.txtLikesCount.setText(post.getLikes() > 99 ? "+99" : post.getLikes() + "");


            postHolder.txtCommentsCount.setText(post.getComments() > 99 ? "+99" : post.getComments() + "");

            postHolder.txtSeensCount.setText((post.getSeen() <= 99) ? post.getSeen() + "" : "+99");

            if (post.isSticky())
                postHolder.relative_post_sticky.setVisibility(View.VISIBLE);
            else
                postHolder.relative_post_sticky.setVisibility(View.GONE);

            // Clearing first cancels any Glide request still pending for this recycled ImageView,
            // so a late image from an earlier post cannot land in it.
            Glide.clear(postHolder.postImage);
            // Post type 4 always shows the music icon centred with no count, whatever media it
            // carries.
            if (post.getPostType() == 4) {
                postHolder.relative_post_image.setVisibility(View.VISIBLE);
                postHolder.txtMoreImagesCount.setVisibility(View.GONE);

                postHolder.postImage.setScaleType(ImageView.ScaleType.CENTER);
                postHolder.postImage.setImageResource(R.drawable.ic_svg_music);

            } else if (post.getPostMedia().size() == 0) {
                postHolder.relative_post_image.setVisibility(View.GONE);
            } else {
                postHolder.relative_post_image.setVisibility(View.VISIBLE);

                // Only the first media item is drawn: file type 1 loads its path cropped to fill,
                // any other type shows the play icon centred.
                if (post.getPostMedia().size() == 1) {
                    if (post.getPostMedia().get(0).getFileType() == 1) {
                        postHolder.postImage.setScaleType(ImageView.ScaleType.CENTER_CROP);

                        Glide.with(context).load(post.getPostMedia().get(0).getFilePath()).into(postHolder.postImage);
                    } else {
                        postHolder.postImage.setScaleType(ImageView.ScaleType.CENTER);
                        postHolder.postImage.setImageResource(R.drawable.ic_youtube_play);
                    }

                    postHolder.txtMoreImagesCount.setVisibility(View.GONE);
                } else {

                    if (post.getPostMedia().get(0).getFileType() == 1) {
                        postHolder.postImage.setScaleType(ImageView.ScaleType.CENTER_CROP);

                        Glide.with(context).load(post.getPostMedia().get(0).getFilePath()).into(postHolder.postImage);

                    } else {
                        postHolder.postImage.setScaleType(ImageView.ScaleType.CENTER);
                        postHolder.postImage.setImageResource(R.drawable.ic_youtube_play);
                    }

                    // The badge counts the items not drawn, so 4 media give +3.
                    postHolder.txtMoreImagesCount.setVisibility(View.VISIBLE);
                    postHolder.txtMoreImagesCount.setText("+" + (post.getPostMedia().size() - 1));
                }
            }

        } else if (!(holder instanceof AdsPostViewHolder)) {
            ProgressViewHolder progressViewHolder = (ProgressViewHolder) holder;

        }
    }


    @Override
    public int getItemViewType(int position) {
        // Type 200 gives the header only at position 0; elsewhere it is bound as an ordinary post.
        // Null entries and type 500 both give VIEW_PROG.
        if (posts.get(position) != null) {
            if (posts.get(position).getPostType() == 200 && position == 0)
                return TYPE_HEADER;
            else if (posts.get(position).getPostType() == 500) return VIEW_PROG;
            else return TYPE_POST;

        } else
            return VIEW_PROG;
    }

    @Override
    public int getItemCount() {
        // Every entry counts as one row, the header and null entries included.
        return posts.size();
    }

    /**
     * The context must be an AppCompatActivity or the cast throws ClassCastException. Pending
     * fragment transactions run first, so the dialog's transaction starts after them; both
     * dialog-form settings create a DynamicRegestrationDialogFragment, and isNewForm is passed
     * under the key isEdit.
     */
    void showRegistrationForm(boolean isNewForm) {

        ((AppCompatActivity) context).getSupportFragmentManager().executePendingTransactions();
        FragmentTransaction ft = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();

        Log.d("tag", "showRegistrationForm: isHasDynamicForm" + WebService.getAppSettings().isHasDynamicForm());
        if (WebService.getAppSettings().isHasDynamicForm()) {
            dialogFragment = new DynamicRegestrationDialogFragment();
        } else {
            dialogFragment = new DynamicRegestrationDialogFragment();
        }

        // A theme of 0 lets DialogFragment pick its default theme for the no-title style.
        dialogFragment.setStyle(DialogFragment.STYLE_NO_TITLE, 0);

        Bundle bnd = new Bundle();
        bnd.putBoolean("isEdit", isNewForm);

        dialogFragment.setArguments(bnd);

        if (dialogFragment != null) {
            dialogFragment.show(ft, "regestraion_form");
        }
    }

    // Cuts the string so that its UTF-8 encoding takes at most maxBytes bytes
    public static String utf8truncate(String in, int maxBytes) {
        // Characters are kept whole: the loop stops at the first one whose bytes would go past the
        // limit. With maxBytes 3, h counts 1 and é brings the total to 3, so both are kept; the
        // next l would make 4, so héllo becomes hé.
        int count = 0;
        int i = 0;
        StringBuffer out = new StringBuffer(maxBytes);
        for (; i < in.length() && count <= maxBytes; i++) {
            char c = in.charAt(i);
            int bytesPerChar = 0;
            // A UTF-16 char up to 0x7F takes 1 UTF-8 byte, up to 0x7FF 2 bytes, and any other
            // non-surrogate char 3 bytes.
            if (c <= 0x007f) {
                bytesPerChar = 1;
            } else if (c <= 0x07FF) {
                bytesPerChar = 2;
            } else if (c <= 0xD7FF) {
                bytesPerChar = 3;
            } else if (c <= 0xDBFF) {
                // high surrogate carries the whole 4-byte pair
                bytesPerChar = 4;
            } else if (c <= 0xDFFF) {
                // A low surrogate adds nothing because its high surrogate already counted the
                // pair's 4 bytes; it is reached only when that high surrogate fit.
                bytesPerChar = 0;
            } else if (c <= 0xFFFF) {
                bytesPerChar = 3;
            } else {
                bytesPerChar = 0;
            }
            count += bytesPerChar;
            if (count > maxBytes)
                break;
            else
                out.append(c);
        }
        return out.toString();
    }


    /**
     * Finds the composer views once and sets the hint: language 1 uses the plain hint text, any
     * other language the Lng1 text. The listeners set here apply only until the first bind
     * replaces them.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {
        CircleImageView imgLogo;
        EditText eTxtNewPostText;
        Button btnImage, btnPost;
        View disable_view;
        SimpleArcLoader progressBar;


        public HeaderViewHolder(final View itemView) {
            super(itemView);

            imgLogo = (CircleImageView) itemView.findViewById(R.id.imgLogo);
            eTxtNewPostText = (EditText) itemView.findViewById(R.id.eTxtNewPostText);

            if (WebService.getAppSettings().getAppLang() == 1)
                eTxtNewPostText.setHint("" + WebService.getAppSettings().getAps_New_Post_Hint());
            else
                eTxtNewPostText.setHint("" + WebService.getAppSettings().getAps_New_Post_Hint_Lng1());
            btnImage = (Button) itemView.findViewById(R.id.btnImage);
            btnPost = (Button) itemView.findViewById(R.id.btnPost);

            disable_view = (View) itemView.findViewById(R.id.disable_view);

            progressBar = (SimpleArcLoader) itemView.findViewById(R.id.progressBar);

            btnImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (onItemClickListener != null) {

                        // Unlike the bind-time handler, this one passes the text without clearing
                        // the field.
                        onItemClickListener.onItemClick(view, getAdapterPosition(), 4, eTxtNewPostText.getText().toString().trim());
                    }

                }
            });

            btnPost.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Skips clicks while the holder has no adapter position, since
                    // posts.get(NO_POSITION) would throw IndexOutOfBoundsException.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }

                    if (eTxtNewPostText.getText().toString().trim().equals("")) {
                        Toast.makeText(context, context.getString(R.string.enter_text_to_post), Toast.LENGTH_SHORT).show();
                    } else if (WebService.getUserSetting().getDeviceInfo().isBanCreatePost()) {
                        Toast.makeText(context, context.getString(R.string.user_ban_comment), Toast.LENGTH_SHORT).show();
                    } else if (!WebService.getUserSetting().getDeviceInfo().isCompletedForm()) {
                        showRegistrationForm(true);
                    } else {


                        if (onItemClickListener != null) {

                            // Sends the list entry at the current position, whereas the bind-time
                            // handler builds a new Post.
                            onItemClickListener.onItemClick(itemView, getAdapterPosition(), 55, posts.get(getAdapterPosition()));
                        }
                    }
                }
            });

        }

    }

    /**
     * Looks up each card view once, so binding does no view searches.
     */
    class PostViewHolder extends RecyclerView.ViewHolder {
        TextView txtTitle, txtLikesCount, txtCommentsCount, txtSeensCount, txtMoreImagesCount;
        ImageView postImage;
        CardView post_card;
        RelativeLayout relative_contanier, relative_post_image, relative_post_sticky;

        public PostViewHolder(View itemView) {
            super(itemView);

            relative_contanier = (RelativeLayout) itemView.findViewById(R.id.relative_contanier);

            relative_post_image = (RelativeLayout) itemView.findViewById(R.id.relative_post_image);

            relative_post_sticky = (RelativeLayout) itemView.findViewById(R.id.relative_post_sticky);

            postImage = (ImageView) itemView.findViewById(R.id.postImage);
            txtMoreImagesCount = (TextView) itemView.findViewById(R.id.txtMoreImagesCount);

            txtTitle = (TextView) itemView.findViewById(R.id.txtTitle);
            txtLikesCount = (TextView) itemView.findViewById(R.id.txtLikesCount);
            txtCommentsCount = (TextView) itemView.findViewById(R.id.txtCommentsCount);
            txtSeensCount = (TextView) itemView.findViewById(R.id.txtSeensCount);

            post_card = (CardView) itemView.findViewById(R.id.post_card);
        }
    }

    /**
     * Marked not recyclable, so RecyclerView does not reuse an ad row's views for other positions.
     */
    class AdsPostViewHolder extends GeneralViewHolder {

        private RelativeLayout mAdViewl;

        public AdsPostViewHolder(View itemView) {
            super(itemView);
            setIsRecyclable(false);
            mAdViewl = (RelativeLayout) itemView
                    .findViewById(R.id.adMobView);
        }
    }

    /**
     * Base of AdsPostViewHolder; its setIsRecyclable(false) already covers the subclass.
     * findViewById returns null for any id missing from the inflated layout.
     */
    class GeneralViewHolder extends RecyclerView.ViewHolder {
        CircleImageView imgLogo;
        TextView txtTitle, txtBody;
        ImageView imgLike, imgComment, imgShare;

        ImageView star_img;

        RelativeTimeTextView txtTime;

        TextView txtLike, txtSeensCount, txtLikesCount, txtCommentsCount;
        RelativeLayout relative_post_action_count_layout;
        LinearLayout linear_like, linear_comments_layout, linear_likes_layout, linear_seen_layout, linear_comment, linear_share, linear_normal_post_container;

        View view_star;


        TriangleShapeView triangle_view;

        public GeneralViewHolder(final View itemView) {
            super(itemView);
            setIsRecyclable(false);
            imgLogo =  itemView.findViewById(R.id.imgLogo);
            txtTitle =  itemView.findViewById(R.id.txtTitle);
            txtTime =  itemView.findViewById(R.id.txtTime);
            txtBody =  itemView.findViewById(R.id.txtBody);

            txtLike =  itemView.findViewById(R.id.txtLike);
            relative_post_action_count_layout =  itemView.findViewById(R.id.relative_post_action_count_layout);

            linear_normal_post_container = itemView.findViewById(R.id.linear_normal_post_container);

            linear_likes_layout = itemView.findViewById(R.id.linear_likes_layout);
            linear_comments_layout = itemView.findViewById(R.id.linear_comments_layout);
            linear_seen_layout =  itemView.findViewById(R.id.linear_seen_layout);

            imgLike =  itemView.findViewById(R.id.imgLike);
            imgComment = itemView.findViewById(R.id.imgComment);
            imgShare =  itemView.findViewById(R.id.imgShare);

            txtLikesCount =  itemView.findViewById(R.id.txtLikesCount);
            txtSeensCount =  itemView.findViewById(R.id.txtSeenCount);
            txtCommentsCount =  itemView.findViewById(R.id.txtCommentCount);

            view_star =  itemView.findViewById(R.id.view_star);

            star_img =  itemView.findViewById(R.id.star_img);

            triangle_view =  itemView.findViewById(R.id.triangle_view);


            linear_like = itemView.findViewById(R.id.linear_like);


            linear_comment = (LinearLayout) itemView.findViewById(R.id.linear_comment);
            linear_share =  itemView.findViewById(R.id.linear_share);

        }
    }

    /**
     * The owner calls this after each load-more batch finishes; until then the scroll listener
     * requests nothing more.
     */
    public void setLoaded() {
        loading = false;
    }

    /**
     * The listener is read on each scroll event, so it may be set after construction.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    // The ViewHolder for the loading indicator.
    class ProgressViewHolder extends RecyclerView.ViewHolder {
        public SimpleArcLoader progressBar;

        public ProgressViewHolder(View v) {
            super(v);
            // Only cast in onBindViewHolder, so the loader keeps whatever state its layout gives
            // it.
            progressBar = (SimpleArcLoader) v.findViewById(R.id.progressBar);

        }
    }


    /**
     * Converts dp to whole pixels by truncation: at density 2.0, getPx(10) is 20; at 1.5, getPx(3)
     * gives 4.5 and returns 4.
     */
    public int getPx(int dimensionDp) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dimensionDp,
                context.getResources().getDisplayMetrics());
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever items before it are inserted or
        // removed.
        return position;
    }

    /**
     * One overload carries a Post for card clicks and the post button; the other carries composer
     * text for the image button, action code 4.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, int actionCode, Post currentPost);

        void onItemClick(View view, int position, int actionCode, String newPostText);
    }
}
