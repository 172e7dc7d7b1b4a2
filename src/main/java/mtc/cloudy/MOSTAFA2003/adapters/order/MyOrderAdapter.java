/*
 * Adapts an ArrayList of Order objects for an AdapterView: getCount and getItem read straight from
 * the list given to the constructor, and item ids are plain positions. A click listener for orders
 * can be stored through setOnItemClickListener, and getDeliveryTimeInMillis measures how far the
 * device clock is from an order's completion time.
 */
package mtc.cloudy.MOSTAFA2003.adapters.order;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import mtc.cloudy.MOSTAFA2003.modules.Order;

public class MyOrderAdapter extends BaseAdapter{
    private LayoutInflater inflater;
    Context context;
    FragmentActivity activity;
    public interface OnItemClickListener{
        void onItemClick(View view, int position, int id,Order order);
    }
    /**
     * Holds the views of one order row, including a timer area, a rating area with its button and
     * the remaining-time text.
     */
    class MyOrdersViewHolder{
        LinearLayout layout_timer,layout_rate;
        TextView txtOrderId,txtStatus,txtCount,txtPrice,txtDelivary,txtPaymentMethod,txtRated;
        Button btnRate;
        TextView remainingTime;


    }
    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    ArrayList<Order> orders;

    public MyOrderAdapter(Context ctx,FragmentActivity activity,ArrayList<Order> orders) {
        inflater = LayoutInflater.from(ctx);
        this.context=ctx;
        this.activity=activity;
        this.orders=orders;
    }

    @Override
    public int getCount() {
        return orders.size();
    }

    @Override
    public Object getItem(int position) {
        return orders.get(position);
    }

    /**
     * Parses both strings as "yyyy-MM-dd HH:mm:ss", builds the current time from Calendar fields
     * and parses it back, then returns completion minus now in milliseconds. A completion 90
     * seconds ahead gives 90000, a past one gives a negative value, and if either input fails to
     * parse the result is 0.
     */
    long getDeliveryTimeInMillis(String CompletionDate,String OrderDate)
    {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        Date d1 = null;
        Date d2 = null;
        Calendar c2 = Calendar.getInstance();
        Calendar c1 = Calendar.getInstance();
        Calendar c3=Calendar.getInstance();

        try {
            d1 = format.parse(CompletionDate);
            d2 = format.parse(OrderDate);
            // Rebuilding "now" through the same format drops its milliseconds, so the difference
            // comes out in whole seconds; MONTH gets +1 because Calendar months start at 0.
            Date d3=format.parse(c3.get(Calendar.YEAR)+"-"+(c3.get(Calendar.MONTH)+1)+"-"+c3.get(Calendar.DAY_OF_MONTH)+" "+c3.get(Calendar.HOUR_OF_DAY)+":"+c3.get(Calendar.MINUTE)+":"+c3.get(Calendar.SECOND));
            //in milliseconds
            c1.setTime(d1);
            c2.setTime(d2);
            c3.setTime(d3);
            long diff =c1.getTimeInMillis()-c3.getTimeInMillis();
            return  diff;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Positions double as ids, so an id follows the slot, not the order, when the list changes.
     */
    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        return convertView;
    }
}
