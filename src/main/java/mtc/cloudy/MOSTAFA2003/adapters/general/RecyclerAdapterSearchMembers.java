/*
 * Shows member search results as cards with name, logo and last activity. Each last-activity
 * string is parsed to a time and handed to RelativeTimeTextView, which shows it relative to now.
 * The first card gets a top margin and the last a bottom margin of 10 dp each. A tap calls
 * OnItemClickListener with the position and Member, so a listener must be set before the first
 * tap.
 */
package mtc.cloudy.MOSTAFA2003.adapters.general;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.github.curioustechizen.ago.RelativeTimeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.modules.Member;

public class RecyclerAdapterSearchMembers extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    OnItemClickListener onItemClickListener;
    private LayoutInflater inflater;
    Context context;

    /**
     * Held by reference; the caller owns updates and notification.
     */
    private ArrayList<Member> members;

    public RecyclerAdapterSearchMembers(Context context, ArrayList<Member> members) {

        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.members = members;

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.rv_search_member_index, parent, false);

        MembersViewHolder mainViewGroupViewHolder = new MembersViewHolder(view);

        return mainViewGroupViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MembersViewHolder mainViewGroupViewHolder = (MembersViewHolder) holder;

        Member member = members.get(position);

        mainViewGroupViewHolder.txtName.setText(member.getFullName());

        //Change margin for first post (top) and last one (bottom)
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mainViewGroupViewHolder.card_view.getLayoutParams();

        // Only one branch runs, so with a single result that card gets the top margin but no
        // bottom margin. Example: with 5 results, position 0 gets the top margin and position 4
        // the bottom margin.
        if (position == 0) {
            layoutParams.topMargin = getPx(10);
        } else if (position == getItemCount() - 1) {
            layoutParams.bottomMargin = getPx(10);
        }

        // Expects a 12-hour day/month/year string with an AM/PM marker; Locale.US keeps the marker
        // parsing in English on any device.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa", Locale.US);
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(format.parse(member.getLastActivity()));
        } catch (ParseException e) {
            e.printStackTrace();
        }


        mainViewGroupViewHolder.txtLastActivity.setReferenceTime(calendar.getTimeInMillis());



        Glide.with(context).load(member.getLogo()).into(mainViewGroupViewHolder.img);


    }


    @Override
    public int getItemCount() {
        return members.size();
    }


    class MembersViewHolder extends RecyclerView.ViewHolder {

        TextView txtName;
        RelativeTimeTextView txtLastActivity;
        CircleImageView img;
        CardView card_view;

        public MembersViewHolder(View v) {

            super(v);

            txtName = (TextView) v.findViewById(R.id.txtName);

            txtLastActivity = (RelativeTimeTextView) v.findViewById(R.id.txtLastActivity);

            img = (CircleImageView) v.findViewById(R.id.img);

            card_view = (CardView) v.findViewById(R.id.card_view);

            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }


                    // Calls the listener without a null check.
                    onItemClickListener.onItemClick(v, getAdapterPosition(), members.get(getAdapterPosition()));

                }
            });

        }

    }

    public void setOnItemClickListener(final OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * dp to pixels through display density; the result is truncated to int. Example: 10 dp at
     * density 3.0 gives 30 px.
     */
    public int getPx(int dp) {
        Resources r = context.getResources();

        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());

        return px;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, Member member);
    }


}
