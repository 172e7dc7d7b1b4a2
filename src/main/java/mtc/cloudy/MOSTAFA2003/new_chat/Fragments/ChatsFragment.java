/*
 * Shows the current user's chat rooms as a sorted list that follows changes in the Firebase
 * Realtime Database. On resume it rebuilds the lists and the adapter, then listens to
 * users/<userID>/chatRooms for room ids. Each change clears the rows, detaches the old per-room
 * listeners and attaches a new value listener on chatRooms/<id> for every id. Each room snapshot
 * becomes a ChatRoomModel whose name and image come from a one-time read of users or groups; the
 * row is then replaced, the list sorted and the adapter refreshed. On pause the listeners are
 * detached, so onResume and onPause must stay paired.
 */
package mtc.cloudy.MOSTAFA2003.new_chat.Fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.new_chat.Adapters.ChatsRecyclerAdapter;
import mtc.cloudy.MOSTAFA2003.new_chat.Models.ChatRoomModel;
import mtc.cloudy.MOSTAFA2003.new_chat.PublicUtils;
import mtc.cloudy.MOSTAFA2003.new_chat.Utils.SearchChatCallBack;
import mtc.cloudy.MOSTAFA2003.new_chat.Views.SimpleDividerItemDecoration;

public class ChatsFragment extends Fragment implements SearchChatCallBack {


    /**
     * Log tag; counter and counter1 below only number the log lines for id-list changes and for
     * loaded room names.
     */
    String TAG = "test";
    int counter=0;
    int counter1=0;

    @BindView(R.id.chatsRecycler)
    RecyclerView chatsRecycler;

    @BindView(R.id.noChatsTextView)
    TextView noChatsTextView;

    /**
     * Room ids from the last change of the user's id list, shared by updatingChats and the room
     * listeners; a room without a latest-message timestamp is removed from it.
     */
    ArrayList<String> chatIDs ;
    /**
     * Rows shown by the adapter; emptied on every id-list change and refilled one row at a time as
     * each name lookup returns.
     */
    ArrayList<ChatRoomModel> chatRooms ;

    ChatsRecyclerAdapter adapter;
    /**
     * Kept so that onPause can detach exactly the listener that orderChatIDsFromFireBase attached.
     */
    ValueEventListener chatRoomsListner;
    /** The details listener of each room, by room id, so that each one can be removed. */
    HashMap<String, ValueEventListener> chatRoomDetailsValueListeners = new HashMap<>();
    /**
     * Shown in onCreateView and hidden once getChatsDataFromFireBase has attached the room
     * listeners, which happens before any room data has arrived.
     */
    ProgressBar porgresschats;


    /**
     * Returned by ButterKnife.bind and used in onDestroyView to null chatsRecycler and
     * noChatsTextView.
     */
    Unbinder unbinder;

    /**
     * Binding happens here, so the bound views exist before onResume uses chatsRecycler.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_chats, container, false);
        unbinder = ButterKnife.bind(this, view);
        porgresschats = (ProgressBar) view.findViewById(R.id.porgresschats);
        porgresschats.setVisibility(View.VISIBLE);

        return view;
    }

    public ChatsFragment() {
    }

    /**
     * initilizations must run first, because it creates chatIDs, chatRooms and the adapter that
     * the id listener's first callback fills.
     */
    @Override
    public void onResume() {
        super.onResume();
        initilizations();
        orderChatIDsFromFireBase();
    }

    /**
     * listens to the chat room ids of the current user
     * and reloads the chats whenever they change
     */
    private void orderChatIDsFromFireBase()
    {
        // keepSynced makes the client keep its local copies of these three nodes up to date even
        // while no listener is attached to them.
        PublicUtils.firebaseReference.child("users").keepSynced(true);
        PublicUtils.firebaseReference.child("groups").keepSynced(true);
        PublicUtils.firebaseReference.child("chatRooms").keepSynced(true);

        chatRoomsListner = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                ArrayList<String> IDs = new ArrayList<>();
                // Each child's value is taken as a room id string; with no children the list stays
                // empty and updatingChats shows the empty label.
                for (DataSnapshot d: dataSnapshot.getChildren())
                {
                    String chatRoomID = (String) d.getValue();
                    IDs.add(chatRoomID);
                    Log.d("test", "\n onDataChange: "+ chatRoomID);
                }

                Log.d(TAG, "onDataChange: is working "+counter++);

                updatingChats(IDs);
            }

            // Errors are ignored, so the list keeps whatever it last showed.
            @Override
            public void onCancelled(@NonNull DatabaseError errorDatabase) {

            }
        };

        // Attached on every resume and detached in onPause with the same listener object.
        PublicUtils.firebaseReference.child("users").
                child(PublicUtils.currentUser.getUserID()).
                child("chatRooms").
                addValueEventListener(chatRoomsListner);
    }

    /**
     * Runs on every resume and replaces both lists and the adapter, so rows from a previous visit
     * are not kept.
     */
    private void initilizations() {
        chatIDs = new ArrayList<>();
        chatRooms = new ArrayList<>();
        adapter = new ChatsRecyclerAdapter(getContext(), chatRooms);
        chatsRecycler.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        chatsRecycler.setLayoutManager(linearLayoutManager);
        // Without this check every resume would stack another divider on the same recycler.
        if (chatsRecycler.getItemDecorationCount() == 0)
            chatsRecycler.addItemDecoration(new SimpleDividerItemDecoration(getContext()));

    }

    /**
     * Switches between the list and the empty label, then copies ids into chatIDs before
     * reloading; chatIDs is cleared and refilled rather than replaced.
     */
    private void updatingChats(ArrayList<String> ids) {

        if (ids.isEmpty())//no chats is found
        {
            chatsRecycler.setVisibility(View.GONE);
            noChatsTextView.setVisibility(View.VISIBLE);
        }
        else
        {
            chatsRecycler.setVisibility(View.VISIBLE);
            noChatsTextView.setVisibility(View.GONE);
        }

        chatIDs.clear();
        chatIDs.addAll(ids);
        Log.d(TAG, "updatingChats: size of chats is :"+ids.size());

        getChatsDataFromFireBase();
    }

    /* if Chat is groupChat ==> chat name will be group name
        else if Chat is personal ==> chat name will be friend name
        get other data from fireBase
    */
    private void getChatsDataFromFireBase() {

        // Clearing the rows and detaching the old room listeners first keeps a room whose id is
        // still in the list from being watched twice or shown twice.
        chatRooms.clear();
        removeChatRoomDetailsListeners();
        Log.d(TAG, "getChatsDataFromFireBase: chatrooms beforefirebase size is :");
        for (int i = 0; i<chatIDs.size(); i++)
        {
            // Captured as final so the listener can detach itself and look up groups/<id> for this
            // exact room.
            final String chatIdFromLoop = chatIDs.get(i);

            ValueEventListener chatRoomDetailsValueListener = new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {

                    // chat details get it
                    String chatRoomID = dataSnapshot.getKey();
                    String chatRoomLatestMessage = (String) dataSnapshot.child("chatRoomLatestMessage").getValue();

                    // A room with no latest-message timestamp is dropped: the listener detaches
                    // itself and leaves both the map and the id list, and no row is built, so a
                    // room appears only once it has a message.
                    if (dataSnapshot.child("chatRoomLatestMessageTimeStamp").getValue(Long.class) == null)
                    {
                        PublicUtils.firebaseReference.child("chatRooms")
                                .child(chatIdFromLoop)
                                .removeEventListener(this);
                        chatRoomDetailsValueListeners.remove(chatIdFromLoop);
                        chatIDs.remove(chatIdFromLoop);
                        return;
                    }
                    long chatRoomLatestMessageTimeStamp = dataSnapshot.child("chatRoomLatestMessageTimeStamp").getValue(Long.class);
                    String chatRoomLatestMessageSenderID = (String) dataSnapshot.child("chatRoomLatestMessageSenderID").getValue();
                    // Type 0 is handled below as a personal chat and 1 as a group chat; any other
                    // value builds a model but never adds a row.
                    int chatRoomtype = ((Long) dataSnapshot.child("chatRoomType").getValue()).intValue();
                    String lastMsgSenderName = dataSnapshot.child("lastMsgSenderName").getValue(String.class);
                    HashMap<String,String> receivers = new HashMap<>();
                    for (DataSnapshot data: dataSnapshot.child("receivers").getChildren())
                    {
                        receivers.put(data.getKey(),(String) data.getValue());
                    }



                    //creating the chat room object to be added to the list
                    final ChatRoomModel chatRoomModel = new ChatRoomModel();
                    chatRoomModel.setChatRoomId(chatRoomID);
                    chatRoomModel.setChatRoomLatestMessage(chatRoomLatestMessage);
                    chatRoomModel.setChatRoomLatestMessageTimeStamp(chatRoomLatestMessageTimeStamp);
                    chatRoomModel.setChatRoomLatestMessageSenderID(chatRoomLatestMessageSenderID);
                    chatRoomModel.setChatRoomType(chatRoomtype);
                    chatRoomModel.setReceivers(receivers);
                    chatRoomModel.setReceivers(receivers);
                    // A missing sender name leaves the model's own default in place; the same
                    // holds for notSeenUsers when that node has no children.
                    if (lastMsgSenderName != null)
                    chatRoomModel.setLastMsgSenderName(lastMsgSenderName);

                    HashMap<String,String> notSeenUsers = new HashMap<>();
                    if (dataSnapshot.child("notSeenUsers").getChildrenCount() != 0)
                    {
                        for (DataSnapshot data: dataSnapshot.child("notSeenUsers").getChildren())
                        {
                            notSeenUsers.put(data.getKey(),(String) data.getValue());
                        }
                        chatRoomModel.setNotSeenUsers(notSeenUsers);
                        Log.d(TAG, "onDataChange: messagenotseen" + chatRoomModel.getNotSeenUsers().toString());
                    }




                    //First get the other data from the firebase
                    //call firebase method on users
                    if (chatRoomModel.getChatRoomType() == 0)
                    {
                        // Picks the member who is not the current user. With receivers user1 = "A"
                        // and user2 = "B", current user "A" yields "B", while current user "B"
                        // keeps "A".
                        String chatReceiver = receivers.get("user1");
                        if (receivers.get("user1").equals(PublicUtils.currentUser.getUserID()))
                        {
                            //if the receiver 1 is me then make the chat receiver the receiver 2
                            chatReceiver = receivers.get("user2");
                        }

                        // A one-time read, so a later change to the other user's name or image
                        // shows only after the room itself changes and this runs again.
                        PublicUtils.firebaseReference.child("users")
                                .child(chatReceiver)
                                .addListenerForSingleValueEvent(new ValueEventListener() {
                                    @Override
                                    public void onDataChange(DataSnapshot dataSnapshot) {
                                        Log.d(TAG, "onDataChange: first time loadded chat pos = "+counter1++);
                                        chatRoomModel.setChatRoomName((String) dataSnapshot.child("userName").getValue());
                                        chatRoomModel.setChatRoomImage((String) dataSnapshot.child("userImage").getValue());

                                        // Drops any earlier row for this room before appending,
                                        // because the room listener fires again on every change to
                                        // the room.
                                        for (int i =0; i < chatRooms.size(); i++)
                                        {
                                            Log.d(TAG,"onDataChange: chat rooms size is "+chatRooms.size());
                                            Log.d(TAG,"onDataChange: 0 id is :"+chatRooms.get(0).getChatRoomId());
                                            Log.d(TAG,"onDataChange: chatRoom id is "+chatRooms.get(i).getChatRoomId());
                                            Log.d(TAG,"onDataChange: chatRoom id is "+chatRoomModel.getChatRoomId());
                                            if (chatRooms.get(i).getChatRoomId().equals(chatRoomModel.getChatRoomId()))
                                            {
                                                chatRooms.remove(i);
                                            }
                                        }

                                        // Appended and then sorted by ChatRoomModel's own
                                        // ordering, so the list is in order after each insert;
                                        // notifyDataSetChanged then redraws all rows.
                                        chatRooms.add(chatRoomModel);

                                        //to order lists
                                        Collections.sort(chatRooms);
                                        adapter.notifyDataSetChanged();
                                    }

                                    @Override
                                    public void onCancelled(DatabaseError databaseError) {

                                    }
                                });


                    }//end of personal chat
                    else if (chatRoomModel.getChatRoomType() == 1)
                    {
                        // Group rooms take their name and image from groups/<room id>, read once,
                        // just as personal rooms read users/<other id>.
                        PublicUtils.firebaseReference.child("groups")
                                .child(chatIdFromLoop)
                            .addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    Log.d(TAG, "onDataChange: first time loadded chat pos = "+counter1++);
                                    chatRoomModel.setChatRoomName((String) dataSnapshot.child("groupName").getValue());
                                    chatRoomModel.setChatRoomImage((String) dataSnapshot.child("groupURL").getValue());


                                    // Same replace, append, sort and refresh steps as the personal
                                    // branch.
                                    for (int i =0; i < chatRooms.size(); i++)
                                    {
                                        if (chatRooms.get(i).getChatRoomId().equals(chatRoomModel.getChatRoomId()))
                                        {
                                            chatRooms.remove(i);
                                        }
                                    }

                                    chatRooms.add(chatRoomModel);
                                    //to order lists
                                    Collections.sort(chatRooms);
                                    adapter.notifyDataSetChanged();
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {

                                }
                            });


                    }//end of group chat

                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {

                }
            };

            //message listener
            PublicUtils.firebaseReference.child("chatRooms")
                .child(chatIDs.get(i))
                .addValueEventListener(chatRoomDetailsValueListener);
            // Stored by id so removeChatRoomDetailsListeners can later detach this exact listener
            // from chatRooms/<id>.
            chatRoomDetailsValueListeners.put(chatIdFromLoop, chatRoomDetailsValueListener);

        }
        porgresschats.setVisibility(View.GONE);

    }

    /**
     * Pairs with onResume: the id listener and the stored room listeners are detached here and
     * attached again on the next resume.
     */
    @Override
    public void onPause() {
        super.onPause();
        PublicUtils.firebaseReference.child("users").
                child(PublicUtils.currentUser.getUserID()).
                child("chatRooms").
                removeEventListener(chatRoomsListner);
        // Rooms dropped at the timestamp check have already detached themselves.
        removeChatRoomDetailsListeners();

    }

    /**
     * Detaches each stored listener from chatRooms/<id> and then empties the map, so a second call
     * finds nothing to remove.
     */
    private void removeChatRoomDetailsListeners() {
        for (String chatID : chatRoomDetailsValueListeners.keySet())
        {
            PublicUtils.firebaseReference.child("chatRooms")
                    .child(chatID)
                    .removeEventListener(chatRoomDetailsValueListeners.get(chatID));
        }
        chatRoomDetailsValueListeners.clear();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Clears the bound views; onPause has already detached the id listener that switches their
     * visibility.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Called through SearchChatCallBack with the search text. The null check covers calls that
     * come before the first onResume creates the adapter, and the matching itself is left to the
     * adapter's Filter.
     */
    @Override
    public void updateChats(CharSequence text) {
        if (adapter != null)
        {
            adapter.getFilter().filter(text);
        }
    }
}
