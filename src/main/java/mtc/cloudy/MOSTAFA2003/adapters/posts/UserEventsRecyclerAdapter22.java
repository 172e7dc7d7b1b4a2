/*
 * Turns a list of Post records into RecyclerView rows, picking a row layout from each post's type
 * and media count. getItemViewType maps a position to a view-type code, onCreateViewHolder
 * inflates the layout and holder class for that code, and onBindViewHolder fills the parts every
 * post row shares (owner logo, titles, relative times, body, counters, like/comment/share bar). It
 * then fills the media slots that belong to the holder's subclass. Like taps change the Post
 * inside a Realm transaction and redraw the counter in place. Like, comment and share taps are
 * also passed to an optional OnItemClickListener with status codes 1, 2 and 3. Audio rows share
 * one AudioInterface, and whether its current URL matches the post decides if the row shows play
 * or pause.
 */
package mtc.cloudy.MOSTAFA2003.adapters.posts;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.net.Uri;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.text.util.Linkify;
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
import com.stfalcon.frescoimageviewer.ImageViewer;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.activites.PostDetailsActivity;
import mtc.cloudy.MOSTAFA2003.modules.Post;
import mtc.cloudy.MOSTAFA2003.modules.PostMedia;
import mtc.cloudy.MOSTAFA2003.settings.WebService;
import mtc.cloudy.MOSTAFA2003.settings.interfaces.AudioInterface;
import mtc.cloudy.MOSTAFA2003.views.MaterialPlayPauseButton;

/**
 * Every post row is a GeneralViewHolder subclass, so onBindViewHolder binds the shared views once
 * through that base type. It then narrows with instanceof to reach the media views that only some
 * layouts have.
 */
public class UserEventsRecyclerAdapter22 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Codes compared against Post.getPostType(). getItemViewType passes only 1 and 4 through
     * unchanged, and it also uses 1 for any other post type that has no media.
     */
    public static final int TYPE_LIST_POST_1 = 1;
    public static final int TYPE_LIST_POST_2 = 2;
    public static final int TYPE_LIST_POST_3 = 3;
    public static final int TYPE_LIST_POST_4 = 4;
    public static final int TYPE_LIST_POST_5 = 5;
    public static final int TYPE_LIST_POST_6 = 6;

    /**
     * Layout codes chosen by media count rather than post type: 21 to 24 for one to four items,
     * and 25 for five or more items, which shows four slots plus a count of the rest.
     */
    public static final int TYPE_LIST_POST_2_1 = 21;
    public static final int TYPE_LIST_POST_2_2 = 22;
    public static final int TYPE_LIST_POST_2_3 = 23;
    public static final int TYPE_LIST_POST_2_4 = 24;
    public static final int TYPE_LIST_POST_2_5 = 25;

    /**
     * Optional. Every forwarding click handler checks it for null at click time, so a listener set
     * after binding still receives later taps.
     */
    private OnItemClickListener onItemClickListener;
    private LayoutInflater inflater;
    /**
     * Used for inflating, Glide loads, strings, colours and starting activities. The logo click
     * casts it to AppCompatActivity, so that path only works when the adapter is built with such
     * an activity.
     */
    private Context context;
    /**
     * Held by reference as passed in, and every method reads positions straight from it. Changing
     * the list therefore needs the usual RecyclerView notify call so that the item count and the
     * rows stay in step.
     */
    ArrayList<Post> events;

    private static MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Shared by all audio rows. Its makeInstance(context) result supplies the URL now loaded,
     * which marks one row as playing, and takes the play and pause calls.
     */
    AudioInterface audioInterface;
    FragmentManager fm;


    /**
     * Creates the inflater and the AudioInterface from the given context once, up front, so that
     * binding rows does not rebuild them.
     */
    public UserEventsRecyclerAdapter22(ArrayList<Post> events, FragmentManager fm, Context context) {
        this.inflater = LayoutInflater.from(context);
        this.events = events;
        audioInterface = new AudioInterface(context);
        this.context = context;
        this.fm = fm;

    }

    @Override
    public int getItemViewType(int position) {

        // Post types 1 and 4 get their own layouts. Every other post type is laid out by its media
        // count: no media gets the text layout, and any count above 4 falls into the last branch.
        switch (events.get(position).getPostType()) {

            case TYPE_LIST_POST_1:
                return TYPE_LIST_POST_1;
            case TYPE_LIST_POST_4:
                return TYPE_LIST_POST_4;
            // Worked cases: a type-3 post with seven media items fails all four size checks and
            // gets 25; a type-2 post with two items gets 22; a type-5 post with no media gets 1
            // and is drawn as a text-only row.
            default:
                if (events.get(position).getPostMedia().size() == 0)
                    return TYPE_LIST_POST_1;
                if (events.get(position).getPostMedia().size() == 1)
                    return TYPE_LIST_POST_2_1;
                if (events.get(position).getPostMedia().size() == 2)
                    return TYPE_LIST_POST_2_2;
                if (events.get(position).getPostMedia().size() == 3)
                    return TYPE_LIST_POST_2_3;
                if (events.get(position).getPostMedia().size() == 4)
                    return TYPE_LIST_POST_2_4;
                return TYPE_LIST_POST_2_5;
        }
    }

    /**
     * Maps each code from getItemViewType to a layout and holder class. The holder class decides
     * which media branch onBindViewHolder later takes, so a new code needs a layout, a holder
     * subclass and a bind branch together.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        if (viewType == TYPE_LIST_POST_1) {
            View view = inflater.inflate(R.layout.rv_events_post_1_index, parent, false);
            return new ListPost1ViewHolder(view);
        }
        if (viewType == TYPE_LIST_POST_4) {
            View view = inflater.inflate(R.layout.rv_events_post_4_index, parent, false);
            return new ListPost4ViewHolder(view);
        }
        if (viewType == TYPE_LIST_POST_2_1) {
            View view = inflater.inflate(R.layout.rv_events_post_2_1_index, parent, false);
            return new ListPost21ViewHolder(view);
        }
        if (viewType == TYPE_LIST_POST_2_2) {
            View view = inflater.inflate(R.layout.rv_events_post_2_2_index, parent, false);
            return new ListPost22ViewHolder(view);
        }
        if (viewType == TYPE_LIST_POST_2_3) {
            View view = inflater.inflate(R.layout.rv_events_post_2_3_index, parent, false);
            return new ListPost23ViewHolder(view);
        }
        if (viewType == TYPE_LIST_POST_2_4) {
            View view = inflater.inflate(R.layout.rv_events_post_2_4_index, parent, false);
            return new ListPost24ViewHolder(view);
        }
        if (viewType == TYPE_LIST_POST_2_5) {
            View view = inflater.inflate(R.layout.rv_events_post_2_5_index, parent, false);
            return new ListPost25ViewHolder(view);
        }

        // Codes without a branch above fall through to a row that shows only a SimpleArcLoader.
        View view = inflater.inflate(R.layout.index_progress, parent, false);
        return new ProgressViewHolder(view);

    }

    /**
     * Binds in two stages: the shared GeneralViewHolder fields first, then one media branch picked
     * by the holder's concrete class. finalPosition is captured by the like, comment and share
     * listeners, so they report the position the row had when it was bound.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int finalPosition) {
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder vh = (HeaderViewHolder) holder;

        } else if (holder instanceof GeneralViewHolder) {
            Log.e("mmmmmmm","mmmmmmm");
            final GeneralViewHolder vh = (GeneralViewHolder) holder;
            // The first row gets a 15 dp top margin and the last row a 15 dp bottom margin. With a
            // single item, position 0 takes the first branch, so that row gets only the top
            // margin. Holders are made non-recyclable in their constructors, so these params stay
            // with the row they were set for.
            ViewGroup.MarginLayoutParams linear_normal_post_container_layoutParams = (ViewGroup.MarginLayoutParams) vh.linear_normal_post_container.getLayoutParams();

            if (finalPosition == 0) {
                linear_normal_post_container_layoutParams.topMargin = (int) getPx(15);
            } else if (finalPosition == getItemCount() - 1)
                linear_normal_post_container_layoutParams.bottomMargin = (int) getPx(15);

            final Post event = events.get(finalPosition);

            vh.txtEventTitle.setText("" + event.getEvTitle());
            Glide.with(context).load(event.getOwnerLogo()).into(vh.imgLogo);

            vh.txtTitle.setText(event.getTitle());

            // Both the record date and the event date are parsed with this pattern:
            // day/month/year, a 12-hour clock and an AM/PM marker, with a US locale so the marker
            // is read in English. On a ParseException the calendar keeps the current time that
            // Calendar.getInstance() gave it, so the label counts from the moment of binding.
            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa",Locale.US);
            Calendar calendar = Calendar.getInstance();
            try {
                calendar.setTime(format.parse(event.getRecordDate()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // RelativeTimeTextView takes epoch milliseconds and draws the gap between that time
            // and now, for the post's record date here and the event date below.
            vh.txtTime.setReferenceTime(calendar.getTimeInMillis());


            Calendar calendarEv = Calendar.getInstance();
            try {
                calendarEv.setTime(format.parse(event.getEvDate()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            vh.txtEventTime.setReferenceTime(calendarEv.getTimeInMillis());

            // A post owner id of 0 is skipped, so the logo click does nothing for such posts. Any
            // other id opens the profile through the activity's support FragmentManager.
            vh.imgLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (event.getPostOwner() != 0)
                        WebService.openGeneralProfile(((AppCompatActivity) context).getSupportFragmentManager(), event.getPostOwner());
                }
            });


            // Picks the counter label: 0 gives the be_first string, exactly 1 gives "1 " plus the
            // singular like string, and any other value gives the number plus the plural string,
            // for example 12 gives "12 " plus likes. The like click below repeats this rule after
            // each change.
            String likesText = "";
            if (event.getLikes() == 0)
                likesText = context.getString(R.string.be_first);
            else if (event.getLikes() == 1)
                likesText = event.getLikes() + " " + context.getString(R.string.like);
            else likesText = event.getLikes() + " " + context.getString(R.string.likes);

            vh.txtLikesCount.setText(likesText);

            // Comment and seen counts are plain numbers with no singular or plural wording.
            vh.txtCommentsCount.setText("" + event.getComments());
            vh.txtSeensCount.setText("" + event.getSeen());

            Linkify.addLinks(vh.txtBody, Linkify.ALL);

            // Bodies longer than 230 chars are cut by utf8truncate, which counts UTF-8 bytes, not
            // chars, and a coloured "more" line is appended as HTML. A 300-char ASCII body keeps
            // 230 chars, but 300 Arabic letters (2 bytes each) keep only 115.
            if (!TextUtils.isEmpty(event.getBody())) {
                vh.txtBody.setVisibility(View.VISIBLE);
                if (event.getBody().length() > 230) {
                    String more = "<font color='#3380FF'>" + context.getString(R.string.more) + "</font>";
                    vh.txtBody.setText(Html.fromHtml(utf8truncate(event.getBody(), 230) + "<br>" + more));

                    // The tap-to-toggle listener is attached only on the long-body path. Short
                    // bodies get plain text and no listener.
                    vh.txtBody.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            String more = "<font color='#3380FF'>" + context.getString(R.string.more) + "</font>";
                            // The toggle compares the text currently shown with the full body, not
                            // a stored flag. The full body is cut back; any other text is swapped
                            // for the full body.
                            if (vh.txtBody.getText().toString().equals(event.getBody()))
                                vh.txtBody.setText(Html.fromHtml(utf8truncate(event.getBody(), 230) + "<br>" + more));
                            else
                                vh.txtBody.setText(event.getBody());

                        }
                    });
                } else
                    vh.txtBody.setText(event.getBody());
            } else vh.txtBody.setVisibility(View.GONE);


            // Sets the like icon and label colour from the stored flag, so a rebound row matches
            // the Post's current like state.
            if (event.isUserLikes()) {
                vh.imgLike.setImageResource(R.drawable.ic_post_liked);
                vh.txtLike.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));

            } else {
                vh.txtLike.setTextColor(ContextCompat.getColor(context, R.color.colorIcons));
                vh.imgLike.setImageResource(R.drawable.ic_post_like);
            }

            // Each tap flips the like. The count and flag change inside a transaction on the
            // default Realm instance, and the counter is recomputed from the updated Post
            // afterwards. For example, 1 like and liked becomes 0 and the be_first label, while 4
            // likes and not liked becomes 5 and "5 " plus likes.
            vh.linear_like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    animate(vh.imgLike);

                    if (event.isUserLikes()) {
                        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                event.setLikes(event.getLikes() - 1);
                                event.setUserLikes(false);
                            }
                        });

                        String likesText = "";
                        if (event.getLikes() == 0)
                            likesText = context.getString(R.string.be_first);
                        else if (event.getLikes() == 1)
                            likesText = event.getLikes() + " " + context.getString(R.string.like);
                        else likesText = event.getLikes() + " " + context.getString(R.string.likes);

                        vh.txtLikesCount.setText(likesText);

                        vh.imgLike.setImageResource(R.drawable.ic_post_like);
                        vh.txtLike.setTextColor(ContextCompat.getColor(context, R.color.colorIcons));

                    } else {
                        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                event.setLikes(event.getLikes() + 1);
                                event.setUserLikes(true);
                            }
                        });
                        vh.imgLike.setImageResource(R.drawable.ic_post_liked);
                        vh.txtLike.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));

                        String likesText = "";
                        if (event.getLikes() == 0)
                            likesText = context.getString(R.string.be_first);
                        else if (event.getLikes() == 1)
                            likesText = event.getLikes() + " " + context.getString(R.string.like);
                        else likesText = event.getLikes() + " " + context.getString(R.string.likes);

                        vh.txtLikesCount.setText(likesText);
                        // A fresh MediaPlayer plays the pop sound, and only when a like is added,
                        // not when it is removed.
                        MediaPlayer.create(context, R.raw.facebook_pop).start();

                    }

                    // Forwarded after the local change, so a listener that reads
                    // post.isUserLikes() sees the new state, not the one before the tap.
                    if (onItemClickListener != null)
                        onItemClickListener.onClick(view, finalPosition, 1, event);
                }
            });

            // Comment taps only animate the icon and forward status 2. Any further action belongs
            // to the listener.
            vh.linear_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    animate(vh.imgComment);
                    if (onItemClickListener != null)
                        onItemClickListener.onClick(view, finalPosition, 2, event);
                }
            });

            // Share taps work the same way with status 3 and change nothing in the row itself.
            vh.linear_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    animate(vh.imgShare);
                    if (onItemClickListener != null)
                        onItemClickListener.onClick(view, finalPosition, 3, event);
                }
            });

            // File paths in media order, for the full-screen viewer. Position i in this list lines
            // up with media item i, which is why each slot passes its own index as the viewer's
            // start position. The list is filled only for post type 2.
            final ArrayList<String> images = new ArrayList<>();
            if (event.getPostType() == 2) {
                for (PostMedia postMedia : event.getPostMedia()) {
                    images.add(postMedia.getFilePath());
                }
            } else images.clear();

            // Audio rows read media item 0, so a type-4 post needs at least one media entry. The
            // button shows pause when the shared audio's current URL equals this post's first file
            // path, and play otherwise.
            if (holder instanceof ListPost4ViewHolder) {
                final ListPost4ViewHolder vh4 = (ListPost4ViewHolder) holder;

                vh4.materialPlayPauseButton.setToPlay();
                if (TextUtils.equals(audioInterface.makeInstance(context).getUrl(), event.getPostMedia().get(0).getFilePath()))
                    vh4.materialPlayPauseButton.setToPause();
                else vh4.materialPlayPauseButton.setToPlay();

                // Only the tapped button changes state. Buttons on other rows that were showing
                // pause keep that look until they are bound again.
                vh4.materialPlayPauseButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // state 1: currently playing, 0: currently stopped
                        if (vh4.materialPlayPauseButton.getState() == 1) {
                            vh4.materialPlayPauseButton.setToPlay();
                            audioInterface.makeInstance(context).puaseAudio();
                        } else if (vh4.materialPlayPauseButton.getState() == 0) {
                            audioInterface.makeInstance(context).setAudio(event.getPostMedia().get(0).getFilePath());
                            vh4.materialPlayPauseButton.setToPause();
                        }
                    }
                });

            } else if (holder instanceof ListPost21ViewHolder) {
                // A single slot: file type 1 loads the image with Glide, cropped to fill. Any
                // other file type gets a bordered, centred play icon in place of a thumbnail.
                final ListPost21ViewHolder vh21 = (ListPost21ViewHolder) holder;

                if (event.getPostMedia().get(0).getFileType() == 1) {
                    vh21.img1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(context).load(event.getPostMedia().get(0).getFilePath()).into(vh21.img1);

                } else {
                    vh21.img1.setBackgroundResource(R.drawable.rectangle_border);
                    vh21.img1.setImageResource(R.drawable.ic_youtube_play);
                    vh21.img1.setScaleType(ImageView.ScaleType.CENTER);
                }

                // File type 1 opens the image viewer at index 0. Any other type becomes an
                // ACTION_VIEW intent with the file path as its URI, and the system picks which app
                // handles it.
                vh21.img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (event.getPostMedia().get(0).getFileType() == 1) {
                            new ImageViewer.Builder<>(context, images)
                                    .setStartPosition(0)
                                    .show();
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(event.getPostMedia().get(0).getFilePath()));
                            context.startActivity(intent);
                        }
                    }
                });

            } else if (holder instanceof ListPost22ViewHolder) {
                // Both slots are styled from media item 0's file type alone. When it is 1, items 0
                // and 1 are loaded into img1 and img2 in order.
                final ListPost22ViewHolder vh22 = (ListPost22ViewHolder) holder;

                if (event.getPostMedia().get(0).getFileType() == 1) {
                    vh22.img1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    vh22.img2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(context).load(event.getPostMedia().get(0).getFilePath()).into(vh22.img1);
                    Glide.with(context).load(event.getPostMedia().get(1).getFilePath()).into(vh22.img2);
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
                    public void onClick(View view) {
                        if (event.getPostMedia().get(0).getFileType() == 1) {
                            new ImageViewer.Builder<>(context, images)
                                    .setStartPosition(0)
                                    .show();
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(event.getPostMedia().get(0).getFilePath()));
                            context.startActivity(intent);
                        }
                    }
                });

                // The second slot checks media item 1's own type and opens the viewer at start
                // position 1.
                vh22.img2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (event.getPostMedia().get(1).getFileType() == 1) {
                            new ImageViewer.Builder<>(context, images)
                                    .setStartPosition(1)
                                    .show();
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(event.getPostMedia().get(1).getFilePath()));
                            context.startActivity(intent);
                        }
                    }
                });

            } else if (holder instanceof ListPost23ViewHolder) {
                // Three slots for exactly three items. As with two, item 0's type styles every
                // slot, and slot n shows item n-1.
                final ListPost23ViewHolder vh23 = (ListPost23ViewHolder) holder;

                if (event.getPostMedia().get(0).getFileType() == 1) {
                    vh23.img1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    vh23.img2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    vh23.img3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(context).load(event.getPostMedia().get(0).getFilePath()).into(vh23.img1);
                    Glide.with(context).load(event.getPostMedia().get(1).getFilePath()).into(vh23.img2);
                    Glide.with(context).load(event.getPostMedia().get(2).getFilePath()).into(vh23.img3);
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
                    public void onClick(View view) {
                        if (event.getPostMedia().get(0).getFileType() == 1) {
                            new ImageViewer.Builder<>(context, images)
                                    .setStartPosition(0)
                                    .show();
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(event.getPostMedia().get(0).getFilePath()));
                            context.startActivity(intent);
                        }
                    }
                });

                vh23.img2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (event.getPostMedia().get(1).getFileType() == 1) {
                            new ImageViewer.Builder<>(context, images)
                                    .setStartPosition(1)
                                    .show();
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(event.getPostMedia().get(1).getFilePath()));
                            context.startActivity(intent);
                        }
                    }
                });

                // The third slot maps to media item 2 and viewer position 2.
                vh23.img3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (event.getPostMedia().get(2).getFileType() == 1) {
                            new ImageViewer.Builder<>(context, images)
                                    .setStartPosition(2)
                                    .show();
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(event.getPostMedia().get(2).getFilePath()));
                            context.startActivity(intent);
                        }
                    }
                });

            } else if (holder instanceof ListPost24ViewHolder) {
                // Four slots for exactly four items, loaded in order when item 0 is an image, and
                // each slot shows the play icon otherwise.
                final ListPost24ViewHolder vh24 = (ListPost24ViewHolder) holder;

                if (event.getPostMedia().get(0).getFileType() == 1) {
                    vh24.img1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    vh24.img2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    vh24.img3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    vh24.img4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(context).load(event.getPostMedia().get(0).getFilePath()).into(vh24.img1);
                    Glide.with(context).load(event.getPostMedia().get(1).getFilePath()).into(vh24.img2);
                    Glide.with(context).load(event.getPostMedia().get(2).getFilePath()).into(vh24.img3);
                    Glide.with(context).load(event.getPostMedia().get(3).getFilePath()).into(vh24.img4);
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
                    public void onClick(View view) {
                        if (event.getPostMedia().get(0).getFileType() == 1) {
                            new ImageViewer.Builder<>(context, images)
                                    .setStartPosition(0)
                                    .show();
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(event.getPostMedia().get(0).getFilePath()));
                            context.startActivity(intent);
                        }
                    }
                });

                vh24.img2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (event.getPostMedia().get(1).getFileType() == 1) {
                            new ImageViewer.Builder<>(context, images)
                                    .setStartPosition(1)
                                    .show();
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(event.getPostMedia().get(1).getFilePath()));
                            context.startActivity(intent);
                        }
                    }
                });

                vh24.img3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (event.getPostMedia().get(2).getFileType() == 1) {
                            new ImageViewer.Builder<>(context, images)
                                    .setStartPosition(2)
                                    .show();
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(event.getPostMedia().get(2).getFilePath()));
                            context.startActivity(intent);
                        }
                    }
                });

                // The last slot maps to media item 3 and viewer position 3, the highest index the
                // four-slot layouts use.
                vh24.img4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (event.getPostMedia().get(3).getFileType() == 1) {
                            new ImageViewer.Builder<>(context, images)
                                    .setStartPosition(3)
                                    .show();
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(event.getPostMedia().get(3).getFilePath()));
                            context.startActivity(intent);
                        }
                    }
                });

            } else if (holder instanceof ListPost25ViewHolder) {
                // Layout for five or more items: only items 0 to 3 fill slots. The try block logs
                // any exception thrown while drawing the slots and carries on, so the click
                // listeners and the overflow count are still set.
                final ListPost25ViewHolder vh25 = (ListPost25ViewHolder) holder;
                try {


                    if (event.getPostMedia().get(0).getFileType() == 1) {
                        vh25.img1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        vh25.img2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        vh25.img3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        vh25.img4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        Glide.with(context).load(event.getPostMedia().get(0).getFilePath()).into(vh25.img1);
                        Glide.with(context).load(event.getPostMedia().get(1).getFilePath()).into(vh25.img2);
                        Glide.with(context).load(event.getPostMedia().get(2).getFilePath()).into(vh25.img3);
                        Glide.with(context).load(event.getPostMedia().get(3).getFilePath()).into(vh25.img4);
                    }else {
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

                } catch (Exception e) {
                    Log.d("err", "onBindViewHolder: vh25 " + e.getMessage());
                }

                vh25.img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (event.getPostMedia().get(0).getFileType() == 1) {
                            new ImageViewer.Builder<>(context, images)
                                    .setStartPosition(0)
                                    .show();
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(event.getPostMedia().get(0).getFilePath()));
                            context.startActivity(intent);
                        }

                    }
                });
                vh25.img2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (event.getPostMedia().get(1).getFileType() == 1) {
                            new ImageViewer.Builder<>(context, images)
                                    .setStartPosition(1)
                                    .show();
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(event.getPostMedia().get(1).getFilePath()));
                            context.startActivity(intent);
                        }
                    }
                });
                vh25.img3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (event.getPostMedia().get(2).getFileType() == 1) {
                            new ImageViewer.Builder<>(context, images)
                                    .setStartPosition(2)
                                    .show();
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(event.getPostMedia().get(2).getFilePath()));
                            context.startActivity(intent);
                        }
                    }
                });
                vh25.img4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (event.getPostMedia().get(3).getFileType() == 1) {
                            new ImageViewer.Builder<>(context, images)
                                    .setStartPosition(3)
                                    .show();
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(event.getPostMedia().get(3).getFilePath()));
                            context.startActivity(intent);
                        }
                    }
                });

                // Shows how many items have no slot. Seven media items draw four slots and show
                // "3+", and five items show "1+".
                vh25.txtMoreImageCount.setText((event.getPostMedia().size() - 4) + "+");
            }

        } else {
            ProgressViewHolder vh = (ProgressViewHolder) holder;

        }
    }


    /**
     * Scales the view to 1.3 times its size over 150 ms, then one REVERSE repeat brings it back to
     * 1x. Each tap is therefore a pulse of about 300 ms that ends at the view's normal size.
     */
    void animate(View v) {

        PropertyValuesHolder holderX = PropertyValuesHolder.ofFloat("scaleX", 1.3f);
        PropertyValuesHolder holderY = PropertyValuesHolder.ofFloat("scaleY", 1.3f);
        ObjectAnimator animation = ObjectAnimator.ofPropertyValuesHolder(v, holderX, holderY);
        animation.setDuration(150);
        animation.setRepeatCount(1);
        animation.setRepeatMode(ObjectAnimator.REVERSE);
        animation.start();

    }


    /**
     * Row holding only a loader view. It is made by the fallback in onCreateViewHolder, and
     * onBindViewHolder gives it no data.
     */
    class ProgressViewHolder extends RecyclerView.ViewHolder {
        public SimpleArcLoader progressBar;

        public ProgressViewHolder(View v) {
            super(v);
            progressBar = (SimpleArcLoader) v.findViewById(R.id.progressBar);
        }
    }


    /**
     * One row per Post, with no extra header or loader row added to the count.
     */
    @Override
    public int getItemCount() {

        return events.size();
    }


    class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View view) {
            super(view);

        }
    }

    /**
     * Looks up the views that every post layout has, and subclasses add their media views.
     * setIsRecyclable(false) keeps RecyclerView from reusing this holder for another position, so
     * the margins and listeners set while binding stay with one row.
     */
    class GeneralViewHolder extends RecyclerView.ViewHolder {
        CircleImageView imgLogo;
        TextView txtEventTitle;
        RelativeTimeTextView txtEventTime;
        TextView txtTitle;
        RelativeTimeTextView txtTime;
        TextView txtBody;
        TextView txtLike;
        RelativeLayout relative_post_action_count_layout;
        LinearLayout linear_normal_post_container, linear_likes_layout, linear_comments_layout, linear_seen_layout;
        LinearLayout linear_like, linear_comment, linear_share;
        ImageView imgLike, imgComment, imgShare;
        TextView txtLikesCount, txtSeensCount, txtCommentsCount;

        public GeneralViewHolder(View view) {

            super(view);
            setIsRecyclable(false);

            imgLogo = (CircleImageView) view.findViewById(R.id.imgLogo);
            txtEventTitle = (TextView) view.findViewById(R.id.txtEventTitle);
            txtEventTime = (RelativeTimeTextView) view.findViewById(R.id.txtEventTime);
            txtTitle = (TextView) view.findViewById(R.id.txtTitle);
            txtTime = (RelativeTimeTextView) view.findViewById(R.id.txtTime);
            txtBody = (TextView) view.findViewById(R.id.txtBody);
            txtLike = (TextView) view.findViewById(R.id.txtLike);

            relative_post_action_count_layout = (RelativeLayout) view.findViewById(R.id.relative_post_action_count_layout);
            linear_normal_post_container = (LinearLayout) view.findViewById(R.id.linear_normal_post_container);
            linear_likes_layout = (LinearLayout) view.findViewById(R.id.linear_likes_layout);
            linear_comments_layout = (LinearLayout) view.findViewById(R.id.linear_comments_layout);
            linear_seen_layout = (LinearLayout) view.findViewById(R.id.linear_seen_layout);

            imgLike = (ImageView) view.findViewById(R.id.imgLike);
            imgComment = (ImageView) view.findViewById(R.id.imgComment);
            imgShare = (ImageView) view.findViewById(R.id.imgShare);

            txtLikesCount = (TextView) view.findViewById(R.id.txtLikesCount);
            txtSeensCount = (TextView) view.findViewById(R.id.txtSeenCount);
            txtCommentsCount = (TextView) view.findViewById(R.id.txtCommentCount);

            linear_like = (LinearLayout) view.findViewById(R.id.linear_like);
            linear_comment = (LinearLayout) view.findViewById(R.id.linear_comment);
            linear_share = (LinearLayout) view.findViewById(R.id.linear_share);


            // The row click reads the position when tapped and returns on NO_POSITION, which
            // RecyclerView reports for items being removed or not yet laid out. objectId is postId
            // minus eventId; for example, postId 1050 and eventId 50 send 1000.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Log.e("post id", "" + (events.get(getAdapterPosition()).getPostId() - events.get(getAdapterPosition()).getEventId()));

                    Intent i = new Intent(context, PostDetailsActivity.class);
                    i.putExtra("isFromNotification", false);
                    i.putExtra("objectId", events.get(getAdapterPosition()).getPostId() - events.get(getAdapterPosition()).getEventId());
                    context.startActivity(i);
                }
            });


        }


    }

    /**
     * Text-only rows, used for post type 1 and for media-less posts of other types. They need no
     * views beyond the shared ones.
     */
    class ListPost1ViewHolder extends GeneralViewHolder {

        public ListPost1ViewHolder(View view) {
            super(view);

        }
    }

    class ListPost2ViewHolder extends GeneralViewHolder {
        ImageView img1, img2, img3, img4;
        RelativeLayout containerImg4;
        View viewMoreImageCountBack;
        TextView txtMoreImageCount;
        LinearLayout linear_normal_post_container_images, linear_images_container_2;

        public ListPost2ViewHolder(View view) {
            super(view);
            setIsRecyclable(false);

            img1 = (ImageView) view.findViewById(R.id.img1);
            img2 = (ImageView) view.findViewById(R.id.img2);
            img3 = (ImageView) view.findViewById(R.id.img3);
            img4 = (ImageView) view.findViewById(R.id.img4);
            containerImg4 = (RelativeLayout) view.findViewById(R.id.containerImg4);
            viewMoreImageCountBack = (View) view.findViewById(R.id.viewMoreImageCountBack);
            txtMoreImageCount = (TextView) view.findViewById(R.id.txtMoreImageCount);
            linear_normal_post_container_images = (LinearLayout) view.findViewById(R.id.linear_normal_post_container_images);
            linear_images_container_2 = (LinearLayout) view.findViewById(R.id.linear_images_container_2);
        }
    }

    class ListPost3ViewHolder extends GeneralViewHolder {
        ImageView img1, img2, img3, img4;
        RelativeLayout containerImg4;
        View viewMoreImageCountBack;
        TextView txtMoreImageCount;
        LinearLayout linear_normal_post_container_images, linear_images_container_2;

        public ListPost3ViewHolder(View view) {
            super(view);
            setIsRecyclable(false);

            img1 = (ImageView) view.findViewById(R.id.img1);
            img2 = (ImageView) view.findViewById(R.id.img2);
            img3 = (ImageView) view.findViewById(R.id.img3);
            img4 = (ImageView) view.findViewById(R.id.img4);
            containerImg4 = (RelativeLayout) view.findViewById(R.id.containerImg4);
            viewMoreImageCountBack = (View) view.findViewById(R.id.viewMoreImageCountBack);
            txtMoreImageCount = (TextView) view.findViewById(R.id.txtMoreImageCount);
            linear_normal_post_container_images = (LinearLayout) view.findViewById(R.id.linear_normal_post_container_images);
            linear_images_container_2 = (LinearLayout) view.findViewById(R.id.linear_images_container_2);
        }
    }

    /**
     * Audio row. It adds no setIsRecyclable call of its own, but the GeneralViewHolder constructor
     * has already made it non-recyclable.
     */
    class ListPost4ViewHolder extends GeneralViewHolder {

        MaterialPlayPauseButton materialPlayPauseButton;

        public ListPost4ViewHolder(View view) {
            super(view);

            materialPlayPauseButton = (MaterialPlayPauseButton) view.findViewById(R.id.materialPlayPauseButton);
        }
    }

    class ListPost5ViewHolder extends GeneralViewHolder {
        ImageView img1, img2, img3, img4;
        RelativeLayout containerImg4;
        View viewMoreImageCountBack;
        TextView txtMoreImageCount;
        LinearLayout linear_normal_post_container_images, linear_images_container_2;

        public ListPost5ViewHolder(View view) {
            super(view);
            setIsRecyclable(false);

            img1 = (ImageView) view.findViewById(R.id.img1);
            img2 = (ImageView) view.findViewById(R.id.img2);
            img3 = (ImageView) view.findViewById(R.id.img3);
            img4 = (ImageView) view.findViewById(R.id.img4);
            containerImg4 = (RelativeLayout) view.findViewById(R.id.containerImg4);
            viewMoreImageCountBack = (View) view.findViewById(R.id.viewMoreImageCountBack);
            txtMoreImageCount = (TextView) view.findViewById(R.id.txtMoreImageCount);
            linear_normal_post_container_images = (LinearLayout) view.findViewById(R.id.linear_normal_post_container_images);
            linear_images_container_2 = (LinearLayout) view.findViewById(R.id.linear_images_container_2);
        }
    }

    /**
     * Holder for layout code 21, with the one media slot that the single-item bind branch fills.
     */
    class ListPost21ViewHolder extends GeneralViewHolder {
        ImageView img1;

        public ListPost21ViewHolder(View view) {
            super(view);
            setIsRecyclable(false);

            img1 = (ImageView) view.findViewById(R.id.img1);
        }

    }

    /**
     * Holder for layout code 22, with slots filled from media items 0 and 1.
     */
    class ListPost22ViewHolder extends GeneralViewHolder {
        ImageView img1, img2;

        public ListPost22ViewHolder(View view) {
            super(view);
            setIsRecyclable(false);

            img1 = (ImageView) view.findViewById(R.id.img1);
            img2 = (ImageView) view.findViewById(R.id.img2);
        }
    }

    /**
     * Holder for layout code 23, with slots filled from media items 0 to 2.
     */
    class ListPost23ViewHolder extends GeneralViewHolder {
        ImageView img1, img2, img3;

        public ListPost23ViewHolder(View view) {
            super(view);
            setIsRecyclable(false);

            img1 = (ImageView) view.findViewById(R.id.img1);
            img2 = (ImageView) view.findViewById(R.id.img2);
            img3 = (ImageView) view.findViewById(R.id.img3);
        }
    }

    /**
     * Holder for layout code 24, with slots filled from media items 0 to 3.
     */
    class ListPost24ViewHolder extends GeneralViewHolder {
        ImageView img1, img2, img3, img4;

        public ListPost24ViewHolder(View view) {
            super(view);
            setIsRecyclable(false);

            img1 = (ImageView) view.findViewById(R.id.img1);
            img2 = (ImageView) view.findViewById(R.id.img2);
            img3 = (ImageView) view.findViewById(R.id.img3);
            img4 = (ImageView) view.findViewById(R.id.img4);
        }
    }

    /**
     * Holder for layout code 25: four slots plus txtMoreImageCount, the label for the items that
     * have no slot.
     */
    class ListPost25ViewHolder extends GeneralViewHolder {
        ImageView img1, img2, img3, img4;
        RelativeLayout containerImg4;
        TextView txtMoreImageCount;

        public ListPost25ViewHolder(View view) {
            super(view);
            setIsRecyclable(false);

            img1 = (ImageView) view.findViewById(R.id.img1);
            img2 = (ImageView) view.findViewById(R.id.img2);
            img3 = (ImageView) view.findViewById(R.id.img3);
            img4 = (ImageView) view.findViewById(R.id.img4);
            containerImg4 = (RelativeLayout) view.findViewById(R.id.containerImg4);
            txtMoreImageCount = (TextView) view.findViewById(R.id.txtMoreImageCount);
        }

    }


    //  1 - like
    //  2 - comment
    //  3 - share

    public interface OnItemClickListener {
        /**
         * status is 1, 2 or 3 as listed above, and position is the row's position when it was last
         * bound, not when it was tapped.
         */
        void onClick(View view, int position, int status, Post post);

        void onMediaClick(View view, int status, int post, int position, PostMedia postMedia);
    }

    /**
     * Replaces any earlier listener. Passing null turns off forwarding, since every handler checks
     * for null first.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Returns the longest prefix of input whose UTF-8 encoding fits in length bytes, costing each
     * UTF-16 char by its code range. A surrogate pair costs 4 bytes on its high half, so the pair
     * is kept or dropped as a whole. Example: "héllo" with length 3 costs h=1 and é=2 (total 3);
     * the first l would make 4, so "hé" is returned.
     */
    public static String utf8truncate(String input, int length) {
        StringBuffer out = new StringBuffer(length);
        int count = 0;
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            int charCount;
            if (ch <= 0x7F) {
                charCount = 1;
            } else if (ch <= 0x7FF) {
                charCount = 2;
            } else if (ch <= 0xD7FF) {
                charCount = 3;
            } else if (ch <= 0xDBFF) {
                // high surrogate: counts the 4 bytes of the whole pair
                charCount = 4;
            } else if (ch <= 0xDFFF) {
                // low surrogate: already counted with its high surrogate
                charCount = 0;
            } else {
                charCount = 3;
            }
            count += charCount;
            // The check runs before appending, so the char that would go past the limit is
            // dropped, along with everything after it.
            if (count > length)
                break;
            out.append(ch);
        }
        return out.toString();
    }


    /**
     * Converts dp to pixels using the display density. At density 2.0, 15 dp becomes 30.0 px,
     * which the margin code then casts to int.
     */
    public float getPx(int dp) {
        Resources r = context.getResources();
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
        return px;
    }


    private boolean isPositionHeader(int position) {

        return position == 0;
    }

    /**
     * Ids are positions, not post ids, so an item's id changes whenever items before it are
     * inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
