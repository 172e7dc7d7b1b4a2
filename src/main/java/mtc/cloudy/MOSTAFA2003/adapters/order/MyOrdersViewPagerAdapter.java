package mtc.cloudy.MOSTAFA2003.adapters.order;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import mtc.cloudy.MOSTAFA2003.fragments.navmenu.MyOrdersArchivedOrdersFragment;
import mtc.cloudy.MOSTAFA2003.fragments.navmenu.MyOrdersCancelledFragment;
import mtc.cloudy.MOSTAFA2003.fragments.navmenu.MyOrdersUnderProcessingFragment;
import mtc.cloudy.MOSTAFA2003.settings.WebService;

/**
 * Pager with three fixed tabs: under processing, archived and cancelled. The caller supplies the
 * titles and the tab count. getItem handles only positions 0 to 2, so a count above 3 yields a
 * null fragment.
 */
public class MyOrdersViewPagerAdapter extends FragmentStatePagerAdapter {
    CharSequence Titles[]; // This will Store the Titles of the Tabs which are Going to be passed when ViewPagerAdapter is created
    int NumbOfTabs;// Store the number of tabs, this will also be passed when the ViewPagerAdapter is created
    Context context;
    // Build a Constructor and assign the passed Values to appropriate values in the class

    public MyOrdersViewPagerAdapter(Context context,FragmentManager fm,CharSequence mTitles[], int mNumbOfTabsumb) {
        // FragmentStatePagerAdapter calls getItem whenever a page has no fragment held, so each
        // call must return a new instance.
        super(fm);

        this.Titles = mTitles;
        this.NumbOfTabs = mNumbOfTabsumb;
        this.context=context;
    }

    //This method return the fragment for the every position in the View Pager
    @Override
    public Fragment getItem(int position) {
        // Both branches of each language check build the same fragment class, so tab content does
        // not depend on getAppLang.
        switch (position){
            case 0:
                if(WebService.getAppSettings().getAppLang() ==2)
                {
                    return new MyOrdersUnderProcessingFragment();
                }else{
                    return new MyOrdersUnderProcessingFragment();
                }
            case 1:
                if(WebService.getAppSettings().getAppLang() ==2)
                {
                    return new MyOrdersArchivedOrdersFragment();
                }else{
                    return new MyOrdersArchivedOrdersFragment();
                }
            case 2:
                if(WebService.getAppSettings().getAppLang() ==2)
                {
                    return new MyOrdersCancelledFragment();

                }else{
                    return new MyOrdersCancelledFragment();

                }

        }
        return null;
    }

    // This method return the titles for the Tabs in the Tab Strip


    @Override
    public CharSequence getPageTitle(int position) {
        // Titles needs at least NumbOfTabs entries, or this index goes out of bounds.
        return Titles[position];
    }

    // This method return the Number of tabs for the tabs Strip

    @Override
    public int getCount() {
        return NumbOfTabs;
    }
}
