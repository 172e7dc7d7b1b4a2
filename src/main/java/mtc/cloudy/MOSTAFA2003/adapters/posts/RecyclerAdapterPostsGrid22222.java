/*
 * Shows a list of Post objects as cards in a staggered grid, with an optional header row in front
 * when hasNewPost is true, so adapter positions run one ahead of list indexes in that case.
 * getItemViewType sorts each position into header, post or type-500 ad rows, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills post cards with margins, a truncated
 * title, capped counters and a media preview. A scroll listener added in the constructor calls
 * onLoadMore near the end of the list and sets a loading flag that stays set until the caller
 * calls setLoaded. Taps on a post card are passed with the post's position and its Post to the
 * OnItemClickListener.
 */
package mtc.cloudy.MOSTAFA2003.adapters.posts;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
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
import com.leo.simplearcloader.SimpleArcLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.modules.Post;
import mtc.cloudy.MOSTAFA2003.modules.PostMedia;
import mtc.cloudy.MOSTAFA2003.settings.WebService;
import mtc.cloudy.MOSTAFA2003.settings.interfaces.OnLoadMoreListener;
import mtc.cloudy.MOSTAFA2003.views.TriangleShapeView;

public class RecyclerAdapterPostsGrid22222 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {



    private LayoutInflater inflater;

    /**
     * The caller's list is stored as given, not copied, so later changes to it show up in
     * getItemCount and in binding.
     */
    ArrayList<Post> posts;
    OnItemClickListener onItemClickListener;
    private Context context;
    /**
     * When true, position 0 is the header and the post at list index k is shown at adapter
     * position k + 1.
     */
    boolean hasNewPost = false;
    /**
     * View type codes; ad rows use the literal 500 in getItemViewType and onCreateViewHolder.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_POST = 1;

    /**
     * Holds 500, the same number used as the ad row view type.
     */
    private final int VIEW_PROG = 500;
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * The load-more check fires once the first visible position comes within 15 items of the item
     * count.
     */
    private int lastVisibleItem, totalItemCount, visibleThreshold = 15;
    /**
     * Stops repeated onLoadMore calls while one load is pending; it is set after a trigger and
     * cleared only by setLoaded.
     */
    private boolean loading;



    public RecyclerAdapterPostsGrid22222(
                                     final ArrayList<Post> posts
            ,Context ctx
            , boolean hasNewPost
            , boolean islinear
            , RecyclerView recyclerView) {
        inflater = LayoutInflater.from(ctx);
        context = ctx;
        this.posts = posts;
        this.hasNewPost = hasNewPost;

        // Only a StaggeredGridLayoutManager gets the scroll listener, so with any other manager no
        // load-more is ever requested.
        if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {


            final StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) recyclerView
                    .getLayoutManager();
            recyclerView
                    .addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(RecyclerView recyclerView,
                                               int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);

                            // findFirstVisibleItemPositions fills one entry per span and throws if
                            // the array is shorter than the span count, so these sizes assume 3
                            // spans on tablets and 2 elsewhere.
                            int[] allFirstVisiblePositions;
                            if (context.getResources().getBoolean(R.bool.is_tablet)) {
                                allFirstVisiblePositions = new int[3];
                            } else {
                                allFirstVisiblePositions = new int[2];
                            }
                            totalItemCount = staggeredGridLayoutManager
                                    .getItemCount();
                            // Only the first span's entry is used, so this field holds a first
                            // visible position, not a last one.
                            lastVisibleItem = staggeredGridLayoutManager
                                    .findFirstVisibleItemPositions(allFirstVisiblePositions)[0];


                            // Example: with 40 items and a first visible position of 25, 40 <= 25
                            // + 15 holds, so a load is triggered; at position 24 it would not be.
                            if (!loading
                                    && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                                if (onLoadMoreListener != null) {
                                    onLoadMoreListener.onLoadMore();
                                }
                                // The flag is set even when no listener is registered, which also
                                // blocks later triggers until setLoaded is called.
                                loading = true;
                            }
                        }
                    });


        }

    }

    public void setOnItemClickListener(final OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, int section, Post post);

    }

    /**
     * The int argument is the view type from getItemViewType, not a position.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == TYPE_HEADER) {
            View view = inflater.inflate(R.layout.rv_new_post_index, viewGroup, false);
            return new HeaderViewHolder(view);
        } else if (i == TYPE_POST) {
            View view = inflater.inflate(R.layout.rv_grid_post_index, viewGroup, false);

            return new PostViewHolder(view);
        }
        else if (i == 500) {

            View view = inflater.inflate(R.layout.rv_ads_post_1_index, viewGroup, false);
            return new AdsPostViewHolder(view);
        }
        else {
            View v = inflater.inflate(R.layout.index_progress, viewGroup, false);

            return new ProgressViewHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            // The cast to StaggeredGridLayoutManager.LayoutParams requires that manager; full span
            // stretches the header across every column.
            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) headerHolder.itemView.getLayoutParams();
            layoutParams.setFullSpan(true);
            Log.e( "pos 1" , ""+i);
        } else if (holder instanceof PostViewHolder) {
            final PostViewHolder postHolder = (PostViewHolder) holder;
            Log.e( "pos 2" , ""+i);
            // Margins depend on the adapter position, which counts the header when there is one,
            // and are set on every bind because the card view may be recycled.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) postHolder.post_card.getLayoutParams();

            // App language 1 and 2 mirror each other: under 1, odd positions get 8dp left and 4dp
            // right, and under 2 they get 4dp left and 8dp right. Any other language value leaves
            // whatever margins the view already had.
            if (WebService.getAppSettings().getAppLang() == 1) {
                if (i % 2 != 0) {
                    // Positions 0 and 1 form the first row and get a 10dp top gap; the others get
                    // 4dp.
                    params.topMargin = i == 0 || i == 1 ? getPx(10) : getPx(4);
                    // The last row gets a 10dp bottom gap. Example: with 10 posts, odd index 9
                    // matches size - 1 and even index 8 matches size - 2 in the other branch. The
                    // comparison uses the adapter position, not the list index.
                    params.bottomMargin = i == posts.size() - 1 ? getPx(10) : getPx(4);
                    params.leftMargin = getPx(8);
                    params.rightMargin = getPx(4);
                } else {
                    params.topMargin = i == 0 || i == 1 ? getPx(10) : getPx(4);
                    params.bottomMargin = i == posts.size() - 2 ? getPx(10) : getPx(4);
                    params.leftMargin = getPx(4);
                    params.rightMargin = getPx(8);
                }

            } else if (WebService.getAppSettings().getAppLang() == 2) {
                if (i % 2 != 0) {
                    params.topMargin = i == 0 || i == 1 ? getPx(10) : getPx(4);
                    params.bottomMargin = i == posts.size() - 2 ? getPx(10) : getPx(4);
                    params.leftMargin = getPx(4);
                    params.rightMargin = getPx(8);
                } else {
                    params.topMargin = i == 0 || i == 1 ? getPx(10) : getPx(4);
                    params.bottomMargin = i == posts.size() - 1 ? getPx(10) : getPx(4);
                    params.leftMargin = getPx(8);
                    params.rightMargin = getPx(4);

                }
            }


            // Shifts the adapter position back by one when the header is present, to get the list
            // index.
            final Post post = posts.get(hasNewPost ? i - 1 : i);

            // The check counts chars, but utf8truncate counts UTF-8 bytes. Example: a 140-char
            // title of 2-byte characters keeps only 65 characters before " ... " is added.
            if (post.getTitle().length() > 130) {
                postHolder.txtTitle.setText(utf8truncate(post.getTitle(), 130) + " ... ");
            } else {
                postHolder.txtTitle.setText(post.getTitle());
            }
            // Counts above 99 display as "+99"; this applies to likes, comments and views alike.
            postHolder.txtLikesCount.setText(post.getLikes() > 99 ? "+99" : post.getLikes()+"");
            postHolder.txtCommentsCount.setText(post.getComments() > 99 ? "+99" : post.getComments()+"");
            postHolder.txtSeensCount.setText(post.getSeen() > 99 ? "+99" : post.getSeen()+"");
            // Both branches set visibility because a recycled view may still show the previous
            // post's sticky marker.
            if (post.isSticky()) {
                postHolder.relative_post_sticky.setVisibility(View.VISIBLE);
            } else {
                postHolder.relative_post_sticky.setVisibility(View.GONE);
            }


            // post type 4 is an audio post
            Glide.clear(postHolder.postImage);
            // Glide.clear above cancels any load still pending from the view's previous post.
            // Audio posts get a centered music icon; this branch does not touch
            // relative_post_image's visibility, so it keeps its state from the last bind.
            if (post.getPostType() == 4) {
                postHolder.txtMoreImagesCount.setVisibility(View.GONE);
                postHolder.postImage.setScaleType(ImageView.ScaleType.CENTER);
                postHolder.postImage.setImageResource(R.drawable.ic_svg_music);
            } else if (post.getPostMedia().size() == 0) {
                postHolder.relative_post_image.setVisibility(View.GONE);

            } else {
                postHolder.relative_post_image.setVisibility(View.VISIBLE);

                // With one media item, file type 1 is loaded by Glide with center crop, and any
                // other type shows a centered play icon instead.
                if (post.getPostMedia().size() == 1) {
                    if (((PostMedia) post.getPostMedia().get(0)).getFileType() == 1)//post image
                    {
                        postHolder.postImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        Glide.with(context).load(((PostMedia) post.getPostMedia().get(0)).getFilePath()).into(postHolder.postImage);
                    } else {
                        postHolder.postImage.setScaleType(ImageView.ScaleType.CENTER);
                        postHolder.postImage.setImageResource(R.drawable.ic_youtube_play);
                    }

                    postHolder.txtMoreImagesCount.setVisibility(View.GONE);

                } else {
                    if (((PostMedia) post.getPostMedia().get(0)).getFileType() == 1)//post image
                    {
                        postHolder.postImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        Glide.with(context).load(((PostMedia) post.getPostMedia().get(0)).getFilePath()).into(postHolder.postImage);
                    } else {
                        postHolder.postImage.setScaleType(ImageView.ScaleType.CENTER);
                        postHolder.postImage.setImageResource(R.drawable.ic_youtube_play);
                    }
                    postHolder.txtMoreImagesCount.setVisibility(View.VISIBLE);
                    postHolder.txtMoreImagesCount.setText("+" + (post.getPostMedia().size() - 1));
                }
            }

        } else if (holder instanceof ProgressViewHolder) {
            // Progress rows need no binding.
            ProgressViewHolder loadingViewHolder = (ProgressViewHolder) holder;
        }
    }

    @Override
    public int getItemViewType(int position) {

        if (hasNewPost) {//if has new post
            if (position == 0) {
                return TYPE_HEADER;
            } else if (posts.get(position - 1).getPostType()==500)
            {
                return 500;
            }
            else if (posts.get(position - 1) != null) {
                return TYPE_POST;
            }

        } else //no new posts
        {
            if (posts.get(position).getPostType()==500)
            {
                return 500;
            }
            if (posts.get(position) != null) {
                return TYPE_POST;
            }
        }
        return 500;

    }

    @Override
    public long getItemId(int position) {
        if (hasNewPost) {//if has new post
            return position - 1;
        } else //no new posts
        {
            return position;
        }
    }

    @Override
    public int getItemCount() {
        if (hasNewPost) {
            return posts.size() + 1;
        } else {
            return posts.size();
        }
    }


    /**
     * Returns the longest prefix of input whose UTF-8 encoding fits in maxBytes. Each char is
     * counted as 1 byte up to 0x7F, 2 up to 0x7FF and 3 for the rest of the BMP. Example: "aé€"
     * with maxBytes 5 counts 1, then 3, then 6 > 5, so the result is "aé".
     */
    public static String utf8truncate(String input, int maxBytes) {
        StringBuffer output = new StringBuffer(maxBytes);

        int bytecount = 0;

        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            int more;

            if (ch <= 0x007f) {
                // 7 bit
                more = 1;
            } else if (ch <= 0x07FF)
                // 11 bit
                more = 2;
            else if (ch <= 0xd7ff)
                more = 3;
            else if (ch <= 0xdbff) // high surrogate counts for the whole pair
                more = 4;
            else if (ch <= 0xdfff) // low surrogate
                more = 0;
            else  // 16 bit
                more = 3;

            bytecount += more;

            // Breaking instead of skipping keeps the result a prefix, even when a later, shorter
            // char would still fit.
            if (bytecount > maxBytes) break;
            output.append(ch);

        }

        return output.toString();

    }


    /**
     * Must be called when a requested page has finished loading, otherwise onLoadMore never fires
     * again.
     */
    public void setLoaded() {
        loading = false;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);

        }
    }

    /**
     * Looks up the card's views once, so each bind only sets their content.
     */
    class PostViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout relative_contanier;
        RelativeLayout relative_post_image;
        RelativeLayout relative_post_sticky;
        ImageView postImage;
        TextView txtMoreImagesCount;
        TextView txtTitle;
        TextView txtLikesCount;
        TextView txtCommentsCount;
        TextView txtSeensCount;

        CardView post_card;

        public PostViewHolder(final View itemView) {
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


            // The listener is attached once per holder and reads the position at click time, so it
            // stays right after the view is rebound to another post.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION appears while the item is being removed or the data is changing;
                    // such clicks are ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Maps the position to a list index the same way onBindViewHolder does, so the
                    // Post passed matches the card that was shown.
                    if (onItemClickListener != null)
                        onItemClickListener.onItemClick(v, getAdapterPosition(), TYPE_POST, posts.get(hasNewPost ? getAdapterPosition() - 1 : getAdapterPosition()));
                }
            });
        }

    }
    /**
     * Converts dp to pixels with the screen density, truncated by the cast. Example: 10dp at
     * density 2.0 gives 20px.
     */
    public int getPx(int dimensionDp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dimensionDp, context.getResources().getDisplayMetrics());
    }


    class ProgressViewHolder extends RecyclerView.ViewHolder {
        public SimpleArcLoader progressBar;

        public ProgressViewHolder(View v) {
            super(v);
            progressBar = (SimpleArcLoader) v.findViewById(R.id.progressBar);
        }
    }

    /**
     * Looks up the views of a fuller post layout once; its only subclass in this adapter is
     * AdsPostViewHolder.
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
            // Marked as not recyclable here; AdsPostViewHolder switches this back on after calling
            // this constructor.
            this.setIsRecyclable(false);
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

    }
    /**
     * Ad rows reuse every GeneralViewHolder lookup and also keep the adMobView container.
     */
    class AdsPostViewHolder extends GeneralViewHolder {
        private RelativeLayout mAdViewl;

        public AdsPostViewHolder(View itemView) {
            super(itemView);
            this.setIsRecyclable(true);
            mAdViewl = (RelativeLayout) itemView.findViewById(R.id.adMobView);
        }
    }


}
