package mtc.cloudy.MOSTAFA2003.new_chat.Adapters;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.new_chat.ChatRoomActivity;
import mtc.cloudy.MOSTAFA2003.new_chat.Models.ChatRoomModel;
import mtc.cloudy.MOSTAFA2003.new_chat.PublicUtils;

/**
 * Chat list with name search. chatRooms is the full list and chatRoomsFiltered is what is shown;
 * every position and count comes from the filtered list.
 */
public class ChatsRecyclerAdapter extends RecyclerView.Adapter<ChatsRecyclerAdapter.MyViewHolder> implements Filterable {

    String TAG = "test";
    private Context context;
    private ArrayList<ChatRoomModel> chatRooms, chatRoomsFiltered;

    public ChatsRecyclerAdapter(Context context, ArrayList<ChatRoomModel> chatRooms) {
        this.context = context;
        this.chatRooms = chatRooms;
        // Both fields start as the same list object, so changes the caller makes to the passed
        // list show up here until a non-empty filter replaces chatRoomsFiltered.
        this.chatRoomsFiltered = chatRooms;
    }

    int counter = 0;

    @NonNull
    @Override
    public ChatsRecyclerAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_new_chats, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * The spinner is shown on every bind and hidden only when Picasso reports success. With no
     * image URL or a failed load, it stays visible.
     */
    @Override
    public void onBindViewHolder(@NonNull final ChatsRecyclerAdapter.MyViewHolder holder, final int position) {
        holder.progressBar.setVisibility(View.VISIBLE);

        // The position is an index into the filtered list, not the full list.
        final ChatRoomModel chat = chatRoomsFiltered.get(position);

        Log.d(TAG, "onBindViewHolder: " + position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "onClick: " + position);

            }
        });
        // Only the container opens the room. A tap on the rest of the row just logs. The chat goes
        // along as an extra, so ChatRoomModel has to be Parcelable or Serializable.
        holder.containerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ChatRoomActivity.class);
                intent.putExtra("chatType", chat.getChatRoomType());
                intent.putExtra("intentSource", "ChatsFragment");
                intent.putExtra("intentChatRoom", chat);
                context.startActivity(intent);
            }
        });


        holder.chatTitleTextView.setText(chat.getChatRoomName());
        String recentMessage = chat.getChatRoomLatestMessage();
        String recentMessageSenderName = "";
        // A null sender leaves the prefix empty. The current user's own name shows the "you"
        // string; any other name is shown with " : " added.
        if (chat.getLastMsgSenderName() != null) {
            if (chat.getLastMsgSenderName().equals(PublicUtils.currentUser.getUserName()))
                recentMessageSenderName = context.getString(R.string.you);
            else
                recentMessageSenderName = chat.getLastMsgSenderName() + " : ";
        }
        holder.recentMessageSenderNAme.setText(recentMessageSenderName);
        holder.chatRecentMsgTextView.setText(recentMessage);

        String time = PublicUtils.getTime(chat.getChatRoomLatestMessageTimeStamp());
        holder.chatTimeTextView.setText(time);

        // The not-seen map is keyed by user ID. The row is highlighted as unread only when the
        // current user's ID is a key.
        if (chat.getNotSeenUsers() != null && chat.getNotSeenUsers().containsKey(PublicUtils.currentUser.getUserID())) {
            holder.containerLayout.setBackgroundResource(R.color.gray1);
            holder.chatRecentMsgTextView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            holder.chatTimeTextView.setTextColor(ContextCompat.getColor(context, R.color.greenDark));
            holder.newMessageIndicator.setVisibility(View.VISIBLE);
        } else {
            holder.containerLayout.setBackgroundResource(0);
            holder.chatRecentMsgTextView.setTextColor(ContextCompat.getColor(context, R.color.chatTextGray));
            holder.chatTimeTextView.setTextColor(ContextCompat.getColor(context, R.color.chatTextGray));
            holder.newMessageIndicator.setVisibility(View.GONE);
        }

        // A null or empty URL skips loading entirely.
        if (chat.getChatRoomImage() != null && !chat.getChatRoomImage().isEmpty()) {
            Picasso.with(context).load(chat.getChatRoomImage()).into(holder.chatPicImageView, new Callback() {
                @Override
                public void onSuccess() {
                    holder.progressBar.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onError() {

                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return chatRoomsFiltered.size();

    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // An empty query restores the full list, the same object as chatRooms. Any other
                // query builds a new list whose order follows chatRooms.
                String charString = charSequence.toString();
                ArrayList<ChatRoomModel> result;
                if (charString.isEmpty()) {
                    result = chatRooms;
                } else {
                    ArrayList<ChatRoomModel> filteredList = new ArrayList<>();
                    for (ChatRoomModel row : chatRooms) {
                        // case-insensitive match on the chat room name
                        if (row.getChatRoomName().toLowerCase().contains(charString.toLowerCase())) {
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
                // The filtered list is assigned here, on the main thread, and every row is redrawn.
                chatRoomsFiltered = (ArrayList<ChatRoomModel>) filterResults.values;

                notifyDataSetChanged();
            }
        };

    }

    /**
     * ButterKnife fills these fields by view ID. They must not be private, because the binding
     * class assigns them directly.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.chatPicImageView)
        public CircleImageView chatPicImageView;
        @BindView(R.id.chatTitleTextView)
        public TextView chatTitleTextView;
        @BindView(R.id.chatRecentMsgTextView)
        public TextView chatRecentMsgTextView;
        @BindView(R.id.chatTimeTextView)
        public TextView chatTimeTextView;
        @BindView(R.id.recentMessageSenderNAme)
        public TextView recentMessageSenderNAme;
        @BindView(R.id.progressmain)
        public ProgressBar progressBar;
        @BindView(R.id.containerLayout)
        public LinearLayout containerLayout;
        @BindView(R.id.newMessageIndicator)
        AVLoadingIndicatorView newMessageIndicator;

        public MyViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }


}
