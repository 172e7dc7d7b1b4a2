/*
 * Lists the user's orders from the local Realm store whose ProccessStatus is one of the values
 * statuses() returns, with an empty text when none match. Subclasses override only statuses() to
 * make the other tabs, so the query, layout and adapter stay shared.
 */
package mtc.cloudy.MOSTAFA2003.fragments.navmenu;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.realm.Realm;
import io.realm.RealmResults;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.adapters.order.OrdersRecyclerAdapter;
import mtc.cloudy.MOSTAFA2003.modules.Order;

/**
 * The user's orders (kept with the user settings) under processing, status 0; the other my-orders
 * tabs are this list for other statuses.
 */
public class MyOrdersUnderProcessingFragment extends Fragment {

    /**
     * A package-private hook read once per onCreateView. The array goes to Realm's in() filter,
     * which matches an order whose status equals any listed value.
     */
    Integer[] statuses() {
        return new Integer[]{0};
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        RealmResults<Order> orders = Realm.getDefaultInstance().where(Order.class).in("ProccessStatus", statuses()).findAll();
        RecyclerView rvList = view.findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(new OrdersRecyclerAdapter(getActivity(), orders, true));
        ((TextView) view.findViewById(R.id.txtEmpty)).setText(R.string.no_orders);
        // Checked once when the view is made, so the empty text doesn't follow later changes to
        // the results.
        view.findViewById(R.id.txtEmpty).setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
        return view;
    }
}
