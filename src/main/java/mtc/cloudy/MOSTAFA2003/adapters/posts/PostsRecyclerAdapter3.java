/*
 * Displays a category's posts as a RecyclerView list of post cards. The constructor takes the post
 * list from the given category, and getItemCount and onBindViewHolder both index into that list.
 * getItemViewType reports the list-post type for each position, so onCreateViewHolder inflates the
 * community post layout into a ListPost1ViewHolder, whose GeneralViewHolder part looks up the
 * card's child views. onBindViewHolder adds spacing to the first and last cards and then calls
 * bindTo to fill in the sticky marker and title. Static and instance helpers cover UTF-8
 * byte-limited truncation, dp-to-pixel conversion and a pulse animation.
 */
package mtc.cloudy.MOSTAFA2003.adapters.posts;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.curioustechizen.ago.RelativeTimeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.RealmList;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.modules.Categories;
import mtc.cloudy.MOSTAFA2003.modules.Post;
import mtc.cloudy.MOSTAFA2003.modules.PostMedia;
import mtc.cloudy.MOSTAFA2003.settings.WebService;
import mtc.cloudy.MOSTAFA2003.views.MaterialPlayPauseButton;
import mtc.cloudy.MOSTAFA2003.views.TriangleShapeView;

public class PostsRecyclerAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_LIST_POST = 1;
    /**
     * Category the adapter was built for; checkForNewPostHeader reads its commerce flag.
     */
    Categories currentCategorey;
    /**
     * Captured once in the constructor from the category; getItemCount and onBindViewHolder both
     * read this same reference.
     */
    RealmList<Post> posts;
    private LayoutInflater inflater;
    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * Static, so a single MediaPlayer is created when the class loads and is shared by every
     * adapter instance.
     */
    private static MediaPlayer mediaPlayer = new MediaPlayer();

    /**
     * The category must be non-null because getPosts is called on it immediately. Stable ids are
     * switched on here and are supplied by getItemId.
     */
    public PostsRecyclerAdapter3(Context context, Categories currentCategorey) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.currentCategorey = currentCategorey;
        this.posts = currentCategorey.getPosts();
        setHasStableIds(true);
    }

    /**
     * True only when the app settings are in community mode and the current category is not a
     * commerce category.
     */
    boolean checkForNewPostHeader() {
        return WebService.getAppSettings().isCommunityMode() && !currentCategorey.isCommerce();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Maps the two view type constants to layouts; any other viewType value falls through and
        // returns null.
        if (viewType == TYPE_HEADER) {
            View v = inflater.inflate(R.layout.rv_new_post_index, parent, false);
            return new HeaderViewHolder(v);
        } else if (viewType == TYPE_LIST_POST) {
            View v = inflater.inflate(R.layout.rv_community_post_2_index, parent, false);
            return new ListPost1ViewHolder(v);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Header holders have no fields, so there is nothing to bind for them.
        if (viewHolder instanceof HeaderViewHolder) {
            HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
        } else {
            final GeneralViewHolder holder = (GeneralViewHolder) viewHolder;
            // The container's layout params are cast to MarginLayoutParams, so its parent layout
            // must use margin-capable params or this cast throws.
            final ViewGroup.MarginLayoutParams holderLP = (ViewGroup.MarginLayoutParams) holder.linear_normal_post_container.getLayoutParams();
            // Because this is an else-if, a one-item list (position 0 is also getItemCount() - 1)
            // gets only the 15 dp top margin and no bottom margin.
            if (position == 0) {
                // For example, on a display with density 2.0, getPx(15) returns 30.0, which the
                // cast turns into a 30 px margin.
                int margin = (int) getPx(15);
                holderLP.topMargin = margin;
            } else if (position == getItemCount() - 1) {
                int margin = (int) getPx(15);
                holderLP.bottomMargin = margin;

            }
            // The adapter position is used directly as the index into posts, since no header row
            // is counted.
            holder.bindTo(posts.get(position));
        }
    }

    /**
     * Scales the view to 1.3 times its size on both axes over 300 ms. Repeating once in REVERSE
     * mode brings it back to its original size, so one pulse lasts 600 ms. The listener's
     * onAnimationStart disables the view and onAnimationEnd enables it again.
     */
    void animate(View view) {
        ObjectAnimator scaleDownX = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", 1.3f),
                PropertyValuesHolder.ofFloat("scaleY", 1.3f));
        scaleDownX.setDuration(300);
        scaleDownX.setRepeatCount(1);
        scaleDownX.setRepeatMode(ObjectAnimator.REVERSE);
        scaleDownX.start();
        scaleDownX.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                view.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                view.setEnabled(true);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    @Override
    public int getItemCount() {
        // The item count equals the number of posts; no extra slot is added for a header.
        return this.posts.size();
    }

    /**
     * Stores the callback passed in; replacing it overwrites the previous listener.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Builds a prefix of input whose UTF-8 encoding fits in byteLimit bytes, adding each char's
     * encoded size as it goes. For example, "aé€" with a limit of 4: 'a' brings the total to 1,
     * 'é' to 3, and '€' to 6, which is over the limit, so the result is "aé". An empty input or a
     * limit of 0 gives "". A null input throws.
     */
    public static String utf8truncate(String input, int byteLimit){

        // Each kept char costs at least one byte, except a low surrogate, which follows a 4-byte
        // high surrogate, so byteLimit chars is always enough capacity. A negative limit makes
        // this constructor throw.
        final StringBuffer result = new StringBuffer(byteLimit);
        int byteSize = 0;
        for (int i = 0, inputlength = input.length(); i < inputlength; i++)
        {
            final char ch = input.charAt(i);

            // ASCII range (1 byte per char):
            if (ch <= 0x007f) {byteSize++;}
            // 2 bytes per char:
            else if (ch <= 0x07ff) {byteSize += 2;}
            // 3 bytes per char below the surrogate range:
            else if (ch <= 0xd7ff) {byteSize += 3;}
            // high surrogate, counts 4 bytes for the whole pair:
            else if (ch <= 0xdbff) {byteSize += 4;}
            // low surrogate, already counted with its high surrogate:
            else if (ch <= 0xdfff) {byteSize += 0;}
            // 3 bytes per char above the surrogate range:
            else
                {
                byteSize += 3;
            }

            // The loop stops at the first char that would overflow instead of skipping it. A
            // surrogate pair is therefore either kept whole, with the 4 bytes charged on its high
            // half, or dropped whole.
            if(byteSize > byteLimit)
                break;
            else
                result.append(ch);
        }

        return result.toString();
    }

    public float getPx(int input) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so input is read as dp and scaled by the display
        // density into pixels.
        return TypedValue.applyDimension(1, input, context.getResources().getDisplayMetrics());
    }

    /**
     * Treats only position 0 as the header position.
     */
    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports TYPE_LIST_POST, so onCreateViewHolder always takes its list-post
        // branch.
        return TYPE_LIST_POST;
    }

    @Override
    public long getItemId(int position) {
        // The id is the adapter position, so with stable ids on, an id follows the row position
        // rather than a particular post.
        return position;
    }

    /**
     * Base holder for post cards. It resolves the card's child views once at construction so that
     * bindTo and onBindViewHolder can use the fields directly.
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

        public GeneralViewHolder(View itemView) {
            super(itemView);
            // Marks the holder as not recyclable, so RecyclerView does not hand it to a different
            // position. The margins set in onBindViewHolder therefore stay with the row they were
            // set for.
            setIsRecyclable(false);
            // findViewById returns null for an id the inflated layout lacks. The views used by
            // bindTo (view_star, triangle_view, star_img, txtTitle) and
            // linear_normal_post_container must exist in the layout.
            imgLogo = (CircleImageView) itemView.findViewById(R.id.imgLogo);
            txtTitle = (TextView) itemView.findViewById(R.id.txtTitle);
            txtTime = (RelativeTimeTextView) itemView.findViewById(R.id.txtTime);
            txtBody = (TextView) itemView.findViewById(R.id.txtBody);
            txtLike = (TextView) itemView.findViewById(R.id.txtLike);
            relative_post_action_count_layout = (RelativeLayout) itemView.findViewById(R.id.relative_post_action_count_layout);
            linear_normal_post_container = (LinearLayout) itemView.findViewById(R.id.linear_normal_post_container);
            linear_likes_layout = (LinearLayout) itemView.findViewById(R.id.linear_likes_layout);
            linear_comments_layout = (LinearLayout) itemView.findViewById(R.id.linear_comments_layout);
            linear_seen_layout = (LinearLayout) itemView.findViewById(R.id.linear_seen_layout);
            imgLike = (ImageView) itemView.findViewById(R.id.imgLike);
            imgComment = (ImageView) itemView.findViewById(R.id.imgComment);
            imgShare = (ImageView) itemView.findViewById(R.id.imgShare);
            txtLikesCount = (TextView) itemView.findViewById(R.id.txtLikesCount);
            txtSeensCount = (TextView) itemView.findViewById(R.id.txtSeenCount);
            txtCommentsCount = (TextView) itemView.findViewById(R.id.txtCommentCount);
            view_star = itemView.findViewById(R.id.view_star);
            star_img = (ImageView) itemView.findViewById(R.id.star_img);
            triangle_view = (TriangleShapeView) itemView.findViewById(R.id.triangle_view);
            linear_like = (LinearLayout) itemView.findViewById(R.id.linear_like);
            linear_comment = (LinearLayout) itemView.findViewById(R.id.linear_comment);
            linear_share = (LinearLayout) itemView.findViewById(R.id.linear_share);
        }

        /**
         * Both branches set all three star views, so each bind fully decides their visibility.
         * GONE also removes the views from layout, not just from sight.
         */
        void bindTo(Post item) {
            if (item.isSticky()) {
                view_star.setVisibility(View.VISIBLE);
                triangle_view.setVisibility(View.VISIBLE);
                star_img.setVisibility(View.VISIBLE);
            } else {
                view_star.setVisibility(View.GONE);
                triangle_view.setVisibility(View.GONE);
                star_img.setVisibility(View.GONE);
            }

            txtTitle.setText(item.getTitle());
        }
    }

    /**
     * Holder with no fields; onBindViewHolder binds nothing to it.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Adds nothing to GeneralViewHolder; onCreateViewHolder creates it for TYPE_LIST_POST with the
     * community post layout.
     */
    class ListPost1ViewHolder extends GeneralViewHolder {

        public ListPost1ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Extends the base card with up to four image views, a fourth-image container, a more-images
     * count overlay and two image rows, all looked up by id.
     */
    class ListPost2ViewHolder extends GeneralViewHolder {
        ImageView img1;
        ImageView img2;
        ImageView img3;
        ImageView img4;
        RelativeLayout containerImg4;
        View viewMoreImageCountBack;
        TextView txtMoreImageCount;
        LinearLayout linear_normal_post_container_images;
        LinearLayout linear_images_container_2;

        public ListPost2ViewHolder(View itemView) {
            super(itemView);
            // Repeats the non-recyclable flag that the GeneralViewHolder constructor has already
            // set.
            setIsRecyclable(false);
            img1 = (ImageView) itemView.findViewById(R.id.img1);
            img2 = (ImageView) itemView.findViewById(R.id.img2);
            img3 = (ImageView) itemView.findViewById(R.id.img3);
            img4 = (ImageView) itemView.findViewById(R.id.img4);
            containerImg4 = (RelativeLayout) itemView.findViewById(R.id.containerImg4);
            viewMoreImageCountBack = itemView.findViewById(R.id.viewMoreImageCountBack);
            txtMoreImageCount = (TextView) itemView.findViewById(R.id.txtMoreImageCount);
            linear_normal_post_container_images = (LinearLayout) itemView.findViewById(R.id.linear_normal_post_container_images);
            linear_images_container_2 = (LinearLayout) itemView.findViewById(R.id.linear_images_container_2);
        }
    }

    /**
     * Declares the same image views and ids as ListPost2ViewHolder, so it needs a layout that
     * provides them.
     */
    class ListPost3ViewHolder extends GeneralViewHolder {
        ImageView img1;
        ImageView img2;
        ImageView img3;
        ImageView img4;
        RelativeLayout containerImg4;
        View viewMoreImageCountBack;
        TextView txtMoreImageCount;
        LinearLayout linear_normal_post_container_images;
        LinearLayout linear_images_container_2;

        public ListPost3ViewHolder(View itemView) {
            super(itemView);
            setIsRecyclable(false);
            img1 = (ImageView) itemView.findViewById(R.id.img1);
            img2 = (ImageView) itemView.findViewById(R.id.img2);
            img3 = (ImageView) itemView.findViewById(R.id.img3);
            img4 = (ImageView) itemView.findViewById(R.id.img4);
            containerImg4 = (RelativeLayout) itemView.findViewById(R.id.containerImg4);
            viewMoreImageCountBack = itemView.findViewById(R.id.viewMoreImageCountBack);
            txtMoreImageCount = (TextView) itemView.findViewById(R.id.txtMoreImageCount);
            linear_normal_post_container_images = (LinearLayout) itemView.findViewById(R.id.linear_normal_post_container_images);
            linear_images_container_2 = (LinearLayout) itemView.findViewById(R.id.linear_images_container_2);
        }
    }

    /**
     * Adds a MaterialPlayPauseButton. It stays non-recyclable through the GeneralViewHolder
     * constructor.
     */
    class ListPost4ViewHolder extends GeneralViewHolder {
        MaterialPlayPauseButton materialPlayPauseButton;

        public ListPost4ViewHolder(View itemView) {
            super(itemView);
            materialPlayPauseButton = (MaterialPlayPauseButton) itemView.findViewById(R.id.materialPlayPauseButton);
        }
    }

    /**
     * Same image fields and lookups as ListPost2ViewHolder and ListPost3ViewHolder.
     */
    class ListPost5ViewHolder extends GeneralViewHolder {
        ImageView img1;
        ImageView img2;
        ImageView img3;
        ImageView img4;
        RelativeLayout containerImg4;
        View viewMoreImageCountBack;
        TextView txtMoreImageCount;
        LinearLayout linear_normal_post_container_images;
        LinearLayout linear_images_container_2;

        public ListPost5ViewHolder(View itemView) {
            super(itemView);
            setIsRecyclable(false);
            img1 = (ImageView) itemView.findViewById(R.id.img1);
            img2 = (ImageView) itemView.findViewById(R.id.img2);
            img3 = (ImageView) itemView.findViewById(R.id.img3);
            img4 = (ImageView) itemView.findViewById(R.id.img4);
            containerImg4 = (RelativeLayout) itemView.findViewById(R.id.containerImg4);
            viewMoreImageCountBack = itemView.findViewById(R.id.viewMoreImageCountBack);
            txtMoreImageCount = (TextView) itemView.findViewById(R.id.txtMoreImageCount);
            linear_normal_post_container_images = (LinearLayout) itemView.findViewById(R.id.linear_normal_post_container_images);
            linear_images_container_2 = (LinearLayout) itemView.findViewById(R.id.linear_images_container_2);
        }
    }

    /**
     * Callback contract for clicks. onClick receives the clicked view, an item count, the position
     * and the post, while onMediaClick adds an accepted int and the PostMedia item.
     */
    public interface OnItemClickListener {
        void onClick(View view, int itemCount, int position, Post post);

        void onMediaClick(View view, int itemCount, int position, int accepted, PostMedia postMedia);
    }
}
