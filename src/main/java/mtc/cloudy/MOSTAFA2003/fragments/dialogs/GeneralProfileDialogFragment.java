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

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.adapters.general.RecyclerAdapterGeneralProfileData;
import mtc.cloudy.MOSTAFA2003.modules.GeneralProfileData;
import mtc.cloudy.MOSTAFA2003.settings.APP;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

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
        Map<String, String> params = new HashMap<>();
        params.put("Username", "YOUR_API_USERNAME");
        params.put("Password", "YOUR_API_PASSWORD");
        params.put("DvcID", "" + getArguments().getInt("id"));
        APP.apiService.Read_Member_Profile(params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ArrayList<GeneralProfileData> rows = new ArrayList<>();
                try {
                    JSONObject jsonObj = new JSONObject(response.body().string());
                    if (jsonObj.getInt("ErrorId") == 0)
                        rows = new Gson().fromJson(jsonObj.getJSONArray("Data").toString(),
                                new TypeToken<ArrayList<GeneralProfileData>>() {
                                }.getType());
                } catch (IOException | JSONException | NullPointerException e) {
                    e.printStackTrace();
                }
                if (rows.isEmpty()) {
                    ((TextView) view.findViewById(R.id.txtEmpty)).setText(getString(R.string.profile_not_found));
                    view.findViewById(R.id.txtEmpty).setVisibility(View.VISIBLE);
                }
                rvList.setAdapter(new RecyclerAdapterGeneralProfileData(getContext(), rows));
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
        return view;
    }
}
