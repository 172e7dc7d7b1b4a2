/*
 * Shows the same orders list as the under-processing tab, narrowed to orders with status 1.
 */
package mtc.cloudy.MOSTAFA2003.fragments.navmenu;

/**
 * The user's orders that are done, status 1.
 */
public class MyOrdersArchivedOrdersFragment extends MyOrdersUnderProcessingFragment {

    @Override
    Integer[] statuses() {
        return new Integer[]{1};
    }
}
