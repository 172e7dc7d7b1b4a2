package mtc.cloudy.MOSTAFA2003.ChatFolder.chat_room_details;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Common base so ChatAdapter can hold both row kinds and bind them through one call.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * constructor
     *
     * @param itemView The View that you inflated in
     *                 {@link RecyclerView.Adapter#onCreateViewHolder(android.view.ViewGroup, int)}
     */
    BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Fills this row's views from the given chat item; called on every rebind of a recycled row.
     */
    public abstract void onBindView(ChatObject object);
}
