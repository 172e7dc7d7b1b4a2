/*
 * Binds a list of Member entries into a vertical list that uses a LinearLayoutManager; a null
 * entry becomes a progress row. The constructor attaches a scroll listener that calls the
 * OnLoadMoreListener when the last visible row comes within 20 items of the end. It also sets the
 * loading flag, which blocks further calls until setLoaded or setLoading(false) clears it. Member
 * rows show a logo and a name, using a fixed label when the name is empty. Taps go to
 * OnItemClickListener, and a static helper cuts strings to a UTF-8 byte budget.
 */
package mtc.cloudy.MOSTAFA2003.adapters.general;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
 * Keeps the caller's members list by reference; the caller adds items and notifies the adapter.
 */
public class RecyclerAdapterMembersNormal extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * View type for a non-null member, also sent as the id of each item click.
     */
    public final static int TYPE_POST = 1;
    /**
     * View type for a null entry, drawn as a progress row.
     */
    public static final int VIEW_PROG = 500;


    OnItemClickListener onItemClickListener;
    boolean hasNewPost = false;


    private LayoutInflater inflater;
    private Context context;
    ArrayList<Member> members;
    /**
     * How many items from the end the last visible row may reach before more are requested.
     */
    private int visibleThreshold = 20;
    private int lastVisibleItem, totalItemCount;
    /**
     * Blocks repeated load requests until the owner resets it.
     */
    private boolean loading;
    private OnLoadMoreListener onLoadMoreListener;

    public RecyclerAdapterMembersNormal(ArrayList<Member> members, Context context, RecyclerView recyclerView) {

        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.members = members;

        // The RecyclerView must already have a LinearLayoutManager (or a subclass); otherwise this
        // cast throws.
        final LinearLayoutManager manager =  (LinearLayoutManager) recyclerView.getLayoutManager();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int[] firstVisibleItems;

                if (context.getResources().getBoolean(R.bool.is_tablet)) {
                    firstVisibleItems = new int[5];
                } else {
                    firstVisibleItems = new int[3];
                }


                // Counts every entry, including a null progress entry.
                totalItemCount = getItemCount();
                // Last position that is at least partly visible.
                lastVisibleItem = manager.findLastVisibleItemPosition();


                // Example: 25 items with the last visible row at 6 gives 25 <= 26, so more items
                // are requested.
                if (!loading
                        && totalItemCount <= (lastVisibleItem + visibleThreshold)) {

                    // Close to the end of the list: request more items

                    if (onLoadMoreListener != null) {
                        onLoadMoreListener.onLoadMore();
                    }

                    // Set even without a listener, which blocks requests until the flag is
                    // cleared.
                    loading = true;
                }
            }
        });

    }

    public void setOnItemClickListener(final OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // A null member gives VIEW_PROG and therefore the progress layout.
        if (viewType == TYPE_POST) {
            View view = inflater.inflate(R.layout.rv_normal_member_index, parent, false);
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

        // Progress rows get no binding here.
        if (holder instanceof MemberViewHolder) {

            MemberViewHolder memberViewHolder = (MemberViewHolder) holder;

            Member member = members.get(position);

            Glide.with(context).load(member.getLogo()).into(memberViewHolder.imgUser);

            // A member with an empty full name shows "cloudy user" instead of a blank label.
            if (member.getFullName().isEmpty()) {
                memberViewHolder.txtMemberName.setText("cloudy user");
            } else {
                memberViewHolder.txtMemberName.setText(member.getFullName());

            }

        }

    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is the marker for the progress row.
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
                    // Ignores taps while the holder has no adapter position, such as during
                    // removal.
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

        int bytes = 0;

        // Walks UTF-16 code units. Each one adds its UTF-8 size to bytes before it is kept.
        for (int i = 0; i < input.length(); i++) {

            // - Unicode code point consists of one or two code units

            final char charCode = input.charAt(i);

            int length = 0;

            // 1, 2 or 3 bytes by BMP range; a high surrogate counts 4 for its pair, and a low
            // surrogate adds 0.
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

            // Rejects the first character that overflows, so a surrogate pair is never cut.
            // Example: "ab€" with maxBytes 4 gives 1 + 1 = 2, then € makes 5 and is dropped, so
            // the result is "ab".
            if (bytes > maxBytes) {

                break;

            }

            output.append(charCode);

        }

        return output.toString();

    }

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
     * Clears the flag so that the next scroll near the end can request again.
     */
    public void setLoaded() {
        loading = false;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * dp to pixels through display density. Example: 8 dp at density 1.5 gives 12 px.
     */
    public int getPx(int dp) {
        Resources r = context.getResources();
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
        return px;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


}
