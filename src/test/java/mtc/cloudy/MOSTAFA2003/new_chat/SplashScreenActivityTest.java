/*
 * Runs the app's start-up, where start() yields the intent that opens the home. It checks that
 * registration leaves the device's settings, one poll and the language 2 stored and that
 * MainActivity comes next. The same UID gets the same id again and a new UID a new one. A failed
 * registration saves no settings but still leads to MainActivity.
 */
package mtc.cloudy.MOSTAFA2003.new_chat;

import android.content.Intent;
import android.support.v7.widget.Toolbar;

import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.Robolectric;

import io.realm.Realm;
import mtc.cloudy.MOSTAFA2003.AppTest;
import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.activites.MainActivity;
import mtc.cloudy.MOSTAFA2003.modules.Polls;
import mtc.cloudy.MOSTAFA2003.modules.UserSettings;
import mtc.cloudy.MOSTAFA2003.settings.APP;
import mtc.cloudy.MOSTAFA2003.settings.WebService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class SplashScreenActivityTest extends AppTest {

    @Test
    public void startRegistersTheDeviceKeepsItsSettingsAndShowsTheHome() throws Exception {
        // This extends AppTest, not ChatTest, so no chat database is reset here.
        setDevice("device-a");
        Intent home = start();

        UserSettings settings = WebService.getUserSetting();
        int id = settings.getDeviceInfo().getId();
        assertTrue(id > 0);
        assertEquals("device-a", settings.getDeviceInfo().getUID());
        assertEquals(1, Realm.getDefaultInstance().where(Polls.class).findAll().size());
        assertEquals(2, (int) Hawk.get("lang"));
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        assertEquals("MOSTAFA2003", ((Toolbar) main.findViewById(R.id.toolbar)).getTitle().toString());

        // the same device is known again; another one is new
        Realm.getDefaultInstance().deleteAll();
        start();
        assertEquals(id, WebService.getUserSetting().getDeviceInfo().getId());
        setDevice("device-b");
        start();
        // The backend numbers a new UID one past the devices it knows, so device-b cannot share
        // device-a's id.
        assertTrue(WebService.getUserSetting().getDeviceInfo().getId() != id);
    }

    @Test
    public void aFailedRegistrationStillShowsTheHome() throws Exception {
        System.setProperty("api.base_url", "http://127.0.0.1:1/");
        APP.getInstance().onCreate();

        Intent home = start();

        assertNull(WebService.getUserSetting());
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
    }
}
