/*
 * Robolectric tests of the dialog that asks support for a protected category's password, opened
 * the way the category list opens it. A registered user's tap posts a support message and closes
 * the dialog. A refused request keeps the dialog open with a network error. An unregistered device
 * is sent to the registration form, and nothing is posted.
 */
package mtc.cloudy.MOSTAFA2003.fragments.dialogs;

import android.os.Bundle;
import android.os.Looper;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import mtc.cloudy.MOSTAFA2003.AppTest;
import mtc.cloudy.MOSTAFA2003.activites.MainActivity;
import mtc.cloudy.MOSTAFA2003.settings.APP;
import mtc.cloudy.MOSTAFA2003.settings.WebService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SendFormDialogFragment_getpasswordTest extends AppTest {

    /** The dialog as the category list opens it for a protected category. */
    static SendFormDialogFragment_getpassword askPassword(MainActivity main) {
        SendFormDialogFragment_getpassword dialog = new SendFormDialogFragment_getpassword();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putInt("id", 0);
        // The name argument is the category name quoted in the message.
        bundle.putString("name", "VIP");
        dialog.setArguments(bundle);
        dialog.show(main.getSupportFragmentManager(), "general_profile_form");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void askingForACategoryPasswordSendsASupportMessage() throws Exception {
        signUp("Ann", "0100");
        MainActivity main = home();
        SendFormDialogFragment_getpassword dialog = askPassword(main);
        // Counting the backend's messages first lets the test read exactly the one this tap adds.
        int sent = backend.supportMessages.size();

        dialog.btnSend.performClick();
        waitFor(() -> !dialog.isAdded());

        JsonObject message = backend.supportMessages.get(sent).getAsJsonObject();
        // The message carries type "1", the fixed request text with the category name, and the
        // sender's device id.
        assertEquals("1", message.get("Asm_Msg_Type").getAsString());
        assertEquals("Please send me the password of the category: VIP", message.get("Asm_User_Message").getAsString());
        assertEquals("" + WebService.getUserSetting().getDeviceInfo().getId(), message.get("Asm_Device_ID").getAsString());
        assertEquals("Sent", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedMessageIsNotReportedAsSentAndTheDialogStaysToRetry() throws Exception {
        signUp("Ann", "0100");
        SendFormDialogFragment_getpassword dialog = askPassword(home());
        // a backend that has no such call answers 404
        System.setProperty("api.base_url", backend.url() + "missing/");
        APP.getInstance().onCreate();
        // The toast count is taken before the tap, so waitFor sees the toast that the failed
        // request shows.
        int toasts = ShadowToast.shownToastCount();

        dialog.btnSend.performClick();
        waitFor(() -> ShadowToast.shownToastCount() > toasts);

        assertEquals("Network error, please try again", ShadowToast.getTextOfLatestToast());
        // The error toast comes from the failure path, and the dialog stays for another try.
        assertTrue(dialog.isAdded());
    }

    @Test
    public void anIncompleteFormOpensTheRegistrationFormFirst() throws Exception {
        MainActivity main = home();
        int sent = backend.supportMessages.size();

        // Without signUp the device has no completed form, so the tap opens the registration
        // dialog instead of posting.
        askPassword(main).btnSend.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shown(main, "regestraion_form") instanceof RegistrationDialogFragment);
        assertEquals(sent, backend.supportMessages.size());
    }
}
