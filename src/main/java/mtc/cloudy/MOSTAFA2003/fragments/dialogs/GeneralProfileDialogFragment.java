/*
 * Shows another member's public profile in a dialog. The "id" argument is added as DvcID to the
 * user's request parameters for Read_Member_Profile. The answered rows are parsed with Gson and
 * listed, a title with its details each. onStart gives the dialog a slide animation, full width
 * and a height that wraps its content.
 */
package mtc.cloudy.MOSTAFA2003.fragments.dialogs;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Map;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.adapters.general.RecyclerAdapterGeneralProfileData;
import mtc.cloudy.MOSTAFA2003.modules.GeneralProfileData;
import mtc.cloudy.MOSTAFA2003.settings.APP;
import mtc.cloudy.MOSTAFA2003.settings.WebService;

import org.json.JSONArray;



/**
 * A member's public profile (argument "id", the member's device id): the rows that
 * Read_Member_Profile answers, a title and its details each.
 */
public class GeneralProfileDialogFragment extends DialogFragment {

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setWindowAnimations(R.style.dialog_slide_animation);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_list, container, false);
        final RecyclerView rvList = view.findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        Map<String, String> params = WebService.userParams();
        // A missing "id" reads as 0; concatenation sends, for example, 15 as "15".
        params.put("DvcID", "" + getArguments().getInt("id"));
        WebService.readData(APP.apiService.Read_Member_Profile(params), new WebService.OnDataListener() {
            @Override
            public void onData(JSONArray data) {
                // A null data array is treated the same as an empty one.
                ArrayList<GeneralProfileData> rows = data == null ? new ArrayList<GeneralProfileData>()
                        : new Gson().<ArrayList<GeneralProfileData>>fromJson(data.toString(), new TypeToken<ArrayList<GeneralProfileData>>() {
                }.getType());
                // An empty result shows profile_not_found; the adapter is still set, with no rows.
                if (rows.isEmpty()) {
                    ((TextView) view.findViewById(R.id.txtEmpty)).setText(getString(R.string.profile_not_found));
                    view.findViewById(R.id.txtEmpty).setVisibility(View.VISIBLE);
                }
                rvList.setAdapter(new RecyclerAdapterGeneralProfileData(getContext(), rows));
            }
        });
        return view;
    }
}
