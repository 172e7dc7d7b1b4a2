/*
 * Builds a scrolling feed of posts from a Realm-backed list, with an optional header row in front
 * when hasNewPost is set. getItemViewType picks a layout for each row from the post's type and
 * media count. onCreateViewHolder inflates that layout into a matching holder. onBindViewHolder
 * fills the shared title, time, counts, body and action bar, then the media tiles or the audio
 * button. Every method that maps an adapter position to a post subtracts one while hasNewPost is
 * true. Like taps write the new like state to Realm and rebind the row, and like, comment and
 * share taps report to an optional OnItemClickListener.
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
import android.support.v4.content.ContextCompat;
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
import com.stfalcon.frescoimageviewer.ImageViewer;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;
import io.realm.RealmList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.modules.Post;
import mtc.cloudy.MOSTAFA2003.modules.PostMedia;
import mtc.cloudy.MOSTAFA2003.settings.interfaces.AudioInterface;
import mtc.cloudy.MOSTAFA2003.settings.interfaces.OnLoadMoreListener;
import mtc.cloudy.MOSTAFA2003.views.MaterialPlayPauseButton;
import mtc.cloudy.MOSTAFA2003.views.TriangleShapeView;

/**
 * All post holders extend GeneralViewHolder, which onBindViewHolder relies on when it casts every
 * non-header holder.
 */
public class PostsRecyclerAdapter2222 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and decoded by onCreateViewHolder. The codes 21
     * to 25 mean one, two, three, four and more than four media tiles. getItemViewType only
     * returns TYPE_HEADER, TYPE_LIST_POST_1, TYPE_LIST_POST_4 and 21 to 25.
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
     * Backing list, read by index on every call. The like handler changes its Post objects in
     * place inside Realm transactions.
     */
    RealmList<Post> posts;
    private Context context;
    private LayoutInflater inflater;
    /**
     * When true, position 0 is the header and post i sits at adapter position i + 1. getItemCount,
     * getItemId, getItemViewType and onBindViewHolder all apply this shift.
     */
    boolean hasNewPost = false;
    /**
     * One instance for the whole adapter, built from the constructor's context and shared by every
     * audio row. The play handler gives it a file path before playing.
     */
    AudioInterface audioInterface;
    /**
     * Path last passed to audioInterface.setAudio. Play compares against it, so pausing and then
     * playing the same file resumes without loading it again, while another row's file replaces
     * it. It starts null, so the first play with a non-null path always loads.
     */
    private String audioPath;




    /**
     * Optional. Each tap handler checks it for null and skips the callback, so without a listener
     * a like tap still changes Realm and the row, but nothing is reported.
     */
    private OnItemClickListener onItemClickListener;

    private final int VIEW_PROG = 500;
    private boolean loading;
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;
    private OnLoadMoreListener onLoadMoreListener;
    private static MediaPlayer mediaPlayer = new MediaPlayer();

    /**
     * The list is kept by reference, not copied. The same context serves for inflating, Glide
     * loads, string and colour lookups, and starting activities from video tiles.
     */
    public PostsRecyclerAdapter2222(RealmList<Post> posts, Context context, boolean hasNewPost) {
        this.posts = posts;
        audioInterface = new AudioInterface(context);
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.hasNewPost = hasNewPost;
    }


    /**
     * Example with hasNewPost true: position 0 gives TYPE_HEADER and position 3 reads
     * posts.get(2). A post of type 1 gives TYPE_LIST_POST_1, type 4 gives TYPE_LIST_POST_4 and
     * type 100 gives TYPE_HEADER. Any other type is sorted by media count: one item gives 21, four
     * give 24, seven give 25, and none falls back to TYPE_LIST_POST_1.
     */
    @Override
    public int getItemViewType(int position) {
        if (hasNewPost) {
            if (position == 0)
                return TYPE_HEADER;
        }


        // Converts the adapter position to a post index. With the header present, adapter position
        // 1 is posts index 0.
        int index = hasNewPost ? position - 1 : position;
        int postType = posts.get(index).getPostType();

        // The post type is checked before the media count, so a type 4 post uses the audio layout
        // even when it has several media items.
        switch (postType) {
            case 1:
                return TYPE_LIST_POST_1;
            case 4:
                return TYPE_LIST_POST_4;
            case 100:
                return TYPE_HEADER;
            default:
                // The media count picks the tile layout, so the bind code for 21 to 24 can read
                // exactly items 0 to n-1, and the code for 25 reads items 0 to 3.
                if (posts.get(index).getPostMedia().size() == 1) {
                    return TYPE_LIST_POST_2_1;
                } else if (posts.get(index).getPostMedia().size() == 2) {
                    return TYPE_LIST_POST_2_2;
                } else if (posts.get(index).getPostMedia().size() == 3) {
                    return TYPE_LIST_POST_2_3;
                } else if (posts.get(index).getPostMedia().size() == 4) {
                    return TYPE_LIST_POST_2_4;
                } else if (posts.get(index).getPostMedia().size() > 4) {
                    return TYPE_LIST_POST_2_5;
                } else {
                    // A post of such a type with no media uses the text layout.
                    return TYPE_LIST_POST_1;
                }
        }

    }

    /**
     * Each branch inflates with attachToRoot false, since RecyclerView adds the view itself. It
     * then hands the view to the holder that looks up that layout's views by id.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        if (type == TYPE_HEADER) {
            View view = inflater.inflate(R.layout.rv_new_post_index, viewGroup, false);
            return new HeaderViewHolder(view);
        } else if (type == TYPE_LIST_POST_1) {
            View view = inflater.inflate(R.layout.rv_community_post_1_index, viewGroup, false);
            return new ListPost1ViewHolder(view);
        } else if (type == TYPE_LIST_POST_4) {
            View view = inflater.inflate(R.layout.rv_community_post_4_index, viewGroup, false);
            return new ListPost4ViewHolder(view);
        } else if (type == TYPE_LIST_POST_2_1) {
            View view = inflater.inflate(R.layout.rv_community_post_2_1_index, viewGroup, false);
            return new ListPost21ViewHolder(view);
        } else if (type == TYPE_LIST_POST_2_2) {
            View view = inflater.inflate(R.layout.rv_community_post_2_2_index, viewGroup, false);
            return new ListPost22ViewHolder(view);
        } else if (type == TYPE_LIST_POST_2_3) {
            View view = inflater.inflate(R.layout.rv_community_post_2_3_index, viewGroup, false);
            return new ListPost23ViewHolder(view);
        } else if (type == TYPE_LIST_POST_2_4) {
            View view = inflater.inflate(R.layout.rv_community_post_2_4_index, viewGroup, false);
            return new ListPost24ViewHolder(view);
        } else if (type == TYPE_LIST_POST_2_5) {
            View view = inflater.inflate(R.layout.rv_community_post_2_5_index, viewGroup, false);
            return new ListPost25ViewHolder(view);
        }
        // Any other code, such as TYPE_LIST_POST_2, 3, 5 or 6, gets null here.
        return null;
    }

    /**
     * Header rows get only the tag at the end. Post rows go through three stages: the fields every
     * layout shares, then the body and action bar with their listeners, then the part that depends
     * on the holder subclass. The listeners capture post, finalPosition and position from this
     * bind, so a tap acts on the post bound here.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder viewHolder = (HeaderViewHolder) holder;
        } else {
            // Every holder onCreateViewHolder builds, other than HeaderViewHolder, extends
            // GeneralViewHolder, so this cast holds for all the rows it creates.
            final GeneralViewHolder vh = (GeneralViewHolder) holder;

            // Margins follow adapter positions. The row at position 0 gets a 15 dp top margin and
            // the last row gets a 15 dp bottom margin. With a header present, position 0 is the
            // header, which this branch never reaches. Because the checks are else-if, a list with
            // a single post row gives that row only the top margin.
            ViewGroup.MarginLayoutParams layoutParams =
                    (ViewGroup.MarginLayoutParams) vh.linear_normal_post_container.getLayoutParams();
            if (position == 0) {
                layoutParams.topMargin = (int) getPx(15);
            } else if (position == getItemCount() - 1) {
                layoutParams.bottomMargin = (int) getPx(15);
            }

            // Index into posts for this row. It is also the index passed to OnItemClickListener,
            // so listeners receive post indices, not adapter positions.
            final int finalPosition = hasNewPost ? position - 1 : position;

            final Post post = posts.get(finalPosition);

            // The star, triangle and star background are shown or hidden together. Both branches
            // set all three, so a rebound holder never keeps the state of an earlier bind.
            if (post.isSticky()) {
                vh.view_star.setVisibility(View.VISIBLE);
                vh.triangle_view.setVisibility(View.VISIBLE);
                vh.star_img.setVisibility(View.VISIBLE);
            } else {
                vh.view_star.setVisibility(View.GONE);
                vh.triangle_view.setVisibility(View.GONE);
                vh.star_img.setVisibility(View.GONE);
            }

            // Glide loads the logo asynchronously into the circular view, while the title is set
            // directly.
            Glide.with(context).load(post.getLogo()).into(vh.imgLogo);
            vh.txtTitle.setText(post.getTitle());

            // Record dates are read as day/month/year with a 12-hour clock and an AM/PM marker,
            // and Locale.US makes the marker parse as English. If parsing fails, cal keeps the
            // current time from Calendar.getInstance(), so the relative time is measured from now.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa", Locale.US);
            Calendar cal = Calendar.getInstance();
            try {
                cal.setTime(simpleDateFormat.parse(post.getRecordDate()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            vh.txtTime.setReferenceTime(cal.getTimeInMillis());

            // Three cases: 0 likes shows the be_first string, 1 shows "1 " plus the singular like
            // string, and 5 shows "5 " plus the plural likes string. Comment and seen counts are
            // shown as bare numbers.
            String likes = post.getLikes() == 0 ? context.getString(R.string.be_first) : (post.getLikes() == 1 ? post.getLikes() + " " + context.getString(R.string.like) : post.getLikes() + " " + context.getString(R.string.likes));
            vh.txtLikesCount.setText(likes);
            vh.txtCommentsCount.setText("" + post.getComments());
            vh.txtSeensCount.setText("" + post.getSeen());

            Linkify.addLinks(vh.txtBody, Linkify.ALL);
            // A null or empty body hides the text view, since TextUtils.isEmpty treats both alike.
            if (!TextUtils.isEmpty(post.getBody())) {
                vh.txtBody.setVisibility(View.VISIBLE);

                // The 230 limit here counts chars, but utf8truncate counts UTF-8 bytes. A 300-char
                // body in Latin letters is cut to 230 chars. A 300-char body of two-byte letters,
                // such as Arabic, is cut to 115 chars. A 200-char body is never cut, whatever its
                // letters.
                if (post.getBody().length() > 230) {
                    final String moreStr = "<font color='#3380FF'>" + context.getString(R.string.more) + "</font>";
                    // Html.fromHtml parses the kept prefix as HTML along with the coloured more
                    // label, so markup in the body is interpreted in the collapsed view. The
                    // expanded view sets the body as plain text.
                    vh.txtBody.setText(Html.fromHtml(utf8truncate(post.getBody(), 230) + "<br>" + moreStr));
                    // Only bodies over 230 chars get this listener, and shorter bodies are set
                    // once and never toggle.
                    vh.txtBody.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View view) {
                            String moreStr = "<font color='#3380FF'>" + context.getString(R.string.more) + "</font>";
                            // The click decides by the text now on screen. While the whole body is
                            // shown, it shows the truncated form again. Otherwise it shows the
                            // whole body as plain text.
                            if (vh.txtBody.getText().toString().equals(post.getBody())) {
                                vh.txtBody.setText(Html.fromHtml(utf8truncate(post.getBody(), 230) + "<br>" + moreStr));
                            } else
                                vh.txtBody.setText(post.getBody());
                        }
                    });

                } else
                    vh.txtBody.setText(post.getBody());

            } else
                vh.txtBody.setVisibility(View.GONE);

            // The icon and label colour mirror isUserLikes. The like handler flips that flag and
            // rebinds, which comes back here to redraw both.
            if (post.isUserLikes()) {
                vh.imgLike.setImageResource(R.drawable.ic_post_liked);

                vh.txtLike.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            } else {
                vh.txtLike.setTextColor(ContextCompat.getColor(context, R.color.colorIcons));
                vh.imgLike.setImageResource(R.drawable.ic_post_like);
            }

            // Tap order: animate the icon, flip the like state and change the count by one in a
            // Realm write transaction, rebind the row, then report action 1. Example: a post at 1
            // like that the user likes goes to 0 and not liked, and the rebind shows the be_first
            // label and the plain like icon.
            vh.linear_like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    animate(vh.imgLike);

                    // The flag is read before the transaction, so each tap moves the count by
                    // exactly one, in the direction that matches the flag.
                    if (post.isUserLikes()) {
                        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                post.setLikes(post.getLikes() - 1);
                                post.setUserLikes(false);
                            }
                        });
                    } else {
                        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                post.setLikes(post.getLikes() + 1);
                                post.setUserLikes(true);
                            }
                        });
                    }
                    // Uses the adapter position captured at bind time, which includes the header
                    // offset, so it targets this row rather than posts index finalPosition.
                    notifyItemChanged(position);
                    if (onItemClickListener != null) {
                        onItemClickListener.onClick(view, finalPosition, 1, post);
                    }
                }
            });

            // Comment taps only animate and report action 2, and nothing changes locally.
            vh.linear_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    animate(vh.imgComment);
                    if (onItemClickListener != null) {
                        onItemClickListener.onClick(view, finalPosition, 2, post);
                    }
                }
            });

            // Share taps likewise only animate and report action 3.
            vh.linear_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    animate(vh.imgShare);
                    if (onItemClickListener != null) {
                        onItemClickListener.onClick(view, finalPosition, 3, post);
                    }
                }
            });


            // Every post type drawn with media tiles fills this list. The image viewer's start
            // positions below index into it in media order, so tile n opens at item n.
            final ArrayList<String> images = new ArrayList<>();
            // Types 1, 4 and 100 leave the list empty, because their layouts have no tiles that
            // open it.
            if (post.getPostType() != 1 && post.getPostType() != 4 && post.getPostType() != 100) {
                for (int i = 0; i < post.getPostMedia().size(); i++) {
                    images.add(post.getPostMedia().get(i).getFilePath());
                }
            } else {
                images.clear();
            }

            // The button is put in its play state on every bind, whatever audioInterface is doing.
            if (holder instanceof ListPost4ViewHolder) {
                final ListPost4ViewHolder viewHolder = (ListPost4ViewHolder) holder;
                viewHolder.materialPlayPauseButton.setToPlay();
                // The one shared AudioInterface is given this row's file when its play is tapped,
                // so play uses the path of the tapped row.

                viewHolder.materialPlayPauseButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // State 1 is the pause look shown while playing, and a tap switches it to
                        // play and pauses the audio. State 0 is the play look, and a tap switches
                        // it to pause, loads the file if it differs from audioPath, and plays. Any
                        // other state value does nothing.
                        if (viewHolder.materialPlayPauseButton.getState() == 1) {
                            viewHolder.materialPlayPauseButton.setToPlay();
                            audioInterface.puaseAudio();
                        } else if (viewHolder.materialPlayPauseButton.getState() == 0) {
                            viewHolder.materialPlayPauseButton.setToPause();
                            // Only the first media item of an audio post is played.
                            String path = post.getPostMedia().get(0).getFilePath();
                            // TextUtils.equals handles nulls, so a null path matching a null
                            // audioPath counts as equal and setAudio is skipped.
                            if (!TextUtils.equals(path, audioPath)) {
                                audioInterface.setAudio(path);
                                audioPath = path;
                            }
                            audioInterface.playAudio();
                        }
                    }
                });

            } else if (holder instanceof ListPost21ViewHolder) {
                ListPost21ViewHolder viewHolder = (ListPost21ViewHolder) holder;

                // File type 1 is drawn as a Glide image with centre crop. Any other type is drawn
                // as the border with a centred play icon.
                if (post.getPostMedia().get(0).getFileType() == 1) {
                    viewHolder.img1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(context).load(post.getPostMedia().get(0).getFilePath()).into(viewHolder.img1);
                } else {
                    viewHolder.img1.setBackgroundResource(R.drawable.rectangle_border);
                    viewHolder.img1.setImageResource(R.drawable.ic_youtube_play);
                    viewHolder.img1.setScaleType(ImageView.ScaleType.CENTER);
                }

                viewHolder.img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Type 1 opens the full-screen viewer at index 0 of images. Any other type
                        // hands the file path, as a URI, to whatever app handles ACTION_VIEW.
                        if (post.getPostMedia().get(0).getFileType() == 1) {
                            new ImageViewer.Builder(context, images).setStartPosition(0).show();
                        } else {
                            // The file path is parsed as given, without any check of its form.
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(post.getPostMedia().get(0).getFilePath())));
                        }
                    }
                });

            } else if (holder instanceof ListPost22ViewHolder) {
                ListPost22ViewHolder viewHolder = (ListPost22ViewHolder) holder;

                // Both tiles take their style from item 0's file type, while each tap handler
                // checks its own item's type. A post mixing an image with a video draws both tiles
                // alike but opens each by its own type.
                if (post.getPostMedia().get(0).getFileType() == 1) {
                    viewHolder.img1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    viewHolder.img2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(context).load(post.getPostMedia().get(0).getFilePath()).into(viewHolder.img1);
                    Glide.with(context).load(post.getPostMedia().get(1).getFilePath()).into(viewHolder.img2);
                } else {
                    viewHolder.img1.setBackgroundResource(R.drawable.rectangle_border);
                    viewHolder.img1.setImageResource(R.drawable.ic_youtube_play);
                    viewHolder.img1.setScaleType(ImageView.ScaleType.CENTER);

                    viewHolder.img2.setBackgroundResource(R.drawable.rectangle_border);
                    viewHolder.img2.setImageResource(R.drawable.ic_youtube_play);
                    viewHolder.img2.setScaleType(ImageView.ScaleType.CENTER);
                }

                viewHolder.img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (post.getPostMedia().get(0).getFileType() == 1) {
                            new ImageViewer.Builder(context, images).setStartPosition(0).show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(post.getPostMedia().get(0).getFilePath())));
                        }
                    }
                });

                viewHolder.img2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The second tile starts the viewer at index 1, which matches item 1 in
                        // images.
                        if (post.getPostMedia().get(1).getFileType() == 1) {
                            new ImageViewer.Builder(context, images).setStartPosition(1).show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(post.getPostMedia().get(1).getFilePath())));
                        }
                    }
                });

            } else if (holder instanceof ListPost23ViewHolder) {
                // Same pattern as the two-tile layout, with a third tile bound to item 2 and
                // viewer index 2.
                ListPost23ViewHolder viewHolder = (ListPost23ViewHolder) holder;

                if (post.getPostMedia().get(0).getFileType() == 1) {
                    viewHolder.img1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    viewHolder.img2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    viewHolder.img3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(context).load(post.getPostMedia().get(0).getFilePath()).into(viewHolder.img1);
                    Glide.with(context).load(post.getPostMedia().get(1).getFilePath()).into(viewHolder.img2);
                    Glide.with(context).load(post.getPostMedia().get(2).getFilePath()).into(viewHolder.img3);
                } else {
                    viewHolder.img1.setBackgroundResource(R.drawable.rectangle_border);
                    viewHolder.img1.setImageResource(R.drawable.ic_youtube_play);
                    viewHolder.img1.setScaleType(ImageView.ScaleType.CENTER);

                    viewHolder.img2.setBackgroundResource(R.drawable.rectangle_border);
                    viewHolder.img2.setImageResource(R.drawable.ic_youtube_play);
                    viewHolder.img2.setScaleType(ImageView.ScaleType.CENTER);

                    viewHolder.img3.setBackgroundResource(R.drawable.rectangle_border);
                    viewHolder.img3.setImageResource(R.drawable.ic_youtube_play);
                    viewHolder.img3.setScaleType(ImageView.ScaleType.CENTER);
                }

                viewHolder.img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (post.getPostMedia().get(0).getFileType() == 1) {
                            new ImageViewer.Builder(context, images).setStartPosition(0).show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(post.getPostMedia().get(0).getFilePath())));
                        }
                    }
                });

                viewHolder.img2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (post.getPostMedia().get(1).getFileType() == 1) {
                            new ImageViewer.Builder(context, images).setStartPosition(1).show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(post.getPostMedia().get(1).getFilePath())));
                        }
                    }
                });

                viewHolder.img3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (post.getPostMedia().get(2).getFileType() == 1) {
                            new ImageViewer.Builder(context, images).setStartPosition(2).show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(post.getPostMedia().get(2).getFilePath())));
                        }
                    }
                });

            } else if (holder instanceof ListPost24ViewHolder) {
                // Four tiles for exactly four items, and indices 0 to 3 line up with images.
                ListPost24ViewHolder viewHolder = (ListPost24ViewHolder) holder;

                if (post.getPostMedia().get(0).getFileType() == 1) {
                    viewHolder.img1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    viewHolder.img2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    viewHolder.img3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    viewHolder.img4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(context).load(post.getPostMedia().get(0).getFilePath()).into(viewHolder.img1);
                    Glide.with(context).load(post.getPostMedia().get(1).getFilePath()).into(viewHolder.img2);
                    Glide.with(context).load(post.getPostMedia().get(2).getFilePath()).into(viewHolder.img3);
                    Glide.with(context).load(post.getPostMedia().get(3).getFilePath()).into(viewHolder.img4);
                } else {
                    viewHolder.img1.setBackgroundResource(R.drawable.rectangle_border);
                    viewHolder.img1.setImageResource(R.drawable.ic_youtube_play);
                    viewHolder.img1.setScaleType(ImageView.ScaleType.CENTER);

                    viewHolder.img2.setBackgroundResource(R.drawable.rectangle_border);
                    viewHolder.img2.setImageResource(R.drawable.ic_youtube_play);
                    viewHolder.img2.setScaleType(ImageView.ScaleType.CENTER);

                    viewHolder.img3.setBackgroundResource(R.drawable.rectangle_border);
                    viewHolder.img3.setImageResource(R.drawable.ic_youtube_play);
                    viewHolder.img3.setScaleType(ImageView.ScaleType.CENTER);

                    viewHolder.img4.setBackgroundResource(R.drawable.rectangle_border);
                    viewHolder.img4.setImageResource(R.drawable.ic_youtube_play);
                    viewHolder.img4.setScaleType(ImageView.ScaleType.CENTER);
                }

                viewHolder.img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (post.getPostMedia().get(0).getFileType() == 1) {
                            new ImageViewer.Builder(context, images).setStartPosition(0).show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(post.getPostMedia().get(0).getFilePath())));
                        }
                    }
                });

                viewHolder.img2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (post.getPostMedia().get(1).getFileType() == 1) {
                            new ImageViewer.Builder(context, images).setStartPosition(1).show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(post.getPostMedia().get(1).getFilePath())));
                        }
                    }
                });

                viewHolder.img3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (post.getPostMedia().get(2).getFileType() == 1) {
                            new ImageViewer.Builder(context, images).setStartPosition(2).show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(post.getPostMedia().get(2).getFilePath())));
                        }
                    }
                });

                viewHolder.img4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (post.getPostMedia().get(3).getFileType() == 1) {
                            new ImageViewer.Builder(context, images).setStartPosition(3).show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(post.getPostMedia().get(3).getFilePath())));
                        }
                    }
                });

            } else if (holder instanceof ListPost25ViewHolder) {
                // Used for five or more items. The first four are drawn, but images still holds
                // every path, so the viewer opened from any tile is given the items past the
                // fourth as well.
                ListPost25ViewHolder viewHolder = (ListPost25ViewHolder) holder;

                if (post.getPostMedia().get(0).getFileType() == 1) {
                    viewHolder.img1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    viewHolder.img2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    viewHolder.img3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    viewHolder.img4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(context).load(post.getPostMedia().get(0).getFilePath()).into(viewHolder.img1);
                    Glide.with(context).load(post.getPostMedia().get(1).getFilePath()).into(viewHolder.img2);
                    Glide.with(context).load(post.getPostMedia().get(2).getFilePath()).into(viewHolder.img3);
                    Glide.with(context).load(post.getPostMedia().get(3).getFilePath()).into(viewHolder.img4);
                } else {
                    viewHolder.img1.setBackgroundResource(R.drawable.rectangle_border);
                    viewHolder.img1.setImageResource(R.drawable.ic_youtube_play);
                    viewHolder.img1.setScaleType(ImageView.ScaleType.CENTER);

                    viewHolder.img2.setBackgroundResource(R.drawable.rectangle_border);
                    viewHolder.img2.setImageResource(R.drawable.ic_youtube_play);
                    viewHolder.img2.setScaleType(ImageView.ScaleType.CENTER);

                    viewHolder.img3.setBackgroundResource(R.drawable.rectangle_border);
                    viewHolder.img3.setImageResource(R.drawable.ic_youtube_play);
                    viewHolder.img3.setScaleType(ImageView.ScaleType.CENTER);

                    viewHolder.img4.setBackgroundResource(R.drawable.rectangle_border);
                    viewHolder.img4.setImageResource(R.drawable.ic_youtube_play);
                    viewHolder.img4.setScaleType(ImageView.ScaleType.CENTER);
                }

                viewHolder.img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (post.getPostMedia().get(0).getFileType() == 1) {
                            new ImageViewer.Builder(context, images).setStartPosition(0).show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(post.getPostMedia().get(0).getFilePath())));
                        }
                    }
                });

                viewHolder.img2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (post.getPostMedia().get(1).getFileType() == 1) {
                            new ImageViewer.Builder(context, images).setStartPosition(1).show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(post.getPostMedia().get(1).getFilePath())));
                        }
                    }
                });

                viewHolder.img3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (post.getPostMedia().get(2).getFileType() == 1) {
                            new ImageViewer.Builder(context, images).setStartPosition(2).show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(post.getPostMedia().get(2).getFilePath())));
                        }
                    }
                });

                viewHolder.img4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (post.getPostMedia().get(3).getFileType() == 1) {
                            new ImageViewer.Builder(context, images).setStartPosition(3).show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(post.getPostMedia().get(3).getFilePath())));
                        }
                    }
                });

                // The label shows how many items lie beyond the four tiles: seven items show "3+",
                // and five show "1+".
                viewHolder.txtMoreImageCount.setText((post.getPostMedia().size() - 4) + "+");
            }
        }
        // The header row is tagged with posts.get(0), or null when there are no posts. Post rows
        // get their own post.
        holder.itemView.setTag(posts.isEmpty() ? null : posts.get(Math.max(0, hasNewPost ? position - 1 : position)));
    }

    /**
     * Scales the view to 1.3 times over 300 ms, and the single reverse repeat brings it back to
     * normal size over another 300 ms, 600 ms in all.
     */
    void animate(View view) {
        ObjectAnimator imgScaleUpAnim = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat("scaleX", 1.3f), PropertyValuesHolder.ofFloat("scaleY", 1.3f));
        imgScaleUpAnim.setDuration(300);
        imgScaleUpAnim.setRepeatCount(1);
        imgScaleUpAnim.setRepeatMode(ValueAnimator.REVERSE);
        imgScaleUpAnim.start();
    }

    /**
     * Returns the post index. With a header, position 0 yields -1, the value RecyclerView uses as
     * NO_ID.
     */
    @Override
    public long getItemId(int position) {
        return hasNewPost ? position - 1 : position;
    }

    /**
     * With a header and an empty list this returns 1, a header-only list. The tag line in
     * onBindViewHolder covers that case through posts.isEmpty().
     */
    @Override
    public int getItemCount() {
        return hasNewPost ? posts.size() + 1 : posts.size();
    }

    /**
     * Tap handlers read this field when the tap happens, not when the row was bound. Setting or
     * replacing the listener therefore applies to rows already on screen.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Returns the longest prefix of input whose UTF-8 encoding fits in length bytes. Each char is
     * sized by its range: up to 0x7F is 1 byte and up to 0x7FF is 2. A high surrogate counts the 4
     * bytes of its pair and its low surrogate 0, and the rest count 3. Example: "héllo" with
     * length 3 keeps "hé", since h is 1 byte, é is 2, and the next l would make 4. A null input
     * throws at input.length(), so the bind code checks for empty bodies first.
     */
    public static String utf8truncate(String input, int length) {
        StringBuffer sb = new StringBuffer(length);
        int count = 0;
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            int codePointLen = 0;
            if (ch <= 0x007f) {
                codePointLen = 1;
            } else if (ch <= 0x07ff) {
                codePointLen = 2;
            } else if (ch <= 0xd7ff) {
                codePointLen = 3;
            } else if (ch <= 0xdbff) {
                // high surrogate: counts the four bytes of the whole pair
                codePointLen = 4;
            } else if (ch <= 0xdfff) {
                // low surrogate: already counted with its high surrogate
                codePointLen = 0;
            } else if (ch <= 0xffff) {
                // Chars above the surrogate range take 3 bytes, like the range below it.
                codePointLen = 3;
            }

            // Stops at the first char that would overflow rather than skipping it, so the result
            // is always a prefix. A surrogate pair is never split: the high surrogate is admitted
            // only when all 4 bytes fit, and its low surrogate then adds 0.
            if (count + codePointLen > length)
                break;

            sb.append(ch);
            count += codePointLen;
        }
        return sb.toString();
    }

    public interface OnItemClickListener {
        /**
         * post receives the posts index of the tapped row and postType the action code: 1 for
         * like, 2 for comment, 3 for share. actionPost is the post object itself, which for a like
         * is already updated in Realm.
         */
        void onClick(View view, int post, int postType, Post actionPost);

        void onMediaClick(View view, int images, int files, int position, PostMedia postMedia);
    }

    /**
     * Bound only with the row tag, so its layout content is fixed.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Views common to every post layout. Each layout inflated for a post row needs every id looked
     * up here, since the bind code uses these fields without null checks.
     */
    class GeneralViewHolder extends RecyclerView.ViewHolder {
        CircleImageView imgLogo;
        TextView txtTitle;
        RelativeTimeTextView txtTime;
        TextView txtBody;
        TextView txtLike;
        RelativeLayout relative_post_action_count_layout;
        LinearLayout linear_normal_post_container, linear_likes_layout, linear_comments_layout,
                linear_seen_layout, linear_like, linear_comment, linear_share;
        ImageView imgLike, imgComment, imgShare, star_img;
        TextView txtLikesCount, txtSeensCount, txtCommentsCount;
        View view_star;
        TriangleShapeView triangle_view;

        public GeneralViewHolder(View itemView) {
            super(itemView);
            // Applies to every subclass, so no post holder is handed to a different row.
            // Listeners, margins and tile styling set during bind stay with the row they were made
            // for.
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
    }

    class ListPost1ViewHolder extends GeneralViewHolder {

        public ListPost1ViewHolder(View itemView) {
            super(itemView);

        }
    }

    class ListPost2ViewHolder extends GeneralViewHolder {
        ImageView img1, img2, img3, img4;
        RelativeLayout containerImg4;
        View viewMoreImageCountBack;
        TextView txtMoreImageCount;
        LinearLayout linear_normal_post_container_images, linear_images_container_2;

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
     * Holder for a single tile, bound from item 0.
     */
    class ListPost21ViewHolder extends GeneralViewHolder {
        ImageView img1;

        public ListPost21ViewHolder(View itemView) {
            super(itemView);
            setIsRecyclable(false);
            img1 = (ImageView) itemView.findViewById(R.id.img1);
        }
    }

    /**
     * Holder for two tiles, bound from items 0 and 1.
     */
    class ListPost22ViewHolder extends GeneralViewHolder {
        ImageView img1, img2;

        public ListPost22ViewHolder(View itemView) {
            super(itemView);
            setIsRecyclable(false);
            img1 = (ImageView) itemView.findViewById(R.id.img1);
            img2 = (ImageView) itemView.findViewById(R.id.img2);
        }
    }

    /**
     * Holder for three tiles, bound from items 0 to 2.
     */
    class ListPost23ViewHolder extends GeneralViewHolder {
        ImageView img1, img2, img3;

        public ListPost23ViewHolder(View itemView) {
            super(itemView);
            setIsRecyclable(false);
            img1 = (ImageView) itemView.findViewById(R.id.img1);
            img2 = (ImageView) itemView.findViewById(R.id.img2);
            img3 = (ImageView) itemView.findViewById(R.id.img3);
        }
    }

    /**
     * Holder for four tiles, bound from items 0 to 3.
     */
    class ListPost24ViewHolder extends GeneralViewHolder {
        ImageView img1, img2, img3, img4;

        public ListPost24ViewHolder(View itemView) {
            super(itemView);
            setIsRecyclable(false);
            img1 = (ImageView) itemView.findViewById(R.id.img1);
            img2 = (ImageView) itemView.findViewById(R.id.img2);
            img3 = (ImageView) itemView.findViewById(R.id.img3);
            img4 = (ImageView) itemView.findViewById(R.id.img4);
        }
    }

    /**
     * Four tiles plus the label that the bind code fills with the count of items past the fourth.
     */
    class ListPost25ViewHolder extends GeneralViewHolder {
        ImageView img1, img2, img3, img4;
        RelativeLayout containerImg4;
        TextView txtMoreImageCount;

        public ListPost25ViewHolder(View itemView) {
            super(itemView);
            setIsRecyclable(false);
            img1 = (ImageView) itemView.findViewById(R.id.img1);
            img2 = (ImageView) itemView.findViewById(R.id.img2);
            img3 = (ImageView) itemView.findViewById(R.id.img3);
            img4 = (ImageView) itemView.findViewById(R.id.img4);
            containerImg4 = (RelativeLayout) itemView.findViewById(R.id.containerImg4);
            txtMoreImageCount = (TextView) itemView.findViewById(R.id.txtMoreImageCount);
        }
    }

    class ListPost3ViewHolder extends GeneralViewHolder {
        ImageView img1, img2, img3, img4;
        RelativeLayout containerImg4;
        View viewMoreImageCountBack;
        TextView txtMoreImageCount;
        LinearLayout linear_normal_post_container_images, linear_images_container_2;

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
     * Audio row, which inherits the non-recyclable flag from GeneralViewHolder instead of setting
     * it again.
     */
    class ListPost4ViewHolder extends GeneralViewHolder {
        MaterialPlayPauseButton materialPlayPauseButton;

        public ListPost4ViewHolder(View itemView) {
            super(itemView);

            materialPlayPauseButton = (MaterialPlayPauseButton) itemView.findViewById(R.id.materialPlayPauseButton);

        }
    }

    class ListPost5ViewHolder extends GeneralViewHolder {
        ImageView img1, img2, img3, img4;
        RelativeLayout containerImg4;
        View viewMoreImageCountBack;
        TextView txtMoreImageCount;
        LinearLayout linear_normal_post_container_images, linear_images_container_2;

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

    /**
     * Converts dp to pixels with the display density. 15 dp gives 30.0 at density 2.0 and 22.5 at
     * density 1.5, which the margin code truncates to 22 with its int cast.
     */
    public float getPx(int dp) {
        Resources r = context.getResources();
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp,
                r.getDisplayMetrics());
        return px;
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }
}
