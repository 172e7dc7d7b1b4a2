/*
 * Shows the lines of an order as read-only rows: product name, unit price, quantity, line total
 * and the string from K.getCurrency(). Each getView call reads the OrderItem at that index and
 * inflates a fresh row; no clicks are handled.
 */
package mtc.cloudy.MOSTAFA2003.StoreFolder.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.StoreFolder.Models.OrderItem;
import mtc.cloudy.MOSTAFA2003.settings.K;

public class OrderDetailsAdapter extends BaseAdapter {

   Context context;
    ArrayList<OrderItem> orderItems;

    public OrderDetailsAdapter(Context context,ArrayList<OrderItem>orderItems) {

        this.context = context;
        this.orderItems = orderItems;
    }

    @Override
    public int getCount() {
        return orderItems.size();
    }

    @Override
    public Object getItem(int i) {
        // Unlike the store adapters, getItem returns the OrderItem itself rather than its index.
        return orderItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        OrderItem orderItem = orderItems.get(i);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with a null parent, so the layout params on the row's XML root are not applied.
        view = inflater.inflate(R.layout.order_detail_row_in_checkout, null, false);

        TextView name = view.findViewById(R.id.productNameDetails);
        TextView price = view.findViewById(R.id.productPriceDetails);
        TextView quantity = view.findViewById(R.id.productQuentityDetails);

        TextView totalPrice = view.findViewById(R.id.productTotalDetails);
        TextView currency = view.findViewById(R.id.productCurrencyDetails);


        name.setText(orderItem.getAs_Name());
        // Concatenating "" turns each number into text, so setText does not treat it as a resource
        // id; the same applies to the next two lines.
        price.setText(orderItem.getAsi_Price() + "");
        quantity.setText(orderItem.getAsi_Qty() + "");
        totalPrice.setText(orderItem.getAsi_Total() + "");
        currency.setText(K.getCurrency());


        return view;
    }
}
