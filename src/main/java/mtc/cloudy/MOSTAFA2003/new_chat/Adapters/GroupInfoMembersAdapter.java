/*
 * Lists a group's members other than the signed-in user, with name and picture; tapping a row
 * opens that person's info screen. Built with a GroupModel whose admin is the current user, each
 * row also gets a kick control. Kicking removes the member through PublicUtils, records a block
 * under the group's Firebase node and sends a notification, then drops the member from the list.
 * Both constructors strip the current user from the list passed in, which is the same list the
 * adapter then shows and edits.
 */
package mtc.cloudy.MOSTAFA2003.new_chat.Adapters;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.new_chat.Fragments.GroupSettingsFragment;
import mtc.cloudy.MOSTAFA2003.new_chat.Models.AppUser;
import mtc.cloudy.MOSTAFA2003.new_chat.Models.GroupModel;
import mtc.cloudy.MOSTAFA2003.new_chat.PersonInfoActivity;
import mtc.cloudy.MOSTAFA2003.new_chat.PublicUtils;

public class GroupInfoMembersAdapter extends RecyclerView.Adapter<GroupInfoMembersAdapter.AllUsersViewHolder> {

    private Context context;
    private ArrayList<AppUser> groupMembers;
    /**
     * Null when the two-argument constructor is used, so no kick handler is attached in that case.
     */
    private GroupModel groupModel;

    public GroupInfoMembersAdapter(Context c, ArrayList<AppUser> groupMembers) {
        context = c;
        this.groupMembers = groupMembers;

        // Edits the caller's list in place, matching the current user by user ID.
        for (int i = 0; i < groupMembers.size(); i++) {
            if (groupMembers.get(i).getUserID().equals(PublicUtils.currentUser.getUserID()))
                groupMembers.remove(i);
        }
    }

    public GroupInfoMembersAdapter(Context c, ArrayList<AppUser> groupMembers, GroupModel groupModel) {
        context = c;
        this.groupMembers = groupMembers;
        this.groupModel = groupModel;

        for (int i = 0; i < groupMembers.size(); i++) {
            if (groupMembers.get(i).getUserID().equals(PublicUtils.currentUser.getUserID()))
                groupMembers.remove(i);
        }
    }


    @NonNull
    @Override
    public AllUsersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_member_layout, parent, false);
        return new AllUsersViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AllUsersViewHolder holder, int position) {
        final AppUser member = groupMembers.get(position);

        holder.memberName.setText(member.getUserName());
        Picasso.with(context).load(member.getUserURL()).into(holder.memberImage);
        // The send-message icon is hidden on every row of this list.
        holder.sendMemeberMessage.setVisibility(View.GONE);

        holder.containerOfUserLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, PersonInfoActivity.class);

                // PersonInfoActivity receives the member's ID under the "personID" extra key.
                intent.putExtra("personID", member.getUserID());
                context.startActivity(intent);
            }
        });

        // Each null is checked in turn: without a GroupModel or an admin ID, kickMember's
        // visibility is left untouched and no handler is set.
        if (groupModel != null && groupModel.getGroupAdminID() != null && groupModel.getGroupAdminID().equals(PublicUtils.currentUser.getUserID())) {
            holder.kickMember.setVisibility(View.VISIBLE);

            holder.kickMember.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PublicUtils.kickGroupMember(member.getUserID(), groupModel.getGroupID());
                    //block this user from entering the group again
                    PublicUtils.firebaseReference.child("groups").child(groupModel.getGroupID()).child("blockedUsersFromGroup").child(member.getUserID()).setValue(groupModel.getGroupID());
                    //send notification
                    ArrayList<String> userIDs = new ArrayList<>();
                    userIDs.add(member.getUserID());
                    // The notification goes to a one-element ID list with type "type3" and the
                    // group's name, sent through a new GroupSettingsFragment instance.
                    new GroupSettingsFragment().sendNotification(userIDs, groupModel.getGroupID(), "type3", groupModel.getGroupName());
                    // Removes the same AppUser instance that was read from the list at bind time,
                    // then redraws the whole list rather than one item.
                    groupMembers.remove(member);
                    notifyDataSetChanged();
                    Snackbar.make(view, context.getString(R.string.user_kicked_blocked), Snackbar.LENGTH_SHORT).show();
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        return groupMembers.size();
    }

    static class AllUsersViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.memberImage)
        CircleImageView memberImage;
        @BindView(R.id.userName)
        TextView memberName;
        @BindView(R.id.sendMemeberMessage)
        ImageView sendMemeberMessage;
        @BindView(R.id.containerOfMember)
        LinearLayout containerOfUserLayout;
        @BindView(R.id.progressMember)
        ProgressBar progressMember;
        @BindView(R.id.kickMember)
        TextView kickMember;

        AllUsersViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
