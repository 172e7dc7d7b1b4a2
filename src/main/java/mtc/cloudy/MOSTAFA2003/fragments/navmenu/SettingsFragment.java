/*
 * Lets the user pick a text size with a seek bar and keeps it across runs. The bar's progress is
 * the size in sp minus MIN_FONT_SIZE. A change made by the user is stored in pixels, and
 * savedFontSize turns the stored pixels back into sp to place the bar when the view is made. The
 * button hands off to the activity's profile screen.
 */
package mtc.cloudy.MOSTAFA2003.fragments.navmenu;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.activites.MainActivity;
import mtc.cloudy.MOSTAFA2003.settings.JSONSharedPreferences;

import org.json.JSONException;

/**
 * Settings: the font size of the posts' texts, kept in pixels as JSONSharedPreferences "fontSize"
 * where the feeds read it, and the way to edit the profile.
 */
public class SettingsFragment extends Fragment {

    /** The seek bar runs from this size in sp. */
    static final int MIN_FONT_SIZE = 12;
    /**
     * Used when no size has been stored yet, giving a starting progress of 4.
     */
    static final int DEFAULT_FONT_SIZE = 16;

    TextView txtFontSize;
    SeekBar seekFontSize;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        txtFontSize = view.findViewById(R.id.txtFontSize);
        seekFontSize = view.findViewById(R.id.seekFontSize);

        seekFontSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                int sp = MIN_FONT_SIZE + progress;
                txtFontSize.setText(getString(R.string.font_size, sp));
                txtFontSize.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
                // Only the user's own moves are saved. The setProgress call below updates the
                // label and its preview size without writing back.
                if (fromUser) {
                    try {
                        // Example: 16 sp on a screen with scaledDensity 2 is stored as 32.0.
                        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
                        JSONSharedPreferences.saveValue(getContext(), getContext().getPackageName(), "fontSize", String.valueOf(px));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Set after the listener, so that moving the bar to the stored size fills in the label.
        seekFontSize.setProgress(savedFontSize() - MIN_FONT_SIZE);

        view.findViewById(R.id.btnEditProfile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).showProfile();
            }
        });
        return view;
    }

    /** The kept size in sp, or the default when none is kept. */
    int savedFontSize() {
        try {
            if (JSONSharedPreferences.search(getContext(), getContext().getPackageName(), "fontSize")) {
                float px = Float.parseFloat(JSONSharedPreferences.loadvalue(getContext(), getContext().getPackageName(), "fontSize"));
                // Divides by the same scaledDensity the save used and rounds to whole sp, so a
                // stored 32.0 with scaledDensity 2 gives 16. A size saved under a different font
                // scale comes back as a different sp value.
                return Math.round(px / getResources().getDisplayMetrics().scaledDensity);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return DEFAULT_FONT_SIZE;
    }
}
