/*
 * Shows a searchable list of chat groups and decides per row which action the current user gets:
 * edit for the group admin, leave for members, join for everyone else. The full list and the
 * filtered list start as the same reversed list; getFilter replaces only the filtered one, and
 * binding and counting always read from that one. Joining, leaving and the blocked check go
 * through PublicUtils with PublicUtils.currentUser as the identity, so that user must be set
 * before rows are bound. Private groups ask for the stored password before the join call is made.
 */
package mtc.cloudy.MOSTAFA2003.new_chat.Adapters;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.new_chat.ChatRoomActivity;
import mtc.cloudy.MOSTAFA2003.new_chat.CreateGroupActivity;
import mtc.cloudy.MOSTAFA2003.new_chat.Fragments.GroupsFragment;
import mtc.cloudy.MOSTAFA2003.new_chat.Models.GroupModel;
import mtc.cloudy.MOSTAFA2003.new_chat.PublicUtils;

public class AllGroupsAdapter extends RecyclerView.Adapter<AllGroupsAdapter.GroupViewHolder> implements Filterable {

    private Context context;
    /**
     * Unfiltered source for every search; this is the caller's list object itself, already
     * reversed by the constructor.
     */
    private ArrayList<GroupModel> groups;
    /**
     * The list rows are bound from; the same object as groups until a non-empty query publishes a
     * new list.
     */
    private ArrayList<GroupModel> groupsFiltered;
    private GroupsFragment groupsFagment;

    public AllGroupsAdapter(Context context, ArrayList<GroupModel> groups, GroupsFragment groupsFagment) {
        this.context = context;
        // Reverses the caller's list in place, so the caller sees the new order too; for example
        // [A, B, C] becomes [C, B, A] and row 0 shows C.
        Collections.reverse(groups);
        this.groups = groups;
        // Both fields share one list object, so an empty query later restores exactly this
        // reversed order.
        this.groupsFiltered = groups;
        this.groupsFagment = groupsFagment;
    }

    @NonNull
    @Override
    public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GroupViewHolder(LayoutInflater.from(context).inflate(R.layout.row_all_groups, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GroupViewHolder holder, int position) {
        // Position indexes the filtered list, not the original one.
        GroupModel group = groupsFiltered.get(position);
        // Rows are recycled, so optional parts left visible by an earlier group are hidden first
        // and shown again below only where needed.
        holder.privateJoinLayout.setVisibility(View.GONE);
        holder.lockedSign.setVisibility(View.GONE);
        holder.join2Buttn.setVisibility(View.GONE);
        // A null or empty URL skips the image load entirely.
        if (group.getGroupURL() != null && !group.getGroupURL().isEmpty()) {
            Picasso.with(context).load(group.getGroupURL()).into(holder.groupImageInRow);
        }
        String groupName = group.getGroupName();
        holder.groupNameTextViewInRow.setText(groupName);

        // For a count of 5 this gives "5 " followed by the localized members string.
        String memberCount = group.getGroupUsersCount() + " " + context.getString(R.string.members);
        holder.groupMemberCountTextView.setText(memberCount);

        // getGroupAdminID must be non-null or equals throws; an admin takes the admin branch even
        // if also present in the members map.
        boolean isAdmin = group.getGroupAdminID().equals(mtc.cloudy.MOSTAFA2003.new_chat.PublicUtils.currentUser.getUserID());
        boolean isMember = false;
        // Membership is a key lookup on the members map by the current user's ID; a missing map
        // counts as not a member.
        if (group.getMembers() != null)
            isMember = group.getMembers().containsKey(mtc.cloudy.MOSTAFA2003.new_chat.PublicUtils.currentUser.getUserID());

        if (isAdmin) {
            holder.joinGroupButton.setVisibility(View.GONE);
            holder.leaveGroupButton.setVisibility(View.GONE);
            holder.editGroupButton.setVisibility(View.VISIBLE);

            // The whole group goes into the intent under group_object_intent, so GroupModel must
            // be storable as an intent extra.
            holder.editGroupButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, CreateGroupActivity.class);
                    intent.putExtra("group_object_intent", group);
                    context.startActivity(intent);
                }
            });

            // Opens the group chat with chatType 1 and the group under intentGroup; the member
            // branch below sends exactly the same extras.
            holder.containerOfGroup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ChatRoomActivity.class);
                    intent.putExtra("chatType", 1);
                    intent.putExtra("intentSource", "GroupsFragment");
                    intent.putExtra("intentGroup", group);
                    context.startActivity(intent);
                }
            });
        } else if (isMember) {
            holder.joinGroupButton.setVisibility(View.GONE);
            holder.leaveGroupButton.setVisibility(View.VISIBLE);
            holder.editGroupButton.setVisibility(View.GONE);


            holder.leaveGroupButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Leaving passes the current user's own ID, together with this group's ID, to
                    // kickGroupMember.
                    PublicUtils.kickGroupMember(PublicUtils.currentUser.getUserID(), group.getGroupID());
                }
            });
            holder.containerOfGroup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ChatRoomActivity.class);
                    intent.putExtra("chatType", 1);
                    intent.putExtra("intentSource", "GroupsFragment");
                    intent.putExtra("intentGroup", group);
                    context.startActivity(intent);
                }
            });
        } else {
            // Non-members see only the join button, and tapping the row body shows a not-a-member
            // message instead of opening the chat.
            holder.joinGroupButton.setVisibility(View.VISIBLE);
            holder.leaveGroupButton.setVisibility(View.GONE);
            holder.editGroupButton.setVisibility(View.GONE);
            holder.containerOfGroup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Snackbar.make(v, R.string.not_a_member, Snackbar.LENGTH_LONG).show();
                }
            });
        }

        // This part runs for every role, but the join button is visible only in the non-member
        // branch, so these listeners matter only there.
        if (group.isGroupPrivate()) {
            holder.lockedSign.setVisibility(View.VISIBLE);
            // First tap reveals the password field; later taps check the password.
            holder.joinGroupButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.privateJoinLayout.setVisibility(View.VISIBLE);
                    // Replaces the listener on the same button, so the password check starts with
                    // the second tap; rebinding the row installs the reveal-first listener again.
                    holder.joinGroupButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            holder.privateJoinLayout.setVisibility(View.VISIBLE);
                            // Compares the typed text exactly, case and spaces included, with
                            // getGroupPassword; if that returns null, no input matches.
                            if (holder.passwordInputEditText.getText().toString().equals(group.getGroupPassword())) {
                                // A missing blocked map is replaced with an empty one on the model
                                // itself, so the containsKey check below never sees null.
                                if (group.getBlockedUsersFromGroup() == null)
                                    group.setBlockedUsersFromGroup(new HashMap<>());

                                if (group.getBlockedUsersFromGroup().containsKey(PublicUtils.currentUser.getUserID())) {
                                    Snackbar.make(v, R.string.you_blocked_from_group, Snackbar.LENGTH_LONG).show();
                                } else {
                                    PublicUtils.joinGroup(PublicUtils.currentUser.getUserID(), group.getGroupID());
                                    Snackbar.make(v, R.string.you_joint_group, Snackbar.LENGTH_LONG).show();
                                }
                            } else {
                                // A wrong password shows an error and empties the field, so
                                // another tap without typing compares an empty string.
                                holder.passwordInputEditText.setError(context.getString(R.string.wrong_password));
                                holder.passwordInputEditText.setText("");
                            }
                        }
                    });

                }
            });
        } else {
            // Done at bind time, before the listener exists, so the click handler can call
            // containsKey without its own null check.
            if (group.getBlockedUsersFromGroup() == null)
                group.setBlockedUsersFromGroup(new HashMap<>());
            holder.joinGroupButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Blocked users get a message and no join call; the blocked map is keyed by
                    // user ID.
                    if (group.getBlockedUsersFromGroup().containsKey(PublicUtils.currentUser.getUserID())) {
                        Snackbar.make(v, R.string.you_blocked_from_group, Snackbar.LENGTH_LONG).show();
                    } else {
                        PublicUtils.joinGroup(PublicUtils.currentUser.getUserID(), group.getGroupID());
                        Snackbar.make(v, R.string.you_joint_group, Snackbar.LENGTH_LONG).show();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list so the count always matches what onBindViewHolder can index.
        return groupsFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Matching is a case-insensitive substring test on the group name; for example the
                // query "fam" matches "Family Chat" and "My FAMILY".
                String charString = charSequence.toString();
                ArrayList<GroupModel> result;
                if (charString.isEmpty()) {
                    // An empty query returns the full list object itself, not a copy.
                    result = groups;
                } else {
                    ArrayList<GroupModel> filteredList = new ArrayList<>();
                    for (GroupModel row : groups) {
                        // Every group needs a non-null name here, or toLowerCase throws during
                        // filtering.
                        if (row.getGroupName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread after performFiltering finished on a worker thread;
                // swaps the bound list and redraws every row.
                groupsFiltered = (ArrayList<GroupModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Fields are package-visible so the separate view binding class can assign and clear them.
     */
    class GroupViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.groupImageInRow)
        CircleImageView groupImageInRow;
        @BindView(R.id.locked_sign)
        ImageView lockedSign;
        @BindView(R.id.groupNameTextViewInRow)
        TextView groupNameTextViewInRow;
        @BindView(R.id.groupMemberCountTextView)
        TextView groupMemberCountTextView;
        @BindView(R.id.joinGroupButton)
        Button joinGroupButton;
        @BindView(R.id.leaveGroupButton)
        Button leaveGroupButton;
        @BindView(R.id.join2Buttn)
        Button join2Buttn;
        @BindView(R.id.editGroupButton)
        Button editGroupButton;
        @BindView(R.id.privateJoinLayout)
        LinearLayout privateJoinLayout;
        @BindView(R.id.passwordInputEditText)
        TextInputEditText passwordInputEditText;
        @BindView(R.id.containerOfAllGroupsRow)
        LinearLayout containerOfGroup;

        GroupViewHolder(View view) {
            super(view);
            // Fills every annotated field from the inflated row; a missing id throws here, when
            // the holder is created.
            ButterKnife.bind(this, view);
        }
    }
}
