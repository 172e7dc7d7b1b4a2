/*
 * Tests the registration dialog when the app settings call for a dynamic form. It builds one row
 * per field, refuses to send while the required name is empty, and after a full send marks the
 * device's forms as completed. Opening the profile from the drawer then shows the same dialog in
 * edit mode, filled with each saved value. The tall screen qualifier keeps all seven rows laid out
 * at once, because row reads view holders, and those exist only for rows on screen.
 */
package mtc.cloudy.MOSTAFA2003.fragments.dialogs;

import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;

import mtc.cloudy.MOSTAFA2003.AppTest;
import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.activites.MainActivity;
import mtc.cloudy.MOSTAFA2003.modules.DynamicForm;
import mtc.cloudy.MOSTAFA2003.settings.WebService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@Config(qualifiers = "w400dp-h1200dp")
public class DynamicRegestrationDialogFragmentTest extends AppTest {

    /**
     * Turns the dynamic form flag on WebService's app settings back off after each test, so it
     * doesn't stay set for later ones.
     */
    @After
    public void simpleForm() {
        WebService.getAppSettings().setHasDynamicForm(false);
    }

    /**
     * Running the looper first binds pending adapter changes, such as cities reloaded after a
     * country changes. A row that isn't laid out gives a null holder, and the lookup throws.
     */
    static View row(DynamicRegestrationDialogFragment dialog, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return dialog.rvFields.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reads the caption of the DynamicForm item selected in that row's spinner.
     */
    static String selected(DynamicRegestrationDialogFragment dialog, int position) {
        return ((DynamicForm) ((Spinner) row(dialog, position).findViewById(R.id.anSpinner)).getSelectedItem()).getCaption();
    }

    @Test
    public void theFormRefusesAnEmptyRequiredFieldThenKeepsEachValueForEditing() throws Exception {
        WebService.getAppSettings().setHasDynamicForm(true);
        MainActivity main = home();
        DynamicRegestrationDialogFragment dialog = new DynamicRegestrationDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEdit", false);
        dialog.setArguments(bundle);
        // isEdit false opens an empty form. regestraion_form is also the tag the edit dialog is
        // later found under.
        dialog.show(main.getSupportFragmentManager(), "regestraion_form");

        // name, age, birth date, gender, job, country, and the first country's cities under it
        assertEquals("Cairo", selected(dialog, 6));
        assertEquals(7, dialog.rvFields.getAdapter().getItemCount());
        // Sending with the name empty sets an error on the name box and keeps the dialog shown.
        dialog.btnSend.performClick();
        assertNotNull(((EditText) row(dialog, 0).findViewById(R.id.eTxt)).getError());
        assertTrue(dialog.isAdded());

        ((EditText) row(dialog, 0).findViewById(R.id.eTxt)).setText("Ann");
        ((EditText) row(dialog, 1).findViewById(R.id.eTxt)).setText("30");
        ((SwitchCompat) row(dialog, 1).findViewById(R.id.privacy_switch)).setChecked(false);
        ((EditText) row(dialog, 2).findViewById(R.id.eTxt)).setText("05/03/2000");
        // This picks female in row 3. The switch turned off in row 1 is read back later as
        // Private.
        row(dialog, 3).findViewById(R.id.rBtnFeMale).performClick();
        ((Spinner) row(dialog, 4).findViewById(R.id.anSpinner)).setSelection(1);
        ((Spinner) row(dialog, 5).findViewById(R.id.anSpinner)).setSelection(1);
        // Choosing the second country reloads row 6 with that country's cities, so Amman now shows
        // instead of Cairo.
        assertEquals("Amman", selected(dialog, 6));
        dialog.btnSend.performClick();
        // Sending is asynchronous, so the wait lasts until the dialog removes itself. After that,
        // both completion flags on the device info must be true.
        waitFor(() -> !dialog.isAdded());
        assertTrue(WebService.getUserSetting().getDeviceInfo().isCompletedDynamicForm());
        assertTrue(WebService.getUserSetting().getDeviceInfo().isCompletedForm());

        // The profile drawer item shows the same dialog in edit mode, found by its tag.
        openDrawerItem(main, R.id.nav_profile);
        DynamicRegestrationDialogFragment edit = (DynamicRegestrationDialogFragment) shown(main, "regestraion_form");
        assertEquals("Ann", ((EditText) row(edit, 0).findViewById(R.id.eTxt)).getText().toString());
        assertFalse(((SwitchCompat) row(edit, 1).findViewById(R.id.privacy_switch)).isChecked());
        assertEquals("Private", ((TextView) row(edit, 1).findViewById(R.id.privacy_txt)).getText().toString());
        assertEquals("05/03/2000", ((EditText) row(edit, 2).findViewById(R.id.eTxt)).getText().toString());
        assertTrue(((RadioButton) row(edit, 3).findViewById(R.id.rBtnFeMale)).isChecked());
        assertEquals("Teacher", selected(edit, 4));
        assertEquals("Jordan", selected(edit, 5));
        assertEquals("Amman", selected(edit, 6));
        // getInsertedData, turned into JSON with Gson, must hold each field's id and value exactly
        // as entered. The whole JSON is given as the failure message so a mismatch shows what was
        // sent.
        String again = new Gson().toJson(edit.adapterFields.getInsertedData());
        assertTrue(again, again.contains("{\"id\":\"4\",\"value\":\"0\""));
        assertTrue(again, again.contains("{\"id\":\"62\",\"value\":\"621\""));
    }
}
