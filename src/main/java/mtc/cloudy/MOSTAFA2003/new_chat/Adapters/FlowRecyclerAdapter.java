/*
 * Shows the users picked so far for adding to a group as small avatar items, each with a shortened
 * name and a delete control. The adapter draws rows from the list it was given. A delete click
 * first removes the user from the shared PublicUtils.tempUsersForAddMembers list, then refills the
 * adapter's list from it. It then refreshes the adapter and asks the AddMembersCallBacks receiver
 * to update its search list, so the two lists end up holding the same users.
 */
package mtc.cloudy.MOSTAFA2003.new_chat.Adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.new_chat.Models.AppUser;
import mtc.cloudy.MOSTAFA2003.new_chat.PublicUtils;
import mtc.cloudy.MOSTAFA2003.new_chat.Utils.AddMembersCallBacks;

public class FlowRecyclerAdapter extends RecyclerView.Adapter<FlowRecyclerAdapter.FlowUserViewHolder> {

    private Context context;
    /**
     * The same list object the caller passed in; a delete clears and refills it, so the caller
     * sees the change too.
     */
    private ArrayList<AppUser> appUsers;
    private AddMembersCallBacks fragemnt;

    public FlowRecyclerAdapter(Context c, ArrayList<AppUser> users, AddMembersCallBacks fragemnt) {
        context = c;
        appUsers = users;
        this.fragemnt = fragemnt;
    }


    @NonNull
    @Override
    public FlowUserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_flowlayout, parent, false);
        return new FlowUserViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final FlowUserViewHolder holder, int position) {
        final AppUser appUser = appUsers.get(position);

        // The spinner is hidden only when the image loads; on error it stays as it was.
        Picasso.with(context).load(appUser.getUserURL()).into(holder.userImage, new Callback() {
            @Override
            public void onSuccess() {
                holder.progressMember.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onError() {

            }
        });

        String userName = appUser.getUserName();
        // Names longer than eight characters keep their first seven plus "..": "Christopher" (11)
        // becomes "Christo..", while an eight-letter name is shown whole.
        if (userName.length() > 8) {
            userName = userName.substring(0, 7) + "..";
        }
        holder.userNameFlow.setText(userName);

        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Matches on user ID rather than object identity, since the row's AppUser and the
                // shared list's entry need not be the same object.
                for (int i = 0; i < PublicUtils.tempUsersForAddMembers.size(); i++) {
                    if (PublicUtils.tempUsersForAddMembers.get(i).getUserID().equals(appUser.getUserID())) {
                        PublicUtils.tempUsersForAddMembers.remove(i);
                        appUsers.clear();
                        appUsers.addAll(PublicUtils.tempUsersForAddMembers);
                        notifyDataSetChanged();
                        fragemnt.updateSearchRecycler();
                    }
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return appUsers.size();
    }

    /**
     * Its fields are filled by ButterKnife.bind through the matching _ViewBinding class.
     */
    static class FlowUserViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.userImage)
        CircleImageView userImage;
        @BindView(R.id.userNameFlow)
        TextView userNameFlow;
        @BindView(R.id.progressMember)
        ProgressBar progressMember;
        @BindView(R.id.delete)
        CircleImageView delete;

        FlowUserViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
