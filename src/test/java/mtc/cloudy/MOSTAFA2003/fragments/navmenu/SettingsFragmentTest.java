/*
 * Checks the settings screen. Moving the font size seek bar stores a pixel size for the feeds, and
 * the edit profile button opens the registration form. The seek bar listener is called through its
 * Robolectric shadow, as if the user dragged it to progress 8.
 */
package mtc.cloudy.MOSTAFA2003.fragments.navmenu;

import android.os.Looper;
import android.util.TypedValue;

import org.junit.Test;

import mtc.cloudy.MOSTAFA2003.AppTest;
import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.activites.MainActivity;
import mtc.cloudy.MOSTAFA2003.fragments.dialogs.RegistrationDialogFragment;
import mtc.cloudy.MOSTAFA2003.settings.JSONSharedPreferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingsFragmentTest extends AppTest {

    @Test
    public void theFontSizeIsKeptForTheFeedsAndTheProfileOpens() throws Exception {
        MainActivity main = home();
        openDrawerItem(main, R.id.nav_settings);
        SettingsFragment settings = (SettingsFragment) main.getSupportFragmentManager().findFragmentById(R.id.content);
        // The label starts at 16.
        assertEquals("Font size: 16", settings.txtFontSize.getText().toString());

        shadowOf(settings.seekFontSize).getOnSeekBarChangeListener().onProgressChanged(settings.seekFontSize, 8, true);

        // The stored value is in pixels. The test expects progress 8 to mean 20sp, converted with
        // the current display metrics, so it compares within 0.01.
        float px = Float.parseFloat(JSONSharedPreferences.loadvalue(main, main.getPackageName(), "fontSize"));
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, main.getResources().getDisplayMetrics()), px, 0.01);
        main.findViewById(R.id.btnEditProfile).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // There is no sign-up here, and editing the profile shows the registration dialog under
        // its usual tag.
        assertTrue(shown(main, "regestraion_form") instanceof RegistrationDialogFragment);
    }
}
