/*
 * Robolectric tests of the fixed sign-up form with name, mobile and email, run against the test
 * backend. They cover the empty-name check, the profile stored after sign-up and seen by the chat,
 * a registration kept when the form is closed mid-request, the Facebook path, login by the token
 * kept in Hawk, and editing the profile. send() fills the three fields and waits until the dialog
 * closes after a successful reply. signedUpAndLoggedIn then adds the login that the polls screen
 * performs.
 */
package mtc.cloudy.MOSTAFA2003.fragments.dialogs;

import android.os.Bundle;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.activites.MainActivity;
import mtc.cloudy.MOSTAFA2003.fragments.navmenu.PollsFragment;
import mtc.cloudy.MOSTAFA2003.modules.DeviceInfo;
import mtc.cloudy.MOSTAFA2003.new_chat.ChatTest;
import mtc.cloudy.MOSTAFA2003.new_chat.MainActivityChat;
import mtc.cloudy.MOSTAFA2003.settings.WebService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RegistrationDialogFragmentTest extends ChatTest {

    static RegistrationDialogFragment showSignUp(MainActivity main) {
        RegistrationDialogFragment dialog = new RegistrationDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEdit", false);
        dialog.setArguments(bundle);
        dialog.show(main.getSupportFragmentManager(), "regestraion_form");
        // Idling lets the dialog create its views, so the fields are set before the tests use
        // them.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    static void send(RegistrationDialogFragment dialog, String name, String mobile) throws InterruptedException {
        dialog.eTxtName.setText(name);
        dialog.eTxtMobile.setText(mobile);
        dialog.eTxtEmail.setText("ann@example.com");
        dialog.btnSend.performClick();
        waitFor(() -> !dialog.isAdded());
    }

    /** Signs up through the form, then logs in again as the polls screen does. */
    static MainActivity signedUpAndLoggedIn() throws InterruptedException {
        MainActivity main = home();
        send(showSignUp(main), "Ann", "0100");
        openDrawerItem(main, R.id.nav_polls);
        // The polls screen's login is asynchronous; it is done once Hawk holds the user.
        waitFor(() -> Hawk.contains("user"));
        return main;
    }

    @Test
    public void theProfileOfANewDeviceSignsUpAndRefusesAnEmptyName() throws Exception {
        MainActivity main = home();
        openDrawerItem(main, R.id.nav_profile);
        RegistrationDialogFragment dialog = (RegistrationDialogFragment) shown(main, "regestraion_form");
        // A device that has not signed up gets the sign-up text and the login button, in a window
        // that fills the screen width.
        assertEquals("Sign up", dialog.btnSend.getText().toString());
        assertEquals(View.VISIBLE, dialog.loginButton.getVisibility());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, dialog.getDialog().getWindow().getAttributes().width);

        dialog.eTxtMobile.setText("0100");
        dialog.btnSend.performClick();
        // With the name empty only a toast appears, and the dialog stays open.
        assertEquals("Please enter your name and mobile", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isAdded());

        send(dialog, "Ann", "0100");
        DeviceInfo user = WebService.getUserSetting().getDeviceInfo();
        assertEquals("Ann", user.getFullName());
        assertEquals("ann@example.com", user.getEmail());
        assertTrue(user.isCompletedForm());

        // the chat opened now knows me by the new name
        openDrawerItem(main, R.id.nav_chat);
        // The chat activity is started from the intent the drawer item fired. Then the user's name
        // is read from the chat data under their device id.
        Robolectric.buildActivity(MainActivityChat.class, shadowOf(main).getNextStartedActivity()).setup();
        assertEquals("Ann", value("users/" + user.getId() + "/userName"));
    }

    @Test
    public void notNowWhileSigningUpStillKeepsTheRegistration() throws Exception {
        RegistrationDialogFragment dialog = showSignUp(home());
        dialog.eTxtName.setText("Ann");
        dialog.eTxtMobile.setText("0100");

        // the backend answers only once "not now" has closed the form, as on a slow network
        synchronized (backend) {
            dialog.btnSend.performClick();
            dialog.getView().findViewById(R.id.txtNotNow).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        waitFor(() -> WebService.getUserSetting().getDeviceInfo().isCompletedForm());

        assertEquals("Ann", WebService.getUserSetting().getDeviceInfo().getFullName());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void facebookSignsUpWithTheGraphUser() throws Exception {
        MainActivity main = home();

        // loginFb takes the graph user's name, id and email. The id ends up as the stored mobile,
        // and the reply is kept in the app's preferences under user_login_object.
        showSignUp(main).loginFb("Ann Fb", "10001", "10001@facebook.com");
        waitFor(() -> WebService.getUserSetting().getDeviceInfo().isCompletedForm());

        assertEquals("10001", WebService.getUserSetting().getDeviceInfo().getMobile());
        assertTrue(main.getSharedPreferences(main.getPackageName(), 0).getString("user_login_object", "").contains("Ann Fb"));
    }

    @Test
    public void theKeptTokenLogsInAgainAndAWrongOneDoesNot() throws Exception {
        MainActivity main = signedUpAndLoggedIn();

        // The kept token is Base64 of text split at a colon, whose first part is the mobile
        // number.
        String[] credentials = new String(Base64.decode((String) Hawk.get("userToken"), Base64.DEFAULT)).split(":");
        assertEquals("0100", credentials[0]);
        assertEquals(WebService.getUserSetting().getDeviceInfo().getId(), ((DeviceInfo) Hawk.get("user")).getId());

        Hawk.delete("user");
        // A token with the right mobile but a wrong second part must not log in.
        Hawk.put("userToken", Base64.encodeToString("0100:wrong".getBytes(), Base64.NO_WRAP));
        PollsFragment polls = (PollsFragment) main.getSupportFragmentManager().findFragmentById(R.id.content);
        polls.Login_refresh();
        // The condition never holds, so this only gives the login request its full time before the
        // test checks that no user was stored.
        waitFor(() -> false);
        assertFalse(Hawk.contains("user"));

        // no token at all does not throw
        Hawk.delete("userToken");
        polls.Login_refresh();
    }

    @Test
    public void anEditedProfileIsWhatTheFormAndTheGatesSee() throws Exception {
        MainActivity main = signedUpAndLoggedIn();

        openDrawerItem(main, R.id.nav_profile);
        RegistrationDialogFragment dialog = (RegistrationDialogFragment) shown(main, "regestraion_form");
        // After sign-up the profile opens the form filled with the stored name and a Save button.
        assertEquals("Ann", dialog.eTxtName.getText().toString());
        assertEquals("Save", dialog.btnSend.getText().toString());
        send(dialog, "Ann B", "0100");

        assertEquals("Ann B", WebService.getUserSetting().getDeviceInfo().getFullName());
        // Reopening the profile shows the edited name, so the form reads the newest stored profile
        // each time it opens.
        openDrawerItem(main, R.id.nav_profile);
        assertEquals("Ann B", ((RegistrationDialogFragment) shown(main, "regestraion_form")).eTxtName.getText().toString());
    }
}
