package mtc.cloudy.MOSTAFA2003.new_chat.Fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.tasks.OnSuccessListener;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.new_chat.Adapters.GroupMembersRecyclerAdapter;
import mtc.cloudy.MOSTAFA2003.new_chat.CreateGroupActivity;
import mtc.cloudy.MOSTAFA2003.new_chat.GroupInfoMembersActivity;
import mtc.cloudy.MOSTAFA2003.new_chat.Models.AppUser;
import mtc.cloudy.MOSTAFA2003.new_chat.Models.GroupModel;
import mtc.cloudy.MOSTAFA2003.new_chat.PublicUtils;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A group's name, image, privacy and password, and the members picked for it
 * (PublicUtils.tempUsersForAddMembers). Without the argument "group_object_arg" it creates a group
 * with me as its admin; with it, it edits that group and adds the picked members. Either way it
 * tells the members concerned through the backend, then closes its screen.
 */
public class GroupSettingsFragment extends Fragment {

    private static final String TAG = "GroupSettings";
    private static final int SELECT_IMAGE_CODE = 100;

    @BindView(R.id.groupImageCircleImageView)
    CircleImageView groupImageCircleImageView;
    @BindView(R.id.pick)
    CircleImageView pick;
    @BindView(R.id.textInputEditTextGroupName)
    EditText textInputEditTextGroupName;
    @BindView(R.id.textInputLayoutGroupName)
    TextInputLayout textInputLayoutGroupName;
    @BindView(R.id.labelMembers)
    TextView labelMembers;
    @BindView(R.id.addNewMemberTextView)
    TextView addNewMemberTextView;
    @BindView(R.id.noMembersLabel)
    TextView noMembersLabel;
    @BindView(R.id.allMembersTextView)
    TextView allMembersTextView;
    @BindView(R.id.isProtected)
    Switch isProtected;
    @BindView(R.id.textInputEditTextPassword)
    TextInputEditText textInputEditTextPassword;
    @BindView(R.id.textInputLayoutGroupPassword)
    TextInputLayout textInputLayoutGroupPassword;
    @BindView(R.id.updateGroup)
    Button updateGroup;
    @BindView(R.id.createGroup)
    Button createGroup;
    @BindView(R.id.groupMembersRecyclerView)
    RecyclerView groupMembersRecyclerView;
    @BindView(R.id.progressName)
    ProgressBar progressName;

    Unbinder unbinder;
    /** The group edited; null when a new one is made. */
    GroupModel groupToEdit;
    /** The group's image: the group's own, or the one picked here. */
    String groupURL;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            groupToEdit = (GroupModel) getArguments().getSerializable("group_object_arg");
        }
        if (groupToEdit != null) {
            groupURL = groupToEdit.getGroupURL();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_group_settings, container, false);
        unbinder = ButterKnife.bind(this, view);
        if (PublicUtils.tempUsersForAddMembers == null) {
            PublicUtils.tempUsersForAddMembers = new ArrayList<>();
        }

        boolean editing = groupToEdit != null;
        createGroup.setVisibility(editing ? View.GONE : View.VISIBLE);
        updateGroup.setVisibility(editing ? View.VISIBLE : View.GONE);
        allMembersTextView.setVisibility(editing ? View.VISIBLE : View.GONE);
        progressName.setVisibility(View.GONE);
        if (editing) {
            // the view's saved state, when it comes back from the member picker, overrides these
            textInputEditTextGroupName.setText(groupToEdit.getGroupName());
            isProtected.setChecked(groupToEdit.isGroupPrivate());
            textInputEditTextPassword.setText(groupToEdit.getGroupPassword());
        }
        textInputLayoutGroupPassword.setVisibility(isProtected.isChecked() ? View.VISIBLE : View.GONE);
        isProtected.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                textInputLayoutGroupPassword.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        showGroupImage();

        pick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
                startActivityForResult(intent, SELECT_IMAGE_CODE);
            }
        });
        addNewMemberTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((CreateGroupActivity) getActivity()).showAddMembers();
            }
        });
        allMembersTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), GroupInfoMembersActivity.class)
                        .putExtra("groupID", groupToEdit.getGroupID()));
            }
        });

        groupMembersRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        groupMembersRecyclerView.setAdapter(new GroupMembersRecyclerAdapter(getContext(), PublicUtils.tempUsersForAddMembers));
        noMembersLabel.setVisibility(PublicUtils.tempUsersForAddMembers.isEmpty() ? View.VISIBLE : View.GONE);

        createGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                create();
            }
        });
        updateGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update();
            }
        });
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECT_IMAGE_CODE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            groupURL = data.getData().toString();
            showGroupImage();
        }
    }

    private void showGroupImage() {
        if (groupURL != null && !groupURL.isEmpty()) {
            Picasso.with(getContext()).load(groupURL).into(groupImageCircleImageView);
        }
    }

    /** The name, or null after showing what is missing (the name, or a private group's password). */
    private String checkedName() {
        String name = textInputEditTextGroupName.getText().toString().trim();
        textInputLayoutGroupName.setError(name.isEmpty() ? getString(R.string.enter_group_name) : null);
        boolean noPassword = isProtected.isChecked() && password().isEmpty();
        textInputLayoutGroupPassword.setError(noPassword ? getString(R.string.enter_group_password) : null);
        return name.isEmpty() || noPassword ? null : name;
    }

    private String password() {
        return isProtected.isChecked() ? textInputEditTextPassword.getText().toString().trim() : "";
    }

    /**
     * Writes groups/<id> with me as admin and the picked members, each member's group and chat room
     * entries, and the group's chat room (type 1) with its receivers and a first line, so that it
     * shows among the chats.
     */
    private void create() {
        final String name = checkedName();
        if (name == null) return;
        String me = PublicUtils.currentUser.getUserID();
        final String groupID = PublicUtils.firebaseReference.child("groups").push().getKey();
        HashMap<String, Boolean> members = new HashMap<>();
        members.put(me, true);
        final ArrayList<String> added = new ArrayList<>();
        for (AppUser user : PublicUtils.tempUsersForAddMembers) {
            if (!members.containsKey(user.getUserID())) {
                members.put(user.getUserID(), true);
                added.add(user.getUserID());
            }
        }
        GroupModel group = new GroupModel(groupID, name, groupURL, me, password(), isProtected.isChecked(), members);

        Map<String, Object> updates = new HashMap<>();
        updates.put("groups/" + groupID, group);
        for (String member : members.keySet()) {
            updates.put("users/" + member + "/userGroups/" + groupID, groupID);
            updates.put("users/" + member + "/chatRooms/" + groupID, groupID);
            updates.put("chatRooms/" + groupID + "/receivers/" + member, member);
        }
        String room = "chatRooms/" + groupID + "/";
        updates.put(room + "chatRoomType", 1);
        updates.put(room + "chatRoomLatestMessage", getString(R.string.group_created));
        updates.put(room + "chatRoomLatestMessageTimeStamp", System.currentTimeMillis());
        updates.put(room + "chatRoomLatestMessageSenderID", me);
        updates.put(room + "lastMsgSenderName", PublicUtils.currentUser.getUserName());
        PublicUtils.putCurrentUser(updates);

        progressName.setVisibility(View.VISIBLE);
        PublicUtils.firebaseReference.updateChildren(updates).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                sendNotification(added, groupID, "type2", name);
                done();
            }
        });
    }

    /** Writes the group's name, image, privacy and password, and adds the picked members. */
    private void update() {
        final String name = checkedName();
        if (name == null) return;
        final String groupID = groupToEdit.getGroupID();
        Map<String, Object> updates = new HashMap<>();
        String group = "groups/" + groupID + "/";
        updates.put(group + "groupName", name);
        updates.put(group + "groupURL", groupURL);
        updates.put(group + "isGroupPrivate", isProtected.isChecked());
        updates.put(group + "groupPassword", password());

        progressName.setVisibility(View.VISIBLE);
        PublicUtils.firebaseReference.updateChildren(updates).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                HashMap<String, Boolean> members = groupToEdit.getMembers() != null ? groupToEdit.getMembers() : new HashMap<String, Boolean>();
                ArrayList<String> added = new ArrayList<>();
                for (AppUser user : PublicUtils.tempUsersForAddMembers) {
                    if (!members.containsKey(user.getUserID()) && !added.contains(user.getUserID())) {
                        PublicUtils.joinGroup(user.getUserID(), groupID);
                        added.add(user.getUserID());
                    }
                }
                ArrayList<String> others = new ArrayList<>(members.keySet());
                others.remove(PublicUtils.currentUser.getUserID());
                sendNotification(others, groupID, "type4", name);
                sendNotification(added, groupID, "type2", name);
                done();
            }
        });
    }

    private void done() {
        PublicUtils.tempUsersForAddMembers.clear();
        if (progressName != null) progressName.setVisibility(View.GONE);
        if (getActivity() != null) getActivity().finish();
    }

    /**
     * Asks the backend to notify the users (Send_Notification) of a group event, by type: "type0" a
     * new message from a friend, "type1" a new group message, "type2" added to a group, "type3"
     * kicked from it, "type4" the group updated. Needs no screen, so any instance will do.
     */
    public void sendNotification(ArrayList<String> userIDs, String groupID, String type, String groupName) {
        if (userIDs == null || userIDs.isEmpty()) return;
        Map<String, String> params = new HashMap<>();
        params.put("Username", "YOUR_API_USERNAME");
        params.put("Password", "YOUR_API_PASSWORD");
        params.put("DvcID", PublicUtils.currentUser.getUserID());
        params.put("Type", type);
        params.put("GroupID", groupID);
        params.put("GroupName", groupName == null ? "" : groupName);
        params.put("Users", TextUtils.join(",", userIDs));
        PublicUtils.myInterFace.Send_Notification(params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() != 200) Log.e(TAG, "Send_Notification " + response.code());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(TAG, "Send_Notification " + t.getMessage());
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
