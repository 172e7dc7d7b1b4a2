/*
 * Shows a Realm collection of posts as cards in a RecyclerView, optionally preceded by one "new
 * post" header row. When checkForNewPostHeader() holds, the item count, view types, ids and bind
 * indices all shift by one, so adapter position p shows the post at data index p - 1; otherwise
 * positions and data indices match. getItemViewType picks a layout from each post's type code,
 * onCreateViewHolder inflates it, and onBindViewHolder fills the shared card widgets through
 * GeneralViewHolder. Taps on like, comment and share run a short scale animation and are reported
 * to one OnItemClickListener with click type 1, 2 or 3 and the post's data index.
 */
package mtc.cloudy.MOSTAFA2003.adapters.posts;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.support.annotation.Nullable;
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

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.modules.Categories;
import mtc.cloudy.MOSTAFA2003.modules.Post;
import mtc.cloudy.MOSTAFA2003.modules.PostMedia;
import mtc.cloudy.MOSTAFA2003.settings.WebService;
import mtc.cloudy.MOSTAFA2003.views.MaterialPlayPauseButton;
import mtc.cloudy.MOSTAFA2003.views.TriangleShapeView;

/**
 * Adapter over Realm Post results; the autoUpdate flag goes straight to RealmRecyclerViewAdapter,
 * which decides whether Realm changes refresh the list on their own.
 */
public class PostsRecyclerAdapter2 extends RealmRecyclerViewAdapter<Post, RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; TYPE_HEADER
     * is used both for the new-post row and for posts whose type code is 100.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_LIST_POST_1 = 1;
    private static final int TYPE_LIST_POST_2 = 2;
    private static final int TYPE_LIST_POST_3 = 3;
    private static final int TYPE_LIST_POST_4 = 4;
    private static final int TYPE_LIST_POST_5 = 5;
    private static final int TYPE_LIST_POST_6 = 6;

    /**
     * Receives like, comment and share taps; it may stay null, in which case taps only animate
     * and, for likes, swap the icon.
     */
    private OnItemClickListener onItemClickListener;
    /**
     * Built once from the constructor's context and reused for every inflate.
     */
    private LayoutInflater inflater;

    private Context context;

    /**
     * Static, so a single player is created when the class loads and is shared by every adapter
     * instance.
     */
    private static MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Category the list shows; checkForNewPostHeader reads it only when community mode is on, so
     * it must be non-null in that mode.
     */
    Categories currentCategorey;

    public PostsRecyclerAdapter2(@Nullable OrderedRealmCollection<Post> data,
                                 Context c,
                                 Categories currentCategorey, boolean autoUpdate) {
        super(data, autoUpdate);

        inflater = LayoutInflater.from(c);
        context = c;
        this.currentCategorey = currentCategorey;
    }

    /**
     * Decides whether adapter position 0 is the new-post header. The result is read from global
     * app settings and the current category on every call rather than cached, so if either
     * changes, the count and every position shift change together and the list has to be refreshed
     * to stay consistent.
     */
    boolean checkForNewPostHeader() {
        return WebService.getAppSettings().isCommunityMode() && !currentCategorey.isCommerce();
    }

    @Override
    public int getItemViewType(int position) {
        // With the header on, position 0 is the header and every other position reads the post at
        // position - 1; for example position 3 shows the post at data index 2.
        if (position == 0 && checkForNewPostHeader())
            return TYPE_HEADER;
        else {
            Post post = getData().get(checkForNewPostHeader() ? position - 1 : position);

            // Type codes 1 to 5 map to their own view types, 100 maps to the header row, and any
            // other code falls back to the second layout.
            switch (post.getPostType()) {
                case 100:
                    return TYPE_HEADER;
                case 1:
                    return TYPE_LIST_POST_1;
                case 2:
                    return TYPE_LIST_POST_2;
                case 3:
                    return TYPE_LIST_POST_3;
                case 4:
                    return TYPE_LIST_POST_4;
                case 5:
                    return TYPE_LIST_POST_5;
                default:
                    return TYPE_LIST_POST_2;
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Types 2, 3 and 5 all inflate the same second-style layout but get separate holder
        // classes; a view type outside the listed ones returns null.
        if (viewType == TYPE_HEADER) {
            View v = inflater.inflate(R.layout.rv_new_post_index, parent, false);
            return new HeaderViewHolder(v);
        } else if (viewType == TYPE_LIST_POST_1) {
            View v = inflater.inflate(R.layout.rv_community_post_1_index, parent, false);
            return new ListPost1ViewHolder(v);
        } else if (viewType == TYPE_LIST_POST_2) {
            View v = inflater.inflate(R.layout.rv_community_post_2_index, parent, false);
            return new ListPost2ViewHolder(v);
        } else if (viewType == TYPE_LIST_POST_3) {
            View v = inflater.inflate(R.layout.rv_community_post_2_index, parent, false);
            return new ListPost3ViewHolder(v);
        } else if (viewType == TYPE_LIST_POST_4) {
            View v = inflater.inflate(R.layout.rv_community_post_4_index, parent, false);
            return new ListPost4ViewHolder(v);
        } else if (viewType == TYPE_LIST_POST_5) {
            View v = inflater.inflate(R.layout.rv_community_post_2_index, parent, false);
            return new ListPost5ViewHolder(v);
        }
        return null;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, final int position) {
        // The header row has nothing to bind.
        if (h instanceof HeaderViewHolder) {
            HeaderViewHolder vh = (HeaderViewHolder) h;
        } else {
            // Every non-header holder extends GeneralViewHolder, so this cast covers all five post
            // layouts.
            final GeneralViewHolder vh = (GeneralViewHolder) h;
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) vh.linear_normal_post_container.getLayoutParams();

            // Adds 15dp above the card at position 0 and below the card at the last position; when
            // the header is on, position 0 is the header and never reaches this branch, so only
            // the bottom margin applies.
            if (position == 0)
                params.topMargin = (int) getPx(15);
            else if (position == getItemCount() - 1)
                params.bottomMargin = (int) getPx(15);

            // index into the data, skipping the new-post header row
            final int index = checkForNewPostHeader() ? position - 1 : position;
            // index is the data index, and it is also what the click callbacks receive as their
            // position argument, not the adapter position.
            final Post post = getData().get(index);
            // bindTo fills every shared widget; the steps below set the same widgets again from
            // the same post, and the body click listener attached below replaces the one bindTo
            // attached.
            vh.bindTo(post);

            // Sticky posts show the star view, star image and triangle; all three are hidden
            // otherwise so the badge always matches the current post.
            if (post.isSticky()) {
                vh.view_star.setVisibility(View.VISIBLE);
                vh.triangle_view.setVisibility(View.VISIBLE);
                vh.star_img.setVisibility(View.VISIBLE);
            } else {
                vh.view_star.setVisibility(View.GONE);
                vh.triangle_view.setVisibility(View.GONE);
                vh.star_img.setVisibility(View.GONE);
            }

            Glide.with(context)
                    .load(post.getLogo())
                    .into(vh.imgLogo);
            vh.txtTitle.setText(post.getTitle());

            // Record dates are text in day/month/year order with a 12-hour clock and an AM/PM
            // marker, parsed with Locale.US so the marker is read in English whatever the device
            // locale is.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa", Locale.US);
            Calendar cal = Calendar.getInstance();
            // If parsing fails the calendar keeps the current time from getInstance(), so the
            // relative time shows the post as just created.
            try {
                cal.setTime(sdf.parse(post.getRecordDate()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            long m = cal.getTimeInMillis();
            vh.txtTime.setReferenceTime(m);

            // The singular label is used only for exactly one like; zero and two or more take the
            // plural, so 2 likes gives "2 " followed by the plural string.
            String likeTx = post.getLikes() == 1 ? context.getString(R.string.like) : context.getString(R.string.likes);
            vh.txtLikesCount.setText(post.getLikes() + " " + likeTx);
            vh.txtCommentsCount.setText("" + post.getComments());
            vh.txtSeensCount.setText("" + post.getSeen());

            // Each counter row hides at zero; the enclosing counts bar below stays visible while
            // at least one of the three counts is non-zero.
            if (post.getLikes() == 0)
                vh.linear_likes_layout.setVisibility(View.GONE);
            else
                vh.linear_likes_layout.setVisibility(View.VISIBLE);

            if (post.getComments() == 0)
                vh.linear_comments_layout.setVisibility(View.GONE);
            else
                vh.linear_comments_layout.setVisibility(View.VISIBLE);


            if (post.getSeen() == 0)
                vh.linear_seen_layout.setVisibility(View.GONE);
            else
                vh.linear_seen_layout.setVisibility(View.VISIBLE);

            if (post.getLikes() != 0 || post.getComments() != 0 || post.getSeen() != 0)
                vh.relative_post_action_count_layout.setVisibility(View.VISIBLE);
            else
                vh.relative_post_action_count_layout.setVisibility(View.GONE);


            // An empty or null body hides the text view entirely.
            if (!TextUtils.isEmpty(post.getBody())) {
                vh.txtBody.setVisibility(View.VISIBLE);

                // Bodies over 230 characters start collapsed: utf8truncate cuts the text to at
                // most 230 UTF-8 bytes and a coloured "more" label is appended on a new line
                // through HTML.
                if (post.getBody().length() > 230) {
                    String more = "<font color='#3380FF'>" + context.getString(R.string.more) + "</font>";
                    // The cut is by bytes, not characters, so a 300-character ASCII body keeps 230
                    // characters while a body made of two-byte characters keeps only 115.
                    vh.txtBody.setText(Html.fromHtml(utf8truncate(post.getBody(), 230) + "<br>" + more));
                    vh.txtBody.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String more = "<font color='#3380FF'>" + context.getString(R.string.more) + "</font>";

                            // The form shown next depends on whether the full body is currently
                            // displayed, not on a stored flag.
                            if (vh.txtBody.getText().toString().equals(post.getBody())) {
                                // The collapsed form, once rendered from HTML, does not equal the
                                // raw body, so successive taps alternate between collapsed and
                                // full text.
                                vh.txtBody.setText(Html.fromHtml(utf8truncate(post.getBody(), 230) + "<br>" + more));
                            } else {
                                vh.txtBody.setText(post.getBody());
                                // Links and phone numbers become tappable only in the expanded
                                // form; the collapsed form is set from HTML without Linkify.
                                Linkify.addLinks(vh.txtBody, Linkify.WEB_URLS | Linkify.PHONE_NUMBERS);
                            }
                        }
                    });
                } else {
                    // Short bodies are shown in full and get no click listener here.
                    vh.txtBody.setText(post.getBody());
                }
            } else vh.txtBody.setVisibility(View.GONE);

            // The initial like icon and label colour follow whether the current user has liked the
            // post.
            if (post.isUserLikes()) {
                vh.imgLike.setImageResource(R.drawable.ic_post_liked);
                vh.txtLike.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            } else {
                vh.txtLike.setTextColor(ContextCompat.getColor(context, R.color.colorIcons));
                vh.imgLike.setImageResource(R.drawable.ic_post_like);
            }

            vh.linear_like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The icon swap below reads post.isUserLikes() at tap time and shows the
                    // opposite state; this handler does not change the post, so another tap before
                    // the post changes shows the same swapped state again.
                    animate(vh.imgLike);

                    if (post.isUserLikes()) {
                        //Unlike
                        vh.imgLike.setImageResource(R.drawable.ic_post_like);
                        vh.txtLike.setTextColor(ContextCompat.getColor(context, R.color.colorIcons));
                    } else {
                        //it's a Like
                        vh.imgLike.setImageResource(R.drawable.ic_post_liked);
                        vh.txtLike.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                    }

                    if (onItemClickListener != null) {
                        // Click type 1 marks a like tap, 2 a comment tap and 3 a share tap, each
                        // sent with the data index and the bound post.
                        onItemClickListener.onClick(v, index, 1, post);
                    }
                }
            });

            vh.linear_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animate(vh.imgComment);
                    if (onItemClickListener != null) {
                        onItemClickListener.onClick(v, index, 2, post);
                    }
                }
            });

            vh.linear_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animate(vh.imgShare);
                    if (onItemClickListener != null) {
                        onItemClickListener.onClick(v, index, 3, post);
                    }
                }
            });
        }
    }

    /**
     * Scales the view to 1.3 times its size over 300 ms and, through one reverse repeat, back to
     * normal size over another 300 ms, 600 ms in all.
     */
    void animate(View v) {
        ObjectAnimator grow = ObjectAnimator.ofPropertyValuesHolder(v,
                PropertyValuesHolder.ofFloat("scaleX", 1.3f), PropertyValuesHolder.ofFloat("scaleY", 1.3f));

        grow.setDuration(300);
        grow.setRepeatCount(1);
        grow.setRepeatMode(ValueAnimator.REVERSE);

        grow.start();

        // The listener is attached after start(); its end callback sets the view enabled again.
        grow.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                v.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                v.setEnabled(true);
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
    public long getItemId(int position) {
        // With the header on, the id is position + 1, so ids follow the position rather than the
        // post shown there.
        return checkForNewPostHeader() ? position + 1 : position;
    }

    @Override
    public int getItemCount() {
        // One extra row is counted for the header, so an empty collection with the header on still
        // yields a count of 1.
        return checkForNewPostHeader() ? getData().size() + 1 : getData().size();
    }


    /**
     * Replaces any previous listener; passing null stops all callbacks.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * Callbacks for taps on a post; the position argument is the post's index in the data, not its
     * adapter position.
     */
    public interface OnItemClickListener {
        void onClick(View view, int position, int clickType, Post post);

        void onMediaClick(View view, int position, int clickType, int mediaPosition, PostMedia media);
    }

    // Truncates s so that its UTF-8 encoding fits in maxbytes bytes.
    public static String utf8truncate(String s, int maxbytes) {
        StringBuffer sb = new StringBuffer(maxbytes);
        int bytes = 0;
        // Each char is counted as 1 byte up to 0x7F, 2 up to 0x7FF, 4 for a high surrogate, 0 for
        // a low surrogate and 3 otherwise. The loop stops before the first char that would push
        // the total past maxbytes, so a surrogate pair is never split: the low half adds nothing
        // and is always kept after its high half. Example: "aé€" with maxbytes 4 counts 1, then 3,
        // then 6, and returns "aé".
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            int b;
            if (c <= 0x7f) {
                b = 1;
            } else if (c <= 0x07ff) {
                b = 2;
            } else if (c > 0xd7ff && c <= 0xdbff) {
                b = 4;
            } else if (c <= 0xd7ff || c > 0xdfff) {
                b = 3;
            } else {
                // Only low surrogates (0xDC00 to 0xDFFF) reach here, costing nothing since their
                // high half was already counted.
                b = 0;
            }
            bytes += b;
            if (bytes > maxbytes)
                break;
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * Holder for the new-post row; it keeps only the inflated view.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View v) {
            super(v);
        }
    }


    /**
     * Widgets shared by every post layout, looked up once per holder from ids that each post
     * layout is expected to carry.
     */
    class GeneralViewHolder extends RecyclerView.ViewHolder {
        CircleImageView imgLogo;
        TextView txtTitle;
        RelativeTimeTextView txtTime;
        TextView txtBody;
        TextView txtLike;
        RelativeLayout relative_post_action_count_layout;
        LinearLayout linear_normal_post_container, linear_likes_layout, linear_comments_layout, linear_seen_layout;
        ImageView imgLike, imgComment, imgShare;
        TextView txtLikesCount, txtSeensCount, txtCommentsCount;
        View view_star;
        ImageView star_img;
        TriangleShapeView triangle_view;
        LinearLayout linear_like, linear_comment, linear_share;

        public GeneralViewHolder(View v) {
            super(v);
            // Holders of this class and all its subclasses are never put back in the pool for
            // reuse, so each bound row keeps its own inflated view.
            setIsRecyclable(false);

            imgLogo = (CircleImageView) v.findViewById(R.id.imgLogo);
            txtTitle = (TextView) v.findViewById(R.id.txtTitle);
            txtTime = (RelativeTimeTextView) v.findViewById(R.id.txtTime);
            txtBody = (TextView) v.findViewById(R.id.txtBody);
            txtLike = (TextView) v.findViewById(R.id.txtLike);
            relative_post_action_count_layout = (RelativeLayout) v.findViewById(R.id.relative_post_action_count_layout);
            linear_normal_post_container = (LinearLayout) v.findViewById(R.id.linear_normal_post_container);
            linear_likes_layout = (LinearLayout) v.findViewById(R.id.linear_likes_layout);
            linear_comments_layout = (LinearLayout) v.findViewById(R.id.linear_comments_layout);
            linear_seen_layout = (LinearLayout) v.findViewById(R.id.linear_seen_layout);
            imgLike = (ImageView) v.findViewById(R.id.imgLike);
            imgComment = (ImageView) v.findViewById(R.id.imgComment);
            imgShare = (ImageView) v.findViewById(R.id.imgShare);
            txtLikesCount = (TextView) v.findViewById(R.id.txtLikesCount);
            txtSeensCount = (TextView) v.findViewById(R.id.txtSeenCount);
            txtCommentsCount = (TextView) v.findViewById(R.id.txtCommentCount);
            view_star = v.findViewById(R.id.view_star);
            star_img = (ImageView) v.findViewById(R.id.star_img);
            triangle_view = (TriangleShapeView) v.findViewById(R.id.triangle_view);
            linear_like = (LinearLayout) v.findViewById(R.id.linear_like);
            linear_comment = (LinearLayout) v.findViewById(R.id.linear_comment);
            linear_share = (LinearLayout) v.findViewById(R.id.linear_share);

        }

        /**
         * Fills the shared widgets from one post: sticky badge, logo, title, relative time,
         * counters, body with its collapse toggle, and like state; onBindViewHolder calls it
         * before its own steps.
         */
        void bindTo(Post post) {
            if (post.isSticky()) {
                view_star.setVisibility(View.VISIBLE);
                triangle_view.setVisibility(View.VISIBLE);
                star_img.setVisibility(View.VISIBLE);
            } else {
                view_star.setVisibility(View.GONE);
                triangle_view.setVisibility(View.GONE);
                star_img.setVisibility(View.GONE);
            }

            Glide.with(context).load(post.getLogo()).into(imgLogo);
            txtTitle.setText(post.getTitle());

            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa", Locale.US);
            Calendar cal = Calendar.getInstance();
            try {
                cal.setTime(sdf.parse(post.getRecordDate()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            long m = cal.getTimeInMillis();
            txtTime.setReferenceTime(m);

            String likeTx = post.getLikes() == 1 ? context.getString(R.string.like) : context.getString(R.string.likes);
            txtLikesCount.setText(post.getLikes() + " " + likeTx);
            txtCommentsCount.setText("" + post.getComments());
            txtSeensCount.setText("" + post.getSeen());

            if (post.getLikes() == 0)
                linear_likes_layout.setVisibility(View.GONE);
            else
                linear_likes_layout.setVisibility(View.VISIBLE);

            if (post.getComments() == 0)
                linear_comments_layout.setVisibility(View.GONE);
            else
                linear_comments_layout.setVisibility(View.VISIBLE);


            if (post.getSeen() == 0)
                linear_seen_layout.setVisibility(View.GONE);
            else
                linear_seen_layout.setVisibility(View.VISIBLE);

            if (post.getLikes() != 0 || post.getComments() != 0 || post.getSeen() != 0)
                relative_post_action_count_layout.setVisibility(View.VISIBLE);
            else
                relative_post_action_count_layout.setVisibility(View.GONE);


            if (!TextUtils.isEmpty(post.getBody())) {
                txtBody.setVisibility(View.VISIBLE);

                if (post.getBody().length() > 230) {
                    String more = "<font color='#3380FF'>" + context.getString(R.string.more) + "</font>";
                    txtBody.setText(Html.fromHtml(utf8truncate(post.getBody(), 230) + "<br>" + more));
                    txtBody.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String more = "<font color='#3380FF'>" + context.getString(R.string.more) + "</font>";

                            // Same toggle as in onBindViewHolder: equality with the raw body means
                            // the full text is showing, so the tap collapses it.
                            if (txtBody.getText().toString().equals(post.getBody())) {
                                txtBody.setText(Html.fromHtml(utf8truncate(post.getBody(), 230) + "<br>" + more));
                            } else {
                                txtBody.setText(post.getBody());
                                Linkify.addLinks(txtBody, Linkify.WEB_URLS | Linkify.PHONE_NUMBERS);
                            }
                        }
                    });
                } else {
                    txtBody.setText(post.getBody());
                }
            } else txtBody.setVisibility(View.GONE);

            if (post.isUserLikes()) {
                imgLike.setImageResource(R.drawable.ic_post_liked);
                txtLike.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            } else {
                txtLike.setTextColor(ContextCompat.getColor(context, R.color.colorIcons));
                imgLike.setImageResource(R.drawable.ic_post_like);
            }
        }
    }

    /**
     * Type 1 posts use only the shared card widgets.
     */
    class ListPost1ViewHolder extends GeneralViewHolder {
        public ListPost1ViewHolder(View v) {
            super(v);
        }
    }

    /**
     * Adds image slot, overflow count and image container lookups on top of the shared card; types
     * 3 and 5 use the same layout and look up the same ids.
     */
    class ListPost2ViewHolder extends GeneralViewHolder {
        ImageView img1, img2, img3, img4;
        RelativeLayout containerImg4;
        View viewMoreImageCountBack;
        TextView txtMoreImageCount;
        LinearLayout linear_normal_post_container_images, linear_images_container_2;

        public ListPost2ViewHolder(View v) {
            super(v);
            setIsRecyclable(false);

            img1 = (ImageView) v.findViewById(R.id.img1);
            img2 = (ImageView) v.findViewById(R.id.img2);
            img3 = (ImageView) v.findViewById(R.id.img3);
            img4 = (ImageView) v.findViewById(R.id.img4);
            containerImg4 = (RelativeLayout) v.findViewById(R.id.containerImg4);
            viewMoreImageCountBack = v.findViewById(R.id.viewMoreImageCountBack);
            txtMoreImageCount = (TextView) v.findViewById(R.id.txtMoreImageCount);
            linear_normal_post_container_images = (LinearLayout) v.findViewById(R.id.linear_normal_post_container_images);
            linear_images_container_2 = (LinearLayout) v.findViewById(R.id.linear_images_container_2);
        }
    }

    /**
     * Same layout and lookups as the type 2 holder.
     */
    class ListPost3ViewHolder extends GeneralViewHolder {
        ImageView img1, img2, img3, img4;
        RelativeLayout containerImg4;
        View viewMoreImageCountBack;
        TextView txtMoreImageCount;
        LinearLayout linear_normal_post_container_images, linear_images_container_2;

        public ListPost3ViewHolder(View v) {
            super(v);
            setIsRecyclable(false);

            img1 = (ImageView) v.findViewById(R.id.img1);
            img2 = (ImageView) v.findViewById(R.id.img2);
            img3 = (ImageView) v.findViewById(R.id.img3);
            img4 = (ImageView) v.findViewById(R.id.img4);
            containerImg4 = (RelativeLayout) v.findViewById(R.id.containerImg4);
            viewMoreImageCountBack = v.findViewById(R.id.viewMoreImageCountBack);
            txtMoreImageCount = (TextView) v.findViewById(R.id.txtMoreImageCount);
            linear_normal_post_container_images = (LinearLayout) v.findViewById(R.id.linear_normal_post_container_images);
            linear_images_container_2 = (LinearLayout) v.findViewById(R.id.linear_images_container_2);
        }
    }


    /**
     * The type 4 layout adds a play/pause button on top of the shared card.
     */
    class ListPost4ViewHolder extends GeneralViewHolder {
        MaterialPlayPauseButton materialPlayPauseButton;

        public ListPost4ViewHolder(View v) {
            super(v);

            materialPlayPauseButton = (MaterialPlayPauseButton) v.findViewById(R.id.materialPlayPauseButton);

        }
    }

    /**
     * Same layout and lookups as the type 2 holder.
     */
    class ListPost5ViewHolder extends GeneralViewHolder {
        ImageView img1, img2, img3, img4;
        RelativeLayout containerImg4;
        View viewMoreImageCountBack;
        TextView txtMoreImageCount;
        LinearLayout linear_normal_post_container_images, linear_images_container_2;


        public ListPost5ViewHolder(View v) {
            super(v);
            setIsRecyclable(false);

            img1 = (ImageView) v.findViewById(R.id.img1);
            img2 = (ImageView) v.findViewById(R.id.img2);
            img3 = (ImageView) v.findViewById(R.id.img3);
            img4 = (ImageView) v.findViewById(R.id.img4);
            containerImg4 = (RelativeLayout) v.findViewById(R.id.containerImg4);
            viewMoreImageCountBack = v.findViewById(R.id.viewMoreImageCountBack);
            txtMoreImageCount = (TextView) v.findViewById(R.id.txtMoreImageCount);
            linear_normal_post_container_images = (LinearLayout) v.findViewById(R.id.linear_normal_post_container_images);
            linear_images_container_2 = (LinearLayout) v.findViewById(R.id.linear_images_container_2);
        }
    }


    /**
     * Converts dp to pixels with the display density, so 15dp at density 2.0 gives 30.0; callers
     * cast to int, which drops any fraction.
     */
    public float getPx(int dp) {
        Resources r = context.getResources();
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
        return px;


    }

    /**
     * True only for position 0, without checking whether the header is enabled.
     */
    private boolean isPositionHeader(int pos) {
        return pos == 0;
    }

}
