package mtc.cloudy.MOSTAFA2003.adapters.chat;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.modules.chat.ChatThreads;
import mtc.cloudy.MOSTAFA2003.settings.APP;
import mtc.cloudy.MOSTAFA2003.settings.DatabaseHandler;

/**
 * Adapter for the chat thread list, where every row uses ThreadsViewHolder. It keeps the caller's
 * list, not a copy, so clearData and update change that list too.
 */
public class RecyclerAdapterChatThreads extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private ArrayList<ChatThreads> threadsArrayList;
    OnItemClickListener onItemClickListener;
    Calendar cal;
    Context context;

    /**
     * These fields are shared across rows and overwritten on each bind, so they hold only the last
     * bound row's date. Only hour and minutes reach the screen.
     */
    int day=0;
    int month=0;
    int year=0;
    int hour =0;
    int minutes =0;

    private DatabaseHandler db;

    public RecyclerAdapterChatThreads( Context context,ArrayList<ChatThreads> if_threads) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.threadsArrayList = if_threads;
        this.db = APP.getInstance().getDb();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.rv_chat_thread_index, parent, false);
        RecyclerView.ViewHolder holder = new ThreadsViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof ThreadsViewHolder) {
            final ThreadsViewHolder firstViewHolder = (ThreadsViewHolder) holder;
            firstViewHolder.txtUserName.setText(threadsArrayList.get(position).getChatWithUserName());
            firstViewHolder.txtLastMessage.setText(threadsArrayList.get(position).getAmMessage());

            cal = Calendar.getInstance();

            // Record dates must match this pattern with English AM/PM markers. A parse failure is
            // printed and leaves txtLastMessageTime as it was, which on a recycled view is the
            // previous row's time.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa", Locale.US);

            try {
                Date date = sdf.parse(threadsArrayList.get(position).getAmRecordDate());
                cal.setTime(date);
                month = cal.get(Calendar.MONTH) + 1 ;
                day = cal.get(Calendar.DAY_OF_MONTH);
                year = cal.get(Calendar.YEAR);
                // HOUR is the 12-hour field and AM_PM supplies the suffix, so a record time of
                // 11:45:30 PM shows as "11:45 PM"; seconds are dropped.
                hour = cal.get(Calendar.HOUR);
                minutes = cal.get(Calendar.MINUTE);
                int AmPm = cal.get(Calendar.AM_PM);

                String ampm = AmPm == 0 ? " AM" : " PM";

                String Date = hour + ":" + minutes  + ampm;

                firstViewHolder.txtLastMessageTime.setText(Date);


            }catch(Exception e){
               e.printStackTrace();
            }



            // Any non-zero count shows the badge; the else branch hides it again on recycled
            // views.
            if (threadsArrayList.get(position).getNumOfNewMessages() != 0) {
                firstViewHolder.counterValuePanel.setVisibility(View.VISIBLE);
                firstViewHolder.txtUnReadedMessagesCount.setText("" + threadsArrayList.get(position).getNumOfNewMessages());
            } else {
                firstViewHolder.counterValuePanel.setVisibility(View.GONE);
            }
            try {

                // Fall back to the app logo when the user has no avatar
                if (threadsArrayList.get(position).getChatWithUserAvatar()==null
                        || threadsArrayList.get(position).getChatWithUserAvatar().isEmpty()){
                    Picasso.with(context).load(R.drawable.logo)
                            .placeholder(R.drawable.logo)
                            .into(firstViewHolder.imgUser);
                }else
                Picasso.with(context).load(""+threadsArrayList.get(position).getChatWithUserAvatar())
                        .placeholder(R.drawable.logo)
                        .into(firstViewHolder.imgUser);

            }catch (Exception e){}

            // Looked up in the local database on every bind, so a block change shows once the row
            // is rebound.
            boolean isBlocked = db.isBlocked(threadsArrayList.get(position).getChatWithUserID());
            if (isBlocked == true){
                firstViewHolder.imgChat.setVisibility(View.GONE);
                firstViewHolder.imgChatBlock.setVisibility(View.VISIBLE);
            }else{
                firstViewHolder.imgChat.setVisibility(View.VISIBLE);
                firstViewHolder.imgChatBlock.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return threadsArrayList.size();
    }

    public void clearData() {
        threadsArrayList.clear();
    }
    /**
     * Copies into the held list after clearing it; passing that same list would empty it before
     * the copy, leaving no rows.
     */
    public void update(ArrayList<ChatThreads> if_threadsArrayList) {
        threadsArrayList.clear();
        for (ChatThreads ChatThreads : if_threadsArrayList) {
            threadsArrayList.add(ChatThreads);
        }
        notifyDataSetChanged();
    }

    /**
     * An inner class, so the row listeners read the adapter's current listeners and list.
     */
    class ThreadsViewHolder extends RecyclerView.ViewHolder {

        TextView txtUserName;
        TextView txtLastMessage;
        TextView txtLastMessageTime;
        TextView txtUnReadedMessagesCount;

        RelativeLayout counterValuePanel;

        ImageView imgChat;
        ImageView imgChatBlock;

        CircleImageView imgUser;

        public ThreadsViewHolder(View itemView) {
            super(itemView);

            txtUserName = itemView.findViewById(R.id.txtUserName);
            txtLastMessage = itemView.findViewById(R.id.txtLastMessage);
            txtLastMessageTime = itemView.findViewById(R.id.txtLastMessageTime);
            txtUnReadedMessagesCount = itemView.findViewById(R.id.txtUnReadedMessagesCount);
            counterValuePanel = itemView.findViewById(R.id.counterValuePanel);

            imgChat = itemView.findViewById(R.id.imgChat);
            imgChatBlock = itemView.findViewById(R.id.imgChatBlock);

            imgUser = itemView.findViewById(R.id.imgUser);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Listeners are optional; with none set, a tap does nothing.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(view, getAdapterPosition(), threadsArrayList.get(getAdapterPosition()));
                    }
                }
            });

            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return false;
                    }
                    if (onItemLongClickListener != null) {
                        onItemLongClickListener.onItemLongClick(view, getAdapterPosition(), threadsArrayList.get(getAdapterPosition()));
                    }
                    // Returning false leaves the long press unconsumed, so the click listener also
                    // runs when the finger lifts.
                    return false;
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ChatThreads si);
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.onItemClickListener = mItemClickListener;
    }

    OnItemLongClickListener onItemLongClickListener;

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position, ChatThreads si);
    }

    public void setOnItemLongClickListener(final OnItemLongClickListener mItemClickListener) {
        this.onItemLongClickListener = mItemClickListener;
    }

}
