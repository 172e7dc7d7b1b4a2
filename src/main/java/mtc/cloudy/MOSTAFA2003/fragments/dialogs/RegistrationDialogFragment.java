/*
 * Shows a dialog that registers the user with the backend, either from a typed name, e-mail and
 * mobile number or from a Facebook login. onCreateView wires the views and reads the isEdit
 * argument. The send button feeds sendRegisterDevice, while the Facebook button's callback fetches
 * the profile through a Graph request and passes it to loginFb. Both paths post the same
 * RegisterDevice parameter map. On a 200 reply whose ErrorId is 0, they store the first Data entry
 * in Realm as UserSettings, pass it to WebService.keepRegistration and close the dialog. The login
 * result reaches the Facebook callback through onActivityResult, which hands it to
 * callbackManager.
 */
package mtc.cloudy.MOSTAFA2003.fragments.dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.firebase.iid.FirebaseInstanceId;
import com.leo.simplearcloader.ArcConfiguration;
import com.leo.simplearcloader.SimpleArcDialog;
import com.leo.simplearcloader.SimpleArcLoader;

import io.realm.Realm;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.modules.UserSettings;
import mtc.cloudy.MOSTAFA2003.settings.APP;
import mtc.cloudy.MOSTAFA2003.settings.TASK;
import mtc.cloudy.MOSTAFA2003.settings.WebService;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegistrationDialogFragment extends DialogFragment {
    @Override
    public void onStart() {
        super.onStart();
        // Window settings are applied in onStart because the dialog window exists by then; it
        // spans the full screen width and is only as tall as its content.
        getDialog().getWindow().setWindowAnimations(R.style.dialog_slide_animation);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    Button btnSend;
    SimpleArcLoader progressBar;
    EditText eTxtName, eTxtEmail, eTxtMobile;
    /**
     * Loader for the Facebook path only; it is created anew on each loginFb call, while the
     * typed-form path shows progressBar instead.
     */
    SimpleArcDialog mDialog = null;
    /**
     * Taken from the arguments in onCreateView; when true, the form is prefilled for editing and
     * the Facebook button is hidden.
     */
    boolean isEdit = false;
    private TextView txtNotNow;
    //face book
    CallbackManager callbackManager;
    LoginButton loginButton;

    ArcConfiguration configuration;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The SDK is initialized here because the dialog is created before onCreateView inflates
        // the layout holding the Facebook LoginButton.
        FacebookSdk.sdkInitialize(getContext());


        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_registration_view, container, false);
        btnSend = view.findViewById(R.id.btnSend);
        progressBar = view.findViewById(R.id.progressBar);
        eTxtName = view.findViewById(R.id.eTxtName);
        eTxtEmail = view.findViewById(R.id.eTxtEmail);
        eTxtMobile = view.findViewById(R.id.eTxtMobile);
        txtNotNow = view.findViewById(R.id.txtNotNow);
        loginButton = (LoginButton) view.findViewById(R.id.connectWithFbButton);

        // Callers must attach an arguments Bundle; a missing Bundle throws here, and a missing
        // "isEdit" key reads as false, meaning sign-up mode.
        isEdit = getArguments().getBoolean("isEdit");
        Log.d("tag", "onCreateView: reg dialog fragment");
        if (isEdit) {
            // Edit mode fills the fields from the stored registration and relabels the button as
            // save.
            eTxtName.setText(WebService.getUserSetting().getDeviceInfo().getFullName());
            eTxtEmail.setText(WebService.getUserSetting().getDeviceInfo().getEmail());
            eTxtMobile.setText(WebService.getUserSetting().getDeviceInfo().getMobile());
            btnSend.setText(getString(R.string.save));
            loginButton.setVisibility(View.GONE);

        } else {
            btnSend.setText(getString(R.string.txtSginUp));
        }
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Name and mobile are required after trimming, but e-mail may be empty. For
                // example, a name of "  " with any mobile shows the toast and sends nothing.
                if (!eTxtName.getText().toString().trim().equals("") && !eTxtMobile.getText().toString().trim().equals("")) {
                    // Values are passed trimmed, in the order name, email, mobile, which matches
                    // the sendRegisterDevice signature.
                    sendRegisterDevice(eTxtName.getText().toString().trim(),
                            eTxtEmail.getText().toString().trim(),
                            eTxtMobile.getText().toString().trim());
                } else {
                    Toast.makeText(getContext(), getString(R.string.please_enter_all_felids), Toast.LENGTH_SHORT).show();
                }
            }
        });
        txtNotNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing without registering; a request already sent still runs its callback
                // afterwards.
                dismiss();
            }
        });


        //face book
        callbackManager = CallbackManager.Factory.create();
        // Only the public profile and e-mail are requested, which is why the e-mail may be absent
        // in the Graph reply below.
        loginButton.setReadPermissions(Arrays.asList(
                "public_profile", "email"));
        loginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {

            @Override
            public void onSuccess(final LoginResult loginResult) {
                FirebaseInstanceId.getInstance().getToken();


                // A second, asynchronous call asks the Graph API for the logged-in user's fields
                // using the new access token.
                GraphRequest request = GraphRequest.newMeRequest(
                        loginResult.getAccessToken(),
                        new GraphRequest.GraphJSONObjectCallback() {
                            @Override
                            public void onCompleted(
                                    JSONObject object,
                                    GraphResponse response) {
                                Log.e("GraphResponse", response.toString());
                                try {
                                    // The fields are read from the response's JSON rather than
                                    // from the callback's object parameter.
                                    JSONObject user = response.getJSONObject();
                                    // The Facebook id becomes the value sent as "Mobile" in
                                    // loginFb's second argument.
                                    String fbId = (user.getString("id"));
                                    user.getString("id");

                                    String fullName = user.getString("name");
                                    // without an e-mail on the account, a fake address is built from the Facebook id
                                    String ifNotEmailUsePhoneId = user.getString("id") + "@facebook.com";
                                    String email = !user.isNull("email") ? user.getString("email") : ifNotEmailUsePhoneId;


                                    loginFb(fullName, fbId, email);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                Bundle parameters = new Bundle();
                // Asks for the fields the callback reads (id, name, email) plus gender and
                // picture, which the callback does not use.
                parameters.putString("fields", "id, name, email, gender, picture");
                request.setParameters(parameters);
                request.executeAsync();

            }


            // Cancelled or failed logins are ignored, so the form simply stays open.
            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
            }
        });


        return view;

    }

    /**
     * Converts density-independent pixels to pixels for this screen; with a density of 2.0,
     * getPx(8) returns 16.0.
     */
    public float getPx(int dimensionDp) {
        Resources r = getResources();
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dimensionDp, r.getDisplayMetrics());
        return px;
    }

    /**
     * The second parameter receives the Facebook id from the Graph callback and is sent as the
     * "Mobile" value.
     */
    void loginFb(String fullName, String mobile, String email) {

        mDialog = new SimpleArcDialog(getContext());
        configuration = new ArcConfiguration(getContext());
        configuration.setLoaderStyle(SimpleArcLoader.STYLE.SIMPLE_ARC);
        configuration.setText(getResources().getString(R.string.preapre_profile));
        configuration.setAnimationSpeed(8);
        // Arabic text is set two points smaller, 14 instead of 16.
        if (TASK.isArabicLocale()) configuration.setTextSize(14);
        else configuration.setTextSize(16);

        configuration.setColors(new int[]{ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark),
                ContextCompat.getColor(getActivity(), R.color.colorPrimary)
        });
        mDialog.setConfiguration(configuration);
        // Not cancelable, so the user cannot dismiss the loader while the request runs; it closes
        // only in onResponse or onFailure.
        mDialog.setCancelable(false);
        mDialog.show();


        Map<String, String> params = new HashMap<String, String>();
        params.put("Username", "YOUR_API_USERNAME");
        params.put("Password", "YOUR_API_PASSWORD");
        params.put("UID", TASK.getDeviceId(getContext()));
        params.put("FullName", fullName);

        params.put("Mobile", mobile);
        params.put("Email", email);
        // The empty-string prefix turns a null token into the text "null" instead of leaving a
        // null value in the map.
        params.put("Token", "" + FirebaseInstanceId.getInstance().getToken());
        params.put("ActivationCode", "");
        params.put("Device_Type", "0");
        params.put("ActionType", "2");
        APP.apiService.RegisterDevice(params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                mDialog.dismiss();
                Log.e("responseCode", "" + response.code());
                // Only codes 0 and 200 are handled; any other status just closes the loader and
                // leaves the dialog open.
                switch (response.code()) {
                    case 0:
                        Toast.makeText(getContext(), "no internet", Toast.LENGTH_SHORT).show();
                        break;
                    case 200:

                        try {
                            // The body can be read only once, so it is kept as a string for both
                            // logging and parsing.
                            String wsResult = (new String(response.body().string().toString()));
                            Log.e("RegisterD_response3", wsResult);

                            final JSONObject jsonObj = new JSONObject(wsResult);
                            int errorId = jsonObj.getInt("ErrorId");
                            // A non-zero ErrorId does nothing beyond the loader already being
                            // closed, and the dialog stays open.
                            if (errorId == 0) {
                                JSONArray arrayData = jsonObj.getJSONArray("Data");
                                // Only the first element of Data is kept as the registration
                                // record.
                                final JSONObject data = arrayData.getJSONObject(0);




                                Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        try {

                                            JSONObject anJsonObject = new JSONObject(data.toString());
                                            // The copy gets "key" set to 0, so every registration
                                            // is written with the same key value when
                                            // createOrUpdate stores it.
                                            anJsonObject.put("key", 0);
                                            Log.e("anJsonObject", anJsonObject.toString());
                                            realm.createOrUpdateObjectFromJson(UserSettings.class, anJsonObject.toString());


                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                                // Unlike the typed-form path, this path also writes the raw record
                                // to shared preferences under "user_login_object".
                                APP.getInstance().getSharedPreferences().writeString("user_login_object", data.toString());
                                // Runs after the Realm transaction, so the record is already
                                // stored when WebService receives it.
                                WebService.keepRegistration(data);
                                Toast.makeText(getContext(), getString(R.string.done_thank_you), Toast.LENGTH_SHORT).show();
                                dismiss();

                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                // A transport failure closes the loader and shows a network error; the Facebook
                // login itself stays completed.
                mDialog.dismiss();
                Toast.makeText(getContext(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        });


    }

    void sendRegisterDevice(String fullName, String email, String mobile) {

        // Disables the form before the request, and both callbacks call logging(false), so the
        // fields come back on every outcome.
        logging(true);
        Map<String, String> params = new HashMap<String, String>();
        params.put("Username", "YOUR_API_USERNAME");
        params.put("Password", "YOUR_API_PASSWORD");
        params.put("UID", TASK.getDeviceId(getContext()));
        params.put("FullName", fullName);

        params.put("Mobile", mobile);
        params.put("Email", email);
        params.put("Token", "" + FirebaseInstanceId.getInstance().getToken());
        params.put("ActivationCode", "");
        params.put("Device_Type", "0");
        params.put("ActionType", "2");
        APP.apiService.RegisterDevice(params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // Controls are restored before the status is examined, so a rejected or unparsable
                // reply still leaves the form usable.
                logging(false);
                Log.e("responseCode", "" + response.code());
                // Same status handling as in loginFb: 0 shows a no-internet toast, 200 is parsed,
                // other codes are ignored.
                switch (response.code()) {
                    case 0:
                        Toast.makeText(getContext(), "no internet", Toast.LENGTH_SHORT).show();
                        break;
                    case 200:

                        try {
                            String wsResult = (new String(response.body().string().toString()));
                            Log.e("Register_fb_response", wsResult);

                            final JSONObject jsonObj = new JSONObject(wsResult);
                            int errorId = jsonObj.getInt("ErrorId");
                            if (errorId == 0) {
                                JSONArray arrayData = jsonObj.getJSONArray("Data");
                                final   JSONObject data = arrayData.getJSONObject(0);
                                Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        try {

                                            JSONObject anJsonObject = new JSONObject(data.toString());
                                            anJsonObject.put("key", 0);
                                            Log.e("anJsonObject", anJsonObject.toString());
                                            // The toast and dismiss run inside the transaction,
                                            // after the record is written.
                                            realm.createOrUpdateObjectFromJson(UserSettings.class, anJsonObject.toString());

                                            // "not now" may have closed the form while the request was on its way
                                            if (!isAdded()) return;
                                            Toast.makeText(getContext(), getString(R.string.done_thank_you), Toast.LENGTH_SHORT).show();
                                            dismiss();

                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                                // keepRegistration runs after the transaction, even when the
                                // dialog was already closed and the isAdded check returned early.
                                WebService.keepRegistration(data);

                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                logging(false);
                // The toast needs a context, so it is skipped once the fragment is detached.
                if (isAdded())
                    Toast.makeText(getContext(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the login activity's result to the Facebook SDK, which then calls onSuccess,
        // onCancel or onError registered in onCreateView.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Left empty without calling super, so nothing is written into outState from here.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    /**
     * True hides the send button, shows the progress bar and locks all three fields; false undoes
     * each of these.
     */
    void logging(Boolean it) {
        if (it) {
            progressBar.setVisibility(View.VISIBLE);
            btnSend.setVisibility(View.GONE);
            eTxtName.setEnabled(false);
            eTxtEmail.setEnabled(false);
            eTxtMobile.setEnabled(false);
        } else {
            progressBar.setVisibility(View.GONE);
            btnSend.setVisibility(View.VISIBLE);
            eTxtName.setEnabled(true);
            eTxtEmail.setEnabled(true);
            eTxtMobile.setEnabled(true);
        }
    }
}
