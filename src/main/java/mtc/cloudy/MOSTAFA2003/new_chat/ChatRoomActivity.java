package mtc.cloudy.MOSTAFA2003.new_chat;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.new_chat.Adapters.MessagesAdapter;
import mtc.cloudy.MOSTAFA2003.new_chat.Fragments.GroupSettingsFragment;
import mtc.cloudy.MOSTAFA2003.new_chat.Models.AppUser;
import mtc.cloudy.MOSTAFA2003.new_chat.Models.ChatRoomModel;
import mtc.cloudy.MOSTAFA2003.new_chat.Models.GroupModel;
import mtc.cloudy.MOSTAFA2003.new_chat.Models.MessageModel;

/**
 * A chat room: its messages (those not deleted) and a field to send one. Extras: "chatType" (0 a
 * friend, 1 a group) and "intentSource", which says where the room comes from: "ChatsFragment"
 * ("intentChatRoom", a ChatRoomModel), "GroupsFragment" ("intentGroup", a GroupModel) or
 * "MembersSearch" ("userFromMembers", the AppUser to talk to; the room's id is made of both users'
 * ids). While it shows, the room's messages count as seen by me. A group room's toolbar opens the
 * group's info.
 */
public class ChatRoomActivity extends AppCompatActivity {

    Toolbar chatRoomToolbar;
    CircleImageView chatRoomImage;
    TextView chatRoomTitle;
    RecyclerView messagesRecyclerView;
    EditText messageEditText;
    ImageButton sendMessageButton;

    int chatType;
    String chatRoomId;
    /** The other user of a friend room. */
    String friendId;
    /** The group of a group room, as last read. */
    GroupModel group;

    final ArrayList<MessageModel> messages = new ArrayList<>();
    MessagesAdapter adapter;
    ValueEventListener messagesListener;
    ValueEventListener groupListener;
    boolean shown;

    /** A friend room's id: both users' ids, sorted and joined. */
    static String friendRoomId(String user1, String user2) {
        return user1.compareTo(user2) < 0 ? user1 + "_" + user2 : user2 + "_" + user1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_room);
        chatRoomToolbar = findViewById(R.id.chatRoomToolbar);
        chatRoomImage = findViewById(R.id.chatRoomImage);
        chatRoomTitle = findViewById(R.id.chatRoomTitle);
        messagesRecyclerView = findViewById(R.id.messagesRecyclerView);
        messageEditText = findViewById(R.id.messageEditText);
        sendMessageButton = findViewById(R.id.sendMessageButton);
        setSupportActionBar(chatRoomToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        String me = PublicUtils.currentUser.getUserID();
        Intent intent = getIntent();
        chatType = intent.getIntExtra("chatType", 0);
        String source = intent.getStringExtra("intentSource");
        if ("MembersSearch".equals(source)) {
            AppUser friend = (AppUser) intent.getSerializableExtra("userFromMembers");
            friendId = friend.getUserID();
            chatRoomId = friendRoomId(me, friendId);
            showHeader(friend.getUserName(), friend.getUserURL());
        } else if ("GroupsFragment".equals(source)) {
            group = (GroupModel) intent.getSerializableExtra("intentGroup");
            chatRoomId = group.getGroupID();
            showHeader(group.getGroupName(), group.getGroupURL());
        } else {
            ChatRoomModel room = (ChatRoomModel) intent.getSerializableExtra("intentChatRoom");
            chatRoomId = room.getChatRoomId();
            if (chatType == 0 && room.getReceivers() != null) {
                friendId = me.equals(room.getReceivers().get("user1")) ? room.getReceivers().get("user2") : room.getReceivers().get("user1");
            }
            showHeader(room.getChatRoomName(), room.getChatRoomImage());
        }

        adapter = new MessagesAdapter(this, messages);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setStackFromEnd(true);
        messagesRecyclerView.setLayoutManager(layoutManager);
        messagesRecyclerView.setAdapter(adapter);

        sendMessageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendMessage();
            }
        });
        if (chatType == 1) {
            chatRoomToolbar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openGroupInfo();
                }
            });
        }
    }

    private void showHeader(String name, String image) {
        chatRoomTitle.setText(name);
        if (image != null && !image.isEmpty()) {
            Picasso.with(this).load(image).into(chatRoomImage);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        shown = true;
        DatabaseReference room = PublicUtils.firebaseReference.child("chatRooms").child(chatRoomId);
        messagesListener = room.child("messages").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                messages.clear();
                for (DataSnapshot child : dataSnapshot.getChildren()) {
                    MessageModel message = child.getValue(MessageModel.class);
                    if (message.isMsgShown()) {
                        messages.add(message);
                    }
                }
                adapter.notifyDataSetChanged();
                if (!messages.isEmpty()) {
                    messagesRecyclerView.scrollToPosition(messages.size() - 1);
                }
                markSeen();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        if (chatType == 1) {
            groupListener = PublicUtils.firebaseReference.child("groups").child(chatRoomId).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    group = dataSnapshot.getValue(GroupModel.class);
                    if (group != null) {
                        showHeader(group.getGroupName(), group.getGroupURL());
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                }
            });
        }
        markSeen();
    }

    @Override
    protected void onPause() {
        super.onPause();
        shown = false;
        PublicUtils.firebaseReference.child("chatRooms").child(chatRoomId).child("messages").removeEventListener(messagesListener);
        if (groupListener != null) {
            PublicUtils.firebaseReference.child("groups").child(chatRoomId).removeEventListener(groupListener);
        }
    }

    /** While the room shows, its messages are not unseen by me. */
    private void markSeen() {
        if (shown) {
            PublicUtils.firebaseReference.child("chatRooms").child(chatRoomId).child("notSeenUsers")
                    .child(PublicUtils.currentUser.getUserID()).removeValue();
        }
    }

    /**
     * Writes, as one change: the message under chatRooms/<room>/messages, the room's latest message,
     * type and receivers, the others as not having seen it, the room under each user's chatRooms,
     * and my name and image; then asks the backend to notify the others.
     */
    private void sendMessage() {
        String text = messageEditText.getText().toString().trim();
        if (text.isEmpty()) return;
        String me = PublicUtils.currentUser.getUserID();
        ArrayList<String> users = new ArrayList<>();
        if (chatType == 1) {
            if (group == null || group.getMembers() == null || !group.getMembers().containsKey(me)) {
                Snackbar.make(messagesRecyclerView, R.string.not_a_member, Snackbar.LENGTH_LONG).show();
                return;
            }
            users.addAll(group.getMembers().keySet());
        } else {
            users.add(me);
            users.add(friendId);
            Collections.sort(users);
        }

        long now = System.currentTimeMillis();
        String room = "chatRooms/" + chatRoomId + "/";
        String messageId = PublicUtils.firebaseReference.child(room + "messages").push().getKey();
        MessageModel message = new MessageModel(chatType == 1 ? chatRoomId : friendId, me, true, text, now, chatRoomId);
        message.setMessageID(messageId);
        message.setSenderName(PublicUtils.currentUser.getUserName());

        Map<String, Object> updates = new HashMap<>();
        updates.put(room + "messages/" + messageId, message);
        updates.put(room + "chatRoomLatestMessage", text);
        updates.put(room + "chatRoomLatestMessageTimeStamp", now);
        updates.put(room + "chatRoomLatestMessageSenderID", me);
        updates.put(room + "lastMsgSenderName", PublicUtils.currentUser.getUserName());
        updates.put(room + "chatRoomType", chatType);
        ArrayList<String> others = new ArrayList<>();
        for (int i = 0; i < users.size(); i++) {
            String user = users.get(i);
            updates.put(room + "receivers/" + (chatType == 1 ? user : "user" + (i + 1)), user);
            updates.put("users/" + user + "/chatRooms/" + chatRoomId, chatRoomId);
            if (!user.equals(me)) {
                updates.put(room + "notSeenUsers/" + user, user);
                others.add(user);
            }
        }
        PublicUtils.putCurrentUser(updates);
        PublicUtils.firebaseReference.updateChildren(updates);
        messageEditText.setText("");

        new GroupSettingsFragment().sendNotification(others, chatRoomId, chatType == 1 ? "type1" : "type0",
                chatType == 1 ? group.getGroupName() : PublicUtils.currentUser.getUserName());
    }

    private void openGroupInfo() {
        startActivity(new Intent(this, GroupInfoMembersActivity.class).putExtra("groupID", chatRoomId));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (chatType == 1) {
            getMenuInflater().inflate(R.menu.chat_room_menu, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.groupInfoOption:
                openGroupInfo();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
