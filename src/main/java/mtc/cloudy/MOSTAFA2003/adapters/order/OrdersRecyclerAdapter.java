/*
 * Shows a Realm collection of Order objects in a RecyclerView, one rv_my_order_index row per
 * order, with RealmRecyclerViewAdapter supplying getData and, when autoUpdate is true, refreshing
 * rows as the collection changes. Each bound row shows the order id, a localized status, the
 * quantity, the total with its currency and the order date.
 */
package mtc.cloudy.MOSTAFA2003.adapters.order;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.modules.Order;

public class OrdersRecyclerAdapter extends RealmRecyclerViewAdapter<Order, OrdersRecyclerAdapter.CategoryHolder> {

    LayoutInflater inflater;
    Activity context;
    public OrdersRecyclerAdapter(Activity ctx, @Nullable OrderedRealmCollection<Order> data, boolean autoUpdate) {
        super(data, autoUpdate);
        inflater = LayoutInflater.from(ctx);
        this.context = ctx;
    }

    @Override
    public CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.rv_my_order_index, parent, false);
        CategoryHolder myHolder = new CategoryHolder(view);
        return myHolder;
    }

    /**
     * Integer percentage of Junior over Senior, truncated toward zero: 1 of 3 gives 33, and a
     * Senior of 0 throws ArithmeticException.
     */
    public int getPercentfromCount(int Junior, int Senior) {
        int percentage = ((Junior * 100) / (Senior));
        return percentage;
    }
    @Override
    public void onBindViewHolder(CategoryHolder holder, int position) {
        Order order = getData().get(position);
        holder.txtOrderId.setText(order.getId()+"");
        // A null status maps to -1, which matches no case, so the status text keeps whatever the
        // reused row last showed; codes 0 to 3 pick under process, done, rejected and removed.
        switch (order.getProccessStatus() == null ? -1 : order.getProccessStatus())
        {
            case 0:
                holder.txtStatus.setText(context.getString(R.string.order_under_process));
                break;
            case 1:
                holder.txtStatus.setText(context.getString(R.string.order_done));
                break;
            case 2:
                holder.txtStatus.setText(context.getString(R.string.order_rejected));
                break;
            case 3:
                holder.txtStatus.setText(context.getString(R.string.order_removed));
                break;
        }
        holder.txtCount.setText(order.getQty()+"");
        holder.txtPrice.setText(order.getTotal()+" "+ order.getItemCurrency());
        holder.txtDate.setText(order.getOrderDate()+"");
    }

    /**
     * The row count follows the size of the Realm collection at the time of the call.
     */
    @Override
    public int getItemCount() {
        return getData().size();
    }

    class CategoryHolder extends RecyclerView.ViewHolder {
        TextView txtOrderId, txtStatus, txtCount, txtPrice, txtDate;
        public CategoryHolder(View v) {
            super(v);
            txtOrderId = (TextView) v.findViewById(R.id.txtOrderId);
            txtStatus = (TextView) v.findViewById(R.id.txtStatus);
            txtCount = (TextView) v.findViewById(R.id.txtCount);
            txtPrice = (TextView) v.findViewById(R.id.txtPrice);
            // txtDate is bound to the layout's txtPaymentMethod view, which is where
            // onBindViewHolder writes the order date.
            txtDate = (TextView) v.findViewById(R.id.txtPaymentMethod);
        }
    }
}
