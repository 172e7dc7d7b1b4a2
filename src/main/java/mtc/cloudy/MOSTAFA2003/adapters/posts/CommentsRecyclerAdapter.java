/*
 * Lists a post's comments from a Realm collection in a RecyclerView, binding each PostComments row
 * to an avatar loaded with Glide, the author's name, the comment text and a relative time.
 * getItemViewType reports TYPE_LIST_COMMENTS for every position, so onCreateViewHolder inflates
 * rv_comment_index rows; the rv_new_post_index header branch runs only for TYPE_HEADER. Tapping an
 * avatar opens the author's profile through WebService with the FragmentManager given to the
 * constructor. utf8truncate and getPx are standalone helpers for byte-limited text and dp-to-pixel
 * conversion.
 */
package mtc.cloudy.MOSTAFA2003.adapters.posts;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import mtc.cloudy.MOSTAFA2003.modules.PostComments;
import mtc.cloudy.MOSTAFA2003.settings.WebService;

public class CommentsRecyclerAdapter extends RealmRecyclerViewAdapter<PostComments, RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER=0;
    private static final int TYPE_LIST_COMMENTS =1;

    private LayoutInflater inflater;
    private Context context;
    Categories currentCategorey;
    FragmentManager fm;

    public interface OnItemClickListener {
        void onClick(View view, int position, int action, Post post);
    }

    private OnItemClickListener onItemClickListener;

    /**
     * Header row with no bound views; its layout is rv_new_post_index.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);

        }
    }

    class CommentViewHolder extends RecyclerView.ViewHolder {

        CircleImageView imgLogo;
        RelativeTimeTextView txtTime;
        TextView txtName;
        TextView txtComment;

        public CommentViewHolder(View itemView) {
            super(itemView);
            imgLogo = itemView.findViewById(R.id.imgLogo);
            txtName = itemView.findViewById(R.id.txtName);
            txtComment = itemView.findViewById(R.id.txtComment);
            txtTime=itemView.findViewById(R.id.txtTime);
        }
    }

    /**
     * The FragmentManager kept here is the one avatar taps pass to WebService to open profiles.
     */
    public CommentsRecyclerAdapter(@Nullable OrderedRealmCollection<PostComments> data, FragmentManager fm, Context ctx, boolean autoUpdate) {
        super(data, autoUpdate);
        inflater = LayoutInflater.from(ctx);
        this.context = ctx;

        this.currentCategorey =currentCategorey;
        this.fm=fm;
    }

    /**
     * True only in community mode when the current category is not a commerce one; it dereferences
     * currentCategorey, so that field has to hold a category before the call.
     */
    boolean checkForNewPostHeader() {
        return WebService.getAppSettings().isCommunityMode() && !currentCategorey.isCommerce();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than the two constants yields a null holder.
        if (viewType==TYPE_HEADER) {
            View view = inflater.inflate(R.layout.rv_new_post_index, parent, false);
            RecyclerView.ViewHolder myHolder = new HeaderViewHolder(view);
            return myHolder;
        }else if(viewType==TYPE_LIST_COMMENTS){
            View view = inflater.inflate(R.layout.rv_comment_index, parent, false);
            RecyclerView.ViewHolder myHolder = new CommentViewHolder(view);
            return myHolder;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int positionIndex) {
        if (holder instanceof HeaderViewHolder){
            HeaderViewHolder commentHolder= (HeaderViewHolder) holder;

        }
        else  if(holder instanceof CommentViewHolder){
            CommentViewHolder commentHolder= (CommentViewHolder) holder;

            ViewGroup.MarginLayoutParams mlp=(ViewGroup.MarginLayoutParams)commentHolder.itemView.getLayoutParams();
            // Padding values are raw pixels: the first row gets no top padding, the last gets 5 on
            // top and 10 at the bottom, and the rest get 5 above and below; a single-item list
            // takes the first-row branch.
            if(positionIndex==0){
                commentHolder.itemView.setPadding(0,0,0,5);
            }else if (positionIndex==getItemCount()-1){
                commentHolder.itemView.setPadding(0,5,0,10);

            }else{
                commentHolder.itemView.setPadding(0,5,0,5);

            }
            final PostComments postComment = getData().get(positionIndex);
            Glide.with(context).load(postComment.getUserLogo()).into(commentHolder.imgLogo);
            commentHolder.txtName.setText(postComment.getFullName());
            commentHolder.txtComment.setText(postComment.getComment());
            commentHolder.imgLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps on avatars whose DvcId is 0 are ignored.
                    if (postComment.getDvcId()!=0) {
                        WebService.openGeneralProfile(fm,postComment.getDvcId());
                    }
                }
            });
            // Record dates are read as 12-hour day/month/year times with an AM/PM marker in the US
            // locale; if parsing fails, the calendar keeps the current time, so the row shows the
            // comment as just posted.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa",Locale.US);
            Calendar calendar= Calendar.getInstance();
            try {
                calendar.setTime(simpleDateFormat.parse(postComment.getRecordDate()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            commentHolder.txtTime.setReferenceTime(calendar.getTimeInMillis());
        }
    }

    /**
     * Positions serve as ids, so an id shifts whenever comments are inserted or removed before it.
     */
    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public int getItemViewType(int position) {

        return TYPE_LIST_COMMENTS;
    }

    /**
     * A Realm collection that is no longer valid reports zero rows.
     */
    @Override
    public int getItemCount() {
        if (getData().isValid()) {
            return getData().size();
        }else {
            return 0;
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Copies characters while a running UTF-8 byte count stays within byteLimit, and stops at the
     * first one that would exceed it. ASCII counts 1, up to 0x7FF counts 2, other BMP characters
     * count 3, and a surrogate pair counts 4, charged on its high half, so a pair is not split.
     * For "aé€" with a limit of 4, a and é use 3 bytes, € would bring the count to 6, and the
     * result is "aé".
     */
    public static String utf8truncate(String input, int byteLimit) {
        StringBuffer output = new StringBuffer(byteLimit);
        int numBytes = 0;
        for (int i = 0;  i < input.length();  ++i) {
            char ch = input.charAt(i);
            int cLen;
            if (ch <= 0x007f) {
                cLen = 1;
            } else if (ch <= 0x07ff) {
                cLen = 2;
            } else if (ch < 0xd800 || ch > 0xdfff) {
                cLen = 3;
            } else if (ch <= 0xdbff) {
                cLen = 4; // high surrogate, counted for the whole pair
            } else {
                // low surrogate, already counted with its high surrogate
                cLen = 0;
            }

            numBytes += cLen;
            if (numBytes > byteLimit) {
                break;
            }
            output.append(ch);
        }
        return output.toString();
    }

    /**
     * Converts density-independent pixels to whole pixels for this display, truncating the
     * fraction; at density 2.0, 5 dp becomes 10 px.
     */
    public int getPx(int dp){
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,displayMetrics);
      return px;
    }

    /**
     * Treats only position 0 as the header slot.
     */
    private boolean isPositionHeader(int position)
    {
        return position == 0;
    }
}
