package mtc.cloudy.MOSTAFA2003.new_chat;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.widget.Toolbar;

import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;

import backend.Backend;
import io.realm.Realm;
import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.activites.MainActivity;
import mtc.cloudy.MOSTAFA2003.modules.Polls;
import mtc.cloudy.MOSTAFA2003.modules.UserSettings;
import mtc.cloudy.MOSTAFA2003.settings.APP;
import mtc.cloudy.MOSTAFA2003.settings.WebService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new Backend(Paths.get("stubs/backend/content.json"));
        System.setProperty("api.base_url", backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty("api.base_url");
    }

    @Before
    public void newDevice() {
        Realm.getDefaultInstance().deleteAll();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-a");
    }

    @After
    public void backendAgain() {
        System.setProperty("api.base_url", backend.url());
    }

    /** Runs the launcher until it has opened the home, and returns the home's intent. */
    public static Intent start() throws InterruptedException {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        for (int i = 0; i < 500 && !splash.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void startRegistersTheDeviceKeepsItsSettingsAndShowsTheHome() throws Exception {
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
        Settings.Secure.putString(main.getContentResolver(), Settings.Secure.ANDROID_ID, "device-b");
        start();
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
