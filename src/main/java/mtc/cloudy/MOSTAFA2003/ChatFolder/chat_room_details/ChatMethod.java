/*
 * Writes a one-to-one chat to the Firebase Realtime Database and reads it back. creat_chate_room
 * builds a conversation id from two user ids and writes its header under Conversation.
 * creat_massage_room stores each message under SupportMessage/<id>/<key>, send_massage_resent
 * updates both users' entries under Recent, and getAllMassage listens on SupportMessage/<id>.
 * Message keys come from next_MsgKey, which shares lastMsgKey with every caller in the process,
 * and times come from get_TimeStamp. updateChildren writes finish asynchronously, so ids are
 * returned before the data is stored.
 */
package mtc.cloudy.MOSTAFA2003.ChatFolder.chat_room_details;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatMethod {
    /**
     * The three top-level nodes are resolved once, when the class loads, and every static method
     * shares them.
     */
    static DatabaseReference create_chat = FirebaseDatabase.getInstance().getReference().child("Conversation");
    static DatabaseReference create_room = FirebaseDatabase.getInstance().getReference().child("SupportMessage");
    static DatabaseReference Recent = FirebaseDatabase.getInstance().getReference().child("Recent");
    /**
     * The last key handed out. It starts at 0, so the first call returns the clock, and it is
     * touched only inside the synchronized method.
     */
    private static long lastMsgKey;

    private static synchronized long next_MsgKey() {
        long now = System.currentTimeMillis();
        // Example: lastMsgKey 1000 with the clock also at 1000 gives 1001, while a later clock of
        // 1003 is used as is. A clock that steps back also gets lastMsgKey+1.
        if (now <= lastMsgKey) {
            now = lastMsgKey + 1;
        }
        lastMsgKey = now;
        return now;
    }
    /**
     * Returns the conversation id at once. updateChildren merges, so repeating the call for an
     * existing pair rewrites these header fields and keeps any others.
     */
    public static String creat_chate_room(final int sender, final int rseceiver) {
          String build;
           HashMap<String,Object> create_new_conv=new HashMap<>();
          final DatabaseReference create=create_chat;
          create.updateChildren(create_new_conv);

          // The smaller id goes first so both users get the same id: sender 7 and receiver 3 give
          // "3_7", and so do sender 3 and receiver 7. Equal ids take the else branch, for example
          // "5_5".
          if(sender>rseceiver) {
              build=rseceiver+"_"+sender;
          }else{
              build=sender+"_"+rseceiver;
          }

          final DatabaseReference create2=create_chat.child(build);
          Map<String,Object> conv=new HashMap<>();
          conv.put("Conv_Id",build);
          conv.put("Conv_Image","");
          conv.put("Conv_Name","");
          conv.put("Conv_Type","Single");
          // Create_At is the current epoch time in milliseconds with the milliseconds zeroed.
          // User_Id holds only the receiver, as a string.
          conv.put("Create_At",get_TimeStamp());
          conv.put("Display_Status","");
          conv.put("User_Id",rseceiver+"");
          conv.put("Seen_By","");
          conv.put("Users_Status","");
          create2.updateChildren(conv);

          create.addChildEventListener(new ChildEventListener() {
              @Override
              public void onChildAdded(DataSnapshot dataSnapshot, String s) {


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

        return build;
    }

    /**
     * Stores one text message under SupportMessage/<build>/<key> and returns build unchanged, so
     * build must already be the conversation id, for example from creat_chate_room.
     */
    public static String creat_massage_room(int sender, int receiver, String text, String my_name, String my_sender_img, String build, String stoc) {

        HashMap<String,Object> create_new_conv=new HashMap<>();
        final DatabaseReference create=create_room.child(build);
        create.updateChildren(create_new_conv);
        // Message key is the current time in milliseconds, raised by one when needed so that each
        // message from this process gets its own key.
        final long msgKey = next_MsgKey();
        // The key is msgKey in decimal. Current millisecond times all have 13 digits, so the
        // string order of these keys matches their time order.
        final DatabaseReference create2=create_room.child(build).child(msgKey+"");

        Map<String,Object> conv=new HashMap<>();
        conv.put("Conv_Id",build);
        // A text message carries no location or media, so these fields get "0" and empty strings.
        conv.put("Latitude","0");
        conv.put("Longitude","0");
        conv.put("Media_URL","");
        // Msg_Id equals the key; Timestamp comes from get_TimeStamp at whole-second precision.
        conv.put("Msg_Id",msgKey);
        conv.put("Msg_Type","text");
        conv.put("Msg_text",text);
        conv.put("Sender_Id",sender+"");
        conv.put("Thumbnail_URL","");
        conv.put("Timestamp",get_TimeStamp());
        conv.put("name_user",my_name);
        conv.put("stoc_name",stoc);
        conv.put("Image_user",my_sender_img);
        create2.updateChildren(conv);

        create_chat.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot dataSnapshot, String s) {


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
        return build;
    }


    /**
     * Gets epoch milliseconds at whole-second precision by formatting the clock as text and
     * parsing it back. The pattern has no millisecond field, so the round trip drops that field.
     * Both formatters use the default locale and time zone. Example: 15:04:09.537 formats as "...
     * 03:04:09 PM", where hh with the aa marker keeps the afternoon, and it parses back to
     * 15:04:09.000.
     */
    public static long get_TimeStamp() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss aa");
        String date = df.format(calendar.getTime());
        System.out.println(date);

        SimpleDateFormat dff = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss aa");
        Date endDate = null;

        try {
            endDate = dff.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        // Long.parseLong(Long.toString(x)) is just x, so this is the seconds count. The
        // milliseconds are already zero, so the division drops nothing.
        long unixTime = (long) Long.parseLong(Long.toString(endDate.getTime() / 1000));
        // truncated to whole seconds, returned in milliseconds
        unixTime = unixTime * 1000;
        return unixTime;
    }
    /**
     * Registers a listener on SupportMessage/<con_id> and returns that conversation's own list at
     * once. Firebase adds existing and new messages to it later, so at return it may be empty or
     * partial.
     */
    public static List<modules_chat> getAllMassage(String con_id) {
        // The caller gets this same list object. onChildAdded appends to it once for each stored
        // message and once for each later one, for as long as the listener stays registered.
        final List<modules_chat> message = new ArrayList<>();
        create_room.child(con_id).addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot dataSnapshot, String s) {
                // A message without Sender_Id or Msg_text still gets an entry, with an empty
                // string in place of the missing field.
                String massege="",sender="";
                for (DataSnapshot child : dataSnapshot.getChildren()) {
                    String id = child.getKey();
                    if(id.equals("Sender_Id")){
                        sender=child.getValue().toString();
                    }
                    if(id.equals("Msg_text")){
                        massege=child.getValue().toString();
                    }
                }
                System.out.println("@@####"+massege+sender);
                // The sender id goes in as the first constructor argument and the text as the
                // second.
                message.add(new modules_chat(sender,massege));
            }

            @Override
            public void onChildChanged(DataSnapshot dataSnapshot, String s) {
                // An edit to a message that is already listed is only printed here, and the entry
                // keeps its old text.
                System.out.println("wmmmmwwww:onChildAdded"+dataSnapshot.toString());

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
        return message;
    }

    /**
     * Writes one last-message summary twice, under Recent/<sender>/<build> and
     * Recent/<receiver>/<build>. The sender and receiver ids, titles, names and images are swapped
     * between the two entries: each entry's title, name_user and Image_user are the partner's
     * (my_name and my_sender_img are the sender's, sender_name and sender_img the receiver's).
     */
    public static void send_massage_resent(int sender, int receiver, String text, String my_name,
                                           String sender_name, String sender_img, String my_sender_img, String build) {
        // recent entry under the sender
        final DatabaseReference create2= Recent.child(sender+"").child(build);
        // updateChildren merges, so each new message overwrites Last_Msg, Timestamp and the other
        // fields, which leaves one entry per conversation per user.
        Map<String,Object> conv=new HashMap<>();
        conv.put("Conv_Id",build);
        conv.put("Conv_type","Single");
        conv.put("Last_Msg",text);
        conv.put("Msg_Type","text");
        // Each entry calls get_TimeStamp on its own, so the two Timestamps can differ by one
        // second if a second boundary passes between the calls.
        conv.put("Timestamp",get_TimeStamp());
        conv.put("reciver",receiver+"");
        conv.put("sender",sender+"");
        conv.put("title",sender_name);
        // the partner's name and image, which the sender's recent list shows
        conv.put("name_user",sender_name);
        conv.put("Image_user",sender_img);
        create2.updateChildren(conv);

        // recent entry under the receiver
        final DatabaseReference create3= Recent.child(receiver+"").child(build);
        Map<String,Object> conv2=new HashMap<>();
        conv2.put("Conv_Id",build);
        conv2.put("Conv_type","Single");
        conv2.put("Last_Msg",text);
        conv2.put("Msg_Type","text");
        conv2.put("Timestamp",get_TimeStamp());
        conv2.put("reciver",sender+"");
        conv2.put("sender",receiver+"");
        conv2.put("title",my_name);
        conv2.put("name_user",my_name);
        conv2.put("Image_user",my_sender_img);
        create3.updateChildren(conv2);

    }


}
