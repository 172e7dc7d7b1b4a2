/*
 * Shows the user's groups as RecyclerView rows, each with a shortened name, a member count, an
 * image loaded with Picasso behind a progress bar, and private and admin badges. Tapping a row
 * opens ChatRoomActivity for that group. The settings button opens a popup menu whose options
 * depend on whether the current user is the group admin: admins get delete and edit, others get
 * leave. Leave and delete write removals straight into the Firebase tree (users, groups,
 * chatRooms) through PublicUtils.firebaseReference, and leave also drops the row from the list the
 * adapter shares with its caller.
 */
package mtc.cloudy.MOSTAFA2003.new_chat.Adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.new_chat.ChatRoomActivity;
import mtc.cloudy.MOSTAFA2003.new_chat.CreateGroupActivity;
import mtc.cloudy.MOSTAFA2003.new_chat.Models.GroupModel;
import mtc.cloudy.MOSTAFA2003.new_chat.PublicUtils;

public class MyGroupsAdapter extends RecyclerView.Adapter<MyGroupsAdapter.GroupViewHolder> {
    private Context context;
    /**
     * The caller's list, kept by reference without copying; leaving a group removes the entry from
     * it, so the caller's list changes too.
     */
    private ArrayList<GroupModel> groupModels;


    public MyGroupsAdapter(Context context, ArrayList<GroupModel> groupModels) {
        this.context = context;
        this.groupModels = groupModels;
    }

    @NonNull
    @Override
    public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches the row view itself.
        final View view = inflater.inflate(R.layout.row_groupitem_layout, viewGroup, false);
        return new GroupViewHolder(view);

    }

    @Override
    public int getItemCount() {
        return groupModels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull GroupViewHolder holder, int position) {
        // A null entry binds nothing, so that row keeps whatever its holder showed before.
        final GroupModel group = groupModels.get(position);
        if (group != null) {
            // The progress bar is shown on every bind and hidden only by Picasso's success
            // callback, so it stays up when there is no URL or the load fails.
            holder.progressGroup.setVisibility(View.VISIBLE);
            String groupName = group.getGroupName();
            // Names longer than 10 characters are cut to their first 9, e.g. "Family Chat" (11
            // chars) shows as "Family Ch"; a name of exactly 10 characters is kept whole.
            if (groupName.length() > 10)
                groupName = groupName.substring(0, 9);
            holder.groupTitleTextView.setText(groupName);

            if (group.getGroupURL() != null && !group.getGroupURL().isEmpty()) {
                Picasso.with(context).load(group.getGroupURL()).into(holder.groupImageCircleImageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        holder.progressGroup.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {

                    }
                });
            }

            // The count comes from the size of the members map, not from groupUsersCount; e.g. 3
            // entries give "3 " plus the localized members string.
            String groupMembers = group.getMembers().size() + " " + context.getString(R.string.members);
            holder.groupMembersCount.setText(groupMembers);

            if (group.isGroupPrivate())
                holder.lockedSign.setVisibility(View.VISIBLE);
            else
                holder.lockedSign.setVisibility(View.GONE);

            // The same admin test (group admin ID equal to PublicUtils.currentUser's ID) also
            // decides which options showPopupMenu offers.
            if (group.getGroupAdminID().equals(PublicUtils.currentUser.getUserID()))
                holder.key_admin_sign.setVisibility(View.VISIBLE);
            else
                holder.key_admin_sign.setVisibility(View.GONE);

            // The group travels as the button's tag, so showPopupMenu can recover it from the
            // clicked view alone.
            holder.groupSettingsImageButton.setTag(group);
            holder.groupSettingsImageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {

                    // Posting the call shows the popup on a later pass of the UI message queue
                    // instead of inside the click dispatch.
                    v.post(new Runnable() {
                        @Override
                        public void run() {
                            showPopupMenu(v);
                        }
                    });
                }
            });

            holder.containerOfGroup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ChatRoomActivity.class);
                    // The GroupModel itself goes into the Intent, which requires it to be
                    // Serializable or Parcelable.
                    intent.putExtra("chatType", 1)
                            .putExtra("intentSource", "GroupsFragment")
                            .putExtra("intentGroup", group);
                    context.startActivity(intent);
                }
            });

        }
    }

    /**
     * Builds and shows the settings popup for the group tagged on v; only its three options are
     * toggled, by the admin test: delete and edit for the admin, leave for everyone else.
     */
    private void showPopupMenu(View v) {
        final GroupModel model = (GroupModel) v.getTag();
        final PopupMenu popupMenu = new PopupMenu(context, v);
        MenuInflater menuInflater = popupMenu.getMenuInflater();
        menuInflater.inflate(R.menu.groups_setting_menu, popupMenu.getMenu());

        if (model.getGroupAdminID().equals(PublicUtils.currentUser.getUserID())) {
            popupMenu.getMenu().findItem(R.id.deleteGroupOption).setVisible(true);
            popupMenu.getMenu().findItem(R.id.leaveGroupOption).setVisible(false);
            popupMenu.getMenu().findItem(R.id.editGroupOption).setVisible(true);

        } else {
            popupMenu.getMenu().findItem(R.id.deleteGroupOption).setVisible(false);
            popupMenu.getMenu().findItem(R.id.leaveGroupOption).setVisible(true);
            popupMenu.getMenu().findItem(R.id.editGroupOption).setVisible(false);

        }

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.leaveGroupOption:

                        // The Firebase writes are started but not awaited, so the row disappears
                        // locally right away, before the server has applied them.
                        kickGroupMember(PublicUtils.currentUser.getUserID(), model.getGroupID(), model.getGroupUsersCount());
                        // Removal by equality finds the entry because the model came from this
                        // list through the button's tag.
                        groupModels.remove(model);
                        notifyDataSetChanged();
                        return true;
                    case R.id.deleteGroupOption:
                        // Deletion asks for confirmation first; the dialog is not cancelable, so
                        // only yes or no closes it.
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setMessage(R.string.sure_delete)
                                .setCancelable(false)
                                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Every member key in the group's members map has the
                                        // group removed from its chatRooms and userGroups before
                                        // the group node itself is removed. The adapter's list is
                                        // left as is on this path.
                                        HashMap<String, Boolean> membersMap = model.getMembers();
                                        ArrayList<String> membersIDs = new ArrayList<>(membersMap.keySet());

                                        for (int i = 0; i < membersIDs.size(); i++) {
                                            PublicUtils.firebaseReference.child("users").child(membersIDs.get(i))
                                                    .child("chatRooms").child(model.getGroupID()).removeValue();
                                            PublicUtils.firebaseReference.child("users").child(membersIDs.get(i))
                                                    .child("userGroups").child(model.getGroupID()).removeValue();
                                        }
                                        PublicUtils.firebaseReference.child("groups").child(model.getGroupID()).removeValue();
                                        Toast.makeText(context, R.string.deleted_sucess, Toast.LENGTH_SHORT).show();
                                        dialog.dismiss();
                                    }
                                })
                                .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();
                                    }
                                });
                        builder.create().show();
                        return true;
                    case R.id.editGroupOption:
                        // Editing hands the model to CreateGroupActivity under the
                        // group_object_intent key.
                        Intent intent = new Intent(context, CreateGroupActivity.class);
                        intent.putExtra("group_object_intent", model);
                        context.startActivity(intent);
                        return true;
                    default:
                        // Unknown items return false, leaving them unhandled.
                        return false;
                }
            }
        });

        popupMenu.show();
    }

    /**
     * Removes one user from a group in five places: the user's chatRooms and userGroups entries,
     * the group's members map, the chat room's receivers, and the stored member count. The count
     * written is the caller's value minus one, e.g. 5 becomes 4, computed from the count cached in
     * the model rather than read back from the server.
     */
    private void kickGroupMember(String currentUserID, String groupID, int groupUsersCount) {
        PublicUtils.firebaseReference.child("users").child(currentUserID).child("chatRooms").child(groupID).removeValue();
        PublicUtils.firebaseReference.child("users").child(currentUserID).child("userGroups").child(groupID).removeValue();
        PublicUtils.firebaseReference.child("groups").child(groupID).child("members").child(currentUserID).removeValue();
        PublicUtils.firebaseReference.child("groups").child(groupID).child("groupUsersCount").setValue(groupUsersCount - 1);
        PublicUtils.firebaseReference.child("chatRooms").child(groupID).child("receivers").child(currentUserID).removeValue();

    }


    /**
     * Row holder whose fields ButterKnife fills in the constructor; they are package-private so
     * the binding class can assign them directly.
     */
    class GroupViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.groupSettingsImageButton)
        ImageButton groupSettingsImageButton;
        @BindView(R.id.groupImageCircleImageView)
        CircleImageView groupImageCircleImageView;
        @BindView(R.id.progressGroup)
        ProgressBar progressGroup;
        @BindView(R.id.locked_sign)
        ImageView lockedSign;
        @BindView(R.id.key_admin_sign)
        ImageView key_admin_sign;
        @BindView(R.id.groupTitleTextView)
        TextView groupTitleTextView;
        @BindView(R.id.groupMembersCount)
        TextView groupMembersCount;
        @BindView(R.id.containerOfGroup)
        RelativeLayout containerOfGroup;

        GroupViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

}
