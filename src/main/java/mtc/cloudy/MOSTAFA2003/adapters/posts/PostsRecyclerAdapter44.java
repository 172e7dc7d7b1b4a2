/*
 * Shows a list of posts from a live Realm collection in a RecyclerView, with an optional header
 * row for writing a new post placed before them. Whether that header exists is decided on every
 * call by checkForNewPostHeader. When it does, getItemCount, getItemViewType, onBindViewHolder and
 * getItemId all shift adapter positions by one, so the four must agree for the same data. Each
 * post's type picks one of five holder classes. They share a common base that looks up the row's
 * views and binds the sticky marker, logo and title. Helpers convert dp to pixels, pulse a view's
 * scale, and cut a string to a UTF-8 byte budget.
 */
package mtc.cloudy.MOSTAFA2003.adapters.posts;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.media.MediaPlayer;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.github.curioustechizen.ago.RelativeTimeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.modules.Categories;
import mtc.cloudy.MOSTAFA2003.modules.Post;
import mtc.cloudy.MOSTAFA2003.modules.PostMedia;
import mtc.cloudy.MOSTAFA2003.settings.WebService;
import mtc.cloudy.MOSTAFA2003.views.MaterialPlayPauseButton;
import mtc.cloudy.MOSTAFA2003.views.TriangleShapeView;

/**
 * Items come from the Realm collection given to the constructor; with autoUpdate on, the base
 * adapter refreshes rows as that collection changes.
 */
public class PostsRecyclerAdapter44 extends RealmRecyclerViewAdapter<Post, RecyclerView.ViewHolder> {

    //VIEW TYPES
    private static final int TYPE_LIST_POST_1 = 1, TYPE_LIST_POST_2 = 2, TYPE_LIST_POST_3 = 3, TYPE_LIST_POST_4 = 4,
            TYPE_LIST_POST_5 = 5, TYPE_LIST_POST_6 = 6, TYPE_HEADER = 0;

    //VIEW TYPES


    private OnItemClickListener onItemClickListener;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Static, so one player is created when the class loads and is shared by every adapter
     * instance.
     */
    private static MediaPlayer mediaPlayer = new MediaPlayer();


    /**
     * Read by checkForNewPostHeader; it may be null only when community mode is off, since the
     * commerce check is skipped then.
     */
    Categories currentCategorey;


    /**
     * Stable ids are switched on here, so RecyclerView uses getItemId to match rows across
     * updates.
     */
    public PostsRecyclerAdapter44(@Nullable OrderedRealmCollection<Post> data, Context context,
                                  Categories currentCategorey, boolean autoUpdate) {
        super(data, autoUpdate);
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.currentCategorey = currentCategorey;
        this.setHasStableIds(true);
    }

    /**
     * True only when the app settings report community mode and the current category is not
     * commerce. The result is not cached, so a settings change between calls alters the item count
     * and every post's position at once.
     */
    boolean checkForNewPostHeader() {
        if (WebService.getAppSettings().isCommunityMode() &&
                !currentCategorey.isCommerce()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With the header shown, position 0 is always the header, whatever the data holds.
        if (position == TYPE_HEADER && checkForNewPostHeader()) {
            return TYPE_HEADER;
        } else {
            int itemPostsPosition;
            if (checkForNewPostHeader()) {
                // Converts the adapter position to an index in the data: with the header, position
                // 3 reads post 2.
                itemPostsPosition = position - 1;
            } else {
                itemPostsPosition = position;
            }
            // Post types 1 to 5 map to their own view type, type 100 is drawn as a header row, and
            // any other value, for example 7, falls back to the type 2 layout.
            switch (getData().get(itemPostsPosition).getPostType()) {
                case 1:
                    return TYPE_LIST_POST_1;
                case 2:
                    return TYPE_LIST_POST_2;
                case 3:
                    return TYPE_LIST_POST_3;
                case 4:
                    return TYPE_LIST_POST_4;
                case 5:
                    return TYPE_LIST_POST_5;
                case 100:
                    return TYPE_HEADER;
                default:
                    return TYPE_LIST_POST_2;
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View view;

        // Types 2, 3 and 5 inflate the same layout and differ only in holder class; types 1 and 4
        // have their own layouts.
        if (viewType == TYPE_HEADER) {
            view = inflater.inflate(R.layout.rv_new_post_index, parent, false);
            return new HeaderViewHolder(view);
        } else if (viewType == TYPE_LIST_POST_1) {
            view = inflater.inflate(R.layout.rv_community_post_1_index, parent, false);
            return new ListPost1ViewHolder(view);
        } else if (viewType == TYPE_LIST_POST_2) {
            view = inflater.inflate(R.layout.rv_community_post_2_index, parent, false);
            return new ListPost2ViewHolder(view);
        } else if (viewType == TYPE_LIST_POST_3) {
            view = inflater.inflate(R.layout.rv_community_post_2_index, parent, false);
            return new ListPost3ViewHolder(view);
        } else if (viewType == TYPE_LIST_POST_4) {
            view = inflater.inflate(R.layout.rv_community_post_4_index, parent, false);
            return new ListPost4ViewHolder(view);
        } else if (viewType == TYPE_LIST_POST_5) {
            view = inflater.inflate(R.layout.rv_community_post_2_index, parent, false);
            return new ListPost5ViewHolder(view);
        } else {
            return null;
        }


    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final GeneralViewHolder generalHolder;

        // The header row has no data to bind.
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;

        } else {
            generalHolder = (GeneralViewHolder) holder;

            // The cast assumes the container's parent gives it margin layout params.
            ViewGroup.MarginLayoutParams linear_normal_post_container_layoutParams = (ViewGroup.MarginLayoutParams) generalHolder.linear_normal_post_container.getLayoutParams();

            // Gives the first and last rows 15dp of extra space. With the header present, position
            // 0 is the header, so no post gets the extra top margin; only the last post gets the
            // bottom one.
            if (position == 0) {
                linear_normal_post_container_layoutParams.topMargin = (int) getPx(15);
            } else if (position == getItemCount() - 1) {
                linear_normal_post_container_layoutParams.bottomMargin = (int) getPx(15);
            }


            int dataPosition;
            // Same shift as in getItemViewType: the header takes position 0, so the post index is
            // one less than the position.
            if (checkForNewPostHeader()) {
                dataPosition = position - 1;
            } else {
                dataPosition = position;
            }

            generalHolder.bindTo(getData().get(dataPosition));


        }


    }


    /**
     * Scales the view up to 1.3 times over 300 ms, and the single reverse repeat brings it back to
     * normal size, so one pulse takes about 600 ms.
     */
    void animate(final View view) {

        PropertyValuesHolder propertyValuesHolderX = PropertyValuesHolder.ofFloat("scaleX", 1.3f);
        PropertyValuesHolder propertyValuesHolderY = PropertyValuesHolder.ofFloat("scaleY", 1.3f);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, propertyValuesHolderX, propertyValuesHolderY);

        animator.setDuration(300);
        animator.setRepeatCount(1);
        animator.setRepeatMode(ValueAnimator.REVERSE);

        animator.start();


        // The start callback disables the view and the end callback re-enables it, so the view
        // ignores taps while pulsing; the cancel and repeat callbacks do nothing.
        animator.addListener(new Animator.AnimatorListener() {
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
    public long getItemId(int position) {
        // Ids come from the adapter position, not from the post: with the header, position 0 gets
        // id 1 and position 4 gets id 5; without it, the id equals the position.
        if (checkForNewPostHeader()) {
            return position + 1;
        } else {
            return position;
        }
    }

    /**
     * Compares with TYPE_HEADER, that is 0, without checking whether the header is enabled.
     */
    private boolean isPositionHeader(int position) {
        return position == TYPE_HEADER;
    }


    @Override
    public int getItemCount() {
        // Adds one row for the header, so an empty collection still shows a single header row when
        // the header is enabled.
        if (checkForNewPostHeader()) {
            return getData().size() + 1;
        } else {
            return getData().size();
        }
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Callback contract for taps on a post or on one of its media items; the setter above stores
     * the listener.
     */
    public interface OnItemClickListener {
        void onClick(View view, int id, int location, Post post);

        void onMediaClick(View view, int id, int postID, int mediaID, PostMedia postMedia);
    }


    class HeaderViewHolder extends RecyclerView.ViewHolder {


        public HeaderViewHolder(View itemView) {
            super(itemView);


        }
    }

    /**
     * Base holder for all post rows; the subclasses add views for their layout. Each id lookup
     * returns null if the inflated layout lacks that view.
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
            // Tells RecyclerView not to recycle this holder.
            setIsRecyclable(false);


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
         * Shows the star, its triangle and the star image together for sticky posts and hides all
         * three otherwise, using GONE so they take no space. The logo loads asynchronously through
         * Glide using the adapter's context.
         */
        void bindTo(Post post) {

            if (post.isSticky()) {
                view_star.setVisibility(View.VISIBLE);
                triangle_view.setVisibility(View.VISIBLE);
                star_img.setVisibility(View.VISIBLE);
            } else {
                view_star.setVisibility(View.GONE);
                triangle_view.setVisibility(View.GONE);
                star_img.setVisibility(View.GONE);
            }

            Glide.with(context).load(post.getLogo()).into(imgLogo);
            txtTitle.setText(post.getTitle());
        }

    }


    class ListPost1ViewHolder extends GeneralViewHolder {


        public ListPost1ViewHolder(View itemView) {
            super(itemView);


        }
    }

    /**
     * Holds four image slots plus an overlay and a count text over the fourth slot.
     */
    class ListPost2ViewHolder extends GeneralViewHolder {
        //GENERAL FOR THIS TYPE


        ImageView img1, img2, img3, img4;
        RelativeLayout containerImg4;
        View viewMoreImageCountBack;
        TextView txtMoreImageCount;
        LinearLayout linear_normal_post_container_images;
        LinearLayout linear_images_container_2;


        public ListPost2ViewHolder(View itemView) {
            super(itemView);
            setIsRecyclable(false);


            img1 = (ImageView) itemView.findViewById(R.id.img1);
            img2 = (ImageView) itemView.findViewById(R.id.img2);
            img3 = (ImageView) itemView.findViewById(R.id.img3);
            img4 = (ImageView) itemView.findViewById(R.id.img4);
            containerImg4 = (RelativeLayout) itemView.findViewById(R.id.containerImg4);
            viewMoreImageCountBack = (View) itemView.findViewById(R.id.viewMoreImageCountBack);
            txtMoreImageCount = (TextView) itemView.findViewById(R.id.txtMoreImageCount);
            linear_normal_post_container_images = (LinearLayout) itemView.findViewById(R.id.linear_normal_post_container_images);
            linear_images_container_2 = (LinearLayout) itemView.findViewById(R.id.linear_images_container_2);


        }

    }

    /**
     * Same view set as the type 2 holder, on the same layout.
     */
    class ListPost3ViewHolder extends GeneralViewHolder {
        //GENERAL FOR THIS TYPE


        ImageView img1, img2, img3, img4;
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
            viewMoreImageCountBack = (View) itemView.findViewById(R.id.viewMoreImageCountBack);
            txtMoreImageCount = (TextView) itemView.findViewById(R.id.txtMoreImageCount);
            linear_normal_post_container_images = (LinearLayout) itemView.findViewById(R.id.linear_normal_post_container_images);
            linear_images_container_2 = (LinearLayout) itemView.findViewById(R.id.linear_images_container_2);

        }

    }

    /**
     * Adds only the play/pause control to the base views.
     */
    class ListPost4ViewHolder extends GeneralViewHolder {
        //GENERAL FOR THIS TYPE


        MaterialPlayPauseButton materialPlayPauseButton;


        public ListPost4ViewHolder(View itemView) {
            super(itemView);

            materialPlayPauseButton = (MaterialPlayPauseButton) itemView.findViewById(R.id.materialPlayPauseButton);


        }

    }

    /**
     * Same view set and layout as the type 2 holder.
     */
    class ListPost5ViewHolder extends GeneralViewHolder {
        //GENERAL FOR THIS TYPE


        ImageView img1, img2, img3, img4;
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
            viewMoreImageCountBack = (View) itemView.findViewById(R.id.viewMoreImageCountBack);
            txtMoreImageCount = (TextView) itemView.findViewById(R.id.txtMoreImageCount);
            linear_normal_post_container_images = (LinearLayout) itemView.findViewById(R.id.linear_normal_post_container_images);
            linear_images_container_2 = (LinearLayout) itemView.findViewById(R.id.linear_images_container_2);


        }


    }


    //Truncates the string to at most maxBytes UTF-8 bytes; appends nothing to the string
    public static String utf8truncate(String input, int maxBytes) {
        // The buffer's initial capacity is maxBytes chars, which throws for a negative maxBytes; a
        // null input throws on input.length().
        StringBuffer result = new StringBuffer(maxBytes);
        int bytes = 0;
        // Walks the chars, adding each one's UTF-8 cost and stopping before the first char that
        // would push the total past maxBytes. For "aé€" with maxBytes 4: a costs 1, é costs 2
        // (total 3), € costs 3 (total 6), so the result is "aé".
        for (int index = 0; index < input.length(); index++) {
            char ch = input.charAt(index);
            int newbytes = 0;
            if (ch <= 0x007F) {
                newbytes = 1;
            } else if (ch <= 0x07FF) {
                newbytes = 2;
            } else if (ch <= 0xD7FF) {// Just below D800 (start of UTF-16 High Surrogates)
                newbytes = 3;
            } else if (ch <= 0xDBFF) {// Upper limit of UTF-16 High Surrogates; counts the whole pair
                // A surrogate pair thus stays whole: if the high half fits, its low half costs
                // nothing and is appended next; if not, the loop stops before either.
                newbytes = 4;
            } else if (ch <= 0xDFFF) {// Upper limit of UTF-16 Low Surrogates; already counted with the high one
                newbytes = 0;
            } else if (ch <= 0xFFFF) {
                newbytes = 3;
            }
            bytes += newbytes;
            if (bytes > maxBytes) {
                break;
            }
            result.append(ch);
        }
        return result.toString();
    }


    /**
     * Multiplies dp by the display density; at density 2.0, 15 dp gives 30.0 px, which callers
     * cast to int, dropping any fraction.
     */
    public float getPx(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }


}
