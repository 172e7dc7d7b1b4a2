/*
 * Tests the web page screen. Opened from the drawer, it loads the app's page and puts the title in
 * its own text view, leaving the toolbar's title unset. Given an empty url, it shows the error
 * view and hides the web view.
 */
package mtc.cloudy.MOSTAFA2003.activites;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import mtc.cloudy.MOSTAFA2003.AppTest;
import mtc.cloudy.MOSTAFA2003.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class Web_ViewTest extends AppTest {

    @Test
    public void theDrawersWebPageShowsTheAppsPageAndAnEmptyUrlShowsTheError() throws Exception {
        MainActivity main = home();
        openDrawerItem(main, R.id.nav_web_page);
        Intent page = shadowOf(main).getNextStartedActivity();
        // Built from the very intent the drawer item started, so its url and title extras are the
        // ones the home sent.
        Web_View web = Robolectric.buildActivity(Web_View.class, page).setup().get();

        assertEquals("About the app", ((TextView) web.findViewById(R.id.txtToolBarTitle)).getText().toString());
        assertNull(((Toolbar) web.findViewById(R.id.toolbar)).getTitle());
        // Robolectric's WebView shadow records the last url handed to the view, which is what this
        // reads.
        assertEquals("https://www.example.com/", shadowOf(web.webView).getLastLoadedUrl());

        // The same title with an empty url is the case that shows the error.
        Web_View empty = Robolectric.buildActivity(Web_View.class,
                new Intent().putExtra("url", "").putExtra("title", "About the app")).setup().get();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.error).getVisibility());
        assertEquals(View.GONE, empty.webView.getVisibility());
    }
}
