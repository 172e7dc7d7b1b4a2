/*
 * Displays chat messages and decides for each row whether it appears as a sent or a received
 * bubble, by comparing the sender id with the current user held in PublicUtils. Every row contains
 * both bubbles; onBindViewHolder shows one, hides the other, sets the text and time, and attaches
 * listeners. A tap toggles the time label, which then hides after two seconds, and a long press
 * opens showPopupMenu for copy or delete. Received rows also read the sender's image from Firebase
 * and open PersonInfoActivity when the avatar is tapped. Deleting writes a flag on the stored
 * message rather than removing it.
 */
package mtc.cloudy.MOSTAFA2003.new_chat.Adapters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.new_chat.Models.MessageModel;
import mtc.cloudy.MOSTAFA2003.new_chat.PersonInfoActivity;
import mtc.cloudy.MOSTAFA2003.new_chat.PublicUtils;

public class MessagesAdapter extends RecyclerView.Adapter<MessagesAdapter.MessageViewHoldder> {

    private Context context;
    /**
     * Kept as passed in; adapter positions index directly into this list.
     */
    private ArrayList<MessageModel> messages;

    /**
     * One holder type serves both directions because row_message_layout carries both a received
     * and a sent layout, and binding switches their visibility.
     */
    class MessageViewHoldder extends RecyclerView.ViewHolder{

        @BindView(R.id.receivedMessageTextView)
        TextView receivedMessageTextView;
        @BindView(R.id.messageRecivedTime)
        TextView messageRecivedTime;
        @BindView(R.id.layoutOfReceivedMessage)
        RelativeLayout receivedMessageLayout;
        @BindView(R.id.sentMessageTextView)
        TextView sentMessageTextView;
        @BindView(R.id.messageSentTime)
        TextView messageSentTime;
        @BindView(R.id.sentMessageLayout)
        RelativeLayout sentMessageLayout;
        @BindView(R.id.messageSenderImageView)
        CircleImageView messageSenderImageView;

        public MessageViewHoldder(View itemView) {
            super(itemView);

            ButterKnife.bind(this,itemView);

        }

    }

    public MessagesAdapter(Context context,ArrayList<MessageModel> messages) {
        this.context = context;
        this.messages = messages;
    }

    @NonNull
    @Override
    public MessageViewHoldder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row inflates the same layout whatever viewType is.
        final MessageViewHoldder viewHoldder = new MessageViewHoldder(
                LayoutInflater.from(context).
                        inflate(R.layout.row_message_layout,parent,false));

        return viewHoldder;
    }

    @Override
    public void onBindViewHolder(@NonNull final MessageViewHoldder holder, int position) {

      // Final so the anonymous listeners below can capture the message, as they do the holder.
      final MessageModel message = messages.get(position);

        // equals is called on the sender id, so every message needs a non-null sender, and
        // PublicUtils.currentUser must be set before any row is bound.
        if (message.getIdSender().equals(PublicUtils.currentUser.getUserID())) {
            holder.sentMessageLayout.setVisibility(View.VISIBLE);
            // The tag carries the message to showPopupMenu, which reads it back from the pressed
            // view with getTag.
            holder.sentMessageTextView.setTag(message);
            holder.sentMessageTextView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    Toast.makeText(context,message.getMsgText() , Toast.LENGTH_SHORT).show();
                    // Returning true consumes the long press, so no ordinary click is delivered
                    // after it.
                    showPopupMenu(v,holder.sentMessageTextView);
                    return true;
                }
            });
            // Both visibilities are set on every bind because recycled holders may still show the
            // layout from a previous message.
            holder.receivedMessageLayout.setVisibility(View.GONE);
            holder.sentMessageTextView.setText(message.getMsgText());
            holder.messageSentTime.setText(PublicUtils.getTime(message.getMsgTimeStamp()));

            holder.sentMessageTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap flips the time label between shown and gone; the delayed task then
                    // sets it to gone after 2000 ms either way, so a shown time lasts about two
                    // seconds.
                    if (holder.messageSentTime.getVisibility() == View.VISIBLE)
                        holder.messageSentTime.setVisibility(View.GONE);
                    else
                        holder.messageSentTime.setVisibility(View.VISIBLE);

                    holder.messageRecivedTime.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            holder.messageSentTime.setVisibility(View.GONE);
                        }
                    },2000);
                }
            });

        } else {
            holder.sentMessageLayout.setVisibility(View.GONE);
            holder.receivedMessageLayout.setVisibility(View.VISIBLE);
            holder.receivedMessageTextView.setTag(message);
            holder.receivedMessageTextView.setText(message.getMsgText());
            holder.receivedMessageTextView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    Toast.makeText(context,message.getMsgText() , Toast.LENGTH_SHORT).show();
                    showPopupMenu(v,holder.receivedMessageTextView);
                    return true;
                }
            });

            // The label is the formatted time, a space and the R.string.by text, followed by the
            // sender name only when one is stored.
            String msgTime = PublicUtils.getTime(message.getMsgTimeStamp())+" "+context.getString(R.string.by);
            if (message.getSenderName() != null)
                msgTime+= message.getSenderName();
            holder.messageRecivedTime.setText(msgTime);

            // Reads users/<senderId>/userImage once. The callback runs after this bind has
            // returned and casts the value to a String URL for Picasso. A cancelled read does
            // nothing, so the avatar keeps whatever it showed before.
            PublicUtils.firebaseReference.child("users").
                    child(message.getIdSender()).child("userImage")
                    .addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    String imageurl = (String) dataSnapshot.getValue();
                    Picasso.with(context).load(imageurl).into(holder.messageSenderImageView);
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });

            // The same toggle-then-hide behaviour as the sent branch, applied to the received time
            // label.
            holder.receivedMessageTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (holder.messageRecivedTime.getVisibility() == View.VISIBLE)
                        holder.messageRecivedTime.setVisibility(View.GONE);
                    else
                        holder.messageRecivedTime.setVisibility(View.VISIBLE);

                    holder.messageRecivedTime.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            holder.messageRecivedTime.setVisibility(View.GONE);
                        }
                    },2000);
                }
            });

            // Tapping the avatar opens PersonInfoActivity and passes the sender id under the extra
            // "personID".
            holder.messageSenderImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, PersonInfoActivity.class);
                    intent.putExtra("personID",message.getIdSender());
                    context.startActivity(intent);
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        // Reflects the list's current size, so the caller must notify the adapter after changing
        // the list.
        return messages.size();
    }

    /**
     * Shows the copy and delete menu anchored on the pressed text view. The message comes from
     * that view's tag, set during binding, so the view must be one of the two tagged message text
     * views.
     */
    private void showPopupMenu(View view,final TextView textView){
        final MessageModel model = (MessageModel) view.getTag();
        PopupMenu popupMenu = new PopupMenu(context,view);
        MenuInflater inflater = popupMenu.getMenuInflater();
        inflater.inflate(R.menu.message_menu,popupMenu.getMenu());
        // only the sender of the message may delete it, so hide the option otherwise
        if (!model.getIdSender().equals(PublicUtils.currentUser.getUserID())){
            popupMenu.getMenu().findItem(R.id.deleteMessageOption).setVisible(false);
        }
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {

                // Returns true for the two handled item ids and false for any other.
                switch (menuItem.getItemId()){
                    case R.id.copyMessageOption:
                        Log.d("test", "onMenuItemClick: message ID is: "+model.getMessageID() +" message chatroom is: "+ model.getMessageChatRoomID());
                        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        // Copies the text currently shown in the text view to the primary clip
                        // under the label "Message".
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("Message",textView.getText().toString()));
                        Toast.makeText(context, R.string.message_coppied, Toast.LENGTH_SHORT).show();
                        return true;

                    case R.id.deleteMessageOption:
                        Log.d("test", "onMenuItemClick: message ID is: "+model.getMessageID() +" message chatroom is: "+ model.getMessageChatRoomID());

                            // Writes false to chatRooms/<room>/messages/<id>/msgShown instead of
                            // removing the entry. The toasts report the outcome later, while true
                            // is returned at once without waiting for the write.
                            PublicUtils.firebaseReference.child("chatRooms")
                                    .child(model.getMessageChatRoomID())
                                    .child("messages")
                                    .child(model.getMessageID())
                                    .child("msgShown")
                                    .setValue(false).addOnSuccessListener(new OnSuccessListener<Void>() {
                                @Override
                                public void onSuccess(Void aVoid) {
                                    Toast.makeText(context, "Message was deleted", Toast.LENGTH_SHORT).show();
                                }
                            }).addOnFailureListener(new OnFailureListener() {
                                @Override
                                public void onFailure(@NonNull Exception e) {
                                    Toast.makeText(context, "message was not deleted", Toast.LENGTH_SHORT).show();
                                }
                            });

                            return true;
                }

                return false;
            }
        });
        // The menu appears only after its items have been filtered and the listener attached.
        popupMenu.show();
    }

}
