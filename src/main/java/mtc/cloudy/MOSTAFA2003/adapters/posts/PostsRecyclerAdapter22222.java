/*
 * Feeds a RecyclerView with a list of posts, choosing for each row a text, audio or media-grid
 * layout, an optional leading header row, or a progress row for null list entries. When hasNewPost
 * is true, adapter position 0 is the header and every other position maps to posts[position - 1];
 * getItemViewType, onBindViewHolder, getItemId and getItemCount all apply that same offset. A
 * scroll listener fitted in the constructor calls the OnLoadMoreListener when the last visible row
 * comes within visibleThreshold of the end, and then stays quiet until the caller calls setLoaded.
 * onBindViewHolder fills the fields shared by all post layouts, writes like toggles into Realm,
 * reports like, comment and share taps through OnItemClickListener, and then binds the media or
 * audio part that matches the holder subtype.
 */
package mtc.cloudy.MOSTAFA2003.adapters.posts;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.net.Uri;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.text.util.Linkify;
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
import com.stfalcon.frescoimageviewer.ImageViewer;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.modules.Post;
import mtc.cloudy.MOSTAFA2003.modules.PostMedia;
import mtc.cloudy.MOSTAFA2003.settings.WebService;
import mtc.cloudy.MOSTAFA2003.settings.interfaces.AudioInterface;
import mtc.cloudy.MOSTAFA2003.settings.interfaces.OnLoadMoreListener;
import mtc.cloudy.MOSTAFA2003.views.MaterialPlayPauseButton;
import mtc.cloudy.MOSTAFA2003.views.TriangleShapeView;

/**
 * A single adapter serves every row type, so each view type must be handled in three places: the
 * code returned by getItemViewType, the layout inflated in onCreateViewHolder, and the holder
 * subtype checked with instanceof in onBindViewHolder.
 */
public class PostsRecyclerAdapter22222 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType. The two-digit codes 21 to 25 pick a grid layout
     * by media count: 1, 2, 3, 4, or more than 4 attached items.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_LIST_POST_1 = 1;
    public static final int TYPE_LIST_POST_2 = 2;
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
     * View type for a null entry in posts. No branch in onCreateViewHolder matches it, so it falls
     * through to the final else and gets the progress layout.
     */
    private final int VIEW_PROG = 500;
    private LayoutInflater inflater;
    /**
     * Taken by reference from the caller, who appends to it, or adds a null for a progress row,
     * and then notifies the adapter. Any index into it must subtract one when hasNewPost is true.
     */
    ArrayList<Post> posts;
    /**
     * A single audio helper is shared by all audio rows. Each bind and each play tap calls
     * setAudio on it, so it holds the source of whichever row touched it last.
     */
    AudioInterface audioInterface;
    private Context context;
    private static MediaPlayer mediaPlayer = new MediaPlayer();


    /**
     * Set to true once load-more has fired, and set back to false only by setLoaded. It keeps the
     * stream of onScrolled calls from firing onLoadMore again while a page is still on its way.
     */
    private boolean loading;
    /**
     * How many rows before the end trigger a load. Example: with 20 items and the last visible row
     * at position 15, 20 <= 15 + 5 holds, so a load starts.
     */
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;

    private OnLoadMoreListener onLoadMoreListener;
    private OnItemClickListener onItemClickListener;
    FragmentManager fm;

    /**
     * When true, position 0 is a header row and the adapter reports one more item than posts
     * holds.
     */
    boolean hasNewPost = false;

    /**
     * Callback for taps on post actions. onBindViewHolder passes type 1 for like, 2 for comment
     * and 3 for share, along with the index into posts rather than the adapter position.
     */
    public interface OnItemClickListener {
        void onClick(View view, int position, int type, Post post);

        void onMediaClick(View view, int position, int post_position, int type, PostMedia postMedia);
    }

    /**
     * The RecyclerView must already have its layout manager set when this runs. Otherwise the
     * instanceof test fails, no scroll listener is added, and load-more never fires.
     */
    public PostsRecyclerAdapter22222(ArrayList<Post> posts, Context context, boolean hasNewPost, FragmentManager fm, RecyclerView recyclerView) {
        this.inflater = LayoutInflater.from(context);
        this.posts = posts;
        audioInterface = new AudioInterface(context);
        this.context = context;
        this.hasNewPost = hasNewPost;
        this.fm = fm;


        // Only a LinearLayoutManager, or a subclass of it, offers findLastVisibleItemPosition, so
        // any other manager gets no paging.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {

            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // The item count comes from the layout manager, which includes the header row
                    // and any progress rows, so it counts adapter positions rather than posts.
                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                    if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        if (onLoadMoreListener != null) {
                            onLoadMoreListener.onLoadMore();
                        }
                        // The flag is set even when no listener is registered, so a listener added
                        // later will not fire until setLoaded has been called.
                        loading = true;
                    }
                }
            });
        }
    }


    /**
     * Maps an adapter position to a view type. Example: with hasNewPost true, position 3 reads
     * posts[2]. A post type of 1 or 4 picks its own layout, 100 picks the header layout, and any
     * other type picks a layout by media count.
     */
    @Override
    public int getItemViewType(int position) {
        if (hasNewPost && position == 0) {
            return TYPE_HEADER;
        } else {
            // The null check comes before getPostType, because a progress placeholder has no post
            // to dereference.
            if (posts.get(hasNewPost ? position - 1 : position) == null) {
                return VIEW_PROG;
            }

            switch (posts.get(hasNewPost ? position - 1 : position).getPostType()) {
                case 1:
                    return TYPE_LIST_POST_1;
                case 4:
                    return TYPE_LIST_POST_4;
                // A post whose type is 100 is shown with the header layout even though it sits
                // inside the list, so no post fields are bound for it.
                case 100:
                    return TYPE_HEADER;
                default:
                    // layout chosen by the number of attached media
                    if (posts.get(hasNewPost ? position - 1 : position).getPostMedia().size() == 1) {
                        return TYPE_LIST_POST_2_1;
                    } else if (posts.get(hasNewPost ? position - 1 : position).getPostMedia().size() == 2) {
                        return TYPE_LIST_POST_2_2;
                    } else if (posts.get(hasNewPost ? position - 1 : position).getPostMedia().size() == 3) {
                        return TYPE_LIST_POST_2_3;
                    } else if (posts.get(hasNewPost ? position - 1 : position).getPostMedia().size() == 4) {
                        return TYPE_LIST_POST_2_4;
                    } else if (posts.get(hasNewPost ? position - 1 : position).getPostMedia().size() > 4) {
                        return TYPE_LIST_POST_2_5;
                    }
                    // A post with zero media items, or a null media count that matches no branch,
                    // falls back to the plain text layout.
                    return TYPE_LIST_POST_1;
            }
        }
    }

    /**
     * Inflates the layout for each view type with attachToRoot false, as RecyclerView requires.
     * Any code without its own branch, including VIEW_PROG, ends up with the progress layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        if (viewType == TYPE_HEADER) {
            View v = inflater.inflate(R.layout.rv_new_post_index, parent, false);
            return new HeaderViewHolder(v);
        } else if (viewType == TYPE_LIST_POST_1) {
            View v = inflater.inflate(R.layout.rv_community_post_1_index, parent, false);
            return new ListPost1ViewHolder(v);
        } else if (viewType == TYPE_LIST_POST_4) {
            View v = inflater.inflate(R.layout.rv_community_post_4_index, parent, false);
            return new ListPost4ViewHolder(v);
        } else if (viewType == TYPE_LIST_POST_2_1) {
            View v = inflater.inflate(R.layout.rv_community_post_2_1_index, parent, false);
            return new ListPost21ViewHolder(v);
        } else if (viewType == TYPE_LIST_POST_2_2) {
            View v = inflater.inflate(R.layout.rv_community_post_2_2_index, parent, false);
            return new ListPost22ViewHolder(v);
        } else if (viewType == TYPE_LIST_POST_2_3) {
            View v = inflater.inflate(R.layout.rv_community_post_2_3_index, parent, false);
            return new ListPost23ViewHolder(v);
        } else if (viewType == TYPE_LIST_POST_2_4) {
            View v = inflater.inflate(R.layout.rv_community_post_2_4_index, parent, false);
            return new ListPost24ViewHolder(v);
        } else if (viewType == TYPE_LIST_POST_2_5) {
            View v = inflater.inflate(R.layout.rv_community_post_2_5_index, parent, false);
            return new ListPost25ViewHolder(v);
        } else {
            View v = inflater.inflate(R.layout.index_progress, parent, false);
            return new ProgressViewHolder(v);
        }

    }

    /**
     * Header and progress holders get no binding at all. Every GeneralViewHolder subtype first
     * gets the shared header, body and action fields bound, and then only the part that matches
     * its subtype.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int index) {
        int position;
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder vh = (HeaderViewHolder) holder;
        } else if (holder instanceof GeneralViewHolder) {
            final GeneralViewHolder vh = (GeneralViewHolder) holder;

            // Only the first or last adapter position gets an extra 15dp margin, on top or bottom
            // respectively. When hasNewPost is true, index 0 is the header, so the top margin
            // never reaches a post row. With a single row, only the top margin is set, because of
            // the else-if.
            final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) vh.linear_normal_post_container.getLayoutParams();
            if (index == 0) {
                params.topMargin = (int) getPx(15);
            } else if (index == getItemCount() - 1) {
                params.bottomMargin = (int) getPx(15);
            }

            // Turns the adapter position into an index into posts. This value is also the one
            // captured as finalPosition and passed to the click listener.
            position = hasNewPost ? index - 1 : index;

            final Post post = posts.get(position);

            if (post.isSticky()) {
                vh.view_star.setVisibility(View.VISIBLE);
                vh.triangle_view.setVisibility(View.VISIBLE);
                vh.star_img.setVisibility(View.VISIBLE);
            } else {
                vh.view_star.setVisibility(View.GONE);
                vh.triangle_view.setVisibility(View.GONE);
                vh.star_img.setVisibility(View.GONE);
            }


            Glide.with(context).load(post.getLogo()).into(vh.imgLogo);
            vh.txtTitle.setText(post.getTitle());
            // The record date is expected as day/month/year with a 12-hour clock and an AM/PM
            // marker, parsed in US locale so the marker text matches. If parsing fails, the
            // calendar keeps the current time, and the row shows a time of just now.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa", Locale.US);
            Calendar calendar = Calendar.getInstance();

            try {
                calendar.setTime(sdf.parse(post.getRecordDate()));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            vh.imgLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An owner id of 0 means no profile is opened. The context must be an
                    // AppCompatActivity, or the cast throws on tap.
                    if (post.getPostOwner() != 0)
                        WebService.openGeneralProfile(((AppCompatActivity) context).getSupportFragmentManager(), post.getPostOwner());
                }
            });

            // The relative-time view works from epoch milliseconds and formats the elapsed time
            // itself.
            vh.txtTime.setReferenceTime(calendar.getTimeInMillis());

            // Builds the like label from the count. 0 gives the be_first string, 1 gives "1 " plus
            // like, and 5 gives "5 " plus likes.
            String txtLikesLbl;
            if (post.getLikes() == 0)
                txtLikesLbl = context.getString(R.string.be_first);
            else if (post.getLikes() == 1)
                txtLikesLbl = post.getLikes() + " " + context.getString(R.string.like);
            else
                txtLikesLbl = post.getLikes() + " " + context.getString(R.string.likes);

            vh.txtLikesCount.setText(txtLikesLbl);
            vh.txtCommentsCount.setText(post.getComments() + "");
            vh.txtSeensCount.setText(post.getSeen() + "");

            Linkify.addLinks(vh.txtBody, Linkify.ALL);

            if (!TextUtils.isEmpty(post.getBody())) {
                vh.txtBody.setVisibility(View.VISIBLE);

                // A body longer than 230 chars is cut to at most 230 UTF-8 bytes, followed by a
                // line break and a blue "more" label through HTML. Example: 300 ASCII chars keep
                // the first 230, while text made of 2-byte letters keeps 115 of them.
                if (post.getBody().length() > 230) {
                    final String txt = "<font color='#3380FF'>" + context.getString(R.string.more) + "</font>";
                    vh.txtBody.setText(Html.fromHtml(utf8truncate(post.getBody(), 230) + "<br>" + txt));
                    // Tapping toggles between the short and full text. The short form never equals
                    // the raw body, because it carries the "more" label, so the first tap always
                    // expands and the next one collapses.
                    vh.txtBody.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String txt2 = "<font color='#3380FF'>" + context.getString(R.string.more) + "</font>";
                            // In the collapsed form the body passes through Html.fromHtml, so its
                            // markup is interpreted. In the expanded form it is set as plain text.
                            if (vh.txtBody.getText().toString().equals(post.getBody()))
                                vh.txtBody.setText(Html.fromHtml(utf8truncate(post.getBody(), 230) + "<br>" + txt2));
                            else
                                vh.txtBody.setText(post.getBody());

                        }
                    });
                } else {
                    vh.txtBody.setText(post.getBody());
                }

            } else {
                vh.txtBody.setVisibility(View.GONE);
            }

            // The like icon and label colour mirror isUserLikes, and are set in both branches so
            // each bind shows the stored state.
            if (post.isUserLikes()) {
                vh.imgLike.setImageResource(R.drawable.ic_post_liked);
                vh.txtLike.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            } else {
                vh.txtLike.setTextColor(ContextCompat.getColor(context, R.color.colorIcons));
                vh.imgLike.setImageResource(R.drawable.ic_post_like);
            }

            // The index into posts is captured for the listeners, because the local variable
            // position is not final.
            final int finalPosition = position;
            vh.linear_like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animate(vh.imgLike);

                    // The toggle changes the count and the flag inside a write transaction on the
                    // default Realm, then rebuilds the label from the new count. Example: a post
                    // with 1 like that the user had liked drops to 0 and shows be_first.
                    if (post.isUserLikes()) {
                        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                post.setLikes(post.getLikes() - 1);
                                post.setUserLikes(false);
                            }
                        });

                        String txtLikesLbl;
                        if (post.getLikes() == 0)
                            txtLikesLbl = context.getString(R.string.be_first);
                        else if (post.getLikes() == 1)
                            txtLikesLbl = post.getLikes() + " " + context.getString(R.string.like);
                        else
                            txtLikesLbl = post.getLikes() + " " + context.getString(R.string.likes);

                        vh.txtLikesCount.setText(txtLikesLbl);

                        vh.imgLike.setImageResource(R.drawable.ic_post_like);
                        vh.txtLike.setTextColor(ContextCompat.getColor(context, R.color.colorIcons));

                    } else {
                        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                post.setLikes(post.getLikes() + 1);
                                post.setUserLikes(true);
                            }
                        });


                        vh.imgLike.setImageResource(R.drawable.ic_post_liked);
                        vh.txtLike.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));

                        String txtLikesLbl;
                        if (post.getLikes() == 0)
                            txtLikesLbl = context.getString(R.string.be_first);
                        else if (post.getLikes() == 1)
                            txtLikesLbl = post.getLikes() + " " + context.getString(R.string.like);
                        else
                            txtLikesLbl = post.getLikes() + " " + context.getString(R.string.likes);

                        vh.txtLikesCount.setText(txtLikesLbl);
                        // The pop sound plays only when a like is added, never when it is removed.
                        MediaPlayer.create(context, R.raw.facebook_pop).start();
                    }

                    // The listener is called after the local count and flag have changed, so the
                    // post it receives already shows the new like state.
                    if (onItemClickListener != null)
                        onItemClickListener.onClick(v, finalPosition, 1, post);

                }
            });

            vh.linear_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animate(vh.imgComment);
                    if (onItemClickListener != null)
                        onItemClickListener.onClick(v, finalPosition, 2, post);
                }
            });
            vh.linear_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animate(vh.imgShare);
                    if (onItemClickListener != null)
                        onItemClickListener.onClick(v, finalPosition, 3, post);
                }
            });

            // For post type 2, every media path is collected in order, so the viewer's start index
            // matches the tapped tile. For any other type the list stays empty, yet those types
            // can still get a grid layout by media count.
            final ArrayList<String> images = new ArrayList<>();
            if (post.getPostType() == 2) {
                for (PostMedia pm : post.getPostMedia()) {
                    images.add(pm.getFilePath());
                }
            } else {
                images.clear();
            }

            // Audio rows need at least one media item, because get(0) is read during bind. The
            // button is reset to its play state on each bind, and the shared audio helper is
            // pointed at this row's file.
            if (holder instanceof ListPost4ViewHolder) {
                final ListPost4ViewHolder vh4 = (ListPost4ViewHolder) holder;

                vh4.materialPlayPauseButton.setToPlay();
                audioInterface.setAudio(post.getPostMedia().get(0).getFilePath());

                vh4.materialPlayPauseButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // State 1 is switched back to play and the audio pauses. State 0 sets this
                        // row's file again before playing, so the tapped row plays even if a later
                        // bind has repointed the shared helper.
                        if (vh4.materialPlayPauseButton.getState() == 1) {
                            vh4.materialPlayPauseButton.setToPlay();
                            audioInterface.puaseAudio();
                        } else if (vh4.materialPlayPauseButton.getState() == 0) {
                            vh4.materialPlayPauseButton.setToPause();
                            audioInterface.setAudio(post.getPostMedia().get(0).getFilePath());
                            audioInterface.playAudio();
                        }
                    }
                });


            } else if (holder instanceof ListPost21ViewHolder) {
                // A file type of 1 is loaded as a center-cropped image. Any other type shows a
                // centered play icon on a bordered background, and a tap hands the file path to
                // whatever app handles ACTION_VIEW.
                final ListPost21ViewHolder vh21 = (ListPost21ViewHolder) holder;
                if (post.getPostMedia().get(0).getFileType() == 1) {
                    vh21.img1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(context).load(post.getPostMedia().get(0).getFilePath()).into(vh21.img1);
                } else {
                    vh21.img1.setBackgroundResource(R.drawable.rectangle_border);
                    vh21.img1.setImageResource(R.drawable.ic_youtube_play);
                    vh21.img1.setScaleType(ImageView.ScaleType.CENTER);
                }

                vh21.img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (post.getPostMedia().get(0).getFileType() == 1) {
                            new ImageViewer.Builder<>(context, images)
                                    .setStartPosition(0)
                                    .show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(post.getPostMedia().get(0).getFilePath())));
                        }
                    }
                });
            } else if (holder instanceof ListPost22ViewHolder) {
                final ListPost22ViewHolder vh22 = (ListPost22ViewHolder) holder;
                // Only the first item's file type decides whether every tile loads an image or
                // shows the play icon. Each tile's click handler, however, checks its own item's
                // type to choose between the image viewer and the external intent.
                if (post.getPostMedia().get(0).getFileType() == 1) {
                    vh22.img1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    vh22.img2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(context).load(post.getPostMedia().get(0).getFilePath()).into(vh22.img1);
                    Glide.with(context).load(post.getPostMedia().get(1).getFilePath()).into(vh22.img2);
                } else {
                    vh22.img1.setBackgroundResource(R.drawable.rectangle_border);
                    vh22.img1.setImageResource(R.drawable.ic_youtube_play);

                    vh22.img1.setScaleType(ImageView.ScaleType.CENTER);

                    vh22.img2.setBackgroundResource(R.drawable.rectangle_border);
                    vh22.img2.setImageResource(R.drawable.ic_youtube_play);
                    vh22.img2.setScaleType(ImageView.ScaleType.CENTER);
                }

                vh22.img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (post.getPostMedia().get(0).getFileType() == 1) {
                            new ImageViewer.Builder<>(context, images)
                                    .setStartPosition(0)
                                    .show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(post.getPostMedia().get(0).getFilePath())));
                        }
                    }
                });
                vh22.img2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (post.getPostMedia().get(1).getFileType() == 1) {
                            new ImageViewer.Builder<>(context, images)
                                    .setStartPosition(1)
                                    .show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(post.getPostMedia().get(1).getFilePath())));
                        }
                    }
                });
            } else if (holder instanceof ListPost23ViewHolder) {
                final ListPost23ViewHolder vh23 = (ListPost23ViewHolder) holder;
                // Same rule as the two-tile grid. The first item's type styles all three tiles,
                // and the media list must hold at least three entries.
                if (post.getPostMedia().get(0).getFileType() == 1) {
                    vh23.img1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    vh23.img2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    vh23.img3.setScaleType(ImageView.ScaleType.CENTER_CROP);

                    Glide.with(context).load(post.getPostMedia().get(0).getFilePath()).into(vh23.img1);
                    Glide.with(context).load(post.getPostMedia().get(1).getFilePath()).into(vh23.img2);
                    Glide.with(context).load(post.getPostMedia().get(2).getFilePath()).into(vh23.img3);
                } else {

                    vh23.img1.setBackgroundResource(R.drawable.rectangle_border);
                    vh23.img1.setImageResource(R.drawable.ic_youtube_play);
                    vh23.img1.setScaleType(ImageView.ScaleType.CENTER);

                    vh23.img2.setBackgroundResource(R.drawable.rectangle_border);
                    vh23.img2.setImageResource(R.drawable.ic_youtube_play);
                    vh23.img2.setScaleType(ImageView.ScaleType.CENTER);

                    vh23.img3.setBackgroundResource(R.drawable.rectangle_border);
                    vh23.img3.setImageResource(R.drawable.ic_youtube_play);
                    vh23.img3.setScaleType(ImageView.ScaleType.CENTER);

                }

                vh23.img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (post.getPostMedia().get(0).getFileType() == 1) {
                            new ImageViewer.Builder<>(context, images)
                                    .setStartPosition(0)
                                    .show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(post.getPostMedia().get(0).getFilePath())));
                        }
                    }
                });
                vh23.img2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (post.getPostMedia().get(1).getFileType() == 1) {
                            new ImageViewer.Builder<>(context, images)
                                    .setStartPosition(1)
                                    .show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(post.getPostMedia().get(1).getFilePath())));
                        }
                    }
                });
                vh23.img3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (post.getPostMedia().get(2).getFileType() == 1) {
                            new ImageViewer.Builder<>(context, images)
                                    .setStartPosition(2)
                                    .show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(post.getPostMedia().get(2).getFilePath())));
                        }
                    }
                });
            } else if (holder instanceof ListPost24ViewHolder) {
                final ListPost24ViewHolder vh24 = (ListPost24ViewHolder) holder;
                // Four-item grid. get(3) requires at least four media entries, which
                // TYPE_LIST_POST_2_4 guarantees by its count check.
                if (post.getPostMedia().get(0).getFileType() == 1) {
                    vh24.img1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    vh24.img2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    vh24.img3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    vh24.img4.setScaleType(ImageView.ScaleType.CENTER_CROP);

                    Glide.with(context).load(post.getPostMedia().get(0).getFilePath()).into(vh24.img1);
                    Glide.with(context).load(post.getPostMedia().get(1).getFilePath()).into(vh24.img2);
                    Glide.with(context).load(post.getPostMedia().get(2).getFilePath()).into(vh24.img3);
                    Glide.with(context).load(post.getPostMedia().get(3).getFilePath()).into(vh24.img4);
                } else {

                    vh24.img1.setBackgroundResource(R.drawable.rectangle_border);
                    vh24.img1.setImageResource(R.drawable.ic_youtube_play);
                    vh24.img1.setScaleType(ImageView.ScaleType.CENTER);

                    vh24.img2.setBackgroundResource(R.drawable.rectangle_border);
                    vh24.img2.setImageResource(R.drawable.ic_youtube_play);
                    vh24.img2.setScaleType(ImageView.ScaleType.CENTER);

                    vh24.img3.setBackgroundResource(R.drawable.rectangle_border);
                    vh24.img3.setImageResource(R.drawable.ic_youtube_play);
                    vh24.img3.setScaleType(ImageView.ScaleType.CENTER);

                    vh24.img4.setBackgroundResource(R.drawable.rectangle_border);
                    vh24.img4.setImageResource(R.drawable.ic_youtube_play);
                    vh24.img4.setScaleType(ImageView.ScaleType.CENTER);

                }

                vh24.img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (post.getPostMedia().get(0).getFileType() == 1) {
                            new ImageViewer.Builder<>(context, images)
                                    .setStartPosition(0)
                                    .show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(post.getPostMedia().get(0).getFilePath())));
                        }
                    }
                });
                vh24.img2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (post.getPostMedia().get(1).getFileType() == 1) {
                            new ImageViewer.Builder<>(context, images)
                                    .setStartPosition(1)
                                    .show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(post.getPostMedia().get(1).getFilePath())));
                        }
                    }
                });
                vh24.img3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (post.getPostMedia().get(2).getFileType() == 1) {
                            new ImageViewer.Builder<>(context, images)
                                    .setStartPosition(2)
                                    .show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(post.getPostMedia().get(2).getFilePath())));
                        }
                    }
                });
                vh24.img4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (post.getPostMedia().get(3).getFileType() == 1) {
                            new ImageViewer.Builder<>(context, images)
                                    .setStartPosition(3)
                                    .show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(post.getPostMedia().get(3).getFilePath())));
                        }
                    }
                });
            } else if (holder instanceof ListPost25ViewHolder) {
                final ListPost25ViewHolder vh25 = (ListPost25ViewHolder) holder;
                // The layout for more than four items shows only the first four. The rest are
                // reachable through the image viewer, which receives the full list.
                if (post.getPostMedia().get(0).getFileType() == 1) {
                    vh25.img1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    vh25.img2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    vh25.img3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    vh25.img4.setScaleType(ImageView.ScaleType.CENTER_CROP);

                    Glide.with(context).load(post.getPostMedia().get(0).getFilePath()).into(vh25.img1);
                    Glide.with(context).load(post.getPostMedia().get(1).getFilePath()).into(vh25.img2);
                    Glide.with(context).load(post.getPostMedia().get(2).getFilePath()).into(vh25.img3);
                    Glide.with(context).load(post.getPostMedia().get(3).getFilePath()).into(vh25.img4);
                } else {

                    vh25.img1.setBackgroundResource(R.drawable.rectangle_border);
                    vh25.img1.setImageResource(R.drawable.ic_youtube_play);
                    vh25.img1.setScaleType(ImageView.ScaleType.CENTER);

                    vh25.img2.setBackgroundResource(R.drawable.rectangle_border);
                    vh25.img2.setImageResource(R.drawable.ic_youtube_play);
                    vh25.img2.setScaleType(ImageView.ScaleType.CENTER);

                    vh25.img3.setBackgroundResource(R.drawable.rectangle_border);
                    vh25.img3.setImageResource(R.drawable.ic_youtube_play);
                    vh25.img3.setScaleType(ImageView.ScaleType.CENTER);

                    vh25.img4.setBackgroundResource(R.drawable.rectangle_border);
                    vh25.img4.setImageResource(R.drawable.ic_youtube_play);
                    vh25.img4.setScaleType(ImageView.ScaleType.CENTER);

                }

                vh25.img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (post.getPostMedia().get(0).getFileType() == 1) {
                            new ImageViewer.Builder<>(context, images)
                                    .setStartPosition(0)
                                    .show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(post.getPostMedia().get(0).getFilePath())));
                        }
                    }
                });
                vh25.img2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (post.getPostMedia().get(1).getFileType() == 1) {
                            new ImageViewer.Builder<>(context, images)
                                    .setStartPosition(1)
                                    .show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(post.getPostMedia().get(1).getFilePath())));
                        }
                    }
                });
                vh25.img3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (post.getPostMedia().get(2).getFileType() == 1) {
                            new ImageViewer.Builder<>(context, images)
                                    .setStartPosition(2)
                                    .show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(post.getPostMedia().get(2).getFilePath())));
                        }
                    }
                });
                vh25.img4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (post.getPostMedia().get(3).getFileType() == 1) {
                            new ImageViewer.Builder<>(context, images)
                                    .setStartPosition(3)
                                    .show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(post.getPostMedia().get(3).getFilePath())));
                        }
                    }
                });


                // The count of hidden items, shown on the fourth tile. Example: 7 media items give
                // "3+". This type is chosen only above four items, so the number is at least 1.
                vh25.txtMoreImageCount.setText((post.getPostMedia().size() - 4) + "+");
            }


        } else {
            ProgressViewHolder vh = (ProgressViewHolder) holder;
        }
    }

    /**
     * Animates from the view's current scale to 1.3 in 150ms, then repeats once in reverse to
     * return, for about 300ms of pulse per tap.
     */
    void animate(final View imgView) {
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("scaleX", 1.3f);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("scaleY", 1.3f);
        ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(imgView, pvhX, pvhY);
        anim.setDuration(150);
        anim.setRepeatCount(1);
        anim.setRepeatMode(ValueAnimator.REVERSE);
        anim.start();
    }


    /**
     * The caller must call this after the next page has arrived. Until then the scroll listener
     * will not call onLoadMore again.
     */
    public void setLoaded() {
        loading = false;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Returns the index into posts, so when a header is present, position 0 gets -1.
     */
    @Override
    public long getItemId(int position) {
        return hasNewPost ? position - 1 : position;
    }

    /**
     * Adds one slot for the header, so every position from 1 up maps back to a post.
     */
    @Override
    public int getItemCount() {
        return hasNewPost ? posts.size() + 1 : posts.size();
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.onItemClickListener = mItemClickListener;
    }

    /**
     * Keeps the longest prefix whose UTF-8 size fits within byteSize, counting each char's encoded
     * length and stopping before the first char that would exceed the budget. Example: "héllo"
     * with a budget of 3 gives "hé", since h=1 and é=2, and the next l would make 4. Empty input
     * returns an empty string.
     */
    public static String utf8truncate(String input, int byteSize) {
        int bytes = 0;
        StringBuffer result = new StringBuffer(byteSize);
        for (int i = 0; i < input.length(); ++i) {
            char c = input.charAt(i);

            int byteCount = 0;
            if (c <= 0x7F) {
                byteCount = 1; // ascii
            } else if (c <= 0x07FF) {
                byteCount = 2;
            } else if (c <= 0xD7FF) {
                byteCount = 3;
            } else if (c <= 0xDBFF) {
                // A high surrogate is charged the full 4 bytes of its pair, and the low surrogate
                // that follows costs 0. So if the high surrogate fits, its partner is always
                // appended too, and a pair is never split.
                byteCount = 4; // surrogate lead
            } else if (c <= 0xDFFF) {
                byteCount = 0; // surrogate trail
            } else if (c <= 0xFFFF) {
                byteCount = 3;
            }

            bytes += byteCount;

            if (bytes > byteSize) {
                break;
            }
            result.append(c);
        }
        return result.toString();
    }

    /**
     * Converts dp to pixels with the screen density. Example: 15dp at density 2.0 gives 30px. The
     * cast to int in onBindViewHolder drops any fraction.
     */
    public float getPx(int dimensionDp) {
        Resources r = context.getResources();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dimensionDp, r.getDisplayMetrics());
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }


    /**
     * Holds the views that every post layout shares. Each layout inflated for a subtype must
     * define these ids, or the fields stay null and binding throws.
     */
    class GeneralViewHolder extends RecyclerView.ViewHolder {

        CircleImageView imgLogo;
        TextView txtTitle, txtLike;
        RelativeTimeTextView txtTime;
        TextView txtBody;
        RelativeLayout relative_post_action_count_layout;
        LinearLayout linear_normal_post_container;
        LinearLayout linear_likes_layout, linear_comments_layout, linear_seen_layout;
        ImageView imgLike, imgComment, imgShare;
        TextView txtLikesCount, txtSeensCount, txtCommentsCount;
        View view_star;
        ImageView star_img;
        TriangleShapeView triangle_view;
        LinearLayout linear_like, linear_comment, linear_share;


        public GeneralViewHolder(View convertView) {
            super(convertView);
            // Marks the holder as not recyclable, so RecyclerView will not reuse it for another
            // row. Subclasses repeat the call, and holders that do not repeat it still inherit it
            // from here.
            setIsRecyclable(false);

            imgLogo = (CircleImageView) convertView.findViewById(R.id.imgLogo);
            txtTitle = (TextView) convertView.findViewById(R.id.txtTitle);
            txtTime = (RelativeTimeTextView) convertView.findViewById(R.id.txtTime);
            txtBody = (TextView) convertView.findViewById(R.id.txtBody);
            txtLike = (TextView) convertView.findViewById(R.id.txtLike);
            relative_post_action_count_layout = (RelativeLayout) convertView.findViewById(R.id.relative_post_action_count_layout);
            linear_normal_post_container = (LinearLayout) convertView.findViewById(R.id.linear_normal_post_container);

            linear_likes_layout = (LinearLayout) convertView.findViewById(R.id.linear_likes_layout);
            linear_comments_layout = (LinearLayout) convertView.findViewById(R.id.linear_comments_layout);
            linear_seen_layout = (LinearLayout) convertView.findViewById(R.id.linear_seen_layout);

            imgLike = (ImageView) convertView.findViewById(R.id.imgLike);
            imgComment = (ImageView) convertView.findViewById(R.id.imgComment);
            imgShare = (ImageView) convertView.findViewById(R.id.imgShare);

            txtLikesCount = (TextView) convertView.findViewById(R.id.txtLikesCount);
            // The field names differ from the layout ids they read, txtSeenCount and
            // txtCommentCount, so any renaming must follow the ids.
            txtSeensCount = (TextView) convertView.findViewById(R.id.txtSeenCount);
            txtCommentsCount = (TextView) convertView.findViewById(R.id.txtCommentCount);

            view_star = convertView.findViewById(R.id.view_star);
            star_img = (ImageView) convertView.findViewById(R.id.star_img);
            triangle_view = (TriangleShapeView) convertView.findViewById(R.id.triangle_view);

            linear_like = (LinearLayout) convertView.findViewById(R.id.linear_like);
            linear_comment = (LinearLayout) convertView.findViewById(R.id.linear_comment);
            linear_share = (LinearLayout) convertView.findViewById(R.id.linear_share);
        }
    }

    /**
     * Text-only post. It adds nothing to the shared fields.
     */
    class ListPost1ViewHolder extends GeneralViewHolder {

        public ListPost1ViewHolder(View convertView) {
            super(convertView);
        }
    }

    class ListPost2ViewHolder extends GeneralViewHolder {

        ImageView img1, img2, img3, img4;
        RelativeLayout containerImg4;
        View viewMoreImageCountBack;
        TextView txtMoreImageCount;
        LinearLayout linear_normal_post_container_images, linear_images_container_2;

        public ListPost2ViewHolder(View convertView) {
            super(convertView);
            setIsRecyclable(false);

            img1 = (ImageView) convertView.findViewById(R.id.img1);
            img2 = (ImageView) convertView.findViewById(R.id.img2);
            img3 = (ImageView) convertView.findViewById(R.id.img3);
            img4 = (ImageView) convertView.findViewById(R.id.img4);
            containerImg4 = (RelativeLayout) convertView.findViewById(R.id.containerImg4);
            viewMoreImageCountBack = convertView.findViewById(R.id.viewMoreImageCountBack);
            txtMoreImageCount = (TextView) convertView.findViewById(R.id.txtMoreImageCount);
            linear_normal_post_container_images = (LinearLayout) convertView.findViewById(R.id.linear_normal_post_container_images);
            linear_images_container_2 = (LinearLayout) convertView.findViewById(R.id.linear_images_container_2);

        }
    }

    /**
     * Single-media layout. It needs an img1 view in rv_community_post_2_1_index.
     */
    class ListPost21ViewHolder extends GeneralViewHolder {

        ImageView img1;

        public ListPost21ViewHolder(View convertView) {
            super(convertView);
            setIsRecyclable(false);

            img1 = (ImageView) convertView.findViewById(R.id.img1);


        }
    }

    /**
     * Two-media layout. It binds img1 and img2.
     */
    class ListPost22ViewHolder extends GeneralViewHolder {

        ImageView img1, img2;

        public ListPost22ViewHolder(View convertView) {
            super(convertView);
            setIsRecyclable(false);

            img1 = (ImageView) convertView.findViewById(R.id.img1);
            img2 = (ImageView) convertView.findViewById(R.id.img2);
        }
    }

    /**
     * Three-media layout. It binds img1 to img3.
     */
    class ListPost23ViewHolder extends GeneralViewHolder {

        ImageView img1, img2, img3;

        public ListPost23ViewHolder(View convertView) {
            super(convertView);
            setIsRecyclable(false);

            img1 = (ImageView) convertView.findViewById(R.id.img1);
            img2 = (ImageView) convertView.findViewById(R.id.img2);
            img3 = (ImageView) convertView.findViewById(R.id.img3);
        }
    }

    /**
     * Four-media layout. It binds img1 to img4.
     */
    class ListPost24ViewHolder extends GeneralViewHolder {

        ImageView img1, img2, img3, img4;

        public ListPost24ViewHolder(View convertView) {
            super(convertView);
            setIsRecyclable(false);

            img1 = (ImageView) convertView.findViewById(R.id.img1);
            img2 = (ImageView) convertView.findViewById(R.id.img2);
            img3 = (ImageView) convertView.findViewById(R.id.img3);
            img4 = (ImageView) convertView.findViewById(R.id.img4);
        }
    }

    /**
     * Layout for more than four items. It binds four tiles plus the label that shows how many
     * items are hidden.
     */
    class ListPost25ViewHolder extends GeneralViewHolder {

        ImageView img1, img2, img3, img4;
        RelativeLayout containerImg4;
        TextView txtMoreImageCount;

        public ListPost25ViewHolder(View convertView) {
            super(convertView);
            setIsRecyclable(false);

            img1 = (ImageView) convertView.findViewById(R.id.img1);
            img2 = (ImageView) convertView.findViewById(R.id.img2);
            img3 = (ImageView) convertView.findViewById(R.id.img3);
            img4 = (ImageView) convertView.findViewById(R.id.img4);
            containerImg4 = (RelativeLayout) convertView.findViewById(R.id.containerImg4);
            txtMoreImageCount = (TextView) convertView.findViewById(R.id.txtMoreImageCount);
        }
    }

    class ListPost5ViewHolder extends GeneralViewHolder {

        ImageView img1, img2, img3, img4;
        RelativeLayout containerImg4;
        View viewMoreImageCountBack;
        TextView txtMoreImageCount;
        LinearLayout linear_normal_post_container_images, linear_images_container_2;

        public ListPost5ViewHolder(View convertView) {
            super(convertView);
            setIsRecyclable(false);

            img1 = (ImageView) convertView.findViewById(R.id.img1);
            img2 = (ImageView) convertView.findViewById(R.id.img2);
            img3 = (ImageView) convertView.findViewById(R.id.img3);
            img4 = (ImageView) convertView.findViewById(R.id.img4);
            containerImg4 = (RelativeLayout) convertView.findViewById(R.id.containerImg4);
            viewMoreImageCountBack = convertView.findViewById(R.id.viewMoreImageCountBack);
            txtMoreImageCount = (TextView) convertView.findViewById(R.id.txtMoreImageCount);
            linear_normal_post_container_images = (LinearLayout) convertView.findViewById(R.id.linear_normal_post_container_images);
            linear_images_container_2 = (LinearLayout) convertView.findViewById(R.id.linear_images_container_2);
        }
    }

    /**
     * Audio post layout. It relies on the play/pause button's getState values of 0 and 1 used in
     * onBindViewHolder.
     */
    class ListPost4ViewHolder extends GeneralViewHolder {

        MaterialPlayPauseButton materialPlayPauseButton;

        public ListPost4ViewHolder(View convertView) {
            super(convertView);

            materialPlayPauseButton = (MaterialPlayPauseButton) convertView.findViewById(R.id.materialPlayPauseButton);

        }
    }

    class ListPost3ViewHolder extends GeneralViewHolder {

        ImageView img1, img2, img3, img4;
        RelativeLayout containerImg4;
        View viewMoreImageCountBack;
        TextView txtMoreImageCount;
        LinearLayout linear_normal_post_container_images, linear_images_container_2;

        public ListPost3ViewHolder(View convertView) {
            super(convertView);
            setIsRecyclable(false);

            img1 = (ImageView) convertView.findViewById(R.id.img1);
            img2 = (ImageView) convertView.findViewById(R.id.img2);
            img3 = (ImageView) convertView.findViewById(R.id.img3);
            img4 = (ImageView) convertView.findViewById(R.id.img4);
            containerImg4 = (RelativeLayout) convertView.findViewById(R.id.containerImg4);
            viewMoreImageCountBack = convertView.findViewById(R.id.viewMoreImageCountBack);
            txtMoreImageCount = (TextView) convertView.findViewById(R.id.txtMoreImageCount);
            linear_normal_post_container_images = (LinearLayout) convertView.findViewById(R.id.linear_normal_post_container_images);
            linear_images_container_2 = (LinearLayout) convertView.findViewById(R.id.linear_images_container_2);
        }
    }

    /**
     * The header row has no views to bind. Its content comes entirely from rv_new_post_index.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View convertView) {
            super(convertView);
        }
    }

    /**
     * Row shown for a null entry in posts while more items load. The loader view is looked up but
     * never driven by the adapter.
     */
    class ProgressViewHolder extends RecyclerView.ViewHolder {
        public SimpleArcLoader progressBar;

        public ProgressViewHolder(View v) {
            super(v);
            progressBar = (SimpleArcLoader) v.findViewById(R.id.progressBar);
        }
    }
}
