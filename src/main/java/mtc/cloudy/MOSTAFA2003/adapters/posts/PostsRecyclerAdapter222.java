/*
 * Turns a Realm-backed list of posts into feed rows, optionally preceded by one header row.
 * getItemViewType maps each post's type and media count to a view type, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills the shared post chrome before doing
 * type-specific work for audio and image grids. Every data lookup subtracts one from the adapter
 * position while hasNewPost is true, and the same shift shows up in getItemCount and getItemId.
 * Like, comment and share taps go out through the optional OnItemClickListener, and all audio rows
 * share one AudioInterface and one remembered file path.
 */
package mtc.cloudy.MOSTAFA2003.adapters.posts;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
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

import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmRecyclerViewAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.modules.Post;
import mtc.cloudy.MOSTAFA2003.modules.PostMedia;
import mtc.cloudy.MOSTAFA2003.settings.WebService;
import mtc.cloudy.MOSTAFA2003.settings.interfaces.AudioInterface;
import mtc.cloudy.MOSTAFA2003.views.MaterialPlayPauseButton;
import mtc.cloudy.MOSTAFA2003.views.TriangleShapeView;

public class PostsRecyclerAdapter222 extends RealmRecyclerViewAdapter<Post, RecyclerView.ViewHolder> {

    /**
     * One player wrapper for the whole adapter; every audio row hands its file to this same
     * instance, so binding or tapping one row changes what the others would play.
     */
    AudioInterface audioInterface;
    /**
     * Path most recently given to audioInterface, by a bind or a play tap; the play handler
     * compares against it to decide whether to reload the source.
     */
    private String currentAudioPath;

    /**
     * Receives row actions; onClick gets the data index (not the adapter position), the post and
     * an action code of 1 for like, 2 for comment and 3 for share.
     */
    public interface OnItemClickListener {
        void onClick(View v, int position, int action, Post post);

        void onMediaClick(View v, int position, int action, int mediaPosition, PostMedia postMedia);
    }

    private LayoutInflater inflater;
    private Context context;
    /**
     * When true, adapter position 0 is a header row and data index equals adapter position minus
     * one in every method that reads getData().
     */
    boolean hasNewPost;

    /**
     * View-type codes returned by getItemViewType; 21 to 25 select an image grid by how many media
     * items the post has.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_LIST_POST_1 = 1;
    public static final int TYPE_LIST_POST_2 = 2;
    public static final int TYPE_LIST_POST_2_1 = 21;   // 1 images
    public static final int TYPE_LIST_POST_2_2 = 22;   // 2 images
    public static final int TYPE_LIST_POST_2_3 = 23;   // 3 images
    public static final int TYPE_LIST_POST_2_4 = 24;   // 4 images
    public static final int TYPE_LIST_POST_2_5 = 25;   // more than 4 images
    public static final int TYPE_LIST_POST_3 = 3;
    public static final int TYPE_LIST_POST_4 = 4;   // Audio post
    public static final int TYPE_LIST_POST_5 = 5;
    public static final int TYPE_LIST_POST_6 = 6;
    private static MediaPlayer mediaPlayer = new MediaPlayer();


    /**
     * Null until setOnItemClickListener is called; every call site checks for null first.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * The context is kept for inflation, Glide, resources and starting activities; the profile tap
     * casts it to AppCompatActivity, so that tap requires an activity here.
     */
    public PostsRecyclerAdapter222(@Nullable OrderedRealmCollection<Post> data, Context applicationContext, boolean hasNewPost, boolean autoUpdate) {
        super(data, autoUpdate);

        audioInterface = new AudioInterface(applicationContext);

        inflater = LayoutInflater.from(applicationContext);
        context = applicationContext;

        this.hasNewPost = hasNewPost;
    }

    @Override
    public int getItemViewType(int position) {

        // The extra first row exists only when hasNewPost is set, so without it position 0 is an
        // ordinary post.
        if (hasNewPost && position == 0) {
            return TYPE_HEADER;
        }

        // Shift past the header so the lookup below reads the right post; with a header, adapter
        // position 3 reads data index 2.
        position = hasNewPost ? position - 1 : position;

        int itemViewType = 0;

        // Only post types 1, 4 and 100 are mapped directly; type 100 reuses the header layout for
        // a data post, and every other type is routed by media count.
        switch (getData().get(position).getPostType()) {
            case 1:
                itemViewType = TYPE_LIST_POST_1;
                break;
            case 4:
                itemViewType = TYPE_LIST_POST_4;
                break;
            case 100:
                itemViewType = TYPE_HEADER;
                break;
            // A default-type post with no media uses the text layout.
            default:
                // Media count picks the grid: 1 gives 21, 3 gives 23, and 7 gives 25, which shows
                // four tiles plus an overflow count.
                if (getData().get(position).getPostMedia().size() == 1) {
                    itemViewType = TYPE_LIST_POST_2_1;
                } else if (getData().get(position).getPostMedia().size() == 2) {
                    itemViewType = TYPE_LIST_POST_2_2;
                } else if (getData().get(position).getPostMedia().size() == 3) {
                    itemViewType = TYPE_LIST_POST_2_3;
                } else if (getData().get(position).getPostMedia().size() == 4) {
                    itemViewType = TYPE_LIST_POST_2_4;
                } else if (getData().get(position).getPostMedia().size() > 4) {
                    itemViewType = TYPE_LIST_POST_2_5;
                } else {
                    itemViewType = TYPE_LIST_POST_1;
                }

                break;
        }
        return itemViewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every value getItemViewType can return has a branch here; each layout is inflated
        // without attaching to the parent because RecyclerView attaches the row itself.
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
        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Header rows are shown exactly as inflated; nothing is bound to them.
        if (holder instanceof HeaderViewHolder) {
            final HeaderViewHolder vh = (HeaderViewHolder) holder;
        } else {
            // Every non-header holder created by onCreateViewHolder extends GeneralViewHolder, so
            // this cast holds for all of them.
            final GeneralViewHolder vh = (GeneralViewHolder) holder;

            ViewGroup.MarginLayoutParams p =
                    (ViewGroup.MarginLayoutParams) vh.linear_normal_post_container.getLayoutParams();

            // Only the first and last adapter positions get an extra 15dp margin; with a single
            // row the else-if means it gets only the top margin.
            if (position == 0) {
                p.topMargin = (int) (getPx(15));
            } else if (position == getItemCount() - 1) {
                p.bottomMargin = (int) (getPx(15));
            }

            // Data index for this row; it is captured by the click handlers below and passed to
            // the listener.
            final int pos = hasNewPost ? position - 1 : position;

            final Post post = getData().get(pos);

            // Sticky posts show the star badge, built from three views that are always shown or
            // hidden together.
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
            // A post owner of 0 opens nothing; any other value opens the profile through the
            // activity's fragment manager.
            vh.imgLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //open user profile
                    if (post.getPostOwner() != 0) WebService.openGeneralProfile(((AppCompatActivity) context).getSupportFragmentManager(), post.getPostOwner());
                }
            });

            // Record dates are read as day/month/year with a 12-hour clock and AM/PM marker in the
            // US locale; if parsing fails, netDate keeps the current time and the row reads as
            // just posted.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa", Locale.US);
            Calendar netDate = Calendar.getInstance();
            try {
                netDate.setTime(sdf.parse(post.getRecordDate()));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            vh.txtTime.setReferenceTime(netDate.getTimeInMillis());

            // Zero likes shows the be_first string, one shows "1 " plus the singular word, and any
            // other count such as 5 shows "5 " plus the plural word.
            vh.txtLikesCount.setText(post.getLikes() == 0 ? context.getString(R.string.be_first) : (post.getLikes() == 1 ? (post.getLikes() + " " + context.getString(R.string.like)) : (post.getLikes() + " " + context.getString(R.string.likes))));
            vh.txtCommentsCount.setText("" + post.getComments());
            vh.txtSeensCount.setText("" + post.getSeen());

            Linkify.addLinks(vh.txtBody, Linkify.WEB_URLS | Linkify.PHONE_NUMBERS | Linkify.EMAIL_ADDRESSES | Linkify.MAP_ADDRESSES);

            // Empty or null bodies hide the text view entirely, so no blank gap remains.
            if (!TextUtils.isEmpty(post.getBody())) {
                vh.txtBody.setVisibility(View.VISIBLE);
                // The threshold counts UTF-16 characters, but utf8truncate counts UTF-8 bytes; 300
                // ASCII characters keep 230 characters, while 300 two-byte Arabic letters keep
                // only 115.
                if (post.getBody().length() > 230) {
                    String moreStr = "<font color='#3380FF'>" + context.getString(R.string.more) + "</font>";
                    // The truncated body goes through Html.fromHtml together with the colored more
                    // marker, so markup inside that part of the body is interpreted, while the
                    // expanded form below is set as plain text.
                    vh.txtBody.setText(Html.fromHtml(utf8truncate(post.getBody(), 230) + "<br>" + moreStr));

                    // Only long bodies get a tap handler; a short body is set once and does not
                    // toggle.
                    vh.txtBody.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            String moreStr = "<font color='#3380FF'>" + context.getString(R.string.more) + "</font>";

                            // The only expand/collapse state is whether the text currently shown
                            // equals the full body. If it does, the truncated form is re-applied;
                            // otherwise the full body is set.
                            if (vh.txtBody.getText().toString().equals(post.getBody()))
                                vh.txtBody.setText(Html.fromHtml(utf8truncate(post.getBody(), 230) + "<br>" + moreStr));
                            else
                                vh.txtBody.setText(post.getBody());
                        }
                    });
                } else {
                    // Short bodies are shown in full with no more marker.
                    vh.txtBody.setText(post.getBody());
                }
            } else {
                vh.txtBody.setVisibility(View.GONE);
            }

            // Icon and label color reflect the stored like flag at bind time.
            if (post.isUserLikes()) {
                vh.imgLike.setImageResource(R.drawable.ic_post_liked);
                vh.txtLike.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            } else {
                vh.txtLike.setTextColor(ContextCompat.getColor(context, R.color.colorIcons));
                vh.imgLike.setImageResource(R.drawable.ic_post_like);
            }

            // Tapping pulses the icon, flips the stored flag in a Realm transaction and then
            // notifies the listener with action 1; the icon and label are not changed here and
            // show the new flag only at the next bind.
            vh.linear_like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    animate(vh.imgLike);

                    // The flag is written inside executeTransaction on the default Realm instance
                    // because the object's setters are called on a Realm-managed post.
                    if (post.isUserLikes()) {
                        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                post.setUserLikes(false);
                            }
                        });
                    } else {
                        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                post.setUserLikes(true);
                            }
                        });
                    }

                    // The listener runs after the transaction, so post.isUserLikes() already
                    // returns the new value when it is called.
                    if (onItemClickListener != null)
                        onItemClickListener.onClick(v, pos, 1, post);
                }
            });

            // Comment taps only animate and report action 2; any navigation is up to the listener.
            vh.linear_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animate(vh.imgComment);
                    if (onItemClickListener != null)
                        onItemClickListener.onClick(v, pos, 2, post);
                }
            });

            // Share taps only animate and report action 3.
            vh.linear_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animate(vh.imgShare);
                    if (onItemClickListener != null)
                        onItemClickListener.onClick(v, pos, 3, post);
                }
            });

            // Source list for the full-screen viewer; it is filled only for post type 2, so image
            // taps on any other post type open the viewer with an empty list.
            List<String> images = new ArrayList<>();

            if (post.getPostType() == 2) {
                for (PostMedia pm : post.getPostMedia()) {
                    images.add(pm.getFilePath());
                }
            } else {
                images.clear();
            }


            // Audio rows read media item 0, so an audio post must have at least one media entry.
            if (holder instanceof ListPost4ViewHolder) {

                final ListPost4ViewHolder audioHolder = ((ListPost4ViewHolder) holder);

                // Each bind resets the button to its play look, whatever the shared player is
                // doing at the time.
                audioHolder.materialPlayPauseButton.setToPlay();

                // Binding hands this row's file to the shared player and records it, so the most
                // recently bound audio row owns the source until a tap changes it.
                audioInterface.setAudio(post.getPostMedia().get(0).getFilePath());
                currentAudioPath = post.getPostMedia().get(0).getFilePath();

                audioHolder.materialPlayPauseButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // State 1 is handled as playing and state 0 as stopped; a tap switches the
                        // icon and then pauses or starts the shared player.
                        if (audioHolder.materialPlayPauseButton.getState() == 1) {
                            audioHolder.materialPlayPauseButton.setToPlay();
                            audioInterface.puaseAudio();
                        } else if (audioHolder.materialPlayPauseButton.getState() == 0) {
                            audioHolder.materialPlayPauseButton.setToPause();
                            // Reload only when another row changed the source; after binding rows
                            // A then B, tapping play on A finds B recorded, loads A and plays it,
                            // while tapping B just plays.
                            if (!post.getPostMedia().get(0).getFilePath().equals(currentAudioPath)) {
                                currentAudioPath = post.getPostMedia().get(0).getFilePath();
                                audioInterface.setAudio(currentAudioPath);
                            }
                            audioInterface.playAudio();
                        }
                    }
                });

            } else if (holder instanceof ListPost21ViewHolder) {

                // Single-tile layout for a post with exactly one media item.
                ListPost21ViewHolder imagesHolder = ((ListPost21ViewHolder) holder);

                // The type of media item 0 decides how every tile in this row is drawn; type 1
                // loads the file path into the tile with Glide.
                if (post.getPostMedia().get(0).getFileType() == 1) {
                    imagesHolder.img1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(context).load(post.getPostMedia().get(0).getFilePath()).into(imagesHolder.img1);
                } else {
                    // Any other type draws a bordered, centered play icon and loads nothing from
                    // the file path.
                    imagesHolder.img1.setBackgroundResource(R.drawable.rectangle_border);
                    imagesHolder.img1.setImageResource(R.drawable.ic_youtube_play);
                    imagesHolder.img1.setScaleType(ImageView.ScaleType.CENTER);
                }


                // The tap checks the tapped item's own type: type 1 opens the image viewer at that
                // index, anything else opens the path as a URI with ACTION_VIEW.
                imagesHolder.img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (post.getPostMedia().get(0).getFileType() == 1) {
                            new ImageViewer.Builder(context, images).setStartPosition(0).show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(post.getPostMedia().get(0).getFilePath())));
                        }
                    }
                });

            } else if (holder instanceof ListPost22ViewHolder) {

                // Two-tile layout; tiles map to media items 0 and 1 in order.
                ListPost22ViewHolder imagesHolder = ((ListPost22ViewHolder) holder);

                if (post.getPostMedia().get(0).getFileType() == 1) {
                    imagesHolder.img1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    imagesHolder.img2.setScaleType(ImageView.ScaleType.CENTER_CROP);

                    Glide.with(context).load(post.getPostMedia().get(0).getFilePath()).into(imagesHolder.img1);
                    Glide.with(context).load(post.getPostMedia().get(1).getFilePath()).into(imagesHolder.img2);
                } else {
                    imagesHolder.img1.setBackgroundResource(R.drawable.rectangle_border);
                    imagesHolder.img1.setImageResource(R.drawable.ic_youtube_play);
                    imagesHolder.img1.setScaleType(ImageView.ScaleType.CENTER);

                    imagesHolder.img2.setBackgroundResource(R.drawable.rectangle_border);
                    imagesHolder.img2.setImageResource(R.drawable.ic_youtube_play);
                    imagesHolder.img2.setScaleType(ImageView.ScaleType.CENTER);
                }


                // Viewer start positions match media indexes, which line up with the images list
                // because that list is built in media order.
                imagesHolder.img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (post.getPostMedia().get(0).getFileType() == 1) {
                            new ImageViewer.Builder(context, images).setStartPosition(0).show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(post.getPostMedia().get(0).getFilePath())));
                        }
                    }
                });
                // The second tile checks item 1's own type, which can differ from item 0's type
                // used to draw the tiles.
                imagesHolder.img2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (post.getPostMedia().get(1).getFileType() == 1) {
                            new ImageViewer.Builder(context, images).setStartPosition(1).show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(post.getPostMedia().get(1).getFilePath())));
                        }
                    }
                });

            } else if (holder instanceof ListPost23ViewHolder) {

                // Three-tile layout; tiles map to media items 0, 1 and 2.
                ListPost23ViewHolder imagesHolder = ((ListPost23ViewHolder) holder);

                if (post.getPostMedia().get(0).getFileType() == 1) {
                    imagesHolder.img1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    imagesHolder.img2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    imagesHolder.img3.setScaleType(ImageView.ScaleType.CENTER_CROP);

                    Glide.with(context).load(post.getPostMedia().get(0).getFilePath()).into(imagesHolder.img1);
                    Glide.with(context).load(post.getPostMedia().get(1).getFilePath()).into(imagesHolder.img2);
                    Glide.with(context).load(post.getPostMedia().get(2).getFilePath()).into(imagesHolder.img3);
                } else {
                    imagesHolder.img1.setBackgroundResource(R.drawable.rectangle_border);
                    imagesHolder.img1.setImageResource(R.drawable.ic_youtube_play);
                    imagesHolder.img1.setScaleType(ImageView.ScaleType.CENTER);

                    imagesHolder.img2.setBackgroundResource(R.drawable.rectangle_border);
                    imagesHolder.img2.setImageResource(R.drawable.ic_youtube_play);
                    imagesHolder.img2.setScaleType(ImageView.ScaleType.CENTER);

                    imagesHolder.img3.setBackgroundResource(R.drawable.rectangle_border);
                    imagesHolder.img3.setImageResource(R.drawable.ic_youtube_play);
                    imagesHolder.img3.setScaleType(ImageView.ScaleType.CENTER);
                }

                // Each tile's handler repeats the same rule with its own index as the viewer start
                // position.
                imagesHolder.img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (post.getPostMedia().get(0).getFileType() == 1) {
                            new ImageViewer.Builder(context, images).setStartPosition(0).show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(post.getPostMedia().get(0).getFilePath())));
                        }
                    }
                });
                imagesHolder.img2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (post.getPostMedia().get(1).getFileType() == 1) {
                            new ImageViewer.Builder(context, images).setStartPosition(1).show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(post.getPostMedia().get(1).getFilePath())));
                        }
                    }
                });
                imagesHolder.img3.setOnClickListener(new View.OnClickListener() {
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

                // Four-tile layout; tiles map to media items 0 through 3.
                ListPost24ViewHolder imagesHolder = ((ListPost24ViewHolder) holder);

                if (post.getPostMedia().get(0).getFileType() == 1) {
                    imagesHolder.img1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    imagesHolder.img2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    imagesHolder.img3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    imagesHolder.img4.setScaleType(ImageView.ScaleType.CENTER_CROP);

                    Glide.with(context).load(post.getPostMedia().get(0).getFilePath()).into(imagesHolder.img1);
                    Glide.with(context).load(post.getPostMedia().get(1).getFilePath()).into(imagesHolder.img2);
                    Glide.with(context).load(post.getPostMedia().get(2).getFilePath()).into(imagesHolder.img3);
                    Glide.with(context).load(post.getPostMedia().get(3).getFilePath()).into(imagesHolder.img4);
                } else {
                    imagesHolder.img1.setBackgroundResource(R.drawable.rectangle_border);
                    imagesHolder.img1.setImageResource(R.drawable.ic_youtube_play);
                    imagesHolder.img1.setScaleType(ImageView.ScaleType.CENTER);

                    imagesHolder.img2.setBackgroundResource(R.drawable.rectangle_border);
                    imagesHolder.img2.setImageResource(R.drawable.ic_youtube_play);
                    imagesHolder.img2.setScaleType(ImageView.ScaleType.CENTER);

                    imagesHolder.img3.setBackgroundResource(R.drawable.rectangle_border);
                    imagesHolder.img3.setImageResource(R.drawable.ic_youtube_play);
                    imagesHolder.img3.setScaleType(ImageView.ScaleType.CENTER);

                    imagesHolder.img4.setBackgroundResource(R.drawable.rectangle_border);
                    imagesHolder.img4.setImageResource(R.drawable.ic_youtube_play);
                    imagesHolder.img4.setScaleType(ImageView.ScaleType.CENTER);
                }

                // Handlers for tiles 1 to 4 open the viewer at positions 0 to 3 or send the
                // matching path to ACTION_VIEW.
                imagesHolder.img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (post.getPostMedia().get(0).getFileType() == 1) {
                            new ImageViewer.Builder(context, images).setStartPosition(0).show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(post.getPostMedia().get(0).getFilePath())));
                        }
                    }
                });
                imagesHolder.img2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (post.getPostMedia().get(1).getFileType() == 1) {
                            new ImageViewer.Builder(context, images).setStartPosition(1).show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(post.getPostMedia().get(1).getFilePath())));
                        }
                    }
                });
                imagesHolder.img3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (post.getPostMedia().get(2).getFileType() == 1) {
                            new ImageViewer.Builder(context, images).setStartPosition(2).show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(post.getPostMedia().get(2).getFilePath())));
                        }
                    }
                });
                imagesHolder.img4.setOnClickListener(new View.OnClickListener() {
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

                // Overflow layout for more than four media items; it draws only the first four and
                // counts the rest.
                ListPost25ViewHolder imagesHolder = ((ListPost25ViewHolder) holder);

                // As in the smaller grids, item 0's type decides how all four tiles are drawn.
                if (post.getPostMedia().get(0).getFileType() == 1) {
                    imagesHolder.img1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    imagesHolder.img2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    imagesHolder.img3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    imagesHolder.img4.setScaleType(ImageView.ScaleType.CENTER_CROP);

                    Glide.with(context).load(post.getPostMedia().get(0).getFilePath()).into(imagesHolder.img1);
                    Glide.with(context).load(post.getPostMedia().get(1).getFilePath()).into(imagesHolder.img2);
                    Glide.with(context).load(post.getPostMedia().get(2).getFilePath()).into(imagesHolder.img3);
                    Glide.with(context).load(post.getPostMedia().get(3).getFilePath()).into(imagesHolder.img4);
                } else {
                    imagesHolder.img1.setBackgroundResource(R.drawable.rectangle_border);
                    imagesHolder.img1.setImageResource(R.drawable.ic_youtube_play);
                    imagesHolder.img1.setScaleType(ImageView.ScaleType.CENTER);

                    imagesHolder.img2.setBackgroundResource(R.drawable.rectangle_border);
                    imagesHolder.img2.setImageResource(R.drawable.ic_youtube_play);
                    imagesHolder.img2.setScaleType(ImageView.ScaleType.CENTER);

                    imagesHolder.img3.setBackgroundResource(R.drawable.rectangle_border);
                    imagesHolder.img3.setImageResource(R.drawable.ic_youtube_play);
                    imagesHolder.img3.setScaleType(ImageView.ScaleType.CENTER);

                    imagesHolder.img4.setBackgroundResource(R.drawable.rectangle_border);
                    imagesHolder.img4.setImageResource(R.drawable.ic_youtube_play);
                    imagesHolder.img4.setScaleType(ImageView.ScaleType.CENTER);
                }

                // Only four tiles get handlers, but the viewer receives the whole images list, so
                // swiping from tile 4 reaches the items that are not drawn.
                imagesHolder.img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (post.getPostMedia().get(0).getFileType() == 1) {
                            new ImageViewer.Builder(context, images).setStartPosition(0).show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(post.getPostMedia().get(0).getFilePath())));
                        }
                    }
                });
                imagesHolder.img2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (post.getPostMedia().get(1).getFileType() == 1) {
                            new ImageViewer.Builder(context, images).setStartPosition(1).show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(post.getPostMedia().get(1).getFilePath())));
                        }
                    }
                });
                imagesHolder.img3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (post.getPostMedia().get(2).getFileType() == 1) {
                            new ImageViewer.Builder(context, images).setStartPosition(2).show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(post.getPostMedia().get(2).getFilePath())));
                        }
                    }
                });
                imagesHolder.img4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (post.getPostMedia().get(3).getFileType() == 1) {
                            new ImageViewer.Builder(context, images).setStartPosition(3).show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(post.getPostMedia().get(3).getFilePath())));
                        }
                    }
                });

                // The overflow label shows how many items are not drawn; seven media items give
                // "3+".
                imagesHolder.txtMoreImageCount.setText((post.getPostMedia().size() - 4) + "+");

            }
        }
    }

    /**
     * Scales the view up to 1.3 on both axes over 300 ms, then one reverse repeat brings it back,
     * giving a 600 ms pulse that ends at the starting scale.
     */
    void animate(View v) {
        PropertyValuesHolder first = PropertyValuesHolder.ofFloat("scaleX", 1.3f);
        PropertyValuesHolder first2 = PropertyValuesHolder.ofFloat("scaleY", 1.3f);
        ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(v, first, first2);

        anim.setDuration(300);
        anim.setRepeatCount(1);
        anim.setRepeatMode(ObjectAnimator.REVERSE);
        anim.start();
    }

    @Override
    public long getItemId(int position) {
        // Ids are shifted positions rather than post ids; with a header, position 0 yields -1, the
        // value RecyclerView uses for NO_ID.
        return hasNewPost ? position - 1 : position;
    }

    @Override
    public int getItemCount() {
        // One extra row is counted for the header so that the last post is still reached after the
        // index shift.
        return hasNewPost ? getData().size() + 1 : getData().size();
    }

    /**
     * Replaces any previous listener; passing null turns off all action callbacks.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Returns the longest prefix of input whose UTF-8 encoding fits in maxBytes, reading one
     * UTF-16 char at a time; "aé€" with maxBytes 5 counts 1, then 3, then 6 and returns "aé".
     */
    public static String utf8truncate(String input, int maxBytes) {
        StringBuffer output = new StringBuffer(maxBytes);
        int numBytes = 0;

        for (int i = 0; i < input.length(); i++) {
            int bytesInChar;
            char ch = input.charAt(i);
            // The char ranges below are UTF-8 length boundaries: up to 0x7F takes one byte, up to
            // 0x7FF two, and the rest of the basic plane three.
            if (ch <= (char) 127) { // codepoints 0000 0000 to 0000 007F
                bytesInChar = 1;
            } else if (ch <= (char) 2047) { // codepoints 0000 0080 to 0000 07FF
                bytesInChar = 2;
            } else if (ch <= (char) 55295) { // codepoints 0000 0800 to 0000
                // D7FF
                bytesInChar = 3;
            } else if (ch <= (char) 56319) { // high surrogates D800 to DBFF, the whole pair counts here
                // A high surrogate is charged the full 4 bytes of its pair, so the pair is kept or
                // dropped as a whole.
                bytesInChar = 4;
            } else if (ch <= (char) 57343) { // low surrogates DC00 to DFFF
                // The low surrogate adds nothing, so once its high surrogate fits it is always
                // appended and a pair is never split.
                bytesInChar = 0;
            } else if (ch <= (char) 65535) { // codepoints 0000 E000 to 0000
                // FFFF
                bytesInChar = 3;
            } else {
                bytesInChar = 0;
            }
            numBytes += bytesInChar;

            // Stops at the first char that would overflow; later, shorter chars are not tried, so
            // the result is always a prefix.
            if (numBytes <= maxBytes) {
                output.append(ch);
            } else {
                break;
            }
        }

        return output.toString();
    }

    /**
     * Converts density-independent pixels to raw pixels for the current screen; 15 at a density of
     * 2.0 gives 30.0.
     */
    public float getPx(int i) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                i,
                context.getResources().getDisplayMetrics()
        );
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    /**
     * Views common to every post layout; every layout inflated for a subclass must contain all of
     * these ids, because findViewById returns null for a missing id and onBindViewHolder uses them
     * without checks.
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
            // Set here for the base, so every subclass holder, including the audio holder, is kept
            // out of recycling.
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

    /**
     * Text-only post row; it needs nothing beyond the shared views.
     */
    class ListPost1ViewHolder extends GeneralViewHolder {

        public ListPost1ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Full four-tile grid with overflow overlay and the image container rows.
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
     * Same lookups as ListPost2ViewHolder against the same ids.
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
     * Audio row; adds only the play/pause button, and it inherits the non-recyclable setting from
     * the base constructor.
     */
    class ListPost4ViewHolder extends GeneralViewHolder {

        MaterialPlayPauseButton materialPlayPauseButton;

        public ListPost4ViewHolder(View itemView) {
            super(itemView);
            materialPlayPauseButton = (MaterialPlayPauseButton) itemView.findViewById(R.id.materialPlayPauseButton);
        }
    }

    /**
     * Same four-tile lookups as ListPost2ViewHolder.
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
     * One tile for a post with exactly one media item.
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
     * Two tiles filled from media items 0 and 1.
     */
    class ListPost22ViewHolder extends GeneralViewHolder {

        ImageView img1;
        ImageView img2;

        public ListPost22ViewHolder(View itemView) {
            super(itemView);
            setIsRecyclable(false);

            img1 = (ImageView) itemView.findViewById(R.id.img1);
            img2 = (ImageView) itemView.findViewById(R.id.img2);
        }
    }

    /**
     * Three tiles filled from media items 0 to 2.
     */
    class ListPost23ViewHolder extends GeneralViewHolder {

        ImageView img1;
        ImageView img2;
        ImageView img3;

        public ListPost23ViewHolder(View itemView) {
            super(itemView);
            setIsRecyclable(false);

            img1 = (ImageView) itemView.findViewById(R.id.img1);
            img2 = (ImageView) itemView.findViewById(R.id.img2);
            img3 = (ImageView) itemView.findViewById(R.id.img3);
        }
    }

    /**
     * Four tiles filled from media items 0 to 3.
     */
    class ListPost24ViewHolder extends GeneralViewHolder {

        ImageView img1;
        ImageView img2;
        ImageView img3;
        ImageView img4;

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
     * Four tiles plus the overflow label that shows how many media items are not drawn.
     */
    class ListPost25ViewHolder extends GeneralViewHolder {

        ImageView img1;
        ImageView img2;
        ImageView img3;
        ImageView img4;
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

    /**
     * Holds the inflated header layout only; onBindViewHolder binds nothing to it.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }
}
