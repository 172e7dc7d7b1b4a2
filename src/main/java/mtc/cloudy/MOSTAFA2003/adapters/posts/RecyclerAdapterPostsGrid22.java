/*
 * Binds a Realm-backed collection of posts into a staggered grid of cards, with an optional
 * full-width header row in front when hasNewPost is set. getItemCount, getItemViewType, getItemId,
 * onBindViewHolder and the click handler all shift by one for that header, so a post's data index
 * is its adapter position minus one while the header is shown. onBindViewHolder sets each card's
 * margins from its index parity and the app language setting. It also shortens long titles with
 * utf8truncate, caps counters at "+99" and picks a thumbnail from the post type and media list.
 * Clicks reach OnItemClickListener together with the post at the corrected data index.
 */
package mtc.cloudy.MOSTAFA2003.adapters.posts;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import java.util.ArrayList;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.modules.Post;
import mtc.cloudy.MOSTAFA2003.settings.WebService;
import mtc.cloudy.MOSTAFA2003.settings.interfaces.OnLoadMoreListener;

/**
 * RecyclerAdapterPostsGrid Adapter
 *
 */

public class RecyclerAdapterPostsGrid22 extends RealmRecyclerViewAdapter<Post, RecyclerView.ViewHolder> {


    ArrayList<Post> posts;
    private Context context;
    private LayoutInflater inflater;
    private final int VIEW_PROG = 500;
    OnItemClickListener onItemClickListener;

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_POST = 1;

    /**
     * Fixed at construction and read by every position calculation; changing it later without a
     * full refresh would shift every index by one.
     */
    boolean hasNewPost = false;

    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;
    private boolean loading;
    private OnLoadMoreListener onLoadMoreListener;

    /**
     * data may be null per the annotation; autoUpdate is handed to RealmRecyclerViewAdapter, which
     * uses it to decide whether Realm change notifications refresh the list.
     */
    public RecyclerAdapterPostsGrid22(@Nullable OrderedRealmCollection<Post> data, Context context,
                                      boolean hasNewPost,
                                      boolean autoUpdate) {

        super(data, autoUpdate);
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.hasNewPost = hasNewPost;
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // getItemViewType yields only TYPE_HEADER or TYPE_POST, so one of these two branches is
        // taken for every row it reports.
        if (viewType == TYPE_HEADER) {
            View view = inflater.inflate(R.layout.rv_new_post_index, viewGroup, false);
            return new HeaderViewHolder(view);
        } else if (viewType == TYPE_POST) {
            // main recycler layout
            View view = inflater.inflate(R.layout.rv_grid_post_index, viewGroup, false);
            return new PostViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position1) {


        if (holder instanceof HeaderViewHolder) {


            // The cast requires the RecyclerView to use a StaggeredGridLayoutManager; marking the
            // header full-span stretches it across every column instead of occupying one cell.
            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) ((RecyclerAdapterPostsGrid22.HeaderViewHolder) holder).itemView.getLayoutParams();

            // set the full span
            layoutParams.setFullSpan(true);

            Log.e("pos 1", position1 + "");
        } else {
            PostViewHolder holderItem = (PostViewHolder) holder;

            Log.e("pos 2", position1 + "");

            ViewGroup.MarginLayoutParams layoutParams = null;
            // The card's existing params object is edited in place, so a recycled view keeps
            // whatever margins it had unless a branch below overwrites them.
            layoutParams = (ViewGroup.MarginLayoutParams) holderItem.post_card.getLayoutParams();


            if (hasNewPost) {
                // Converts adapter position to data index: with the header, adapter position 3
                // becomes index 2, which is even.
                position1 = position1 - 1;
                Log.e("pos 3", position1 + "");

                // Language values 1 and 2 mirror each other's left and right margins; any other
                // value leaves the margins from the view's previous binding.
                if (WebService.getAppSettings().getAppLang() == 1) {
                    if (position1 % 2 == 0) {

                        // The first two indices form the top row and get no top margin because the
                        // header sits above them. With 5 posts, index 4 takes the even branch and
                        // matches size - 1, and index 3 takes the odd branch and matches size - 2,
                        // so both last cards get a 10dp bottom margin.
                        layoutParams.topMargin = (position1 == 0 || position1 == 1) ? getPx(0) : getPx(4);
                        layoutParams.bottomMargin = (position1 == (getData().size() - 1)) ? getPx(10) : getPx(4);
                        layoutParams.leftMargin = getPx(4);
                        layoutParams.rightMargin = getPx(8);
                    } else {
                        layoutParams.topMargin = (position1 == 0 || position1 == 1) ? getPx(0) : getPx(4);
                        layoutParams.bottomMargin = (position1 == (getData().size() - 2)) ? getPx(10) : getPx(4);
                        layoutParams.leftMargin = getPx(8);
                        layoutParams.rightMargin = getPx(4);
                    }

                } else if (WebService.getAppSettings().getAppLang() == 2) {

                    if (position1 % 2 == 0) {

                        layoutParams.topMargin = (position1 == 0 || position1 == 1) ? getPx(0) : getPx(4);
                        layoutParams.bottomMargin = (position1 == (getData().size() - 1)) ? getPx(10) : getPx(4);
                        layoutParams.leftMargin = getPx(8);
                        layoutParams.rightMargin = getPx(4);
                    } else {

                        layoutParams.topMargin = (position1 == 0 || position1 == 1) ? getPx(0) : getPx(4);
                        layoutParams.bottomMargin = (position1 == (getData().size() - 2)) ? getPx(10) : getPx(4);
                        layoutParams.leftMargin = getPx(4);
                        layoutParams.rightMargin = getPx(8);
                    }
                }

            } else {
                // Without a header the parity test is inverted and the first two indices get a
                // 10dp top margin instead of 0.
                if (WebService.getAppSettings().getAppLang() == 1) {
                    if (position1 % 2 != 0) {

                        layoutParams.topMargin = (position1 == 0 || position1 == 1) ? getPx(10) : getPx(4);
                        layoutParams.bottomMargin = (position1 == (getData().size() - 1)) ? getPx(10) : getPx(4);
                        layoutParams.leftMargin = getPx(8);
                        layoutParams.rightMargin = getPx(4);
                    } else {
                        layoutParams.topMargin = (position1 == 0 || position1 == 1) ? getPx(10) : getPx(4);
                        layoutParams.bottomMargin = (position1 == (getData().size() - 2)) ? getPx(10) : getPx(4);
                        layoutParams.leftMargin = getPx(4);
                        layoutParams.rightMargin = getPx(8);
                    }

                } else if (WebService.getAppSettings().getAppLang() == 2) {

                    // In this language branch, odd indices compare against size - 2 and even ones
                    // against size - 1, the reverse of language 1 just above.
                    if (position1 % 2 != 0) {

                        layoutParams.topMargin = (position1 == 0 || position1 == 1) ? getPx(10) : getPx(4);
                        layoutParams.bottomMargin = (position1 == (getData().size() - 2)) ? getPx(10) : getPx(4);
                        layoutParams.leftMargin = getPx(4);
                        layoutParams.rightMargin = getPx(8);
                    } else {

                        layoutParams.topMargin = (position1 == 0 || position1 == 1) ? getPx(10) : getPx(4);
                        layoutParams.bottomMargin = (position1 == (getData().size() - 1)) ? getPx(10) : getPx(4);
                        layoutParams.leftMargin = getPx(8);
                        layoutParams.rightMargin = getPx(4);
                    }
                }

            }

            // position1 already holds the data index here, whether or not the header shift was
            // applied.
            final Post post = getData().get(position1);

            // The cutoff counts characters, but utf8truncate counts UTF-8 bytes, so a non-ASCII
            // title over 130 characters keeps fewer than 130 of them before " ... ".
            if (post.getTitle().length() > 130)
                holderItem.txtTitle.setText(utf8truncate(post.getTitle(), 130) + " ... ");
            else
                holderItem.txtTitle.setText(post.getTitle());


            // Counts above 99 show "+99"; e.g. 150 likes shows "+99" and 42 shows "42".
            holderItem.txtLikesCount.setText(post.getLikes() > 99 ? "+99" : post.getLikes() + "");
            holderItem.txtCommentsCount.setText(post.getComments() > 99 ? "+99" : post.getComments() + "");
            holderItem.txtSeensCount.setText(post.getSeen() > 99 ? "+99" : post.getSeen() + "");

            // Both branches set the visibility explicitly, so a recycled view never keeps the
            // sticky marker from the post it showed before.
            if (post.isSticky())
                holderItem.relative_post_sticky.setVisibility(View.VISIBLE);
            else
                holderItem.relative_post_sticky.setVisibility(View.GONE);


            // Cancels any pending Glide load for this recycled ImageView, so an earlier request
            // cannot overwrite the image chosen below.
            Glide.clear(holderItem.postImage);
            // Audio posts show a fixed icon whatever their media list holds, and the extra-media
            // counter is hidden.
            if (post.getPostType() == 4) {
                // audio

                holderItem.txtMoreImagesCount.setVisibility(View.GONE);
                holderItem.postImage.setScaleType(ImageView.ScaleType.CENTER);
                holderItem.postImage.setImageResource(R.drawable.ic_svg_music);
                holderItem.relative_post_image.setVisibility(View.VISIBLE);

            } else if (post.getPostMedia().size() == 0) {

                holderItem.relative_post_image.setVisibility(View.GONE);

            } else {
                holderItem.relative_post_image.setVisibility(View.VISIBLE);

                // With one media item, fileType 1 is loaded from its path by Glide; every other
                // fileType is shown as a play icon without loading anything.
                if (post.getPostMedia().size() == 1) {

                    if (post.getPostMedia().get(0).getFileType() == 1) {
                        // image
                        holderItem.postImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        Glide.with(context).load(post.getPostMedia().get(0).getFilePath()).into(holderItem.postImage);

                    } else {
                        // video
                        holderItem.postImage.setScaleType(ImageView.ScaleType.CENTER);
                        holderItem.postImage.setImageResource(R.drawable.ic_youtube_play);
                    }

                    holderItem.txtMoreImagesCount.setVisibility(View.GONE);
                } else {

                    // first image
                    if (post.getPostMedia().get(0).getFileType() == 1) {
                        // image
                        holderItem.postImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        Glide.with(context).load(post.getPostMedia().get(0).getFilePath()).into(holderItem.postImage);

                    } else {
                        // video
                        holderItem.postImage.setScaleType(ImageView.ScaleType.CENTER);
                        holderItem.postImage.setImageResource(R.drawable.ic_youtube_play);
                    }

                    // With several items only the first is previewed, and the badge shows how many
                    // remain; e.g. 4 items show "+3".
                    holderItem.txtMoreImagesCount.setVisibility(View.VISIBLE);
                    holderItem.txtMoreImagesCount.setText("+" + (post.getPostMedia().size() - 1));

                }
            }
        }
    }


    @Override
    public int getItemViewType(int position) {

        // Only adapter position 0 is the header, and only while hasNewPost is set.
        if (hasNewPost && position == 0)
            return TYPE_HEADER;
        else
            return TYPE_POST;
    }

    @Override
    public long getItemId(int position) {

        // Returns the data index, so the header row gets -1 and posts start at 0.
        if (hasNewPost)
            return position - 1;
        else
            return position;
    }

    @Override
    public int getItemCount() {
        // One extra row for the header on top of the Realm collection size.
        if (hasNewPost)
            return getData().size() + 1;
        else
            return getData().size();
    }


    /**
     * Keeps the longest prefix whose UTF-8 encoding fits in maxBytes and stops at the first
     * character that would overflow it. Tracing "aé€" with maxBytes 5: 'a' adds 1, 'é' adds 2 for
     * a total of 3, and '€' would make 6, so the result is "aé". Empty input returns an empty
     * string.
     */
    public static String utf8truncate(String input, int maxBytes) {
        StringBuffer output = new StringBuffer(maxBytes);
        int bytes = 0;
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            int cl = 0;
            if (c <= 0x7f) {
                cl = 1;
            } else if (c <= 0x07ff) {
                cl = 2;
            } else if (c <= 0xd7ff) {
                cl = 3;
            } else if (c <= 0xdbff) {
                // A high surrogate is charged the full 4 bytes of its pair, and the low surrogate
                // below adds 0, so a pair is kept whole or dropped whole.
                cl = 4;
            } else if (c <= 0xdfff) {
                cl = 0;
            } else if (c <= 0xffff) {
                cl = 3;
            }
            bytes += cl;
            if (bytes > maxBytes) {
                break;
            }
            output.append(c);
        }
        return output.toString();
    }



    /**
     * position is the adapter position, so it includes the header offset, while post is already
     * resolved from the data list; this adapter always passes 1 as code.
     */
    public interface OnItemClickListener {
        public void onItemClick(View view, int position, int code, Post post);
    }


    /**
     * Binds no views of its own; everything it shows comes from its inflated layout.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);


        }
    }

    /**
     * Looks up every child view once at creation, so onBindViewHolder only assigns values to them
     * on each bind.
     */
    class PostViewHolder extends RecyclerView.ViewHolder {


        RelativeLayout relative_contanier, relative_post_image, relative_post_sticky;

        TextView txtMoreImagesCount, txtLikesCount, txtCommentsCount, txtSeensCount;
        TextView txtTitle;
        CardView post_card;
        ImageView postImage;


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

            // The listener field is read at click time, so a listener set after the rows were
            // created still receives clicks.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // the header row shifts data indices by one
                        int dataPosition = hasNewPost ? getAdapterPosition() - 1 : getAdapterPosition();
                        onItemClickListener.onItemClick(v,
                                getAdapterPosition(),
                                1,
                                getData().get(dataPosition));

                    }
                }
            });
        }
    }




    /**
     * Converts density-independent pixels to pixels with the display density and truncates the
     * result to an int; e.g. 10dp at density 1.5 gives 15 and 4dp at density 2.75 gives 11.
     */
    public int getPx(int dimensionDp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dimensionDp,
                context.getResources().getDisplayMetrics());
    }

}
