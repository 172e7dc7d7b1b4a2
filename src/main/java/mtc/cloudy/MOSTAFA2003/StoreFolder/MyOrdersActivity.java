package mtc.cloudy.MOSTAFA2003.StoreFolder;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.adapters.order.MyOrdersViewPagerAdapter;

/**
 * The user's orders in three tabs: under processing, archived and cancelled.
 */
public class MyOrdersActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_orders);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.my_orders);
        setSupportActionBar(toolbar);
        ViewPager pager = findViewById(R.id.pager);
        CharSequence[] titles = {getString(R.string.orders_under_processing), getString(R.string.orders_archived), getString(R.string.orders_cancelled)};
        pager.setAdapter(new MyOrdersViewPagerAdapter(this, getSupportFragmentManager(), titles, titles.length));
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(pager);
    }
}
