/*
 * Tests the members screen and the general profile dialog against the test backend. The first test
 * signs up 25 devices, returns to the first, and lets the member grid page until pageIndex reaches
 * pagesCount. A tap on a member then shows the profile dialog. The second test registers a device
 * straight through the API with a custom form and checks which of its values the profile lists.
 * Both look up views by id and read row contents through the shared row helper.
 */
package mtc.cloudy.MOSTAFA2003.fragments.navmenu;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import mtc.cloudy.MOSTAFA2003.AppTest;
import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.activites.MainActivity;
import mtc.cloudy.MOSTAFA2003.fragments.dialogs.GeneralProfileDialogFragment;
import mtc.cloudy.MOSTAFA2003.settings.APP;
import mtc.cloudy.MOSTAFA2003.settings.WebService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MembersFragmentTest extends AppTest {

    @Test
    public void theMemberListPagesUntilTheLastAndATapOpensTheProfile() throws Exception {
        // Each pass names a new device before signing up, giving 25 separate members. Their
        // mobiles are 01 followed by the loop index.
        for (int i = 1; i <= 25; i++) {
            setDevice("member-" + i);
            signUp("Member " + i, "01" + i);
        }
        // The test switches back to the first device before the home screen is opened.
        setDevice("member-1");
        MainActivity main = home();
        openDrawerItem(main, R.id.nav_members);
        MembersFragment members = (MembersFragment) main.getSupportFragmentManager().findFragmentById(R.id.content);
        // the grid asks for the next page as its end shows, until the last
        waitFor(() -> members.pagesCount > 1 && members.pageIndex == members.pagesCount && !members.members.contains(null));
        // The check is at least 25, not exactly 25, so members the backend already held do not
        // break it.
        assertTrue(members.members.size() >= 25);
        assertEquals(members.pagesCount, members.pageIndex);
        int all = members.members.size();
        // On the last page loadMore must add nothing, not even a loading entry.
        members.loadMore();
        assertEquals(all, members.members.size());

        RecyclerView grid = members.getView().findViewById(R.id.rvList);
        row(grid, 0).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Tapping a member shows the general profile dialog under the tag general_profile.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("general_profile") instanceof GeneralProfileDialogFragment);
    }

    @Test
    public void aProfileShowsTheNameAndThePublicFormValuesOnly() throws Exception {
        setDevice("profile-device");
        Map<String, String> params = new HashMap<>();
        params.put("UID", "profile-device");
        params.put("FullName", "Omar");
        params.put("Mobile", "0122");
        // Field 2 is marked private, and fields 4 and 5 are public. The values are ids that the
        // profile must show as readable text.
        params.put("RegisterForm", "[{\"id\":\"2\",\"value\":\"41\",\"type\":\"2\",\"isPrivate\":true},"
                + "{\"id\":\"4\",\"value\":\"0\",\"type\":\"4\",\"isPrivate\":false},"
                + "{\"id\":\"5\",\"value\":\"52\",\"type\":\"5\",\"isPrivate\":false}]");
        // execute runs the call synchronously, so the device is registered before the home screen
        // loads.
        APP.apiService.RegisterDevice(params).execute();
        MainActivity main = home();

        WebService.openGeneralProfile(main.getSupportFragmentManager(), WebService.getUserSetting().getDeviceInfo().getId());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        GeneralProfileDialogFragment profile = (GeneralProfileDialogFragment) main.getSupportFragmentManager().findFragmentByTag("general_profile");
        RecyclerView rows = profile.getView().findViewById(R.id.rvList);
        waitFor(() -> rows.getAdapter() != null);

        // There are three rows: the name plus the two public fields; the private field is left
        // out.
        assertEquals(3, rows.getAdapter().getItemCount());
        String shown = "";
        for (int i = 0; i < 3; i++) {
            // Each row is added as title=value followed by a semicolon, so the checks below do not
            // depend on row order.
            shown += ((TextView) row(rows, i).findViewById(R.id.txtTilte)).getText() + "=" + ((TextView) row(rows, i).findViewById(R.id.txtDetails)).getText() + ";";
        }
        assertTrue(shown, shown.contains("Name=Omar;"));
        assertTrue(shown, shown.contains("Gender=Female;"));
        assertTrue(shown, shown.contains("Job=Teacher;"));
    }
}
