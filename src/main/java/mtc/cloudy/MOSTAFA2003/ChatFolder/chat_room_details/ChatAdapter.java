/*
 * Feeds a list of chat objects into a RecyclerView. getItemViewType reads each object's getType,
 * onCreateViewHolder turns that number into a card and holder, and onBindViewHolder hands the
 * object to that holder. The constructor stores the caller's list itself, not a copy, so items the
 * caller adds show once the adapter is notified.
 */
package mtc.cloudy.MOSTAFA2003.ChatFolder.chat_room_details;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import mtc.cloudy.MOSTAFA2003.R;

public class ChatAdapter extends RecyclerView.Adapter<BaseViewHolder> {


    private ArrayList<ChatObject> chatObjects;

    /**
     * constructor
     *
     * @param items list of objects to be displayed in chat
     */
    public ChatAdapter(ArrayList<ChatObject> items) {
        chatObjects = items;
    }

    /**
     * Appends a ChatInput (type 0) holding the text, redraws every row with notifyDataSetChanged,
     * then asks the view to scroll to the bottom. set_sender_massage below does the same with a
     * ChatResponse (type 1).
     */
    public void set_me_massage(String massage, ChatContract.View view){
        ChatInput object = new ChatInput();
        object.setText(massage);
        chatObjects.add(object);
        notifyDataSetChanged();
        view.scrollChatDown();
    }
    public void set_sender_massage(String massage, ChatContract.View view){
        ChatResponse object = new ChatResponse();
        object.setText(massage);
        chatObjects.add(object);
        notifyDataSetChanged();
        view.scrollChatDown();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Type 0 gets chat_card1 with ChatInputVH. Type 1 and any other value get chat_card2 with
        // ChatResponseVH.
        switch (viewType) {
            case 1:
                View view2 = inflater.inflate(R.layout.chat_card2, parent, false);
                return new ChatResponseVH(view2);
            case 0:
                View view = inflater.inflate(R.layout.chat_card1, parent, false);
                return new ChatInputVH(view);
            default:
                View view5 = inflater.inflate(R.layout.chat_card2, parent, false);
                return new ChatResponseVH(view5);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBindView(chatObjects.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // The number comes from the ChatObject subclass, and onCreateViewHolder switches on it.
        return chatObjects.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return chatObjects.size();
    }
}
