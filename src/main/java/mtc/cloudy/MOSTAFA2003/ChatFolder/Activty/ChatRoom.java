package mtc.cloudy.MOSTAFA2003.ChatFolder.Activty;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.List;

import mtc.cloudy.MOSTAFA2003.ChatFolder.chat_room_details.ChatAdapter;
import mtc.cloudy.MOSTAFA2003.ChatFolder.chat_room_details.ChatContract;
import mtc.cloudy.MOSTAFA2003.ChatFolder.chat_room_details.ChatMethod;
import mtc.cloudy.MOSTAFA2003.ChatFolder.chat_room_details.ChatPresenter;
import mtc.cloudy.MOSTAFA2003.ChatFolder.chat_room_details.modules_chat;
import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.modules.DeviceInfo;
import mtc.cloudy.MOSTAFA2003.settings.WebService;

/**
 * A support conversation with one user. It creates or finds the conversation
 * (ChatMethod.creat_chate_room), shows its messages live, mine as input rows through the presenter
 * and the other's as responses, and sends the typed message with both users' recent entries.
 * String extras: url_image_user, name_user (the other's), id_other, id_me.
 */
public class ChatRoom extends AppCompatActivity implements ChatContract.View {
    ChatPresenter presenter;
    ChatAdapter adapter;
    RecyclerView list_chat;
    DatabaseReference room;
    ChildEventListener listener;
    int shown = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support_chat_room);
        final String url_image_user = getIntent().getStringExtra("url_image_user");
        final String name_user = getIntent().getStringExtra("name_user");
        final int other = Integer.parseInt(getIntent().getStringExtra("id_other"));
        final int me = Integer.parseInt(getIntent().getStringExtra("id_me"));
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(name_user);
        setSupportActionBar(toolbar);

        final String build = ChatMethod.creat_chate_room(me, other);
        presenter = new ChatPresenter();
        presenter.attachView(this);
        adapter = new ChatAdapter(presenter.getChatObjects());
        list_chat = findViewById(R.id.list_chat);
        list_chat.setLayoutManager(new LinearLayoutManager(this));
        list_chat.setAdapter(adapter);

        final List<modules_chat> messages = ChatMethod.getAllMassage(build);
        room = FirebaseDatabase.getInstance().getReference().child("SupportMessage").child(build);
        // getAllMassage's listener on the same node was added first, so it has put each message in
        // the list by the time this one hears of it
        listener = room.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot dataSnapshot, String s) {
                for (; shown < messages.size(); shown++) {
                    modules_chat message = messages.get(shown);
                    if (message.getConv_Id().equals(me + "")) {
                        presenter.onEditTextActionDone(message.getMsg_text());
                    } else {
                        adapter.set_sender_massage(message.getMsg_text(), ChatRoom.this);
                    }
                }
            }

            @Override
            public void onChildChanged(DataSnapshot dataSnapshot, String s) {

            }

            @Override
            public void onChildRemoved(DataSnapshot dataSnapshot) {

            }

            @Override
            public void onChildMoved(DataSnapshot dataSnapshot, String s) {

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        final EditText text_message = findViewById(R.id.text_message);
        findViewById(R.id.send_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = text_message.getText().toString().trim();
                if (text.isEmpty()) {
                    return;
                }
                DeviceInfo my = WebService.getUserSetting().getDeviceInfo();
                ChatMethod.creat_massage_room(me, other, text, my.getFullName(), my.getLogo(), build, name_user);
                ChatMethod.send_massage_resent(me, other, text, my.getFullName(), name_user, url_image_user, my.getLogo(), build);
                text_message.setText("");
            }
        });
    }

    @Override
    protected void onDestroy() {
        room.removeEventListener(listener);
        super.onDestroy();
    }

    @Override
    public void notifyAdapterObjectAdded(int position) {
        adapter.notifyItemInserted(position);
    }

    @Override
    public void scrollChatDown() {
        list_chat.scrollToPosition(adapter.getItemCount() - 1);
    }
}
