/*
 * Shows Realm Post objects in a RecyclerView. The base class keeps the list in sync with the
 * collection when autoUpdate is set. Every row is inflated from one layout and wrapped in a
 * HeaderViewHolder, and binding leaves it as inflated. The nested holders share
 * GeneralViewHolder's view lookups, and its bindTo fills sticky markers, logo and title from a
 * Post. Separate helpers run a press animation, cut a string to a UTF-8 byte budget and convert dp
 * to pixels.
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
 * Item ids are row positions, so with stable ids turned on an id follows the slot and not the Post
 * in it.
 */
public class PostsRecyclerAdapter4 extends RealmRecyclerViewAdapter<Post, RecyclerView.ViewHolder> {

    /**
     * Created once from the constructor's context and reused for every row inflation.
     */
    private LayoutInflater inflater;
    private OnItemClickListener onItemClickListener;
    /**
     * Kept for resource lookups in getPx and for Glide loads in GeneralViewHolder.bindTo.
     */
    private Context context;
    /**
     * Read by checkForNewPostHeader, which calls it only when community mode is on, so it may be
     * null only while that mode is off.
     */
    Categories currentCategorey;
    /**
     * Static, so one player is created when the class loads and is shared by every adapter
     * instance.
     */
    private static MediaPlayer mediaPlayer = new MediaPlayer();

    /**
     * The data may be null, in which case the base class reports no items until data is supplied.
     */
    public PostsRecyclerAdapter4(@Nullable OrderedRealmCollection<Post> data, Context context, Categories currentCategorey, boolean autoUpdate) {
        super(data, autoUpdate);
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.currentCategorey = currentCategorey;

    }

    /**
     * Short-circuit order matters: with community mode off the category is never touched, so a
     * null category throws only when community mode is on.
     */
    boolean checkForNewPostHeader() {
        return WebService.getAppSettings().isCommunityMode() && !currentCategorey.isCommerce();
    }

    /**
     * Ignores viewType, so every row gets the same layout and a HeaderViewHolder, whatever the
     * data or position.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.rv_community_post_2_index, parent, false);
        RecyclerView.ViewHolder viewHolder;

        viewHolder = new HeaderViewHolder(itemView);
        return viewHolder;
    }

    /**
     * Only HeaderViewHolder instances get past the check, and nothing is written into them, so
     * rows keep their inflated content.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder _viewHolder, int position) {
        if (_viewHolder instanceof HeaderViewHolder) {
            HeaderViewHolder viewHolder = (HeaderViewHolder) _viewHolder;
        }
    }

    void animate(View view) {
        // Scale the view up and back, keeping it disabled while the animation runs

        PropertyValuesHolder propertyValuesHolderX = PropertyValuesHolder.ofFloat("scaleX", 1.3f);
        PropertyValuesHolder propertyValuesHolderY = PropertyValuesHolder.ofFloat("scaleY", 1.3f);
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, propertyValuesHolderX, propertyValuesHolderY);
        // Each leg takes 300 ms and one reversed repeat brings the scale back from 1.3 to its
        // start, so a full pulse lasts about 600 ms.
        objectAnimator.setDuration(300);
        objectAnimator.setRepeatCount(1);
        objectAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        objectAnimator.start();
        // onAnimationEnd turns the view back on; the cancel and repeat callbacks do nothing.
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                view.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                view.setEnabled(true);

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }


    @Override
    public int getItemCount() {
        // The base class reports 0 while the data is null or no longer valid.
        return super.getItemCount();
    }

    /**
     * Returns the adapter position itself, e.g. row 7 always has id 7 even after the underlying
     * posts change order.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Only delegates to the base class.
     */
    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }


    /**
     * Replaces any earlier listener; a null argument is stored as is.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * Walks chars in order, adding each char's UTF-8 length, and stops before the first char that
     * would go over the budget. For example, "aé€" with maxBytes 5 gives a=1, é=2 (total 3), then
     * € would need 3 more (total 6 > 5), so the result is "aé". A null input throws on
     * input.length().
     */
    public static String utf8truncate(String input, int maxBytes) {
        // maxBytes is only the starting capacity, which the result can never exceed in chars; a
        // negative value makes the StringBuffer constructor throw.
        StringBuffer result = new StringBuffer(maxBytes);
        int curBytes = 0;
        for (int i = 0; i < input.length(); i++) {
            char curChar = input.charAt(i);
            int charBytes;
            // A high surrogate counts for the whole 4-byte pair, the low surrogate adds nothing
            if (curChar <= 0x7f) {
                charBytes = 1;
            } else if (curChar <= 0x7ff) {
                charBytes = 2;
            } else if (curChar <= 0xd7ff || curChar > 0xffff) {
                charBytes = 3;
            } else if (curChar <= 0xdbff) {
                charBytes = 4;
            } else if (curChar <= 0xdfff) {
                charBytes = 0;
            } else {
                charBytes = 3;
            }

            // Because a high surrogate already claimed 4 bytes, the pair is either kept whole or
            // dropped at its high half, so the low half is never split off. A lone low surrogate
            // costs 0 and is kept even with a budget of 0.
            if (curBytes + charBytes > maxBytes)
                break;
            curBytes += charBytes;
            result.append(curChar);
        }
        return result.toString();
    }

    /**
     * Scales by the screen density from the display metrics, e.g. 16 dp becomes 32 px at density
     * 2.0.
     */
    public float getPx(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Only position 0 counts as the header row.
     */
    private boolean isPositionHeader(int position) {


        return position == 0;
    }

    /**
     * Finds the shared post widgets once per holder. The subclasses inflate layouts that must
     * contain these ids, otherwise findViewById leaves the field null.
     */
    class GeneralViewHolder extends RecyclerView.ViewHolder

    {

        LinearLayout linear_normal_post_container;
        CircleImageView imgLogo;
        TextView txtTitle;
        TextView txtBody;
        TextView txtLike;

        LinearLayout linear_likes_layout, linear_comments_layout,
                linear_seen_layout;

        RelativeLayout relative_post_action_count_layout;
        LinearLayout linear_like, linear_comment, linear_share;

        ImageView imgLike, imgComment, imgShare;
        TextView txtLikesCount, txtSeensCount, txtCommentsCount;
        RelativeTimeTextView txtTime;
        View view_star;
        ImageView star_img;
        TriangleShapeView triangle_view;


        public GeneralViewHolder(View _itemView) {
            super(_itemView);
            // The RecyclerView will not hand this holder to another position, so each holder keeps
            // the views it was built for.
            this.setIsRecyclable(false);
            imgLogo = (CircleImageView) _itemView.findViewById(R.id.imgLogo);
            txtTitle = (TextView) _itemView.findViewById(R.id.txtTitle);
            txtTime = (RelativeTimeTextView) _itemView.findViewById(R.id.txtTime);
            txtBody = (TextView) _itemView.findViewById(R.id.txtBody);
            txtLike = (TextView) _itemView.findViewById(R.id.txtLike);
            relative_post_action_count_layout = (RelativeLayout) _itemView.findViewById(R.id.relative_post_action_count_layout);
            linear_normal_post_container = (LinearLayout) _itemView.findViewById(R.id.linear_normal_post_container);
            linear_likes_layout = (LinearLayout) _itemView.findViewById(R.id.linear_likes_layout);
            linear_comments_layout = (LinearLayout) _itemView.findViewById(R.id.linear_comments_layout);
            linear_seen_layout = (LinearLayout) _itemView.findViewById(R.id.linear_seen_layout);
            imgLike = (ImageView) _itemView.findViewById(R.id.imgLike);
            imgComment = (ImageView) _itemView.findViewById(R.id.imgComment);
            imgShare = (ImageView) _itemView.findViewById(R.id.imgShare);
            txtLikesCount = (TextView) _itemView.findViewById(R.id.txtLikesCount);
            txtSeensCount = (TextView) _itemView.findViewById(R.id.txtSeenCount);
            txtCommentsCount = (TextView) _itemView.findViewById(R.id.txtCommentCount);
            view_star = _itemView.findViewById(R.id.view_star);
            star_img = (ImageView) _itemView.findViewById(R.id.star_img);
            triangle_view = (TriangleShapeView) _itemView.findViewById(R.id.triangle_view);
            linear_like = (LinearLayout) _itemView.findViewById(R.id.linear_like);
            linear_comment = (LinearLayout) _itemView.findViewById(R.id.linear_comment);
            linear_share = (LinearLayout) _itemView.findViewById(R.id.linear_share);
        }

        void bindTo(Post post) {
            // Both branches set all three views, so the sticky star, triangle and star image match
            // the current post in both cases.
            if (post.isSticky()) {
                view_star.setVisibility(View.VISIBLE);
                triangle_view.setVisibility(View.VISIBLE);
                star_img.setVisibility(View.VISIBLE);
            } else {
                view_star.setVisibility(View.GONE);
                triangle_view.setVisibility(View.GONE);
                star_img.setVisibility(View.GONE);
            }
            // Glide loads the logo into the circular image, tied to the adapter's context rather
            // than the holder's view.
            Glide.with(context)
                    .load(post.getLogo())
                    .into(imgLogo);
            txtTitle.setText(post.getTitle());

        }

    }

    /**
     * Adds nothing to GeneralViewHolder; it exists as a distinct holder type.
     */
    class ListPost1ViewHolder extends GeneralViewHolder

    {
        public ListPost1ViewHolder(View _itemView) {
            super(_itemView);
        }
    }

    /**
     * Adds four image slots, the fourth inside containerImg4 with an overlay and a count text used
     * to show extra images.
     */
    class ListPost2ViewHolder extends GeneralViewHolder

    {

        LinearLayout linear_normal_post_container_images, linear_images_container_2;
        ImageView img1, img2, img3, img4;
        RelativeLayout containerImg4;
        TextView txtMoreImageCount;
        View viewMoreImageCountBack;

        public ListPost2ViewHolder(View _itemView) {
            super(_itemView);
            // Repeats the non-recyclable flag the superclass constructor already sets.
            this.setIsRecyclable(false);
            img1 = (ImageView) _itemView.findViewById(R.id.img1);
            img2 = (ImageView) _itemView.findViewById(R.id.img2);
            img3 = (ImageView) _itemView.findViewById(R.id.img3);
            img4 = (ImageView) _itemView.findViewById(R.id.img4);
            containerImg4 = (RelativeLayout) _itemView.findViewById(R.id.containerImg4);
            viewMoreImageCountBack = _itemView.findViewById(R.id.viewMoreImageCountBack);
            txtMoreImageCount = (TextView) _itemView.findViewById(R.id.txtMoreImageCount);
            linear_normal_post_container_images = (LinearLayout) _itemView.findViewById(R.id.linear_normal_post_container_images);
            linear_images_container_2 = (LinearLayout) _itemView.findViewById(R.id.linear_images_container_2);

        }
    }


    /**
     * Same fields and lookups as ListPost2ViewHolder.
     */
    class ListPost3ViewHolder extends GeneralViewHolder

    {

        LinearLayout linear_normal_post_container_images, linear_images_container_2;
        ImageView img1, img2, img3, img4;
        RelativeLayout containerImg4;
        TextView txtMoreImageCount;
        View viewMoreImageCountBack;

        public ListPost3ViewHolder(View _itemView) {
            super(_itemView);
            this.setIsRecyclable(false);
            img1 = (ImageView) _itemView.findViewById(R.id.img1);
            img2 = (ImageView) _itemView.findViewById(R.id.img2);
            img3 = (ImageView) _itemView.findViewById(R.id.img3);
            img4 = (ImageView) _itemView.findViewById(R.id.img4);
            containerImg4 = (RelativeLayout) _itemView.findViewById(R.id.containerImg4);
            viewMoreImageCountBack = _itemView.findViewById(R.id.viewMoreImageCountBack);
            txtMoreImageCount = (TextView) _itemView.findViewById(R.id.txtMoreImageCount);
            linear_normal_post_container_images = (LinearLayout) _itemView.findViewById(R.id.linear_normal_post_container_images);
            linear_images_container_2 = (LinearLayout) _itemView.findViewById(R.id.linear_images_container_2);

        }
    }

    /**
     * Holds only the inflated view and looks up no children; onCreateViewHolder builds one of
     * these for every row.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder

    {


        public HeaderViewHolder(View _itemView) {
            super(_itemView);

        }
    }

    /**
     * Adds a play/pause control found by id; unlike its siblings it does not repeat the
     * non-recyclable call, but inherits it from GeneralViewHolder.
     */
    class ListPost4ViewHolder extends GeneralViewHolder {
        MaterialPlayPauseButton materialPlayPauseButton;

        public ListPost4ViewHolder(View _itemView) {
            super(_itemView);
            materialPlayPauseButton = (MaterialPlayPauseButton) _itemView.findViewById(R.id.materialPlayPauseButton);
        }
    }

    /**
     * Same image-grid fields and lookups as ListPost2ViewHolder and ListPost3ViewHolder.
     */
    class ListPost5ViewHolder extends GeneralViewHolder {
        LinearLayout linear_normal_post_container_images, linear_images_container_2;
        ImageView img1, img2, img3, img4;
        RelativeLayout containerImg4;
        TextView txtMoreImageCount;
        View viewMoreImageCountBack;

        public ListPost5ViewHolder(View _itemView) {
            super(_itemView);
            this.setIsRecyclable(false);
            img1 = (ImageView) _itemView.findViewById(R.id.img1);
            img2 = (ImageView) _itemView.findViewById(R.id.img2);
            img3 = (ImageView) _itemView.findViewById(R.id.img3);
            img4 = (ImageView) _itemView.findViewById(R.id.img4);
            containerImg4 = (RelativeLayout) _itemView.findViewById(R.id.containerImg4);
            viewMoreImageCountBack = _itemView.findViewById(R.id.viewMoreImageCountBack);
            txtMoreImageCount = (TextView) _itemView.findViewById(R.id.txtMoreImageCount);
            linear_normal_post_container_images = (LinearLayout) _itemView.findViewById(R.id.linear_normal_post_container_images);
            linear_images_container_2 = (LinearLayout) _itemView.findViewById(R.id.linear_images_container_2);
        }
    }


    /**
     * onClick reports a whole post with its section and position, while onMediaClick also gives
     * the index of the media item and passes that PostMedia instead of the post.
     */
    public interface OnItemClickListener {
        void onClick(View v, int section, int position, Post recentMovies);

        void onMediaClick(View v, int section, int itemIndex, int position, PostMedia post);
    }

}
