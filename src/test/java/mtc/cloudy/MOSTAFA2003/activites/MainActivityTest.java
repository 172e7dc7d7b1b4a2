/*
 * Tests the home screen's items and where each one leads: the tabs, the drawer's list,
 * sub-category grids, a details page, events and a password-protected category. Every test starts
 * with homeWithItems, which returns once the pager has its adapter, that is, once the items have
 * arrived. Other screens are built directly with Robolectric from an intent carrying an objectId
 * extra. started reads back which class a click launched.
 */
package mtc.cloudy.MOSTAFA2003.activites;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import mtc.cloudy.MOSTAFA2003.AppTest;
import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.events_class;
import mtc.cloudy.MOSTAFA2003.fragments.navmenu.CategoryDetailsActivity_Fragments_HomePage;
import mtc.cloudy.MOSTAFA2003.fragments.navmenu.GridSubCategoryActivity_Fragments_homePage;
import mtc.cloudy.MOSTAFA2003.settings.JSONSharedPreferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTest {

    static MainActivity homeWithItems() throws Exception {
        MainActivity main = home();
        waitFor(() -> ((ViewPager) main.findViewById(R.id.pager)).getAdapter() != null);
        return main;
    }

    /**
     * This consumes the next started intent, so successive calls check launches in order. A click
     * that started nothing leaves a null intent, and the lookup throws.
     */
    static String started(android.app.Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theHomeItemsAreTabsAndTheDrawersListRoutesThem() throws Exception {
        MainActivity main = homeWithItems();
        TabLayout tabs = main.findViewById(R.id.tabs);
        // Six home items give six tabs and six rows in the drawer's list, and item 1 is titled
        // Sections.
        assertEquals(6, tabs.getTabCount());
        assertEquals("Sections", tabs.getTabAt(1).getText().toString());

        ListView list = main.findViewById(R.id.lvCategories);
        assertEquals(6, list.getAdapter().getCount());
        // Only rows 0 to 3 are clicked here, and each must start a different screen type. Row 4 is
        // the protected category, tested on its own below.
        int[] expected = {0, 1, 2, 3};
        String[] screens = {CategoryDetailsActivity.class.getName(), GridSubCategoryActivity.class.getName(),
                Details_Home_post_side_new.class.getName(), events_class.class.getName()};
        for (int i : expected) {
            list.getAdapter().getView(i, null, list).performClick();
            assertEquals(screens[i], started(main));
        }
    }

    @Test
    public void subCategoriesOpenTheirOwnGridOrTheirPosts() throws Exception {
        homeWithItems();
        // objectId 3 opens the Sections item, whose grid lists 5 sub-categories.
        GridSubCategoryActivity sections = Robolectric.buildActivity(GridSubCategoryActivity.class,
                new Intent().putExtra("objectId", 3)).setup().get();
        RecyclerView grid = sections.findViewById(R.id.rvList);
        assertEquals("Sections", ((Toolbar) sections.findViewById(R.id.toolbar)).getTitle());
        assertEquals(5, grid.getAdapter().getItemCount());

        // Row 0 has sub-categories of its own, so it opens another grid with objectId 4. Row 1
        // opens its posts in CategoryDetailsActivity.
        row(grid, 0).performClick();
        Intent sports = shadowOf(sections).getNextStartedActivity();
        assertEquals(GridSubCategoryActivity.class.getName(), sports.getComponent().getClassName());
        assertEquals(4, sports.getIntExtra("objectId", 0));
        row(grid, 1).performClick();
        assertEquals(CategoryDetailsActivity.class.getName(), started(sections));
    }

    @Test
    public void theSubCategoriesTabShowsTheSameItems() throws Exception {
        MainActivity main = homeWithItems();
        ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(1);
        // Selecting page 1 and running the looper makes the pager create the Sections tab's
        // fragment. The fragment is then found by type among the fragment manager's fragments.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (android.support.v4.app.Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof GridSubCategoryActivity_Fragments_homePage) {
                RecyclerView grid = tab.getView().findViewById(R.id.rvList);
                assertEquals(5, grid.getAdapter().getItemCount());
                row(grid, 0).performClick();
                assertEquals(GridSubCategoryActivity.class.getName(), started(main));
                return;
            }
        }
        // This is reached only when no fragment of that type was created.
        throw new AssertionError("no sub-categories tab");
    }

    @Test
    public void aDetailsPageShowsItsFirstPostWhole() throws Exception {
        homeWithItems();
        Details_Home_post_side_new page = Robolectric.buildActivity(Details_Home_post_side_new.class,
                new Intent().putExtra("objectId", 7)).setup().get();
        // The page for objectId 7 fills its first post asynchronously, and a non-empty title ends
        // the wait.
        waitFor(() -> ((TextView) page.findViewById(R.id.txtPostTitle)).length() > 0);

        assertEquals("Who we are", ((TextView) page.findViewById(R.id.txtPostTitle)).getText().toString());
        assertTrue(((TextView) page.findViewById(R.id.txtPostBody)).getText().toString().startsWith("We are a community"));
    }

    @Test
    public void eventsListTheirCategoriesThenTheirEvents() throws Exception {
        homeWithItems();
        // objectId 2 is an events item with two categories. The first one, Concerts, passes
        // objectId 21 to Events_Details, which lists one event that opens as a post.
        events_class events = Robolectric.buildActivity(events_class.class, new Intent().putExtra("objectId", 2)).setup().get();
        ListView list = events.findViewById(R.id.lvList);
        assertEquals(2, list.getAdapter().getCount());
        list.getAdapter().getView(0, null, list).performClick();
        Intent concerts = shadowOf(events).getNextStartedActivity();
        assertEquals(21, concerts.getIntExtra("objectId", 0));

        Events_Details details = Robolectric.buildActivity(Events_Details.class, concerts).setup().get();
        assertEquals("Concerts", ((Toolbar) details.findViewById(R.id.toolbar)).getTitle());
        RecyclerView rvList = details.findViewById(R.id.rvList);
        waitFor(() -> rvList.getAdapter() != null);
        assertEquals(1, rvList.getAdapter().getItemCount());
        row(rvList, 0).performClick();
        assertEquals(PostDetailsActivity.class.getName(), started(details));
    }

    @Test
    public void aProtectedCategoryAsksItsPasswordAndRemembersTheRightOne() throws Exception {
        MainActivity main = homeWithItems();
        ListView list = main.findViewById(R.id.lvCategories);
        // Row 4 is protected, so its click shows a popup that asks for a password instead of
        // starting a screen.
        list.getAdapter().getView(4, null, list).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.editText_password)).setText("0000");
        // 0000 is refused with a toast and no screen starts. The test then fetches the latest
        // popup again rather than reusing the first one.
        popup.getContentView().findViewById(R.id.check_and_get).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());

        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.editText_password)).setText("1234");
        popup.getContentView().findViewById(R.id.check_and_get).performClick();
        // The right password starts a screen asynchronously, so the test waits until a launch is
        // queued.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(CategoryDetailsActivity.class.getName(), started(main));
        // The accepted password is saved under the package name with 8 appended. The tab below is
        // given the same 8 as getFather and marked protected, and it loads its 2 posts with no
        // password typed in.
        assertEquals("1234", JSONSharedPreferences.loadvalue(main, main.getPackageName() + 8, "password_catAndPost"));

        // its tab asks the same password before it loads
        CategoryDetailsActivity_Fragments_HomePage tab = new CategoryDetailsActivity_Fragments_HomePage();
        android.os.Bundle args = new android.os.Bundle();
        args.putInt("getFather", 8);
        args.putBoolean("getIsProtected", true);
        tab.setArguments(args);
        // commitNow attaches the fragment synchronously, so its view exists on the next line.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.content, tab).commitNow();
        RecyclerView posts = tab.getView().findViewById(R.id.rvPosts);
        waitFor(() -> posts.getAdapter() != null);
        assertEquals(2, posts.getAdapter().getItemCount());
    }
}
