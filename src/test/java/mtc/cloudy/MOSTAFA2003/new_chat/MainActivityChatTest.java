/*
 * Checks the chat home's own behaviour: it marks the user online, has Chats and Groups tabs, and
 * its fab starts AllUsersActivity or CreateGroupActivity depending on the selected tab. The
 * options popup opens the profile form and, after a confirm dialog, logs out. Pausing the activity
 * marks the user offline.
 */
package mtc.cloudy.MOSTAFA2003.new_chat;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;

import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.fragments.dialogs.DynamicRegestrationDialogFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityChatTest extends ChatTest {

    @Test
    public void theHomeHasItsTabsAFabThatFollowsThemPresenceProfileAndLogout() throws Exception {
        ActivityController<MainActivityChat> controller = chatAs("ann", "Ann");
        MainActivityChat chat = controller.get();
        String me = PublicUtils.currentUser.getUserID();
        assertEquals("Ann", PublicUtils.currentUser.getUserName());
        // Opening the chat sets users/<id>/isOnline to true.
        assertEquals(true, value("users/" + me + "/isOnline"));

        TabLayout tabs = chat.findViewById(R.id.tablayout_mainChat);
        assertEquals("Chats", tabs.getTabAt(0).getText().toString());
        assertEquals("Groups", tabs.getTabAt(1).getText().toString());
        chat.fab.performClick();
        // On the Chats tab (index 0) the fab starts AllUsersActivity; the same fab starts
        // CreateGroupActivity once the Groups tab is selected.
        assertEquals(AllUsersActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
        tabs.getTabAt(1).select();
        chat.fab.performClick();
        assertEquals(CreateGroupActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());

        chat.options.performClick();
        choose(R.id.profile);
        assertTrue(chat.getSupportFragmentManager().findFragmentByTag("regestraion_form") instanceof DynamicRegestrationDialogFragment);

        controller.pause();
        // Pausing alone turns isOnline false, and resuming lets the rest of the test run on an
        // active activity.
        assertEquals(false, value("users/" + me + "/isOnline"));
        controller.resume();

        // A token is stored first, so its absence afterwards shows that logout removed it.
        Hawk.put("userToken", "token");
        chat.options.performClick();
        choose(R.id.logout);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // idleFor moves the looper's clock on by 300 ms and runs the work logout posts with a
        // delay of up to that. A plain idle() would run only what is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(Hawk.contains("userToken"));
        assertEquals(SplashScreenActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
    }
}
