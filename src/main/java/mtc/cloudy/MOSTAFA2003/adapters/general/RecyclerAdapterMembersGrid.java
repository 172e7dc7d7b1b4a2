/*
 * Binds a list of Member entries into a staggered grid, where a null entry becomes a full-width
 * progress row instead of a member cell. When the RecyclerView already has a
 * StaggeredGridLayoutManager at construction time, a scroll listener calls the OnLoadMoreListener
 * once scrolling nears the end of the list, then sets the loading flag. The flag blocks further
 * requests until the owner clears it with setLoaded or setLoading(false). A tap on a member cell
 * reaches OnItemClickListener with the tapped position and Member. A static helper cuts strings to
 * fit a UTF-8 byte budget.
 */
package mtc.cloudy.MOSTAFA2003.adapters.general;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.leo.simplearcloader.SimpleArcLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.modules.Member;
import mtc.cloudy.MOSTAFA2003.settings.interfaces.OnLoadMoreListener;

/**
 * Keeps the caller's members list by reference, so the caller's changes show up once the adapter
 * is notified.
 */
public class RecyclerAdapterMembersGrid extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * View type for a non-null member; also passed as the id argument of every member click.
     */
    public final static int TYPE_POST = 1;
    /**
     * View type for a null list entry, which is drawn as a progress row.
     */
    public static final int VIEW_PROG = 500;


    OnItemClickListener onItemClickListener;
    boolean hasNewPost = false;


    private LayoutInflater inflater;
    private Context context;
    ArrayList<Member> members;
    /**
     * How many items from the end of the list scrolling may reach before more are requested.
     */
    private int visibleThreshold = 20;
    private int lastVisibleItem, totalItemCount;
    /**
     * True from the moment more items are requested until the owner clears it, so further
     * scrolling does not repeat the request.
     */
    private boolean loading;
    private OnLoadMoreListener onLoadMoreListener;

    public RecyclerAdapterMembersGrid(ArrayList<Member> members, Context context, RecyclerView recyclerView) {

        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.members = members;

        // The listener is attached only if this layout manager is already set; with any other
        // manager, or none, no load-more requests are ever made.
        if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            final StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) recyclerView
                    .getLayoutManager();
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    int[] firstVisibleItems;

                    // findFirstVisibleItemPositions needs at least one slot per span;
                    // R.bool.is_tablet picks 5 slots, otherwise 3.
                    if (context.getResources().getBoolean(R.bool.is_tablet)) {
                        firstVisibleItems = new int[5];
                    } else {
                        firstVisibleItems = new int[3];
                    }

                    totalItemCount = staggeredGridLayoutManager.getItemCount();

                    // Despite the field name, this is the first visible position in span 0, so the
                    // trigger measures from the top of the screen.
                    lastVisibleItem = staggeredGridLayoutManager.findFirstVisibleItemPositions(firstVisibleItems)[0];


                    // Example: 30 items with the first visible position at 12 gives 30 <= 12 + 20,
                    // so more items are requested.
                    if (!loading
                            && totalItemCount <= (lastVisibleItem + visibleThreshold)) {

                        // Close to the end of the list: request more items

                        if (onLoadMoreListener != null) {
                            onLoadMoreListener.onLoadMore();
                        }

                        // Set even when no listener is registered, so requests stay blocked until
                        // the flag is cleared.
                        loading = true;
                    }
                }
            });
        }


    }

    public void setOnItemClickListener(final OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // The view type comes from getItemViewType; anything other than TYPE_POST gets the
        // progress layout.
        if (viewType == TYPE_POST) {
            View view = inflater.inflate(R.layout.rv_grid_member_index, parent, false);
            MemberViewHolder memberViewHolder = new MemberViewHolder(view);
            return memberViewHolder;
        }
        else {
            View view = inflater.inflate(R.layout.index_progress, parent, false);

            ProgressViewHolder progressViewHolder = new ProgressViewHolder(view);
            return progressViewHolder;
        }


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof MemberViewHolder) {

            MemberViewHolder memberViewHolder = (MemberViewHolder) holder;

            Member member = members.get(position);

            Glide.with(context).load(member.getLogo()).into(memberViewHolder.imgUser);

            memberViewHolder.txtMemberName.setText(member.getFullName());

        } else {


            // Makes the progress row span every column. The cast relies on the grid's
            // StaggeredGridLayoutManager.
            StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams)holder.itemView.getLayoutParams();
            params.setFullSpan(true);

        }

    }

    @Override
    public int getItemViewType(int position) {
        // A null entry in members is the marker for the progress row.
        if (members.get(position) != null) {
            return TYPE_POST;

        } else {
            return VIEW_PROG;
        }
    }

    @Override
    public int getItemCount() {
        return members.size();
    }



    class ProgressViewHolder extends RecyclerView.ViewHolder {
        public SimpleArcLoader progressBar;

        public ProgressViewHolder(View view) {
            super(view);
            progressBar = (SimpleArcLoader) view.findViewById(R.id.progressBar);
        }
    }


    class MemberViewHolder extends RecyclerView.ViewHolder {

        CircleImageView imgUser;
        TextView txtMemberName;

        public MemberViewHolder(View itemView) {

            super(itemView);

            imgUser = (CircleImageView) itemView.findViewById(R.id.imgUser);
            txtMemberName = (TextView) itemView.findViewById(R.id.txtMemberName);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ignores taps on a holder that is being removed or has not been laid out yet.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, getAdapterPosition(), TYPE_POST, members.get(getAdapterPosition()));
                    }
                }
            });
        }

    }


    // Cuts the string so that its UTF-8 encoding takes at most maxBytes bytes
    public static String utf8truncate(String input, int maxBytes) {

        // output buffer of required capacity

        StringBuffer output = new StringBuffer(maxBytes);

        // Running UTF-8 byte count of the characters accepted so far.
        int bytes = 0;

        for (int i = 0; i < input.length(); i++) {

            // - Unicode code point consists of one or two code units

            final char charCode = input.charAt(i);

            int length = 0;

            // Byte counts: up to 0x7F takes 1, up to 0x7FF takes 2, and the rest of the BMP takes
            // 3. A high surrogate counts 4 bytes for the whole pair. A low surrogate matches no
            // branch and adds 0.
            if (charCode <= 0x007F) {

                length = 1;

            } else if (charCode <= 0x07FF) {

                length = 2;

            } else if (charCode <= 0xD7FF) {

                length = 3;

            } else if (charCode > 0xD7FF && charCode <= 0xDBFF) {

                length = 4;

            } else if (charCode > 0xDFFF && charCode <= 0xFFFF) {

                length = 3;

            }

            bytes += length;

            // Stops at the first character that would exceed the budget. A pair's high surrogate
            // is rejected before its low half is reached, so a pair is never split. Example: "aé€"
            // with maxBytes 4 gives 1 + 2 = 3, then € brings the count to 6, so the result is
            // "aé".
            if (bytes > maxBytes) {

                break;

            }

            output.append(charCode);

        }

        return output.toString();

    }

    /**
     * id is TYPE_POST for member cells.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, int id, Member member);
    }


    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * Same as setLoading(false). It lets the scroll listener request again.
     */
    public void setLoaded() {
        loading = false;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Converts dp to pixels using the display density; the cast truncates. Example: 10 dp at
     * density 2.0 gives 20 px.
     */
    public int getPx(int dp) {
        Resources r = context.getResources();
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
        return px;
    }

    /**
     * Uses the position itself as the id, so an item's id changes when items are inserted before
     * it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


}
