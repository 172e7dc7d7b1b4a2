/*
 * One callback a list fires to request its next page of items.
 */
package mtc.cloudy.MOSTAFA2003.settings.interfaces;

/**
 * Told when a list has scrolled near its end and wants its next page.
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
