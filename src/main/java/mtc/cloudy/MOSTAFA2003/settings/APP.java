/*
 * Runs once per process before any screen. It records itself as a static singleton, initialises
 * Hawk and Realm, and builds the Retrofit ApiService that the rest of the app reaches through the
 * static apiService field. It also lazily creates the local SQLite helper and the full-screen ad,
 * and wraps the app's preferences file. All of these depend on onCreate having run first.
 */
package mtc.cloudy.MOSTAFA2003.settings;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.orhanobut.hawk.Hawk;

import java.util.Map;

import io.realm.Realm;
import mtc.cloudy.MOSTAFA2003.R;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The application: starts Hawk and Realm and builds the backend's API on the base URL that the
 * system property "api.base_url" gives, or else the api_base_url resource.
 */
public class APP extends Application {

    /**
     * The backend: every call posts its parameters as a form to the path of its own name and
     * answers {"ErrorId":int,"Data":[...]}.
     */
    public interface ApiService {
        /**
         * FieldMap sends each map entry as one form field, and Retrofit accepts it only on a
         * FormUrlEncoded method.
         */
        @FormUrlEncoded
        @POST("RegisterDevice")
        Call<ResponseBody> RegisterDevice(@FieldMap Map<String, String> parms);

        @FormUrlEncoded
        @POST("Client_Login")
        Call<ResponseBody> Client_Login(@FieldMap Map<String, String> parms);

        @FormUrlEncoded
        @POST("SetPollAnswerEx")
        Call<ResponseBody> SetPollAnswerEx(@FieldMap Map<String, String> parms);

        @FormUrlEncoded
        @POST("Read_Home")
        Call<ResponseBody> Read_Home(@FieldMap Map<String, String> parms);

        @FormUrlEncoded
        @POST("Read_Posts")
        Call<ResponseBody> Read_Posts(@FieldMap Map<String, String> parms);

        @FormUrlEncoded
        @POST("Read_Members_List")
        Call<ResponseBody> Read_Members_List(@FieldMap Map<String, String> parms);

        @FormUrlEncoded
        @POST("Read_Member_Profile")
        Call<ResponseBody> Read_Member_Profile(@FieldMap Map<String, String> parms);

        @FormUrlEncoded
        @POST("Read_Store_Categories")
        Call<ResponseBody> Read_Store_Categories(@FieldMap Map<String, String> parms);

        @FormUrlEncoded
        @POST("Read_Store_Products")
        Call<ResponseBody> Read_Store_Products(@FieldMap Map<String, String> parms);

        @FormUrlEncoded
        @POST("Read_Store_Product")
        Call<ResponseBody> Read_Store_Product(@FieldMap Map<String, String> parms);

        @FormUrlEncoded
        @POST("Write_Order")
        Call<ResponseBody> Write_Order(@FieldMap Map<String, String> parms);

        @FormUrlEncoded
        @POST("Send_Notification")
        Call<ResponseBody> Send_Notification(@FieldMap Map<String, String> parms);

        @FormUrlEncoded
        @POST("LikePostAction")
        Call<ResponseBody> LikePostAction(@FieldMap Map<String, String> parms);

        @FormUrlEncoded
        @POST("Write_Comment")
        Call<ResponseBody> Write_Comment(@FieldMap Map<String, String> parms);

        @FormUrlEncoded
        @POST("Write_Post")
        Call<ResponseBody> Write_Post(@FieldMap Map<String, String> parms);

        @FormUrlEncoded
        @POST("Unlock_Protected_Category")
        Call<ResponseBody> Unlock_Protected_Category(@FieldMap Map<String, String> parms);

        @FormUrlEncoded
        @POST("Write_Support_Message")
        Call<ResponseBody> Write_Support_Message(@FieldMap Map<String, String> parms);
    }

    private static APP instance;
    /**
     * Set in onCreate and read directly by callers such as the splash screen. No converter is
     * added to Retrofit, which is why each call yields a raw ResponseBody for the caller to parse.
     */
    public static ApiService apiService;
    private DatabaseHandler db;
    /** Screens shown since the last full-screen ad; every ADS_EVERY-th one shows the next. */
    private static final int ADS_EVERY = 3;
    /**
     * Held only in memory, so it restarts at 0 with each process.
     */
    private int adsCounter;
    private InterstitialAd interstitialAd;

    public static APP getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that getInstance works for anything the following initialisers trigger.
        instance = this;
        Hawk.init(this).build();
        Realm.init(this);
        // Retrofit requires a base URL that ends in "/" for ApiService's relative paths to resolve
        // under it. The system property lets the app point elsewhere without changing the
        // resource.
        apiService = new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base_url", getString(R.string.api_base_url)))
                .build().create(ApiService.class);
    }

    public DatabaseHandler getDb() {
        // Created on the first call and reused afterwards. SQLiteOpenHelper does not open the file
        // until a database is requested.
        if (db == null) {
            db = new DatabaseHandler(this);
        }
        return db;
    }

    /**
     * Counts a screen shown; when the app shows ads, every ADS_EVERY-th one shows a full-screen ad
     * of the app's screen unit, and a new one is loaded for next time.
     */
    public void adsCounterAndShow() {
        // Returns before counting when ads are off, so the counter advances only while ads are
        // enabled. getAppSettings must not be null at this point.
        if (!WebService.getAppSettings().isAdsStatus()) return;
        // The ad is created and first loaded on the first counted screen. With ADS_EVERY at 3,
        // that leaves two more screens' time for the load to finish before a show is tried.
        if (interstitialAd == null) {
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(WebService.getAppSettings().getAdsScreenCode() + "");
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Loading again on close keeps one ad ready for the next turn.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
        // The counter keeps rising past ADS_EVERY while no ad is loaded, so the first screen after
        // loading finishes shows it. For example, counts 1, 2, 3 pass with the ad still loading,
        // then 4 shows it and resets the counter to 0.
        if (++adsCounter >= ADS_EVERY && interstitialAd.isLoaded()) {
            adsCounter = 0;
            interstitialAd.show();
        }
    }

    public Preferences getSharedPreferences() {
        // Returns a new wrapper on each call over the app-private file named after the package.
        // The wrapper keeps no state beyond that reference.
        return new Preferences(getSharedPreferences(getPackageName(), Context.MODE_PRIVATE));
    }

    /**
     * The app's own preferences file, written a string at a time.
     */
    public static class Preferences {
        private final android.content.SharedPreferences prefs;

        Preferences(android.content.SharedPreferences prefs) {
            this.prefs = prefs;
        }

        public void writeString(String key, String value) {
            // apply updates memory at once and writes to disk in the background, so a readString
            // right after sees the new value.
            prefs.edit().putString(key, value).apply();
        }

        public String readString(String key) {
            // An unset key reads as an empty string, not null.
            return prefs.getString(key, "");
        }
    }
}
