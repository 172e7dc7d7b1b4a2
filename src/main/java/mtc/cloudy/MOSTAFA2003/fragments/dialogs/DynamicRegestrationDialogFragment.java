/*
 * Shows the registration form defined by the server as a list of rows and sends the answers back.
 * onCreateView builds the rows from the stored login object through getRegisterForm. The send
 * button passes through the adapter's check before sendRegisterForm posts the answers. A
 * successful reply is stored in Realm and under user_login_object, the same entry getRegisterForm
 * reads, so a later edit view is filled from what was last sent.
 */
package mtc.cloudy.MOSTAFA2003.fragments.dialogs;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.leo.simplearcloader.SimpleArcLoader;

import io.realm.Realm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.adapters.general.FieldsRecyclerAdapter;
import mtc.cloudy.MOSTAFA2003.modules.DynamicForm;
import mtc.cloudy.MOSTAFA2003.modules.UserSettings;
import mtc.cloudy.MOSTAFA2003.settings.APP;
import mtc.cloudy.MOSTAFA2003.settings.TASK;
import mtc.cloudy.MOSTAFA2003.settings.WebService;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The sign-up and profile form that the app defines on the server: one row per field of the
 * RegisterForm kept in "user_login_object", sent back as the RegisterForm of RegisterDevice.
 * Argument "isEdit" fills the rows with the user's values; "SourceLoginActivity" may name the
 * screen that asked.
 */
public class DynamicRegestrationDialogFragment extends DialogFragment {
    @Override
    public void onStart() {
        super.onStart();
        // The window settings come after super.onStart(), which is where DialogFragment shows its
        // dialog. The width fills the screen and the height follows the rows.
        getDialog().getWindow().setWindowAnimations(R.style.dialog_slide_animation);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * These are package-private so the tests in the same package can reach the list, the button
     * and the adapter directly.
     */
    RecyclerView rvFields;
    Button btnSend;
    SimpleArcLoader progressBar;
    FieldsRecyclerAdapter adapterFields;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_dynamic_registration, container, false);
        rvFields = view.findViewById(R.id.rvFields);
        btnSend = view.findViewById(R.id.btnSend);
        progressBar = view.findViewById(R.id.progressBar);

        // The fragment must have an arguments bundle, since getArguments() is used without a null
        // check. A bundle without "isEdit" reads as false, which gives the sign-up text.
        boolean isEdit = getArguments().getBoolean("isEdit");
        btnSend.setText(getString(isEdit ? R.string.save : R.string.txtSginUp));
        // The rows are built once, here, from the stored login object. A reply that arrives later
        // changes the stored object but not this adapter.
        adapterFields = new FieldsRecyclerAdapter(getActivity(), getRegisterForm(), isEdit);
        rvFields.setLayoutManager(new LinearLayoutManager(getContext()));
        rvFields.setAdapter(adapterFields);
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // a required field left empty shows its error and nothing is sent
                if (adapterFields.isValid())
                    sendRegisterForm();
            }
        });
        view.findViewById(R.id.txtNotNow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        return view;
    }

    /**
     * The fields of the last RegisterDevice or Client_Login reply; none before the first reply.
     */
    ArrayList<DynamicForm> getRegisterForm() {
        try {
            // Any text that is not a JSON object holding a RegisterForm array throws
            // JSONException, and the form then has no rows.
            JSONObject loginObject = new JSONObject(APP.getInstance().getSharedPreferences().readString("user_login_object"));
            return new Gson().fromJson(loginObject.getJSONArray("RegisterForm").toString(),
                    new TypeToken<ArrayList<DynamicForm>>() {
                    }.getType());
        } catch (JSONException e) {
            return new ArrayList<>();
        }
    }

    void sendRegisterForm() {
        // The loader takes the button's place so the form cannot be sent twice while a request is
        // open. Both callbacks swap them back before anything else.
        progressBar.setVisibility(View.VISIBLE);
        btnSend.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<String, String>();
        params.put("Username", "YOUR_API_USERNAME");
        params.put("Password", "YOUR_API_PASSWORD");
        params.put("UID", TASK.getDeviceId(getContext()));
        params.put("Token", "" + FirebaseInstanceId.getInstance().getToken());
        params.put("ActivationCode", "");
        params.put("Device_Type", "0");
        params.put("ActionType", "2");
        // Gson writes the adapter's answers as a JSON array of objects, such as
        // {"id":"1","value":"Ann","type":"1","isPrivate":true} in the tests.
        params.put("RegisterForm", new Gson().toJson(adapterFields.getInsertedData()));
        APP.apiService.RegisterDevice(params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                progressBar.setVisibility(View.GONE);
                btnSend.setVisibility(View.VISIBLE);
                // Any status other than 200, or later any ErrorId other than 0, only restores the
                // button: no message is shown and the form stays open.
                if (response.code() != 200)
                    return;
                try {
                    JSONObject jsonObj = new JSONObject(response.body().string());
                    if (jsonObj.getInt("ErrorId") == 0) {
                        final JSONObject data = jsonObj.getJSONArray("Data").getJSONObject(0);
                        // The first Data object goes to Realm as a copy with key set to 0. The
                        // data object itself, without that key, is what preferences and
                        // keepRegistration receive.
                        final String userSettings = new JSONObject(data.toString()).put("key", 0).toString();
                        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                realm.createOrUpdateObjectFromJson(UserSettings.class, userSettings);
                            }
                        });
                        // Storing the reply under user_login_object means the next getRegisterForm
                        // builds its rows from this reply's RegisterForm, which is how the edit
                        // form shows the values just sent. All storing comes before the isAdded
                        // check, so it is kept even when the form was already closed.
                        APP.getInstance().getSharedPreferences().writeString("user_login_object", data.toString());
                        WebService.keepRegistration(data);
                        // "not now" may have closed the form while the request was on its way
                        if (!isAdded()) return;
                        Toast.makeText(getContext(), getString(R.string.done_thank_you), Toast.LENGTH_SHORT).show();
                        dismiss();
                    }
                } catch (IOException e) {
                    // Read and parse failures are only logged. The user sees no message, and the
                    // button is back for another try.
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                btnSend.setVisibility(View.VISIBLE);
                // getString needs the fragment attached to its activity, so the error toast is
                // skipped once the form has been closed.
                if (isAdded())
                    Toast.makeText(getContext(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
