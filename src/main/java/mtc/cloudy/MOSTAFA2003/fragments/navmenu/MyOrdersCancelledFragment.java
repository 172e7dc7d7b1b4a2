/*
 * Reuses the under-processing orders list, narrowed to orders whose status is 2 or 3.
 */
package mtc.cloudy.MOSTAFA2003.fragments.navmenu;

/**
 * The user's orders that were rejected (status 2) or removed (status 3).
 */
public class MyOrdersCancelledFragment extends MyOrdersUnderProcessingFragment {

    @Override
    Integer[] statuses() {
        return new Integer[]{2, 3};
    }
}
