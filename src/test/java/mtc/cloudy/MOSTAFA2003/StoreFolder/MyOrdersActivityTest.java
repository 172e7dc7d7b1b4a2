/*
 * Opens My Orders from the home's drawer and counts the orders listed in each of its three tabs.
 * The backend's sample data gives one order under processing, one archived and two cancelled.
 * count selects a page in the pager and lets the main looper run so the page's fragment is created
 * and filled. It then finds that fragment by its exact class and reads its list's adapter.
 */
package mtc.cloudy.MOSTAFA2003.StoreFolder;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;

import mtc.cloudy.MOSTAFA2003.AppTest;
import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.activites.MainActivity;
import mtc.cloudy.MOSTAFA2003.fragments.navmenu.MyOrdersArchivedOrdersFragment;
import mtc.cloudy.MOSTAFA2003.fragments.navmenu.MyOrdersCancelledFragment;
import mtc.cloudy.MOSTAFA2003.fragments.navmenu.MyOrdersUnderProcessingFragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class MyOrdersActivityTest extends AppTest {

    @Test
    public void theOrdersShowByStatus() throws Exception {
        // the backend's sample orders belong to its first device, this one
        MainActivity main = home();
        openDrawerItem(main, R.id.nav_orders);
        // next asserts that the started intent names MyOrdersActivity before building the screen
        // from it.
        MyOrdersActivity orders = StoreHomeActivityTest.next(main, MyOrdersActivity.class);
        android.support.v4.view.ViewPager pager = orders.findViewById(R.id.pager);
        assertEquals(3, pager.getAdapter().getCount());

        assertEquals(1, count(orders, MyOrdersUnderProcessingFragment.class, 0));
        assertEquals(1, count(orders, MyOrdersArchivedOrdersFragment.class, 1));
        assertEquals(2, count(orders, MyOrdersCancelledFragment.class, 2));
    }

    /**
     * The == test on the class means a subclass wouldn't match. If no fragment of that class was
     * created, the loop ends and the AssertionError is thrown.
     */
    static int count(MyOrdersActivity orders, Class<? extends Fragment> tab, int position) {
        ((android.support.v4.view.ViewPager) orders.findViewById(R.id.pager)).setCurrentItem(position);
        // The pager creates and binds pages as the looper runs, so the lookup comes after idle.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (Fragment fragment : orders.getSupportFragmentManager().getFragments()) {
            if (fragment.getClass() == tab) {
                RecyclerView list = fragment.getView().findViewById(R.id.rvList);
                return list.getAdapter().getItemCount();
            }
        }
        throw new AssertionError("no tab " + tab);
    }
}
