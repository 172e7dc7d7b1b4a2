/*
 * Tests the search screen opened from the home's search action. Posts are matched by their text
 * and members by name, and a tap opens the post or a profile dialog. submit sends the query and
 * waits until the progress bar is GONE, after results or after a failure, then returns the result
 * list. The member test registers the member under one device id and searches from another.
 */
package mtc.cloudy.MOSTAFA2003.activites;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import mtc.cloudy.MOSTAFA2003.AppTest;
import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.fragments.dialogs.GeneralProfileDialogFragment;
import mtc.cloudy.MOSTAFA2003.settings.APP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SearchActivityTest extends AppTest {

    /** The home's search action, then the search screen it opens. */
    static SearchActivity openSearch() throws Exception {
        MainActivity main = home();
        shadowOf(main).clickMenuItem(R.id.action_search);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Running the looper lets the screen finish its start-up work before any query is typed.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return search;
    }

    static RecyclerView submit(SearchActivity search, String query) throws InterruptedException {
        // true as the second argument submits the query, not just sets the text.
        search.searchView.setQuery(query, true);
        waitFor(() -> search.progressBarForSearch.getVisibility() == View.GONE);
        return search.findViewById(R.id.rvSearchResult);
    }

    @Test
    public void postsAreFoundByTheirTextAndATapOpensOne() throws Exception {
        SearchActivity search = openSearch();

        // "photo" matches two posts. "zebra" matches none, which hides the list and names the
        // query in the no-result text.
        RecyclerView results = submit(search, "photo");
        assertEquals(2, results.getAdapter().getItemCount());
        row(results, 0).performClick();
        assertEquals(PostDetailsActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());

        submit(search, "zebra");
        assertEquals(View.GONE, results.getVisibility());
        assertEquals("No result for \"zebra\"", ((TextView) search.findViewById(R.id.txtNoResult)).getText().toString().trim());

        // a failed request ends the loader
        System.setProperty("api.base_url", "http://127.0.0.1:1/");
        APP.getInstance().onCreate();
        submit(search, "photo");
        assertEquals(View.GONE, search.progressBarForSearch.getVisibility());
        assertEquals(View.VISIBLE, search.findViewById(R.id.txtNoResult).getVisibility());
    }

    @Test
    public void membersAreFoundByNameAndATapOpensTheProfile() throws Exception {
        setDevice("member-device");
        signUp("Nadia Member", "0111");
        setDevice("searcher-device");
        SearchActivity search = openSearch();
        // Switches the search to members before the query is sent.
        search.rBtnMembers.performClick();

        RecyclerView results = submit(search, "nadia");
        assertEquals(1, results.getAdapter().getItemCount());
        row(results, 0).performClick();
        // The profile dialog is shown through a fragment transaction that runs on the looper. The
        // test idles first, then looks the dialog up by its general_profile tag.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(search.getSupportFragmentManager().findFragmentByTag("general_profile") instanceof GeneralProfileDialogFragment);

        submit(search, "nobody");
        assertEquals("No result for \"nobody\"", ((TextView) search.findViewById(R.id.txtNoResult)).getText().toString().trim());
    }
}
