/*
 * Runs at launch. After applying the stored locale, it posts a RegisterDevice form for this device
 * with its push token, and on any outcome moves on to the home screen. A successful answer's first
 * Data entry is stored twice: as JSON text in preferences and as the Realm UserSettings object.
 * openHome then reads the settings back to set the chat user and its users/<id> entry. Storing
 * happens before openHome, so the chat user reflects the fresh settings when the call succeeded
 * and earlier stored settings otherwise.
 */
package mtc.cloudy.MOSTAFA2003.new_chat;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import io.realm.Realm;
import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.activites.MainActivity;
import mtc.cloudy.MOSTAFA2003.modules.DeviceInfo;
import mtc.cloudy.MOSTAFA2003.modules.UserSettings;
import mtc.cloudy.MOSTAFA2003.new_chat.Models.AppUser;
import mtc.cloudy.MOSTAFA2003.settings.APP;
import mtc.cloudy.MOSTAFA2003.settings.TASK;
import mtc.cloudy.MOSTAFA2003.settings.WebService;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The launcher: applies the app's language, registers the device with the backend, keeps the
 * user settings it returns (Realm key 0) and opens the home. A failed call still opens the home.
 */
public class SplashScreenActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is applied only when app settings are already stored, for example from an
        // earlier run.
        if (WebService.getAppSettings() != null) WebService.getInstance(this).setAppLocale();
        setContentView(R.layout.activity_splash);
        sendRegisterDevice();
    }

    void sendRegisterDevice() {
        Map<String, String> Token_input = new HashMap<>();
        Token_input.put("Username", "YOUR_API_USERNAME");
        Token_input.put("Password", "YOUR_API_PASSWORD");
        Token_input.put("UID", TASK.getDeviceId(this));
        Token_input.put("FullName", "");
        Token_input.put("Mobile", "");
        Token_input.put("Email", "");
        // String concatenation turns a null token (one not yet issued) into the text "null"
        // instead of a null field.
        Token_input.put("Token", "" + FirebaseInstanceId.getInstance().getToken());
        Token_input.put("ActivationCode", "");
        Token_input.put("Device_Type", "0");
        Token_input.put("ActionType", "2");
        APP.apiService.RegisterDevice(Token_input).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only a 200 is parsed. Any other status is logged, and the home still opens
                // below.
                if (response.code() == 200) {
                    try {
                        // string() reads and closes the body, so the body can be consumed only
                        // once.
                        JSONObject baseJsonResponse = new JSONObject(response.body().string());
                        // ErrorId 0 marks success. A missing ErrorId throws JSONException, which
                        // the catch below logs.
                        if (baseJsonResponse.getInt("ErrorId") == 0) {
                            // Only the first Data element is used. An empty array throws
                            // JSONException, and then nothing is stored.
                            final JSONObject userSettings = baseJsonResponse.getJSONArray("Data").getJSONObject(0);
                            APP.getInstance().getSharedPreferences().writeString("user_login_object", userSettings.toString());
                            // The key is added after the preferences copy is written, so only the
                            // Realm copy carries it. The constant 0 makes
                            // createOrUpdateObjectFromJson replace the one stored UserSettings
                            // object each time rather than add another.
                            userSettings.put("key", 0);
                            Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    realm.createOrUpdateObjectFromJson(UserSettings.class, userSettings.toString());
                                }
                            });
                        } else {
                            Log.e("RegisterDevice", "err " + baseJsonResponse.getInt("ErrorId"));
                        }
                    } catch (IOException | JSONException e) {
                        Log.e("RegisterDevice", "err " + e.getMessage());
                    }
                } else {
                    Log.e("RegisterDevice", "err " + response.code());
                }
                // Reached on every path through onResponse, including parse errors, so the user
                // never stays on the splash.
                openHome();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("RegisterDevice", "err " + t.getMessage());
                // A network failure also continues to the home, using whatever settings were
                // stored before.
                openHome();
            }
        });
    }

    void openHome() {
        // Runs before the home starts, so PublicUtils.currentUser is ready for chat screens opened
        // from it.
        setChatUser();
        // Gives the chat code the same Retrofit service instance that APP built in onCreate.
        PublicUtils.myInterFace = APP.apiService;
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the splash from the back stack, so pressing back on the home leaves
        // the app.
        finish();
    }

    /** The chat's user is the device's DeviceInfo, kept under users/<id> for the chat's screens. */
    static void setChatUser() {
        UserSettings settings = WebService.getUserSetting();
        // With no stored settings, for example a first launch whose registration failed,
        // currentUser stays unset and nothing is written.
        if (settings != null) {
            DeviceInfo me = settings.getDeviceInfo();
            // The numeric DeviceInfo id becomes the string key used in every users/<id> path.
            PublicUtils.currentUser = new AppUser(String.valueOf(me.getId()), me.getFullName(), me.getLogo());
            Map<String, Object> updates = new HashMap<>();
            PublicUtils.putCurrentUser(updates);
            PublicUtils.firebaseReference.updateChildren(updates);
        }
    }
}
