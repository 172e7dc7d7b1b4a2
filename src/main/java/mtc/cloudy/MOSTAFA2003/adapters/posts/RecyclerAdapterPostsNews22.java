/*
 * Feeds a RecyclerView from a Realm-backed ordered collection of Post objects, optionally with a
 * header row at adapter position 0 that shifts every post index down by one. getItemViewType picks
 * a header, post or progress row, and a null data entry yields the progress row.
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills post cards with
 * shortened text, capped counters and a preview image loaded through Glide. A scroll listener set
 * up in the constructor asks the load-more listener for data once the list nears its end, then
 * sends no more requests until setLoaded is called.
 */
package mtc.cloudy.MOSTAFA2003.adapters.posts;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.leo.simplearcloader.SimpleArcLoader;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.modules.Post;
import mtc.cloudy.MOSTAFA2003.modules.PostMedia;
import mtc.cloudy.MOSTAFA2003.settings.interfaces.OnLoadMoreListener;

public class RecyclerAdapterPostsNews22 extends RealmRecyclerViewAdapter<Post, RecyclerView.ViewHolder> {


    public static final int TYPE_HEADER = 0;
    public static final int TYPE_POST = 1;
    /**
     * When true, adapter position p maps to data index p - 1 and position 0 is the header.
     * getItemCount, getItemViewType, getItemId, onBindViewHolder and the click handler all apply
     * this shift, so they must stay in step.
     */
    boolean hasNewPost = false;
    /**
     * View type returned for null data entries; onCreateViewHolder sends any type other than
     * TYPE_HEADER and TYPE_POST to the progress layout.
     */
    private final int VIEW_PROG = 500;
    /**
     * How many rows before the end loading starts: with 20 items, a last visible position of 15
     * gives 15 + 5 >= 20 and triggers a load.
     */
    private int visibleThreshold = 5;
    private LayoutInflater inflater;
    private Context context;
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * Set when a load-more request fires and cleared only by setLoaded, so only one request is
     * outstanding at a time.
     */
    private boolean loading;
    private int lastVisibleItem, totalItemCount;

    OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    /**
     * autoUpdate goes to RealmRecyclerViewAdapter, which refreshes the rows when the Realm data
     * changes. The scroll listener is attached only if the RecyclerView already has a
     * LinearLayoutManager, so the layout manager must be set before this adapter is built.
     */
    public RecyclerAdapterPostsNews22(@Nullable OrderedRealmCollection<Post> data, Context context, boolean hasNewPost, boolean autoUpdate, RecyclerView recyclerView) {
        super(data, autoUpdate);
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.hasNewPost = hasNewPost;

        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                    // loading is set even when no listener is registered, so load-more stays off
                    // until setLoaded is called.
                    if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        if (onLoadMoreListener != null) {
                            onLoadMoreListener.onLoadMore();
                        }
                        loading = true;
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        if (viewType == TYPE_HEADER) {
            View v1 = inflater.inflate(R.layout.rv_new_post_index, parent, false);
            vh = new HeaderViewHolder(v1);
        } else if (viewType == TYPE_POST) {
            View v = inflater.inflate(R.layout.rv_news_post_index, parent, false);
            vh = new PostViewHolder(v);
        } else {
            View v = inflater.inflate(R.layout.index_progress, parent, false);
            vh = new ProgressViewHolder(v);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {
            // the header has nothing to bind
        } else if (holder instanceof PostViewHolder) {
            // The progress row, made for a null entry, has nothing to bind.
            final PostViewHolder postViewHolder = (PostViewHolder) holder;
            // Margins follow the raw adapter position, before the header shift below. Position 0
            // gets 10dp above and 5dp below, the last position gets 5dp above and 10dp below, and
            // all others get 5dp on each side. They are set on every bind because a recycled card
            // keeps the margins of its previous row.
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) postViewHolder.post_card.getLayoutParams();

            if (position == 0) {
                p.topMargin = getPx(10);
                p.bottomMargin = getPx(5);
            } else if (position == getItemCount() - 1) {
                p.topMargin = getPx(5);
                p.bottomMargin = getPx(10);
            } else {
                p.topMargin = getPx(5);
                p.bottomMargin = getPx(5);
            }

            // Turns the adapter position into a data index; for example, adapter position 3 with a
            // header reads data index 2.
            position = hasNewPost ? position - 1 : position;
            final Post item = getData().get(position);

            // The check counts chars but utf8truncate counts UTF-8 bytes, so a 40-char title of
            // two-byte letters is cut to 15 chars, while a 20-char one is shown in full.
            if (item.getTitle().length() > 30) {
                postViewHolder.txtTitle.setText(utf8truncate(item.getTitle(), 30) + " ... ");
            } else {
                postViewHolder.txtTitle.setText(item.getTitle());
            }

            if (item.getBody().length() > 100) {
                postViewHolder.txtBody.setText(utf8truncate(item.getBody(), 100) + " ... ");
            } else {
                postViewHolder.txtBody.setText(item.getBody());
            }
            // Counts above 99 read "+99", so 150 likes shows "+99" and 99 shows "99".
            postViewHolder.txtLikesCount.setText(item.getLikes() > 99 ? "+99" : "" + item.getLikes());
            postViewHolder.txtCommentsCount.setText(item.getComments() > 99 ? "+99" : "" + item.getComments());
            postViewHolder.txtSeensCount.setText(item.getSeen() > 99 ? "+99" : "" + item.getSeen());
            // Both visibilities are set because a recycled holder may still show the badge from a
            // sticky post.
            if (item.isSticky()) {
                postViewHolder.relative_post_sticky.setVisibility(View.VISIBLE);
            } else {
                postViewHolder.relative_post_sticky.setVisibility(View.GONE);
            }

            // post type 4 is audio
            Glide.clear(postViewHolder.postImage);
            // The Glide.clear call above cancels any pending load for this recycled ImageView, so
            // an image from an earlier row cannot land over the icon or image set here.
            if (item.getPostType() == 4) {
                postViewHolder.relative_post_image.setVisibility(View.VISIBLE);
                postViewHolder.txtMoreImagesCount.setVisibility(View.GONE);
                postViewHolder.postImage.setScaleType(ImageView.ScaleType.CENTER);
                postViewHolder.postImage.setImageResource(R.drawable.ic_svg_music);
            } else {
                // Posts without media hide the whole image area.
                if (item.getPostMedia().size() == 0) {
                    postViewHolder.relative_post_image.setVisibility(View.GONE);
                } else {
                    postViewHolder.relative_post_image.setVisibility(View.VISIBLE);
                    if (item.getPostMedia().size() == 1) {
                        // file type 1 is an image, anything else is shown as a video
                        if (item.getPostMedia().get(0).getFileType() == 1) {
                            postViewHolder.postImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            Glide.with(context).load(item.getPostMedia().get(0).getFilePath()).into(postViewHolder.postImage);
                        } else {
                            postViewHolder.postImage.setScaleType(ImageView.ScaleType.CENTER);
                            postViewHolder.postImage.setImageResource(R.drawable.ic_youtube_play);
                        }
                        postViewHolder.txtMoreImagesCount.setVisibility(View.GONE);
                    } else {

                        // With several media items only the first is previewed, and the badge
                        // shows how many more there are; for example, three items give "+2".
                        if (item.getPostMedia().get(0).getFileType() == 1) {
                            postViewHolder.postImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            Glide.with(context).load(item.getPostMedia().get(0).getFilePath()).into(postViewHolder.postImage);
                        } else {
                            postViewHolder.postImage.setScaleType(ImageView.ScaleType.CENTER);
                            postViewHolder.postImage.setImageResource(R.drawable.ic_youtube_play);
                        }
                        postViewHolder.txtMoreImagesCount.setVisibility(View.VISIBLE);
                        postViewHolder.txtMoreImagesCount.setText("+" + (item.getPostMedia().size() - 1));
                    }
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (hasNewPost) {
            if (position == 0) {
                return TYPE_HEADER;
            }
        }
        // The index is shifted past the header; a null entry yields VIEW_PROG, which becomes a
        // progress row.
        if (getData().get(hasNewPost ? position - 1 : position) == null) {
            return VIEW_PROG;
        }
        return TYPE_POST;
    }

    @Override
    public long getItemId(int position) {
        // The id is the data index, so with a header the header row gets -1 and the first post
        // gets 0.
        position = hasNewPost ? position - 1 : position;
        return position;
    }

    @Override
    public int getItemCount() {
        // getData() is null when no collection was given, which counts as 0 posts; the header
        // still adds one row.
        int size = getData() == null ? 0 : getData().size();
        return hasNewPost ? size + 1 : size;
    }

    // Cuts the text so that its UTF-8 size stays within maxBytes; a surrogate pair counts as 4 bytes.
    public static String utf8truncate(String input, int maxBytes) {
        StringBuffer result = new StringBuffer(maxBytes);
        int l = 0;
        for (char c : input.toCharArray()) {
            if (c <= 0x7F) {
                l += 1;
            } else if (c <= 0x7FF) {
                l += 2;
            } else if (Character.isHighSurrogate(c)) {
                l += 4;
            } else if (!Character.isLowSurrogate(c)) {
                l += 3;
            }

            // Stops before the char that would pass the limit. For example, "héllo" with maxBytes
            // 3 counts h=1, é=3, l=4 and returns "hé".
            if (l > maxBytes) return result.toString();
            result.append(c);
        }
        return result.toString();
    }

    /**
     * Must be called once the requested data has arrived; until then the scroll listener sends no
     * further requests.
     */
    public void setLoaded() {
        loading = false;
    }


    public interface OnItemClickListener {
        /**
         * position is the adapter position, header row included, while post is read at the shifted
         * data index.
         */
        void onItemClick(View view, int position, int viewType, Post post);
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {


        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    class PostViewHolder extends RecyclerView.ViewHolder {
        ImageView postImage;
        TextView txtMoreImagesCount, txtTitle, txtBody, txtLikesCount, txtCommentsCount, txtSeensCount;
        RelativeLayout relative_post_image, relative_post_sticky;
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
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION is reported while the row is being removed or the adapter is
                    // waiting for a layout pass; clicks at such times are dropped.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, getAdapterPosition(), TYPE_POST,
                                getData().get(hasNewPost ? getAdapterPosition() - 1 : getAdapterPosition()));
                    }
                }
            });
        }
    }

    class ProgressViewHolder extends RecyclerView.ViewHolder {
        public SimpleArcLoader progressBar;

        public ProgressViewHolder(View v) {
            super(v);
            progressBar = (SimpleArcLoader) v.findViewById(R.id.progressBar);
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Converts dp to pixels using the screen density and truncates the result, so 10dp at density
     * 1.5 gives 15 and 5dp gives 7.
     */
    public int getPx(int dp) {
        Resources r = context.getResources();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
    }


}
