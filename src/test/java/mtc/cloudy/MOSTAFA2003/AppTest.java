/*
 * Base for the app's Robolectric tests: one Backend runs per test class and its url is put in the
 * api.base_url system property. Each test starts with a cleared Realm and a fresh ANDROID_ID.
 * Helpers drive the app by running the main looper: start builds the splash screen and waits until
 * it finishes, home opens MainActivity with the intent the splash started, and waitFor, row and
 * openDrawerItem idle the looper so posted work and backend answers are handled before assertions.
 */
package mtc.cloudy.MOSTAFA2003;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.IOException;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.Backend;
import io.realm.Realm;
import mtc.cloudy.MOSTAFA2003.activites.MainActivity;
import mtc.cloudy.MOSTAFA2003.new_chat.SplashScreenActivity;
import mtc.cloudy.MOSTAFA2003.settings.APP;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the app's tests share: the backend stand-in, a new device per test, the start and the home.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static Backend backend;
    /**
     * Grows by one per test, so device ids never repeat within a run: device-1, device-2, and so
     * on.
     */
    private static int devices;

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
        // the media the app plays are a second long
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Clears Realm so this test sees no user settings, posts or ads left by an earlier test.
        Realm.getDefaultInstance().deleteAll();
        // The pre-increment makes the first test's device device-1.
        setDevice("device-" + ++devices);
    }

    @After
    public void backendAgain() throws InterruptedException {
        // answers still on their way reach this test's screens, not the next test's
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        // Restores the backend's address for the next test in the class, whatever a test set it
        // to.
        System.setProperty("api.base_url", backend.url());
    }

    protected static void setDevice(String androidId) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, androidId);
    }

    /** Signs this device up at the backend with a name and mobile, before the app starts. */
    protected static void signUp(String name, String mobile) throws IOException {
        Map<String, String> params = new HashMap<>();
        // Uses the ANDROID_ID set by newDevice or setDevice, so the backend registers this test's
        // device.
        params.put("UID", Settings.Secure.getString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID));
        params.put("FullName", name);
        params.put("Mobile", mobile);
        // execute runs synchronously on the test thread, so the registration exists before start
        // is called; the reply is ignored.
        APP.apiService.RegisterDevice(params).execute();
    }

    /** Runs the main looper, backend answers included, until the condition holds (5 s at most). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds of a 10 ms sleep give at least 5 s of waiting, and each round advances the
        // looper's clock by 100 ms. The loop ends silently when time runs out, so callers must
        // assert afterwards.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Runs the launcher until it has opened the home, and returns the home's intent. */
    public static Intent start() throws InterruptedException {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Once the splash is finishing, getNextStartedActivity gives the intent it started, or
        // null if it started none.
        waitFor(splash::isFinishing);
        return shadowOf(splash).getNextStartedActivity();
    }

    /** Starts the app and shows its home. */
    protected static MainActivity home() throws InterruptedException {
        return Robolectric.buildActivity(MainActivity.class, start()).setup().get();
    }

    /** Taps the drawer's entry. */
    protected static void openDrawerItem(MainActivity main, int id) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id, 0);
        // Idling runs the fragment transaction or activity start that the entry triggered before
        // the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list's row at the adapter position, scrolled to. */
    protected static android.view.View row(android.support.v7.widget.RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        // Null if the row is not laid out, for example a position past the adapter's end.
        return list.getLayoutManager().findViewByPosition(position);
    }

    protected static Fragment shown(MainActivity main, String tag) {
        // Null when no fragment with that tag has been added.
        return main.getSupportFragmentManager().findFragmentByTag(tag);
    }
}
