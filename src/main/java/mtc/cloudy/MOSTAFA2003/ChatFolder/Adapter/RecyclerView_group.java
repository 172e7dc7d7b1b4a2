/*
 * Supplies RecyclerView rows from a list of group_modules, inflating chat_card_group for each one.
 * Binding only attaches an empty click listener to the row and reads no fields from the item, so
 * each row shows the layout's own content. The holder constructor copies its view's context into
 * the adapter's context field.
 */
package mtc.cloudy.MOSTAFA2003.ChatFolder.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

import mtc.cloudy.MOSTAFA2003.ChatFolder.modules.group_modules;
import mtc.cloudy.MOSTAFA2003.R;

public class RecyclerView_group extends RecyclerView.Adapter<RecyclerView_group.MyViewHolder> {
    Context context;
    PopupWindow popupWindow;
    List<group_modules> alldata = new ArrayList<>();
    int selected = 0;
    private SparseBooleanArray selectedItems;

    /**
     * The list is stored by reference. Later changes reach the screen only after a notify call on
     * this adapter.
     */
    public RecyclerView_group(List<group_modules> allxxx) {

        this.alldata = allxxx;

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final group_modules gs = alldata.get(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });
    }

    @Override
    public int getItemCount() {
        return alldata.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself. The parent is still
        // passed so that the layout's params apply.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.chat_card_group, parent, false);

        return new MyViewHolder(itemView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progress;
        ImageView imageView;


        public MyViewHolder(View view) {
            super(view);
            // Each new holder overwrites the context field shared by the whole adapter.
            context = view.getContext();



        }


    }


}
