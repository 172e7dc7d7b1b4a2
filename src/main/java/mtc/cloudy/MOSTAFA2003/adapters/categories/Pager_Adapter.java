/*
 * Builds the fragment for each page of a pager from a list of CategoriesAndPost_home entries,
 * choosing the fragment class by the entry's type string. getItem reads the entry at the requested
 * position and packs its father id, name and protection flag into a Bundle as the fragment's
 * arguments. Type "4" instead passes the father id under the key "objectId". Any type other than
 * "1" to "4" yields a SettingsFragment with no arguments. The page count comes from the number
 * given to the constructor, not from the list.
 */
package mtc.cloudy.MOSTAFA2003.adapters.categories;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

import mtc.cloudy.MOSTAFA2003.fragments.Events_fragment;
import mtc.cloudy.MOSTAFA2003.fragments.navmenu.CategoryDetailsActivity_Fragments_HomePage;
import mtc.cloudy.MOSTAFA2003.fragments.navmenu.Details_Fragment_HomePage;
import mtc.cloudy.MOSTAFA2003.fragments.navmenu.GridSubCategoryActivity_Fragments_homePage;
import mtc.cloudy.MOSTAFA2003.fragments.navmenu.SettingsFragment;
import mtc.cloudy.MOSTAFA2003.modules.CategoriesAndPost_home;

/**
 * As a FragmentStatePagerAdapter, pages out of view may be destroyed and rebuilt later through
 * getItem, so each call builds a new fragment from the list entry alone.
 */
public class Pager_Adapter extends FragmentStatePagerAdapter {
    int tabCount;
    private List<CategoriesAndPost_home> categoryAndPost_home;

    /**
     * NumOfTabs must not exceed the list size, because getItem indexes the list with every
     * position below the count; 5 tabs over 4 entries fails at position 4.
     */
    public Pager_Adapter(FragmentManager fm, int NumOfTabs, List<CategoriesAndPost_home> categoryAndPost_home) {
        super(fm);
        this.categoryAndPost_home = categoryAndPost_home;
        this.tabCount = NumOfTabs;


    }

    @Override
    public android.support.v4.app.Fragment getItem(int position) {
        // The type is compared with equals, so a null type throws here rather than falling through
        // to the settings page.
        if (categoryAndPost_home.get(position).getType().equals("1")) {
            Bundle bundle = new Bundle();
            bundle.putInt("getFather", categoryAndPost_home.get(position).getFather());
            bundle.putString("getCatName", categoryAndPost_home.get(position).getCatName());
            bundle.putBoolean("getIsProtected", categoryAndPost_home.get(position).getIsProtected());

            GridSubCategoryActivity_Fragments_homePage catTab1 = new GridSubCategoryActivity_Fragments_homePage();
            catTab1.setArguments(bundle);
            return catTab1;
        } else if (categoryAndPost_home.get(position).getType().equals("2")) {
            Bundle bundle = new Bundle();
            bundle.putInt("getFather", categoryAndPost_home.get(position).getFather());
            bundle.putString("getCatName", categoryAndPost_home.get(position).getCatName());
            bundle.putBoolean("getIsProtected", categoryAndPost_home.get(position).getIsProtected());

            CategoryDetailsActivity_Fragments_HomePage catTab1 = new CategoryDetailsActivity_Fragments_HomePage();
            catTab1.setArguments(bundle);
            return catTab1;

        }else if (categoryAndPost_home.get(position).getType().equals("3")) {
            Bundle bundle = new Bundle();
            bundle.putInt("getFather", categoryAndPost_home.get(position).getFather());
            // Type "3" passes no category name, only the father id and the protection flag.
            bundle.putBoolean("getIsProtected", categoryAndPost_home.get(position).getIsProtected());

            Details_Fragment_HomePage catTab1 = new Details_Fragment_HomePage();
            catTab1.setArguments(bundle);
            return catTab1;
        }else if (categoryAndPost_home.get(position).getType().equals("4")) {
            Bundle bundle = new Bundle();
            // The father id goes under "objectId" here, a different key from the "getFather" used
            // by the other three fragment types.
            bundle.putInt("objectId", categoryAndPost_home.get(position).getFather());
            Events_fragment events_fragment=new Events_fragment();
            events_fragment.setArguments(bundle);

            return events_fragment;
        }  else {
            return new SettingsFragment();
        }
    }

    @Override
    public int getCount() {
        return tabCount;
    }

}
