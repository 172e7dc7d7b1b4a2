/*
 * Adapts a live Realm collection of posts to a RecyclerView list. Every row, whatever its position
 * or view type, is created from the new-post header layout and bound with nothing, so the list
 * shows that header once per post in the collection. The holder classes for ordinary posts look up
 * their child views once in their constructors, and GeneralViewHolder.bindTo fills the parts they
 * share (sticky badge, logo, title) from a Post. A click listener is stored through
 * setOnItemClickListener, and helper methods cover a press animation, UTF-8 byte-limited
 * truncation and dp-to-pixel conversion.
 */
package mtc.cloudy.MOSTAFA2003.adapters.posts;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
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
 * Rows come from the Realm collection given to the constructor; when autoUpdate is true the base
 * adapter refreshes the list as that collection changes.
 */
public class PostsRecyclerAdapter5 extends RealmRecyclerViewAdapter<Post, RecyclerView.ViewHolder> {
    /**
     * Callback for row and media taps; onMediaClick passes the index of the tapped media within
     * the post alongside the media item itself.
     */
    public interface OnItemClickListener {
        void onClick(View view, int viewType, int position, Post post);

        void onMediaClick(View view, int position, int type, int mediaPosition, PostMedia postMedia);
    }

    private Context context;
    private LayoutInflater inflater;
    private OnItemClickListener onItemClickListener;
    /**
     * Created once when the class loads and, being static, shared by every adapter instance.
     */
    private static MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Category of the feed being shown; read by checkForNewPostHeader.
     */
    Categories currentCategorey;

    /**
     * data may be null per the annotation, but getItemCount reads its size directly, so a non-null
     * collection is needed before the list asks for its count. The context is kept for inflating
     * rows, loading images and reading display metrics.
     */
    public PostsRecyclerAdapter5(@Nullable OrderedRealmCollection<Post> data, Context context, Categories currentCategorey, boolean autoUpdate) {

        super(data, autoUpdate);
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.currentCategorey = currentCategorey;
    }

    /**
     * True only when the app settings enable community mode and the current category is not a
     * commerce one. The && short-circuits, so currentCategorey is dereferenced only in community
     * mode, and there it must be non-null.
     */
    boolean checkForNewPostHeader() {
        return WebService.getAppSettings().isCommunityMode() && !currentCategorey.isCommerce();
    }

    /**
     * viewType is ignored: each call inflates the header layout with attachToRoot false, since
     * RecyclerView adds the row view itself, and wraps it in a HeaderViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View header;
        header = inflater.inflate(R.layout.rv_new_post_index, parent, false);
        return new HeaderViewHolder(header);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Header rows have no per-post fields to fill, so the inflated layout is shown unchanged;
        // other holder types are not handled here.
        if (holder instanceof HeaderViewHolder) {

        }
    }

    /**
     * CUSTOM CLASS FOR HEADER
     **/
    class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * GENERAL CLASS
     */
    class GeneralViewHolder extends RecyclerView.ViewHolder {
        /**
         * Child views of a post row, looked up once in the constructor so binding does not search
         * the view tree again; a field stays null if the layout lacks its id.
         */
        CircleImageView imgLogo;
        ImageView imgLike, imgComment, imgShare, star_img;
        TextView txtLikesCount, txtSeensCount, txtCommentsCount;
        TextView txtTitle, txtLike;
        TextView txtBody;
        RelativeTimeTextView txtTime;
        RelativeLayout relative_post_action_count_layout;
        LinearLayout linear_normal_post_container;
        LinearLayout linear_likes_layout;
        LinearLayout linear_comments_layout;
        LinearLayout linear_seen_layout;
        View view_star;
        TriangleShapeView triangle_view;
        LinearLayout linear_like,linear_comment,linear_share;

        public GeneralViewHolder(View itemView) {
            super(itemView);
            // Marks the holder as not recyclable, so RecyclerView discards it instead of reusing
            // it for another position; every subclass inherits this through its super call.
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

            view_star = (View) itemView.findViewById(R.id.view_star);
            star_img = (ImageView) itemView.findViewById(R.id.star_img);
            triangle_view = (TriangleShapeView) itemView.findViewById(R.id.triangle_view);


            linear_like= (LinearLayout) itemView.findViewById(R.id.linear_like);
            linear_comment= (LinearLayout) itemView.findViewById(R.id.linear_comment);
            linear_share= (LinearLayout) itemView.findViewById(R.id.linear_share);
        }

        /**
         * Fills only the parts common to every post layout; views declared by subclasses are left
         * untouched here.
         */
        void bindTo(final Post post) {

            // Sticky posts show the star, its background view and the triangle. Both branches set
            // all three, so each call leaves them matching the current post whatever an earlier
            // call did.
            if (post.isSticky()) {
                view_star.setVisibility(View.VISIBLE);
                triangle_view.setVisibility(View.VISIBLE);
                star_img.setVisibility(View.VISIBLE);
            } else {
                view_star.setVisibility(View.GONE);
                triangle_view.setVisibility(View.GONE);
                star_img.setVisibility(View.GONE);
            }

            // Glide loads the logo asynchronously, scoped to the adapter's context, into the
            // circular image.
            Glide.with(context).load(post.getLogo()).into(imgLogo);

            txtTitle.setText(post.getTitle());

        }


    }
    /**
     * Type 1
     */
    class ListPost1ViewHolder extends GeneralViewHolder {
        public ListPost1ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Type 2
     */
    class ListPost2ViewHolder extends GeneralViewHolder {

        /**
         * Up to four thumbnail slots; the fourth sits in containerImg4 together with an overlay
         * view and a count text.
         */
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
            viewMoreImageCountBack = itemView.findViewById(R.id.viewMoreImageCountBack);
            txtMoreImageCount = (TextView) itemView.findViewById(R.id.txtMoreImageCount);
            linear_normal_post_container_images = (LinearLayout) itemView.findViewById(R.id.linear_normal_post_container_images);
            linear_images_container_2 = (LinearLayout) itemView.findViewById(R.id.linear_images_container_2);
        }


    }

    /**
     * Type 3
     */
    class ListPost3ViewHolder extends GeneralViewHolder {

        /**
         * Same fields and ids as ListPost2ViewHolder, so the layout used here must define those
         * ids too or the matching fields stay null.
         */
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
            viewMoreImageCountBack = itemView.findViewById(R.id.viewMoreImageCountBack);
            txtMoreImageCount = (TextView) itemView.findViewById(R.id.txtMoreImageCount);
            linear_normal_post_container_images = (LinearLayout) itemView.findViewById(R.id.linear_normal_post_container_images);
            linear_images_container_2 = (LinearLayout) itemView.findViewById(R.id.linear_images_container_2);
        }


    }

    /**
     * Type 4
     */
    class ListPost4ViewHolder extends GeneralViewHolder {
        /**
         * This subclass does not call setIsRecyclable itself; it still inherits the non-recyclable
         * setting from the GeneralViewHolder constructor.
         */
        MaterialPlayPauseButton materialPlayPauseButton;

        public ListPost4ViewHolder(View itemView) {
            super(itemView);
            materialPlayPauseButton = (MaterialPlayPauseButton) itemView.findViewById(R.id.materialPlayPauseButton);
        }
    }


    /**
     * Type 5
     */
    class ListPost5ViewHolder extends GeneralViewHolder {

        /**
         * Same view set as the type 2 and type 3 holders, looked up from the same ids.
         */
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
            viewMoreImageCountBack = itemView.findViewById(R.id.viewMoreImageCountBack);
            txtMoreImageCount = (TextView) itemView.findViewById(R.id.txtMoreImageCount);
            linear_normal_post_container_images = (LinearLayout) itemView.findViewById(R.id.linear_normal_post_container_images);
            linear_images_container_2 = (LinearLayout) itemView.findViewById(R.id.linear_images_container_2);
        }


    }

    /**
     * Pulses a view: scaleX and scaleY go from their current values to 1.3 over 300 ms, then the
     * single REVERSE repeat brings them back, about 600 ms in total.
     */
    void animate(final View view) {

        PropertyValuesHolder propertyValuesHolder1 = PropertyValuesHolder.ofFloat("scaleX", 1.3f);
        PropertyValuesHolder propertyValuesHolder2 = PropertyValuesHolder.ofFloat("scaleY", 1.3f);
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, propertyValuesHolder1, propertyValuesHolder2);
        objectAnimator.setDuration(300);
        objectAnimator.setRepeatCount(1);
        objectAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        objectAnimator.start();
        // The view is disabled for the run so taps cannot restart the pulse midway. onAnimationEnd
        // re-enables it, and the animator also calls onAnimationEnd after a cancel, so the empty
        // cancel handler does not leave the view disabled.
        objectAnimator.addListener(new Animator.AnimatorListener() {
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
        // One row per post, taken straight from the Realm collection; getData() must be non-null
        // here.
        return getData().size();
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so an id names a slot rather than a post and shifts when
        // posts are inserted or removed before it.
        return position;
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        // Only delegates; the base class requires this to be called before any observer is
        // registered, otherwise it throws.
        super.setHasStableIds(hasStableIds);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Returns the longest prefix of input whose UTF-8 encoding fits in maxBytes. For example,
     * "aé€" with maxBytes 4 counts a as 1 byte and é as 2, reaching 3; € needs 3 more, and 6
     * exceeds 4, so "aé" is returned. A negative maxBytes makes the StringBuffer constructor
     * throw, and a null input throws on length().
     */
    public static String utf8truncate(String input, int maxBytes) {
        StringBuffer output = new StringBuffer(maxBytes);
        int numBytes = 0;
        for (int i = 0; i < input.length(); ++i) {
            char ch = input.charAt(i);
            int bytes;
            if (ch <= 0x7F) {
                bytes = 1;
            } else if (ch <= 0x7FF) {
                bytes = 2;
            } else if (Character.isHighSurrogate(ch)) {
                bytes = 4;
            } else if (Character.isLowSurrogate(ch)) {
                // already counted together with its high surrogate
                bytes = 0;
            } else {
                bytes = 3;
            }
            // Stops rather than skipping, so a later, shorter character is never appended after a
            // gap.
            if (numBytes + bytes > maxBytes) {
                break;
            }
            numBytes += bytes;
            output.append(ch);
        }
        return output.toString();
    }


    /**
     * Converts density-independent pixels to pixels for the current screen; for example, 16 dp at
     * density 2.0 gives 32.0.
     */
    public float getPx(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * True only for the first adapter position.
     */
    private boolean isPositionHeader(int position) {
        return position == 0;
    }


}
