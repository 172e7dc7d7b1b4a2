package mtc.cloudy.MOSTAFA2003.settings;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Base64;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Locale;

import io.realm.Realm;
import mtc.cloudy.MOSTAFA2003.modules.Ad;
import mtc.cloudy.MOSTAFA2003.modules.AppSettings;
import mtc.cloudy.MOSTAFA2003.modules.DeviceInfo;
import mtc.cloudy.MOSTAFA2003.modules.UserSettings;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the app knows of itself and its user: the app settings that ship in assets/app_settings.json,
 * the user settings that RegisterDevice returned (kept in Realm under key 0), and the ads.
 */
public class WebService {

    private static WebService instance;
    private static AppSettings appSettings;
    private Context context;

    public static WebService getInstance(Context ctx) {
        if (instance == null) {
            instance = new WebService();
        }
        instance.context = ctx;
        return instance;
    }

    /**
     * Null when the settings asset cannot be read.
     */
    public static AppSettings getAppSettings() {
        if (appSettings == null) {
            try (Reader reader = new InputStreamReader(APP.getInstance().getAssets().open("app_settings.json"), "UTF-8")) {
                appSettings = new Gson().fromJson(reader, AppSettings.class);
            } catch (IOException e) {
                return null;
            }
        }
        return appSettings;
    }

    /**
     * Null until the device has registered.
     */
    public static UserSettings getUserSetting() {
        return Realm.getDefaultInstance().where(UserSettings.class).equalTo("key", 0).findFirst();
    }

    /**
     * After a registration: keeps the login token (Hawk "userToken", Base64 of "Mobile:Password")
     * of the DeviceInfo it returned, and gives a logged-in user (Hawk "user", which
     * UserSettings.getDeviceInfo reads first) the saved values.
     */
    public static void keepRegistration(JSONObject userSettings) throws JSONException {
        JSONObject deviceInfo = userSettings.getJSONObject("DeviceInfo");
        if (!deviceInfo.optString("Mobile").isEmpty() && !deviceInfo.optString("Password").isEmpty()) {
            String credentials = deviceInfo.getString("Mobile") + ":" + deviceInfo.getString("Password");
            Hawk.put("userToken", Base64.encodeToString(credentials.getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP));
        }
        if (Hawk.contains("user"))
            Hawk.put("user", new Gson().fromJson(deviceInfo.toString(), DeviceInfo.class));
    }

    public static ArrayList<Ad> getAds() {
        return new ArrayList<>(Realm.getDefaultInstance().where(Ad.class).findAll());
    }

    /**
     * AppLang 2 shows the second language's texts (English), anything else the first (Arabic);
     * Hawk "lang" keeps the choice for the adapters that pick a text by it.
     */
    public void setAppLocale() {
        int lang = getAppSettings().getAppLang();
        Hawk.put("lang", lang);
        Locale locale = new Locale(lang == 2 ? "en" : "ar");
        Locale.setDefault(locale);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }
}
