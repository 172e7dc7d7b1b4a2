/*
 * Robolectric tests that drive the dynamic registration form against the test backend, whose form
 * has seven rows. Each test turns the dynamic form on through the app settings, and the @After
 * method turns it off again so other tests see the simple form. row() and selected() read a row's
 * views through its view holder after running the main looper. showSignUp opens the form in
 * sign-up mode under the same tag that the profile item's form is later found by.
 */
package mtc.cloudy.MOSTAFA2003.fragments.dialogs;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import mtc.cloudy.MOSTAFA2003.AppTest;
import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.activites.MainActivity;
import mtc.cloudy.MOSTAFA2003.adapters.general.FieldsRecyclerAdapter;
import mtc.cloudy.MOSTAFA2003.modules.DynamicForm;
import mtc.cloudy.MOSTAFA2003.settings.WebService;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tall screen gives room to lay out all seven rows at once. findViewHolderForAdapterPosition
 * returns null for a row that is not laid out, which would make row() fail.
 */
@Config(qualifiers = "w400dp-h1200dp")
public class DynamicRegestrationDialogFragmentTest extends AppTest {

    @After
    public void simpleForm() {
        WebService.getAppSettings().setHasDynamicForm(false);
    }

    static View row(DynamicRegestrationDialogFragment dialog, int position) {
        // Idling first lets pending layout and binding finish, so the holder reflects the latest
        // changes.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog.rvFields.findViewHolderForAdapterPosition(position).itemView;
    }

    static String selected(DynamicRegestrationDialogFragment dialog, int position) {
        // The spinner's items are DynamicForm options, so the selected one is cast and its caption
        // is the text shown.
        return ((DynamicForm) ((Spinner) row(dialog, position).findViewById(R.id.anSpinner)).getSelectedItem()).getCaption();
    }

    static DynamicRegestrationDialogFragment showSignUp(MainActivity main) {
        DynamicRegestrationDialogFragment dialog = new DynamicRegestrationDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEdit", false);
        dialog.setArguments(bundle);
        dialog.show(main.getSupportFragmentManager(), "regestraion_form");
        return dialog;
    }

    @Test
    public void theFormRefusesAnEmptyRequiredFieldThenKeepsEachValueForEditing() throws Exception {
        WebService.getAppSettings().setHasDynamicForm(true);
        MainActivity main = home();
        DynamicRegestrationDialogFragment dialog = showSignUp(main);

        // name, age, birth date, gender, job, country, and the first country's cities under it
        assertEquals("Cairo", selected(dialog, 6));
        assertEquals(7, dialog.rvFields.getAdapter().getItemCount());
        // Sending with the name empty must show that field's error and leave the dialog open.
        dialog.btnSend.performClick();
        assertNotNull(((EditText) row(dialog, 0).findViewById(R.id.eTxt)).getError());
        assertTrue(dialog.isAdded());

        ((EditText) row(dialog, 0).findViewById(R.id.eTxt)).setText("Ann");
        ((EditText) row(dialog, 1).findViewById(R.id.eTxt)).setText("30");
        ((SwitchCompat) row(dialog, 1).findViewById(R.id.privacy_switch)).setChecked(false);
        ((EditText) row(dialog, 2).findViewById(R.id.eTxt)).setText("05/03/2000");
        row(dialog, 3).findViewById(R.id.rBtnFeMale).performClick();
        ((Spinner) row(dialog, 4).findViewById(R.id.anSpinner)).setSelection(1);
        ((Spinner) row(dialog, 5).findViewById(R.id.anSpinner)).setSelection(1);
        // Choosing the second country refills the cities row, whose first city is now Amman
        // instead of Cairo.
        assertEquals("Amman", selected(dialog, 6));
        dialog.btnSend.performClick();
        // The dialog closes only after a reply with ErrorId 0, so waiting for it to go away waits
        // for the stored registration.
        waitFor(() -> !dialog.isAdded());
        assertTrue(WebService.getUserSetting().getDeviceInfo().isCompletedDynamicForm());
        assertTrue(WebService.getUserSetting().getDeviceInfo().isCompletedForm());

        openDrawerItem(main, R.id.nav_profile);
        DynamicRegestrationDialogFragment edit = (DynamicRegestrationDialogFragment) shown(main, "regestraion_form");
        assertEquals("Ann", ((EditText) row(edit, 0).findViewById(R.id.eTxt)).getText().toString());
        // An unchecked privacy switch means private, as the label shows. The next test finds the
        // same switch state sent as isPrivate true.
        assertFalse(((SwitchCompat) row(edit, 1).findViewById(R.id.privacy_switch)).isChecked());
        assertEquals("Private", ((TextView) row(edit, 1).findViewById(R.id.privacy_txt)).getText().toString());
        assertEquals("05/03/2000", ((EditText) row(edit, 2).findViewById(R.id.eTxt)).getText().toString());
        assertTrue(((RadioButton) row(edit, 3).findViewById(R.id.rBtnFeMale)).isChecked());
        assertEquals("Teacher", selected(edit, 4));
        assertEquals("Jordan", selected(edit, 5));
        assertEquals("Amman", selected(edit, 6));
        // The answers loaded from the stored reply are what the edit form would send again. The
        // cities row carries id 62 for this country, while the first country's cities use 61 in
        // the next test.
        String again = new Gson().toJson(edit.adapterFields.getInsertedData());
        assertTrue(again, again.contains("{\"id\":\"4\",\"value\":\"0\""));
        assertTrue(again, again.contains("{\"id\":\"62\",\"value\":\"621\""));
    }

    @Test
    public void rowsBoundAgainAsTheyScrollBackKeepWhatWasEntered() throws Exception {
        WebService.getAppSettings().setHasDynamicForm(true);
        DynamicRegestrationDialogFragment dialog = showSignUp(home());
        ((EditText) row(dialog, 0).findViewById(R.id.eTxt)).setText("Ann");
        ((SwitchCompat) row(dialog, 0).findViewById(R.id.privacy_switch)).setChecked(false);
        row(dialog, 3).findViewById(R.id.rBtnFeMale).performClick();
        ((Spinner) row(dialog, 6).findViewById(R.id.anSpinner)).setSelection(1);
        assertEquals("Alexandria", selected(dialog, 6));

        // Rebinding every row, as scrolling back would, shows that the values live in the adapter
        // and not only in the recycled views.
        dialog.rvFields.getAdapter().notifyDataSetChanged();

        assertEquals("Ann", ((EditText) row(dialog, 0).findViewById(R.id.eTxt)).getText().toString());
        assertFalse(((SwitchCompat) row(dialog, 0).findViewById(R.id.privacy_switch)).isChecked());
        assertTrue(((RadioButton) row(dialog, 3).findViewById(R.id.rBtnFeMale)).isChecked());
        assertEquals("Alexandria", selected(dialog, 6));
        String sent = new Gson().toJson(dialog.adapterFields.getInsertedData());
        assertTrue(sent, sent.contains("{\"id\":\"1\",\"value\":\"Ann\",\"type\":\"1\",\"isPrivate\":true}"));
        assertTrue(sent, sent.contains("{\"id\":\"61\",\"value\":\"612\""));
    }

    @Test
    public void aTextBoxReusedForAnOptionalFieldDropsTheRequiredCheck() {
        // The two text rows differ only in Required: the first must be filled, the second may stay
        // empty.
        ArrayList<DynamicForm> forms = new Gson().fromJson("[{\"id\":1,\"Field_Type\":1,\"Required\":true,\"UserValue\":\"\"},"
                + "{\"id\":7,\"Field_Type\":1,\"Required\":false,\"UserValue\":\"\"}]", new TypeToken<ArrayList<DynamicForm>>() {
        }.getType());
        Activity activity = Robolectric.setupActivity(Activity.class);
        FieldsRecyclerAdapter adapter = new FieldsRecyclerAdapter(activity, forms, false);
        // One holder is created by hand for the first row's view type and then bound to both
        // positions, the way a RecyclerView reuses a holder.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), adapter.getItemViewType(0));

        adapter.onBindViewHolder(holder, 0);
        assertFalse(adapter.isValid());
        // After the rebind the holder belongs to the optional field, so its empty value must pass.
        // A check left over from the required field would fail here.
        adapter.onBindViewHolder(holder, 1);
        assertTrue(adapter.isValid());
    }

    @Test
    public void notNowWhileTheFormIsOnItsWayStillKeepsIt() throws Exception {
        WebService.getAppSettings().setHasDynamicForm(true);
        DynamicRegestrationDialogFragment dialog = showSignUp(home());
        ((EditText) row(dialog, 0).findViewById(R.id.eTxt)).setText("Ann");

        // the backend answers only once "not now" has closed the form, as on a slow network
        synchronized (backend) {
            dialog.btnSend.performClick();
            dialog.getView().findViewById(R.id.txtNotNow).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The reply is still handled after the dialog closed: the registration is stored even
        // though no toast or dismiss follows.
        waitFor(() -> WebService.getUserSetting().getDeviceInfo().isCompletedDynamicForm());

        assertTrue(WebService.getUserSetting().getDeviceInfo().isCompletedDynamicForm());
        assertFalse(dialog.isAdded());
    }
}
