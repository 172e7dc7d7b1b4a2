/*
 * Binds a Realm-backed list of Post objects to a RecyclerView and picks a row layout from each
 * post's type and media count. getItemViewType maps a post to a view-type code, and
 * onCreateViewHolder inflates the matching layout and holder. onBindViewHolder first fills the
 * header, body, counters and action buttons shared through GeneralViewHolder, then fills up to
 * four media thumbnails for the media layouts. A like tap writes the new like count and flag back
 * to the Post inside a Realm transaction and then reports to the registered OnItemClickListener;
 * comment and share taps report to it as well. utf8truncate, getPx and animate are helpers used
 * while binding and handling clicks.
 */
package mtc.cloudy.MOSTAFA2003.adapters.posts;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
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

import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmRecyclerViewAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.modules.Post;
import mtc.cloudy.MOSTAFA2003.modules.PostMedia;
import mtc.cloudy.MOSTAFA2003.settings.interfaces.AudioInterface;
import mtc.cloudy.MOSTAFA2003.views.MaterialPlayPauseButton;

/**
 * Extends RealmRecyclerViewAdapter, so getData() returns the live ordered Realm collection. Every
 * lookup by position in this class reads from it, so a position must stay below getData().size().
 */
public class UserEventsRecyclerAdapter extends RealmRecyclerViewAdapter<Post, RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType. In codes 21 to 25 the second digit is the
     * number of media items a post has, and 25 covers five or more. getItemViewType returns only
     * 1, 4 and 21 to 25.
     */
    public final static int TYPE_LIST_POST_1 = 1;
    public final static int TYPE_LIST_POST_2 = 2;
    public final static int TYPE_LIST_POST_2_1 = 21;
    public final static int TYPE_LIST_POST_2_2 = 22;
    public final static int TYPE_LIST_POST_2_3 = 23;
    public final static int TYPE_LIST_POST_2_4 = 24;
    public final static int TYPE_LIST_POST_2_5 = 25;
    public final static int TYPE_LIST_POST_3 = 3;
    public final static int TYPE_LIST_POST_4 = 4;
    public final static int TYPE_LIST_POST_5 = 5;
    public final static int TYPE_LIST_POST_6 = 6;

    /**
     * Receives like, comment and share taps. It may stay null; a like tap then still updates the
     * Post and the row, but nothing is reported.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * Built once from the constructor's context and used by onCreateViewHolder for every row
     * layout.
     */
    private LayoutInflater inflater;
    /**
     * Used for Glide loads, string and color lookups, dp conversion and starting activities from
     * click handlers, so the adapter holds this context for as long as it lives.
     */
    private Context context;
    private static MediaPlayer mediaPlayer = new MediaPlayer();

    AudioInterface audioInterface;

    /**
     * autoUpdate goes to RealmRecyclerViewAdapter, which, when it is true, listens to the
     * collection and refreshes rows as the Realm data changes. context must be non-null because
     * LayoutInflater.from reads it at once.
     */
    public UserEventsRecyclerAdapter(@Nullable OrderedRealmCollection<Post> data, Context context, boolean autoUpdate) {
        super(data, autoUpdate);
        inflater = LayoutInflater.from(context);
        audioInterface = new AudioInterface(context);
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        int ViewType;

        // Post types 1 and 4 map straight to their own layouts, and any other type is chosen by
        // media count. For example, a type 2 post with 3 media items gets 23, one with 7 items
        // gets 25, and one with no media falls back to 1.
        switch (getData().get(position).getPostType()) {
            case 1:
                ViewType = TYPE_LIST_POST_1;
                break;
            case 4:
                ViewType = TYPE_LIST_POST_4;
                break;
            default:
                // The media list size decides how many thumbnail slots the chosen layout has, so
                // the bind code can index media 0 up to that count minus one without a size check.
                if (getData().get(position).getPostMedia().size() == 0) {
                    ViewType = TYPE_LIST_POST_1;
                } else if (getData().get(position).getPostMedia().size() == 1) {
                    ViewType = TYPE_LIST_POST_2_1;
                } else if (getData().get(position).getPostMedia().size() == 2) {
                    ViewType = TYPE_LIST_POST_2_2;
                } else if (getData().get(position).getPostMedia().size() == 3) {
                    ViewType = TYPE_LIST_POST_2_3;
                } else if (getData().get(position).getPostMedia().size() == 4) {
                    ViewType = TYPE_LIST_POST_2_4;
                } else {
                    ViewType = TYPE_LIST_POST_2_5;
                }


        }
        return ViewType;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewholder;

        // Each code from getItemViewType has its own layout and holder. The ids in each layout
        // must match the findViewById lookups in GeneralViewHolder and in the media holder created
        // for it.
        if (viewType == TYPE_LIST_POST_1) {
            // attachToRoot is false because RecyclerView adds the row to the list itself; the
            // parent is still passed so the layout's root params are resolved against it.
            View v = inflater.inflate(R.layout.rv_events_post_1_index, parent, false);
            viewholder = new ListPost1ViewHolder(v);
        } else if (viewType == TYPE_LIST_POST_4) {
            View v = inflater.inflate(R.layout.rv_events_post_4_index, parent, false);
            viewholder = new ListPost4ViewHolder(v);
        } else if (viewType == TYPE_LIST_POST_2_1) {
            View v = inflater.inflate(R.layout.rv_events_post_2_1_index, parent, false);
            viewholder = new ListPost21ViewHolder(v);
        } else if (viewType == TYPE_LIST_POST_2_2) {
            View v = inflater.inflate(R.layout.rv_events_post_2_2_index, parent, false);
            viewholder = new ListPost22ViewHolder(v);
        } else if (viewType == TYPE_LIST_POST_2_3) {
            View v = inflater.inflate(R.layout.rv_events_post_2_3_index, parent, false);
            viewholder = new ListPost23ViewHolder(v);
        } else if (viewType == TYPE_LIST_POST_2_4) {
            View v = inflater.inflate(R.layout.rv_events_post_2_4_index, parent, false);
            viewholder = new ListPost24ViewHolder(v);
        } else if (viewType == TYPE_LIST_POST_2_5) {
            View v = inflater.inflate(R.layout.rv_events_post_2_5_index, parent, false);
            viewholder = new ListPost25ViewHolder(v);
        } else {
            // Any other code gets the loading-row layout with a ProgressViewHolder.
            View v = inflater.inflate(R.layout.index_progress, parent, false);
            viewholder = new ProgressViewHolder(v);
        }


        return viewholder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int finalPosition) {
        // Rows are dispatched by holder class, not by view type. Every post holder extends
        // GeneralViewHolder, so the shared fields are bound first and the media slots afterwards.
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder vh = (HeaderViewHolder) holder;


        } else if (holder instanceof GeneralViewHolder) {
            Log.e("mmmmmmm", "mmmmmmm");
            final GeneralViewHolder vh = (GeneralViewHolder) holder;
            ViewGroup.MarginLayoutParams layoutParams;

            // The row container's own layout params are changed in place, adding 15dp above the
            // first row and 15dp below the last. With a single row only the top margin is set,
            // because position 0 takes the first branch.
            layoutParams = (ViewGroup.MarginLayoutParams) vh.linear_normal_post_container.getLayoutParams();
            if (finalPosition == 0) {
                //first item
                layoutParams.topMargin = ((int) getPx(15));
            } else if (finalPosition == getItemCount() - 1) {
                //last item
                layoutParams.bottomMargin = ((int) getPx(15));
            }

            // event is the live Realm object for this position. The click handlers below capture
            // it together with finalPosition, so they act on the post that was bound here.
            final Post event = getData().get(finalPosition);
            // Holds the media paths handed to the full-screen image viewer; it is filled below
            // only for post type 2.
            final ArrayList<String> images = new ArrayList<>();

            // The event title, logo and post title come straight from the Post. Glide loads the
            // logo into the round image view in the background.
            vh.txtEventTitle.setText("" + event.getEvTitle());

            Glide.with(context).load(event.getLogo()).into(vh.imgLogo);

            vh.txtTitle.setText(event.getTitle());

            // Both dates are stored as text in this 12-hour pattern with an AM/PM marker.
            // Locale.US makes the marker parse as AM or PM whatever the device language is. One
            // formatter serves both parses.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa", Locale.US);
            // Calendar.getInstance starts at the current time. If parsing fails, the exception is
            // only printed and the relative time is measured from the moment of binding.
            Calendar recordDate = Calendar.getInstance();
            try {
                recordDate.setTime(simpleDateFormat.parse(event.getRecordDate()));

            } catch (ParseException e) {
                e.printStackTrace();

            }
            // RelativeTimeTextView takes milliseconds since the epoch and shows how far that
            // moment is from now.
            vh.txtTime.setReferenceTime(recordDate.getTimeInMillis());


            // Same fallback as above: an event date that cannot be parsed leaves evDate at the
            // current time.
            Calendar evDate = Calendar.getInstance();
            try {
                evDate.setTime(simpleDateFormat.parse(event.getEvDate()));

            } catch (ParseException e) {
                e.printStackTrace();

            }
            vh.txtEventTime.setReferenceTime(evDate.getTimeInMillis());


            // A count of 0 gives the be_first string, 1 gives "1 " plus the singular word, and any
            // other count, such as 12, gives "12 " plus the plural word. The like handler repeats
            // this three-way choice after the count changes.
            String likesCount;
            if (event.getLikes() == 0) {
                likesCount = context.getString(R.string.be_first);
            } else if (event.getLikes() == 1) {
                likesCount = event.getLikes() + " " + context.getString(R.string.like);
            } else {
                likesCount = event.getLikes() + " " + context.getString(R.string.likes);
            }
            vh.txtLikesCount.setText(likesCount);

            // The comment and seen counts are shown as plain numbers, turned into strings by
            // joining them to an empty string.
            vh.txtCommentsCount.setText("" + event.getComments());
            vh.txtSeensCount.setText("" + event.getSeen());

            Linkify.addLinks(vh.txtBody, Linkify.ALL);
            // A null or empty body hides the TextView completely, so the row leaves no blank space
            // for it.
            if (!TextUtils.isEmpty(event.getBody())) {
                vh.txtBody.setVisibility(View.VISIBLE);
                // The 230 limit is checked in UTF-16 chars, but utf8truncate cuts at 230 UTF-8
                // bytes, so the shown prefix can be shorter than 230 chars. A body of 300 ASCII
                // letters keeps 230 of them, while a body whose chars each take two bytes keeps
                // 115.
                if (event.getBody().length() > 230) {
                    // The more label is colored HTML text placed after a line break. Html.fromHtml
                    // turns the markup into styled text, so the text shown no longer equals the
                    // raw body, and the toggle below depends on that difference.
                    String more = "<font color='#3380FF'>" + context.getString(R.string.more) + "</font>";
                    vh.txtBody.setText(Html.fromHtml(utf8truncate(event.getBody(), 230) + "<br>" + more));
                    vh.txtBody.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String more = "<font color='#3380FF'>" + context.getString(R.string.more) + "</font>";
                            // The toggle compares the text currently displayed with the full body.
                            // If the full body is shown, the truncated form is shown again;
                            // otherwise the full body is shown.
                            if (vh.txtBody.getText().toString().equals(event.getBody())) {
                                vh.txtBody.setText(Html.fromHtml(utf8truncate(event.getBody(), 230) + "<br>" + more));
                            } else {
                                vh.txtBody.setText(event.getBody());
                            }
                        }
                    });
                } else {
                    // A body of 230 chars or fewer is shown whole and gets no toggle listener.
                    vh.txtBody.setText(event.getBody());
                }
            } else {
                vh.txtBody.setVisibility(View.GONE);

            }

            // Sets the starting like state: the liked icon and primary color if the user has liked
            // the post, otherwise the plain icon and the icon color.
            if (event.isUserLikes()) {
                vh.imgLike.setImageResource(R.drawable.ic_post_liked);
                vh.txtLike.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            } else {
                vh.txtLike.setTextColor(ContextCompat.getColor(context, R.color.colorIcons));
                vh.imgLike.setImageResource(R.drawable.ic_post_like);
            }
            // The Post is a managed Realm object, so its setters run inside executeTransaction on
            // the default Realm. executeTransaction commits before it returns, so the label built
            // afterwards reads the new count. Example: with 3 likes and the post already liked, a
            // tap leaves 2 likes, unliked, and the label reads "2 " plus the plural word.
            vh.linear_like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The icon pulse plays on every tap, whether it likes or unlikes.
                    animate(vh.imgLike);
                    // The branch is chosen from the stored flag, read again on each tap, so
                    // repeated taps switch between unlike and like.
                    if (event.isUserLikes()) {
                        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                event.setLikes(event.getLikes() - 1);
                                // The count and the flag change in the same transaction, so they
                                // are committed together.
                                event.setUserLikes(false);
                            }
                        });

                        String likesCount;
                        if (event.getLikes() == 0) {
                            likesCount = context.getString(R.string.be_first);
                        } else if (event.getLikes() == 1) {
                            likesCount = event.getLikes() + " " + context.getString(R.string.like);
                        } else {
                            likesCount = event.getLikes() + " " + context.getString(R.string.likes);
                        }
                        vh.txtLikesCount.setText(likesCount);
                        vh.imgLike.setImageResource(R.drawable.ic_post_like);
                        vh.txtLike.setTextColor(ContextCompat.getColor(context, R.color.colorIcons));

                    } else {
                        // Liking adds one and sets the flag; for example, 0 likes becomes 1 and
                        // the label reads "1 " plus the singular word.
                        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                event.setLikes(event.getLikes() + 1);
                                event.setUserLikes(true);
                            }
                        });
                        vh.imgLike.setImageResource(R.drawable.ic_post_liked);
                        vh.txtLike.setTextColor(context.getColor(R.color.colorPrimary));


                        String likesCount;
                        if (event.getLikes() == 0) {
                            likesCount = context.getString(R.string.be_first);
                        } else if (event.getLikes() == 1) {
                            likesCount = event.getLikes() + " " + context.getString(R.string.like);
                        } else {
                            likesCount = event.getLikes() + " " + context.getString(R.string.likes);
                        }
                        vh.txtLikesCount.setText(likesCount);
                        // A new MediaPlayer is created from the raw sound on each like and started
                        // at once; unliking plays no sound.
                        MediaPlayer mediaPlayer = MediaPlayer.create(context, R.raw.facebook_pop);
                        mediaPlayer.start();
                    }

                    // After the row is updated, the listener gets action type 1 with the bound
                    // position and post.
                    if (onItemClickListener != null) {
                        onItemClickListener.onClick(v, finalPosition, 1, event);
                    }
                }
            });
            // A comment tap only pulses its icon and reports type 2; any change of screen is left
            // to the listener.
            vh.linear_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animate(vh.imgComment);
                    if (onItemClickListener != null) {
                        onItemClickListener.onClick(v, finalPosition, 2, event);
                    }
                }
            });
            // A share tap likewise pulses its icon and reports type 3.
            vh.linear_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animate(vh.imgShare);
                    if (onItemClickListener != null) {
                        onItemClickListener.onClick(v, finalPosition, 3, event);
                    }
                }
            });

            // For type 2 every media path is added in order, videos included, so the viewer start
            // position used below equals the media index of the tapped slot. For any other type
            // the list stays empty.
            if (event.getPostType() == 2) {
                for (PostMedia postMedia : event.getPostMedia()) {
                    images.add(postMedia.getFilePath());
                }
            } else {
                images.clear();
            }

            // The audio row gets no binding beyond the shared fields.
            if (holder instanceof ListPost4ViewHolder) {
                ListPost4ViewHolder vh1 = (ListPost4ViewHolder) holder;


            } else if (holder instanceof ListPost21ViewHolder) {
                ListPost21ViewHolder vh1 = (ListPost21ViewHolder) holder;

                // fileType 1 is treated as an image and loaded by Glide, cropped to fill the slot.
                // Any other value shows a bordered play icon, centered and unscaled, and a tap
                // opens the file path as a URI instead.
                if (event.getPostMedia().get(0).getFileType() == 1) {
                    vh1.img1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(context).load(event.getPostMedia().get(0).getFilePath()).into(vh1.img1);

                } else {
                    vh1.img1.setBackgroundResource(R.drawable.rectangle_border);
                    vh1.img1.setImageResource(R.drawable.ic_youtube_play);
                    vh1.img1.setScaleType(ImageView.ScaleType.CENTER);

                }
                // Tapping an image opens the full-screen viewer over the whole images list at
                // index 0. Tapping any other file type sends the path to whichever app handles
                // ACTION_VIEW for that URI.
                vh1.img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The file type is read again at tap time from the same media item the
                        // thumbnail showed.
                        if (event.getPostMedia().get(0).getFileType() == 1) {
                            new ImageViewer.Builder(context, images)
                                    .setStartPosition(0)
                                    .show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(event.getPostMedia().get(0).getFilePath())));
                        }
                    }
                });


            } else if (holder instanceof ListPost22ViewHolder) {
                // Two-slot layout, with the same image-or-play-icon rule applied to media 0 and 1.
                // This holder is chosen only when the post has exactly two media items, so both
                // indexes exist.
                ListPost22ViewHolder vh1 = (ListPost22ViewHolder) holder;

                if (event.getPostMedia().get(0).getFileType() == 1) {
                    vh1.img1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(context).load(event.getPostMedia().get(0).getFilePath()).into(vh1.img1);

                } else {
                    vh1.img1.setBackgroundResource(R.drawable.rectangle_border);
                    vh1.img1.setImageResource(R.drawable.ic_youtube_play);
                    vh1.img1.setScaleType(ImageView.ScaleType.CENTER);

                }
                if (event.getPostMedia().get(1).getFileType() == 1) {
                    vh1.img2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(context).load(event.getPostMedia().get(1).getFilePath()).into(vh1.img2);

                } else {
                    vh1.img2.setBackgroundResource(R.drawable.rectangle_border);
                    vh1.img2.setImageResource(R.drawable.ic_youtube_play);
                    vh1.img2.setScaleType(ImageView.ScaleType.CENTER);

                }
                vh1.img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (event.getPostMedia().get(0).getFileType() == 1) {
                            new ImageViewer.Builder(context, images)
                                    .setStartPosition(0)
                                    .show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(event.getPostMedia().get(0).getFilePath())));
                        }
                    }
                });
                // The second slot opens the viewer at index 1, its own media index.
                vh1.img2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (event.getPostMedia().get(1).getFileType() == 1) {
                            new ImageViewer.Builder(context, images)
                                    .setStartPosition(1)
                                    .show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(event.getPostMedia().get(1).getFilePath())));
                        }
                    }
                });


            } else if (holder instanceof ListPost23ViewHolder) {
                // Three-slot layout, with the same per-slot rule applied to media 0 to 2.
                ListPost23ViewHolder vh1 = (ListPost23ViewHolder) holder;

                if (event.getPostMedia().get(0).getFileType() == 1) {
                    vh1.img1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(context).load(event.getPostMedia().get(0).getFilePath()).into(vh1.img1);

                } else {
                    vh1.img1.setBackgroundResource(R.drawable.rectangle_border);
                    vh1.img1.setImageResource(R.drawable.ic_youtube_play);
                    vh1.img1.setScaleType(ImageView.ScaleType.CENTER);

                }
                if (event.getPostMedia().get(1).getFileType() == 1) {
                    vh1.img2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(context).load(event.getPostMedia().get(1).getFilePath()).into(vh1.img2);

                } else {
                    vh1.img2.setBackgroundResource(R.drawable.rectangle_border);
                    vh1.img2.setImageResource(R.drawable.ic_youtube_play);
                    vh1.img2.setScaleType(ImageView.ScaleType.CENTER);

                }
                if (event.getPostMedia().get(2).getFileType() == 1) {
                    vh1.img3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(context).load(event.getPostMedia().get(2).getFilePath()).into(vh1.img3);

                } else {
                    vh1.img3.setBackgroundResource(R.drawable.rectangle_border);
                    vh1.img3.setImageResource(R.drawable.ic_youtube_play);
                    vh1.img3.setScaleType(ImageView.ScaleType.CENTER);

                }
                // Each slot's listener reads its own fixed media index at tap time and opens the
                // viewer at that same index.
                vh1.img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (event.getPostMedia().get(0).getFileType() == 1) {
                            new ImageViewer.Builder(context, images)
                                    .setStartPosition(0)
                                    .show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(event.getPostMedia().get(0).getFilePath())));

                        }
                    }
                });
                vh1.img2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (event.getPostMedia().get(1).getFileType() == 1) {
                            new ImageViewer.Builder(context, images)
                                    .setStartPosition(1)
                                    .show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(event.getPostMedia().get(1).getFilePath())));

                        }
                    }
                });
                vh1.img3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (event.getPostMedia().get(2).getFileType() == 1) {
                            new ImageViewer.Builder(context, images)
                                    .setStartPosition(2)
                                    .show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(event.getPostMedia().get(2).getFilePath())));

                        }
                    }
                });


            } else if (holder instanceof ListPost24ViewHolder) {
                // Four-slot layout for exactly four media items, each slot bound by the same rule.
                ListPost24ViewHolder vh1 = (ListPost24ViewHolder) holder;

                if (event.getPostMedia().get(0).getFileType() == 1) {
                    vh1.img1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(context).load(event.getPostMedia().get(0).getFilePath()).into(vh1.img1);

                } else {
                    vh1.img1.setBackgroundResource(R.drawable.rectangle_border);
                    vh1.img1.setImageResource(R.drawable.ic_youtube_play);
                    vh1.img1.setScaleType(ImageView.ScaleType.CENTER);

                }
                if (event.getPostMedia().get(1).getFileType() == 1) {
                    vh1.img2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(context).load(event.getPostMedia().get(1).getFilePath()).into(vh1.img2);

                } else {
                    vh1.img2.setBackgroundResource(R.drawable.rectangle_border);
                    vh1.img2.setImageResource(R.drawable.ic_youtube_play);
                    vh1.img2.setScaleType(ImageView.ScaleType.CENTER);

                }
                if (event.getPostMedia().get(2).getFileType() == 1) {
                    vh1.img3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(context).load(event.getPostMedia().get(2).getFilePath()).into(vh1.img3);

                } else {
                    vh1.img3.setBackgroundResource(R.drawable.rectangle_border);
                    vh1.img3.setImageResource(R.drawable.ic_youtube_play);
                    vh1.img3.setScaleType(ImageView.ScaleType.CENTER);

                }
                if (event.getPostMedia().get(3).getFileType() == 1) {
                    vh1.img4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(context).load(event.getPostMedia().get(3).getFilePath()).into(vh1.img4);

                } else {
                    vh1.img4.setBackgroundResource(R.drawable.rectangle_border);
                    vh1.img4.setImageResource(R.drawable.ic_youtube_play);
                    vh1.img4.setScaleType(ImageView.ScaleType.CENTER);

                }
                // The four listeners use media indexes 0 to 3 and viewer start positions 0 to 3,
                // one pair per slot.
                vh1.img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (event.getPostMedia().get(0).getFileType() == 1) {
                            new ImageViewer.Builder(context, images)
                                    .setStartPosition(0)
                                    .show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(event.getPostMedia().get(0).getFilePath())));

                        }
                    }
                });
                vh1.img2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (event.getPostMedia().get(1).getFileType() == 1) {
                            new ImageViewer.Builder(context, images)
                                    .setStartPosition(1)
                                    .show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(event.getPostMedia().get(1).getFilePath())));

                        }
                    }
                });
                vh1.img3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (event.getPostMedia().get(2).getFileType() == 1) {
                            new ImageViewer.Builder(context, images)
                                    .setStartPosition(2)
                                    .show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(event.getPostMedia().get(2).getFilePath())));

                        }
                    }
                });
                vh1.img4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (event.getPostMedia().get(3).getFileType() == 1) {
                            new ImageViewer.Builder(context, images)
                                    .setStartPosition(3)
                                    .show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(event.getPostMedia().get(3).getFilePath())));

                        }
                    }
                });


            } else if (holder instanceof ListPost25ViewHolder) {
                // Layout for five or more media items: only the first four are bound, and the rest
                // are summed up in the count overlay.
                ListPost25ViewHolder vh1 = (ListPost25ViewHolder) holder;

                if (event.getPostMedia().get(0).getFileType() == 1) {
                    vh1.img1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(context).load(event.getPostMedia().get(0).getFilePath()).into(vh1.img1);

                } else {
                    vh1.img1.setBackgroundResource(R.drawable.rectangle_border);
                    vh1.img1.setImageResource(R.drawable.ic_youtube_play);
                    vh1.img1.setScaleType(ImageView.ScaleType.CENTER);

                }
                if (event.getPostMedia().get(1).getFileType() == 1) {
                    vh1.img2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(context).load(event.getPostMedia().get(1).getFilePath()).into(vh1.img2);

                } else {
                    vh1.img2.setBackgroundResource(R.drawable.rectangle_border);
                    vh1.img2.setImageResource(R.drawable.ic_youtube_play);
                    vh1.img2.setScaleType(ImageView.ScaleType.CENTER);

                }
                if (event.getPostMedia().get(2).getFileType() == 1) {
                    vh1.img3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(context).load(event.getPostMedia().get(2).getFilePath()).into(vh1.img3);

                } else {
                    vh1.img3.setBackgroundResource(R.drawable.rectangle_border);
                    vh1.img3.setImageResource(R.drawable.ic_youtube_play);
                    vh1.img3.setScaleType(ImageView.ScaleType.CENTER);

                }
                if (event.getPostMedia().get(3).getFileType() == 1) {
                    vh1.img4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(context).load(event.getPostMedia().get(3).getFilePath()).into(vh1.img4);

                } else {
                    vh1.img4.setBackgroundResource(R.drawable.rectangle_border);
                    vh1.img4.setImageResource(R.drawable.ic_youtube_play);
                    vh1.img4.setScaleType(ImageView.ScaleType.CENTER);

                }
                // The click wiring matches the four-slot layout, so the hidden items are reachable
                // only by swiping in the viewer for type 2 posts, whose images list holds every
                // path.
                vh1.img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (event.getPostMedia().get(0).getFileType() == 1) {
                            new ImageViewer.Builder(context, images)
                                    .setStartPosition(0)
                                    .show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(event.getPostMedia().get(0).getFilePath())));

                        }
                    }
                });
                vh1.img2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (event.getPostMedia().get(1).getFileType() == 1) {
                            new ImageViewer.Builder(context, images)
                                    .setStartPosition(1)
                                    .show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(event.getPostMedia().get(1).getFilePath())));

                        }
                    }
                });
                vh1.img3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (event.getPostMedia().get(2).getFileType() == 1) {
                            new ImageViewer.Builder(context, images)
                                    .setStartPosition(2)
                                    .show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(event.getPostMedia().get(2).getFilePath())));

                        }
                    }
                });
                vh1.img4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (event.getPostMedia().get(3).getFileType() == 1) {
                            new ImageViewer.Builder(context, images)
                                    .setStartPosition(3)
                                    .show();
                        } else {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(event.getPostMedia().get(3).getFilePath())));

                        }
                    }
                });
                // The overlay shows how many items lie beyond the four shown: 7 media items give
                // "3+", and 5 give "1+".
                vh1.txtMoreImageCount.setText((event.getPostMedia().size() - 4) + "+");


            }
        } else {
            // A row that is neither a header nor a post is cast as the loading row, and nothing is
            // bound to it.
            ProgressViewHolder vh = (ProgressViewHolder) holder;
        }
    }

    /**
     * Pulses a view: it scales X and Y from the current scale to 1.3 over 150 ms, then the single
     * reverse repeat brings it back, 300 ms in all. It is used on the like, comment and share
     * icons.
     */
    void animate(View v) {
        ObjectAnimator scaleUp = ObjectAnimator.ofPropertyValuesHolder(v,
                PropertyValuesHolder.ofFloat("scaleX", 1.3f), PropertyValuesHolder.ofFloat("scaleY", 1.3f));
        scaleUp.setDuration(150);

        scaleUp.setRepeatCount(1);

        scaleUp.setRepeatMode(ObjectAnimator.REVERSE);

        scaleUp.start();

    }

    @Override
    public int getItemCount() {
        // The count comes straight from the Realm collection, so it matches getData() and follows
        // it when auto-update is on.
        return getData().size();
    }


    /**
     * True only for position 0.
     */
    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Replaces any earlier listener; passing null stops the callbacks.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Callback for row actions. In onClick, type is 1 for like, 2 for comment and 3 for share, and
     * post is the bound Realm object. onMediaClick also carries a media index and its PostMedia.
     */
    public interface OnItemClickListener {

        void onClick(View v, int position, int type, Post post);

        void onMediaClick(View v, int position, int type, int itemIndex, PostMedia postMedia);
    }

    /**
     * A holder with no views of its own; onBindViewHolder binds nothing to it.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for the loading row; it looks up its SimpleArcLoader by id.
     */
    class ProgressViewHolder extends RecyclerView.ViewHolder {
        public SimpleArcLoader progressBar;

        public ProgressViewHolder(View itemView) {
            super(itemView);
            progressBar = (SimpleArcLoader) itemView.findViewById(R.id.progressBar);
        }
    }


    /**
     * Text-only post: it needs nothing beyond the shared fields.
     */
    class ListPost1ViewHolder extends GeneralViewHolder {

        public ListPost1ViewHolder(View itemView) {
            super(itemView);


        }
    }

    /**
     * Four image slots, a count overlay and the image containers; each lookup needs its id in the
     * inflated layout.
     */
    class ListPost2ViewHolder extends GeneralViewHolder {
        ImageView img1, img2, img3, img4;
        RelativeLayout containerImg4;
        View viewMoreImageCountBack;
        TextView txtMoreImageCount;
        LinearLayout linear_normal_post_container_images, linear_images_container_2;


        public ListPost2ViewHolder(View itemView) {
            super(itemView);
            // RecyclerView counts setIsRecyclable(false) calls, and the base constructor has
            // already made one. After this second call, the holder becomes recyclable again only
            // after two setIsRecyclable(true) calls.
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
     * Holder for exactly one media item, shown in img1.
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
     * Holder for exactly two media items.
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
     * Holder for exactly three media items.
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
     * Holder for exactly four media items.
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
     * Holder for five or more media items: four slots plus the text showing how many more there
     * are.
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


    /**
     * Same lookups and recycling setting as ListPost2ViewHolder.
     */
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
            viewMoreImageCountBack = itemView.findViewById(R.id.viewMoreImageCountBack);
            txtMoreImageCount = (TextView) itemView.findViewById(R.id.txtMoreImageCount);
            linear_normal_post_container_images = (LinearLayout) itemView.findViewById(R.id.linear_normal_post_container_images);
            linear_images_container_2 = (LinearLayout) itemView.findViewById(R.id.linear_images_container_2);

        }
    }

    /**
     * Audio post holder, which adds the play/pause button. Like ListPost1ViewHolder, it relies on
     * the base constructor's setIsRecyclable(false).
     */
    class ListPost4ViewHolder extends GeneralViewHolder {
        MaterialPlayPauseButton materialPlayPauseButton;

        public ListPost4ViewHolder(View itemView) {
            super(itemView);
            materialPlayPauseButton = (MaterialPlayPauseButton) itemView.findViewById(R.id.materialPlayPauseButton);

        }
    }

    /**
     * Same lookups and recycling setting as ListPost2ViewHolder.
     */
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
            viewMoreImageCountBack = itemView.findViewById(R.id.viewMoreImageCountBack);
            txtMoreImageCount = (TextView) itemView.findViewById(R.id.txtMoreImageCount);
            linear_normal_post_container_images = (LinearLayout) itemView.findViewById(R.id.linear_normal_post_container_images);
            linear_images_container_2 = (LinearLayout) itemView.findViewById(R.id.linear_images_container_2);
        }
    }


    /**
     * Views shared by every post layout. onBindViewHolder uses them without null checks, so each
     * post layout must contain all of these ids; findViewById returns null for an id that is
     * missing.
     */
    class GeneralViewHolder extends RecyclerView.ViewHolder {

        CircleImageView imgLogo;
        TextView txtEventTitle;
        RelativeTimeTextView txtEventTime, txtTime;
        TextView txtTitle, txtBody, txtLike;

        RelativeLayout relative_post_action_count_layout;
        LinearLayout linear_normal_post_container, linear_likes_layout, linear_comments_layout, linear_seen_layout;

        ImageView imgLike, imgComment, imgShare;
        TextView txtLikesCount, txtSeensCount, txtCommentsCount;
        LinearLayout linear_like, linear_comment, linear_share;


        public GeneralViewHolder(View itemView) {
            super(itemView);
            // Marks every post holder as not recyclable, so RecyclerView does not put it in the
            // shared pool. The margins and listeners set while binding are therefore not carried
            // into another row through the pool.
            setIsRecyclable(false);


            imgLogo = (CircleImageView) itemView.findViewById(R.id.imgLogo);
            txtEventTitle = (TextView) itemView.findViewById(R.id.txtEventTitle);
            txtEventTime = (RelativeTimeTextView) itemView.findViewById(R.id.txtEventTime);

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
            // The field name and the layout id are spelled differently; the id is what must exist
            // in the layout.
            txtSeensCount = (TextView) itemView.findViewById(R.id.txtSeenCount);
            txtCommentsCount = (TextView) itemView.findViewById(R.id.txtCommentCount);

            linear_like = (LinearLayout) itemView.findViewById(R.id.linear_like);
            linear_comment = (LinearLayout) itemView.findViewById(R.id.linear_comment);
            linear_share = (LinearLayout) itemView.findViewById(R.id.linear_share);

        }
    }

    /**
     * Keeps the longest prefix whose UTF-8 encoding fits in length bytes, adding up each char's
     * UTF-8 size. Example with length 4: "a" costs 1, an accented Latin letter costs 2 (3 in
     * total), and a next char costing 3 would make 6, so the loop stops and returns two chars.
     * input must not be null; an empty input gives an empty string.
     */
    public static String utf8truncate(String input, int length) {
        StringBuffer result = new StringBuffer(length);
        int count = 0;

        // The loop stops at the first char that would go over the limit rather than skipping it,
        // so the result is always a prefix.
        for (int offset = 0; offset < input.length(); offset++) {

            int delta = 0;

            // Each char is one UTF-16 code unit, so the ranges are tested on its code unit value.
            char ch = input.charAt(offset);
            if (ch <= 0x7F) { // U+0000..U+007F
                delta = 1;
            } else if (ch <= 0x7FF) { // U+0080..U+07FF
                delta = 2;
            } else {
                // Chars above U+D7FF include the surrogates. A high surrogate stands for a whole
                // supplementary code point, which takes 4 bytes, and its low partner adds 0. Once
                // the high half fits, the low half always fits too, so a pair is never split.
                if (ch > 0xD7FF) { // U+D800..U+FFFF
                    if (ch <= 0xDBFF) { // high surrogate: U+10000..U+10FFFF takes 4 bytes
                        delta = 4;
                    }
                    else if (ch <= 0xDFFF) {
                        // low surrogate: already counted with its high surrogate
                    }
                    else if (ch <= 0xFFFF) {
                        // U+E000..U+FFFF take 3 bytes in UTF-8.
                        delta = 3;
                    }
                } else {
                    // U+0800..U+D7FF take 3 bytes in UTF-8.
                    delta = 3;
                }
            }

            // An exact fit still counts: with length 230 and count 229, a 1-byte char is appended,
            // while a 2-byte char stops the loop.
            if (count + delta > length)
                break;

            result.append(ch);
            count += delta;
        }
        // The result never has more chars than length bytes, because each char costs at least one
        // byte except a low surrogate, whose high half already cost four.
        return result.toString();
    }

    /**
     * Converts dp to pixels using the display density. For example, 15 dp on a screen of density
     * 2.0 gives 30.0 px, which the margin code casts to int.
     */
    public float getPx(int dimensionDp) {
        Resources r = context.getResources();
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dimensionDp,
                r.getDisplayMetrics()
        );
    }


}
