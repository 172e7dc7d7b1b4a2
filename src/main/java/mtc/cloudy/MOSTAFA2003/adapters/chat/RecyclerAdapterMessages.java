/*
 * Shows a chat conversation as a list of message bubbles, with a null entry in the list standing
 * for a "contact is typing" row. getItemViewType sorts each row into a sender, receiver or typing
 * type by comparing message user ids with the current device's user id. onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills text, time and avatar and picks a
 * bubble shape from the sender ids of the neighbouring rows. The adapter keeps the caller's list
 * by reference and changes it in place through update, typing and the delivery-status setters,
 * each of which calls the matching notify method so the RecyclerView stays in step. The status
 * setters find rows by message id through getIndex.
 */
package mtc.cloudy.MOSTAFA2003.adapters.chat;

import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.modules.chat.ChatMsg;
import mtc.cloudy.MOSTAFA2003.modules.chat.Message;
import mtc.cloudy.MOSTAFA2003.settings.APP;
import mtc.cloudy.MOSTAFA2003.settings.DatabaseHandler;
import mtc.cloudy.MOSTAFA2003.settings.TASK;
import mtc.cloudy.MOSTAFA2003.settings.WebService;

/**
 * Binding a received, unread message also asks the database to mark it read, so showing a row has
 * a side effect beyond drawing it.
 */
public class RecyclerAdapterMessages extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Taken from the APP singleton at construction; onBindViewHolder uses it only to mark received
     * messages as read.
     */
    private final DatabaseHandler db;
    private LayoutInflater inflater;
    /**
     * The same list object the caller passed in, not a copy; outside changes show up here and the
     * other way round. Its last entry may be null while the typing row is shown.
     */
    private ArrayList<ChatMsg> messageArrayList;
    OnItemClickListener onItemClickListener;
    Context context;

    /**
     * The three row kinds returned by getItemViewType and matched in onCreateViewHolder.
     */
    private final int VIEW_SENDER = 0;
    private final int VIEW_RECIVER = 1;
    private final int VIEW_RECIVER_TYPING = 2;

    public RecyclerAdapterMessages(Context context, ArrayList<ChatMsg> messageArrayList) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.messageArrayList = messageArrayList;
        db = APP.getInstance().getDb();

    }

    /**
     * Checks run in order: an outgoing id equal to the device's user id gives a sender row, then
     * an incoming id equal to it gives a receiver row. If neither matches, the third test is true
     * because the first one failed, so such a message is drawn as a sender row.
     */
    @Override
    public int getItemViewType(int position) {

        // A null entry stands for the typing indicator
        if (messageArrayList.get(position) != null) {
            Log.e("type", messageArrayList.get(position).getAmFUserID()
                    + "-" + "current_user_id");
        }
        if (messageArrayList.get(position) != null) {
            if (messageArrayList.get(position).getAmFUserID().intValue() == WebService.getUserSetting().getDeviceInfo().getId()) {
                return VIEW_SENDER;
            } else if (messageArrayList.get(position).getAmTUserID().intValue() == WebService.getUserSetting().getDeviceInfo().getId()) {
                return VIEW_RECIVER;
            } else if (messageArrayList.get(position).getAmFUserID().intValue() != WebService.getUserSetting().getDeviceInfo().getId()) {
                return VIEW_SENDER;
            } else if (messageArrayList.get(position).getAmTUserID().intValue() != WebService.getUserSetting().getDeviceInfo().getId()) {
                return VIEW_RECIVER;
            }
        }

        // Reached only for a null entry, which the typing method appends.
        return VIEW_RECIVER_TYPING;
    }

    /**
     * Any view type other than sender or typing, including receiver, inflates the receiver layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;
        if (viewType == VIEW_SENDER) {
            View senderView = inflater.inflate(R.layout.sender_layout, parent, false);
            holder = new SenderViewHolder(senderView);
        } else if (viewType == VIEW_RECIVER_TYPING) {
            View senderView = inflater.inflate(R.layout.reciver_typing_layout, parent, false);
            holder = new ReciverTypingViewHolder(senderView);

        } else {
            View reciverView = inflater.inflate(R.layout.reciver_layout, parent, false);
            holder = new ReciverViewHolder(reciverView);
        }

        return holder;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof SenderViewHolder) {
            final SenderViewHolder firstViewHolder = (SenderViewHolder) holder;
            firstViewHolder.message.setText(messageArrayList.get(position).getAmMessage());
            firstViewHolder.message.setMovementMethod(LinkMovementMethod.getInstance());
            firstViewHolder.time.setText(messageArrayList.get(position).getAmRecordDate());


            // Shows the status image only on the last list row. While the typing row is present,
            // the last real message sits at size-2 and is hidden here. The read-state branches
            // further down can still change this.
            if (messageArrayList.size() - 1 == position) {
                firstViewHolder.imgMessageStatus.setVisibility(View.VISIBLE);
            } else {
                firstViewHolder.imgMessageStatus.setVisibility(View.INVISIBLE);
            }

            try {

                // The sender's avatar goes into the status image; "" + turns a null avatar into
                // the string "null". Any exception from Picasso is ignored, leaving the image as
                // it was.
                Picasso.with(context).load("" + messageArrayList.get(position).getAmFUserAvatar())
                        .placeholder(R.drawable.logo)
                        .into(firstViewHolder.imgMessageStatus);

            } catch (Exception e) {
            }


            // Picks a bubble shape by comparing this row's sender id with the previous and next
            // rows' ids, using 0 where there is no neighbour. For example, ids [5,5,7]: position 0
            // matches only the next row and gets the top shape, and position 1 matches only the
            // previous row and gets the bottom shape. The next row is null-checked because the
            // typing row sits at the end of the list; the previous row is not.
            int itemCount = messageArrayList.size();
            if (itemCount > 0) {
                int current_item = messageArrayList.get(position).getAmFUserID();
                int previousItemPosition = position > 0 ? messageArrayList.get(position - 1).getAmFUserID() : 0;
                int nextItemPosition = position < itemCount - 1 && messageArrayList.get(position + 1) != null ? messageArrayList.get(position + 1).getAmFUserID() : 0;
                // The plain bubble is set first because holders are reused; without this, a row
                // that now matches neither neighbour would keep the shape left over from the row
                // this holder showed before.
                firstViewHolder.message_container.setBackground(context.getResources().getDrawable(R.drawable.message_sender));
                if (current_item == previousItemPosition && current_item == nextItemPosition) {
                    firstViewHolder.message_container.setBackground(context.getResources().getDrawable(R.drawable.message_sender_center));
                    // When the message is delivered and read, the center and top shapes hide the
                    // status image and the bottom shape shows it.
                    if (messageArrayList.get(position).getAmDelivered() == 1 && messageArrayList.get(position).getAmRead() == 1) {
                        firstViewHolder.imgMessageStatus.setVisibility(View.INVISIBLE);
                    }

                } else if (current_item == previousItemPosition) {
                    firstViewHolder.message_container.setBackground(context.getResources().getDrawable(R.drawable.message_sender_bottom));
                    if (messageArrayList.get(position).getAmDelivered() == 1 && messageArrayList.get(position).getAmRead() == 1) {
                        firstViewHolder.imgMessageStatus.setVisibility(View.VISIBLE);
                    }


                } else if (current_item == nextItemPosition) {
                    firstViewHolder.message_container.setBackground(context.getResources().getDrawable(R.drawable.message_sender_top));
                    if (messageArrayList.get(position).getAmDelivered() == 1 && messageArrayList.get(position).getAmRead() == 1) {
                        firstViewHolder.imgMessageStatus.setVisibility(View.INVISIBLE);
                    }

                }
            }

        } else if (holder instanceof ReciverViewHolder) {
            final ReciverViewHolder firstViewHolder = (ReciverViewHolder) holder;
            firstViewHolder.message.setText(messageArrayList.get(position).getAmMessage());
            firstViewHolder.time.setText(messageArrayList.get(position).getAmRecordDate());
            firstViewHolder.message.setMovementMethod(LinkMovementMethod.getInstance());


            /*
            *   Update messege Read status
            * */
            if (messageArrayList.get(position).getAmRead() == 0) {
                if (TASK.getInstance(context).CheckNetworkConnection() == true){
                    Log.d("tag", "onBindViewHolder: getId"+messageArrayList.get(position).getId()+"---"
                            +messageArrayList.get(position).getAmFUserID());
                    db.markAsReaded(messageArrayList.get(position).getId()+"",
                            messageArrayList.get(position).getAmFUserID()+"",false);
                 }
            }

            try {
                Picasso.with(context).load("" + messageArrayList.get(position).getAmFUserAvatar())
                        .placeholder(R.drawable.logo)
                        .into(firstViewHolder.imgUser);

            } catch (Exception e) {
            }

            // Same neighbour comparison as the sender side, but it also shows the avatar only on a
            // single message or on the last message of a run. For example, ids [9,9,9]: position 0
            // (top) and position 1 (center) hide the avatar, and position 2 (bottom) shows it.
            int itemCount = messageArrayList.size();
            if (itemCount > 0) {
                int current_item = messageArrayList.get(position).getAmFUserID();
                int previousItemPosition = position > 0 ? messageArrayList.get(position - 1).getAmFUserID() : 0;
                int nextItemPosition = position < itemCount - 1 && messageArrayList.get(position + 1) != null ? messageArrayList.get(position + 1).getAmFUserID() : 0;
                // Reset to visible and the plain bubble first so that a reused holder does not
                // keep a hidden avatar or an old shape.
                firstViewHolder.imgUser.setVisibility(View.VISIBLE);
                firstViewHolder.message_container.setBackground(context.getResources().getDrawable(R.drawable.message_reciver));
                if (current_item == previousItemPosition && current_item == nextItemPosition) {
                    firstViewHolder.imgUser.setVisibility(View.INVISIBLE);
                    firstViewHolder.message_container.setBackground(context.getResources().getDrawable(R.drawable.message_reciver_center));

                } else if (current_item == previousItemPosition) {
                    firstViewHolder.imgUser.setVisibility(View.VISIBLE);
                    firstViewHolder.message_container.setBackground(context.getResources().getDrawable(R.drawable.message_reciver_bottom));

                } else if (current_item == nextItemPosition) {
                    firstViewHolder.imgUser.setVisibility(View.INVISIBLE);
                    firstViewHolder.message_container.setBackground(context.getResources().getDrawable(R.drawable.message_reciver_top));

                }
            }

        } else if (holder instanceof ReciverTypingViewHolder) {
            // Nothing to bind; the typing row shows only its layout, including the loading
            // indicator.
            Log.e("typing", "reciver Typing");
        }
    }


    /**
     * Empties the held list and copies the given entries into it, so outside references to the
     * held list see the new contents. The argument must be a different list object: if it is the
     * held list, clear() empties it before the copy and the adapter ends up with no rows.
     */
    public void update(ArrayList<ChatMsg> messageArrayList) {

        this.messageArrayList.clear();
        for (ChatMsg ChatMsg : messageArrayList) {

            this.messageArrayList.add(ChatMsg);
        }
        notifyDataSetChanged();
    }

    /**
     * The id must be in the list; otherwise getIndex returns -1 and get(-1) throws. Sets delivered
     * and read to 0 and redraws only that row.
     */
    public void setMessageSent(int wcmi) {
        int index = getIndex(wcmi);

        messageArrayList.get(index).setAmDelivered(0);
        messageArrayList.get(index).setAmRead(0);

        notifyItemChanged(index);

    }

    /**
     * Delivered is 1 and read is 0; the bind step reads these flags to decide the status image.
     */
    public void setMessageDeliverd(int wcmi) {
        int index = getIndex(wcmi);

        messageArrayList.get(index).setAmDelivered(1);
        messageArrayList.get(index).setAmRead(0);

        notifyItemChanged(index);

    }

    /**
     * Both flags set to 1, the state the bind step checks before changing the status image.
     */
    public void setMessageReaded(int wcmi) {
        int index = getIndex(wcmi);

        messageArrayList.get(index).setAmDelivered(1);
        messageArrayList.get(index).setAmRead(1);

        notifyItemChanged(index);

    }

    /**
     * true appends a null placeholder and notifies an insert at its index. false removes the last
     * entry whether or not it is the placeholder, so calls must be paired. Example: four messages
     * plus the typing row gives size 5; remove(4) leaves size 4, and notifyItemRemoved(4) then
     * names the removed index. false on an empty list throws, and a null argument fails when it is
     * unboxed.
     */
    public void typing(Boolean isTyping) {
        if (isTyping) {
            this.messageArrayList.add(null);
            notifyItemInserted(this.messageArrayList.size()-1);
        } else {
            messageArrayList.remove(this.messageArrayList.size()-1);
            notifyItemRemoved(this.messageArrayList.size());
        }
    }

    @Override
    public int getItemCount() {
        return messageArrayList.size();
    }



    /**
     * Holder for outgoing messages. A tap toggles the time and the status text, and a long press
     * copies the message text.
     */
    class SenderViewHolder extends RecyclerView.ViewHolder {

        TextView message;
        TextView time;


        LinearLayout message_container;
        LinearLayout sneder_layout;
        TextView txtMessageStatus;
        CircleImageView imgMessageStatus;

        public SenderViewHolder(View itemView) {
            super(itemView);

            message = itemView.findViewById(R.id.message);
            time = itemView.findViewById(R.id.time);

            txtMessageStatus = itemView.findViewById(R.id.txtMessageStatus);
            imgMessageStatus = itemView.findViewById(R.id.imgMessageStatus);

            message_container = itemView.findViewById(R.id.message_container);
            sneder_layout = itemView.findViewById(R.id.sneder_layout);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Hides both views only if both are visible; any other combination shows both
                    // again. The visibility change is made together with a 300 ms alpha animation.
                    if (time.getVisibility() == View.VISIBLE &&
                            txtMessageStatus.getVisibility() == View.VISIBLE) {
                        time.animate().alpha(0f).setDuration(300);
                        txtMessageStatus.animate().alpha(0f).setDuration(300);

                        time.setVisibility(View.GONE);
                        txtMessageStatus.setVisibility(View.GONE);
                    } else {
                        time.animate().alpha(1f).setDuration(300);
                        txtMessageStatus.animate().alpha(1f).setDuration(300);
                        time.setVisibility(View.VISIBLE);
                        txtMessageStatus.setVisibility(View.VISIBLE);
                    }


                }
            });
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Without a position, for example while the row is being removed, the message
                    // cannot be looked up, so nothing is copied.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return false;
                    }

                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText("" + messageArrayList.get(getAdapterPosition()).getAmMessage());
                    Toast.makeText(context, "" + context.getResources().getString(R.string.copied), Toast.LENGTH_SHORT).show();

                    // Returns false, so the long press is not reported as consumed.
                    return false;
                }
            });
        }

    }

    /**
     * Holder for incoming messages. A tap toggles only the time, and a long press copies the text
     * just like the sender holder.
     */
    class ReciverViewHolder extends RecyclerView.ViewHolder {

        TextView message;
        TextView time;



        LinearLayout message_container;
        LinearLayout reciver_layout;
        CircleImageView imgUser;
        public ReciverViewHolder(View itemView) {
            super(itemView);

            message = itemView.findViewById(R.id.message);
            time = itemView.findViewById(R.id.time);
            imgUser = itemView.findViewById(R.id.imgUser);
            message_container = itemView.findViewById(R.id.message_container);
            reciver_layout = itemView.findViewById(R.id.reciver_layout);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (time.getVisibility() == View.VISIBLE){
                        time.setVisibility(View.GONE);
                        time.animate().alpha(0f).setDuration(300);
                    }else{
                        time.animate().alpha(1f).setDuration(300);
                        time.setVisibility(View.VISIBLE);
                    }
                }
            });
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return false;
                    }

                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText("" + messageArrayList.get(getAdapterPosition()).getAmMessage());
                    Toast.makeText(context, "" + context.getResources().getString(R.string.copied), Toast.LENGTH_SHORT).show();

                    return false;
                }
            });
        }
    }

    /**
     * Holder for the typing row; it only keeps a reference to the loading indicator view.
     */
    class ReciverTypingViewHolder extends RecyclerView.ViewHolder {

        AVLoadingIndicatorView avi;
        public ReciverTypingViewHolder(View itemView) {
            super(itemView);
            avi = itemView.findViewById(R.id.avi);
        }
    }
    /**
     * Registered through setOnItemClickListener; the shown code stores it but never calls it.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, Message message);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position, Message message);
    }

    /**
     * A single flag behind both naming pairs: setLoaded() has the same effect as
     * setLoading(false), and getLoaded() returns the same value as isLoading().
     */
    private boolean loading;
    OnItemLongClickListener onItemLongClickListener;

    /*
     * use this methode to stop loading
     * */
    public void setLoaded() {
        this.loading = false;
    }

    public boolean getLoaded() {
        return loading;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.onItemClickListener = mItemClickListener;
    }


    public void setOnItemLongClickListener(final OnItemLongClickListener mItemClickListener) {
        this.onItemLongClickListener = mItemClickListener;
    }


    /**
     * Linear search that returns the first row whose id matches, or -1 when there is none. If the
     * typing placeholder is present and no earlier row matches, calling getId() on the null entry
     * throws.
     */
    public int getIndex(int messageID) {
        int index = -1;
        for (int i = 0; i < messageArrayList.size(); i++) {
            if (messageID == messageArrayList.get(i).getId()) {
                index = i;
                break;
            }
        }
        return index;
    }
}
