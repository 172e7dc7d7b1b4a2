/*
 * Feeds a RecyclerView from an ArrayList of Post objects, optionally with a header row at adapter
 * position 0 that shifts each post index down by one. getItemViewType selects a header, post or
 * progress row, and a null list entry yields the progress row. onBindViewHolder fills post cards
 * with shortened text, raw counters and a preview image or placeholder icon with padding to match.
 * A scroll listener added in the constructor asks for more posts near the end of the list and
 * stays silent until setLoaded resets the loading flag. The list is held by reference, so the
 * caller must issue notify calls after changing it.
 */
package mtc.cloudy.MOSTAFA2003.adapters.posts;

import android.content.Context;
import android.content.res.Resources;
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

import java.util.ArrayList;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.modules.Post;
import mtc.cloudy.MOSTAFA2003.modules.PostMedia;
import mtc.cloudy.MOSTAFA2003.settings.interfaces.OnLoadMoreListener;

public class RecyclerAdapterPostsNews22222 extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {


    public static final int TYPE_HEADER = 0;
    public static final int TYPE_POST = 1;
    /**
     * When true, position 0 is the header and adapter position p reads posts.get(p - 1). Every
     * position-based method and the click handler apply this shift.
     */
    boolean hasNewPost = false;
    /**
     * Type for null list entries; onCreateViewHolder gives any unknown type the progress layout.
     */
    private final int VIEW_PROG = 500;
    /**
     * Rows left before the end that trigger loading: 30 items with a last visible position of 25
     * gives 25 + 5 >= 30.
     */
    private int visibleThreshold = 5;
    private LayoutInflater inflater;
    private Context context;
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * Raised when a request fires and lowered only by setLoaded, so repeated scroll events do not
     * send duplicate requests.
     */
    private boolean loading;
    private int lastVisibleItem, totalItemCount;

    OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }



    /**
     * Held by reference, not copied; items the caller adds appear only after a notify call.
     */
    ArrayList<Post> posts;
    /**
     * The scroll listener is added only if a LinearLayoutManager is already set on the
     * RecyclerView; with any other layout manager, load-more never fires.
     */
    public RecyclerAdapterPostsNews22222(ArrayList<Post> posts, Context context, boolean hasNewPost, boolean autoUpdate, RecyclerView recyclerView) {
        this.posts = posts;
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
                    // loading becomes true even without a registered listener, which blocks later
                    // triggers until setLoaded runs.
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
            final PostViewHolder postViewHolder = (PostViewHolder) holder;
            // Margins follow the raw adapter position, header included: position 0 gets 10dp top
            // and 5dp bottom, the last row gets 5dp top and 10dp bottom, and the rest get 5dp on
            // each side. They are reset on each bind because recycled cards keep their old
            // margins.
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

            // From here on position is a data index; for example, adapter position 1 with a header
            // reads posts[0].
            position = hasNewPost ? position - 1 : position;
            final Post item = posts.get(position);

            // Length counts chars while utf8truncate counts bytes, so a 35-char title of two-byte
            // letters shrinks to 15 chars plus " ... ".
            if (item.getTitle().length() > 30) {
                postViewHolder.txtTitle.setText(utf8truncate(item.getTitle(), 30) + " ... ");
            } else {
                postViewHolder.txtTitle.setText(item.getTitle());
            }

            // Bodies are cut at 85 UTF-8 bytes; a 90-char ASCII body shows its first 85 chars
            // followed by " ... ".
            if (item.getBody().length() > 85) {
                postViewHolder.txtBody.setText(utf8truncate(item.getBody(), 85) + " ... ");
            } else {
                postViewHolder.txtBody.setText(item.getBody());
            }
            // Counts are shown as plain numbers with no cap, so 1500 likes reads "1500".
            postViewHolder.txtLikesCount.setText("" + item.getLikes());
            postViewHolder.txtCommentsCount.setText("" + item.getComments());
            postViewHolder.txtSeensCount.setText(""+ item.getSeen());
            // Both states are set because a recycled holder may carry the sticky badge from a
            // previous post.
            if (item.isSticky()) {
                postViewHolder.relative_post_sticky.setVisibility(View.VISIBLE);
            } else {
                postViewHolder.relative_post_sticky.setVisibility(View.GONE);
            }

            // post type 4 is audio
            Glide.clear(postViewHolder.postImage);
            // The Glide.clear call above cancels any pending load for this recycled view, so a
            // late image from an earlier row cannot replace what is set below.
            if (item.getPostType() == 4) {
                postViewHolder.txtMoreImagesCount.setVisibility(View.GONE);
                postViewHolder.postImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Padding stays with a recycled ImageView, so every branch sets it; here a 30dp
                // inset keeps the music icon small inside the frame.
                postViewHolder.postImage.setPadding(getPx(30),getPx(30),getPx(30),getPx(30));
                postViewHolder.postImage.setImageResource(R.drawable.ic_svg_music);
            } else {
                // Posts without media show a document icon in the same 30dp-padded frame instead
                // of hiding the image area.
                if (item.getPostMedia().size() == 0) {
                    postViewHolder.txtMoreImagesCount.setVisibility(View.GONE);
                    postViewHolder.postImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    postViewHolder.postImage.setPadding(getPx(30),getPx(30),getPx(30),getPx(30));
                    postViewHolder.postImage.setImageResource(R.drawable.ic_folded_document_icon);
                } else {
                    postViewHolder.relative_post_image.setVisibility(View.VISIBLE);
                    if (item.getPostMedia().size() == 1) {
                        // file type 1 is an image, anything else is shown as a video
                        if (item.getPostMedia().get(0).getFileType() == 1) {
                            postViewHolder.postImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            // Zero padding lets the photo fill the frame after a recycled view had
                            // an icon inset.
                            postViewHolder.postImage.setPadding(getPx(0),getPx(0),getPx(0),getPx(0));
                            Glide.with(context).load(item.getPostMedia().get(0).getFilePath()).into(postViewHolder.postImage);
                        } else {
                            // A single video gets a 15dp inset around the play icon, while the
                            // multi-media branch below uses 30dp.
                            postViewHolder.postImage.setPadding(getPx(15),getPx(15),getPx(15),getPx(15));
                            postViewHolder.postImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            postViewHolder.postImage.setImageResource(R.drawable.ic_youtube_play);
                        }
                        postViewHolder.txtMoreImagesCount.setVisibility(View.GONE);
                    } else {

                        // Only the first media item is previewed; the badge counts the rest, so
                        // four items give "+3".
                        if (item.getPostMedia().get(0).getFileType() == 1) {
                            postViewHolder.postImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            postViewHolder.postImage.setPadding(getPx(0),getPx(0),getPx(0),getPx(0));
                            Glide.with(context).load(item.getPostMedia().get(0).getFilePath()).into(postViewHolder.postImage);
                        } else {
                            postViewHolder.postImage.setPadding(getPx(30),getPx(30),getPx(30),getPx(30));
                            postViewHolder.postImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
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

        if(hasNewPost)
        {
            if(position == 0)
            {
                return TYPE_HEADER;
            }
        }

        // The index is shifted past the header; a null entry marks where the progress row goes.
        if (posts.get(hasNewPost ? position - 1 : position) != null) {
            return TYPE_POST;
        }
        else
        {
            return VIEW_PROG;
        }
    }

    @Override
    public long getItemId(int position) {
        // The id equals the data index, so the header row gets -1 and the first post gets 0.
        position = hasNewPost ? position - 1 : position;
        return position;
    }

    @Override
    public int getItemCount() {
        // posts must not be null here; an empty list with a header still gives one row.
        return hasNewPost ? posts.size() + 1 : posts.size();
    }

    // Cuts the text so that its UTF-8 size stays within maxBytes; a surrogate pair counts as 4 bytes.
    public static String utf8truncate(String input, int maxBytes) {
        // Counts UTF-8 bytes per char; a surrogate pair counts as 4 through its high half, and its
        // low half adds nothing.
        StringBuffer result = new StringBuffer(maxBytes);
        int l=0;
        for (char c : input.toCharArray()) {
            if (c <= 0x7F) {
                l+=1;
            } else if (c <= 0x7FF) {
                l+=2;
            } else if (Character.isHighSurrogate(c)) {
                l+=4;
            } else if (!Character.isLowSurrogate(c)) {
                l+=3;
            }

            // Returns before appending the char that breaks the limit. For example, "aé€" with
            // maxBytes 4 counts 1, 3, 6 and returns "aé".
            if(l>maxBytes)
                return result.toString();
            result.append(c);
        }
        return result.toString();
    }

    /**
     * Call after the requested posts are added and notified; otherwise scrolling sends no new
     * request.
     */
    public void setLoaded() {
        loading = false;
    }


    public interface OnItemClickListener {
        /**
         * position counts the header row; post is looked up at the shifted list index.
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
                    // Clicks arriving while the row is being removed or awaiting layout report
                    // NO_POSITION and are ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, getAdapterPosition(), TYPE_POST,
                                posts.get(hasNewPost ? getAdapterPosition() - 1 : getAdapterPosition()));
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
     * Scales dp by the display density and truncates; for example, 15dp at density 2.0 gives 30px
     * and 5dp at 1.5 gives 7px.
     */
    public int getPx(int dp) {
        Resources r = context.getResources();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
    }


}
