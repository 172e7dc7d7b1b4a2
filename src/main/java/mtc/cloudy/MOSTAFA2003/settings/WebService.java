/*
 * Keeps app-wide state in static fields and Realm, and wraps the backend's ResponseBody replies.
 * readData parses the reply envelope and hands its Data array to a listener, keepPostsOf stores
 * that array as Post objects in Realm, and userParams and postParams build request maps around the
 * registered device's id. The app settings are parsed once from the assets and cached; the user
 * settings are whatever Realm row has key 0. getInstance stores the latest Context, which only
 * setAppLocale uses, so it must come before that call.
 */
package mtc.cloudy.MOSTAFA2003.settings;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.util.Base64;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import io.realm.Realm;
import mtc.cloudy.MOSTAFA2003.modules.Ad;
import mtc.cloudy.MOSTAFA2003.modules.AppSettings;
import mtc.cloudy.MOSTAFA2003.activites.PostDetailsActivity;
import mtc.cloudy.MOSTAFA2003.fragments.dialogs.GeneralProfileDialogFragment;
import mtc.cloudy.MOSTAFA2003.modules.DeviceInfo;
import mtc.cloudy.MOSTAFA2003.modules.Post;
import mtc.cloudy.MOSTAFA2003.modules.UserSettings;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * What the app knows of itself and its user: the app settings that ship in assets/app_settings.json,
 * the user settings that RegisterDevice returned (kept in Realm under key 0), and the ads.
 */
public class WebService {

    private static WebService instance;
    /**
     * Parsed once and then shared by every caller; a failed read leaves it null, so the next call
     * tries the asset again.
     */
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
            // try-with-resources closes the reader whether parsing succeeds or fails; the asset is
            // read as UTF-8.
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
        // Each call queries again, so the result reflects the latest registration written to
        // Realm.
        return Realm.getDefaultInstance().where(UserSettings.class).equalTo("key", 0).findFirst();
    }

    /**
     * After a registration: keeps the login token (Hawk "userToken", Base64 of "Mobile:Password")
     * of the DeviceInfo it returned, and gives a logged-in user (Hawk "user", which
     * UserSettings.getDeviceInfo reads first) the saved values.
     */
    public static void keepRegistration(JSONObject userSettings) throws JSONException {
        JSONObject deviceInfo = userSettings.getJSONObject("DeviceInfo");
        // The token is replaced only when both Mobile and Password are present; otherwise any
        // earlier token stays.
        if (!deviceInfo.optString("Mobile").isEmpty() && !deviceInfo.optString("Password").isEmpty()) {
            String credentials = deviceInfo.getString("Mobile") + ":" + deviceInfo.getString("Password");
            // NO_WRAP keeps the Base64 on one line; for example, Mobile 0100 and Password pw store
            // the Base64 of "0100:pw".
            Hawk.put("userToken", Base64.encodeToString(credentials.getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP));
        }
        // Only an already stored user is refreshed, so a device that never logged in gains no Hawk
        // "user" here.
        if (Hawk.contains("user"))
            Hawk.put("user", new Gson().fromJson(deviceInfo.toString(), DeviceInfo.class));
    }

    /** Shows a member's public profile over the screen. */
    public static void openGeneralProfile(FragmentManager fragmentManager, int deviceId) {
        GeneralProfileDialogFragment dialog = new GeneralProfileDialogFragment();
        Bundle args = new Bundle();
        args.putInt("id", deviceId);
        dialog.setArguments(args);
        // STYLE_NO_TITLE with theme 0 drops the dialog's title bar and keeps the default theme.
        dialog.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        dialog.show(fragmentManager, "general_profile");
    }

    /** Gets the posts that a Read_Posts call found. */
    public interface OnPostsListener {
        void onPosts(ArrayList<Post> posts);
    }

    /** Reads posts with the filters given (CatId, PageIndex, PageSize, or PostId): see keepPostsOf. */
    public static void readPosts(Map<String, String> filters, final OnPostsListener listener) {
        // The caller's map is changed in place: the credentials and DvcID are added to it and
        // overwrite any same keys it held.
        filters.putAll(userParams());
        keepPostsOf(APP.apiService.Read_Posts(filters), listener);
    }

    /** Keeps each post of the JSON array in Realm and adds the kept object to the list. */
    static void keepPosts(final JSONArray data, final ArrayList<Post> posts) {
        // All posts are written in one transaction, so an exception part-way through commits none
        // of them. The managed objects are added to the list in array order.
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (int i = 0; i < data.length(); i++) {
                    posts.add(realm.createOrUpdateObjectFromJson(Post.class, data.optJSONObject(i).toString()));
                }
            }
        });
    }

    /**
     * Sends a call that answers posts (Read_Posts, LikePostAction, Write_Comment, Write_Post) and
     * keeps them in Realm by PostId; the listener, if any, gets the kept posts, none when nothing
     * matched or the call failed.
     */
    public static void keepPostsOf(Call<ResponseBody> call, final OnPostsListener listener) {
        readData(call, new OnDataListener() {
            @Override
            public void onData(JSONArray data) {
                ArrayList<Post> posts = new ArrayList<>();
                if (data != null)
                    keepPosts(data, posts);
                // A null listener, as from a like in onPostAction, only stores the posts.
                if (listener != null)
                    listener.onPosts(posts);
            }
        });
    }

    /** The parameters every post action of the user's sends: the API's, the device's and the post's. */
    public static Map<String, String> postParams(int postId) {
        Map<String, String> params = userParams();
        // For example, postId 12 adds PostId "12" to the three userParams entries.
        params.put("PostId", "" + postId);
        return params;
    }

    /** The parameters every call of the user's sends: the API's and the device's (0 before it registered). */
    public static Map<String, String> userParams() {
        Map<String, String> params = new HashMap<>();
        params.put("Username", "YOUR_API_USERNAME");
        params.put("Password", "YOUR_API_PASSWORD");
        // Before registration no key-0 row exists, so DvcID is sent as "0"; after it, the id is
        // the registered DeviceInfo's.
        params.put("DvcID", "" + (getUserSetting() == null ? 0 : getUserSetting().getDeviceInfo().getId()));
        return params;
    }

    /** Gets the Data of a reply: null when the call failed or answered an error. */
    public interface OnDataListener {
        void onData(JSONArray data);
    }

    public static void readData(Call<ResponseBody> call, final OnDataListener listener) {
        // enqueue sends the request off the main thread, and Retrofit on Android delivers both
        // callbacks on the main thread, so listeners may touch views and Realm there.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                JSONArray data = null;
                try {
                    // A reply without a body, as with an HTTP error status, lands in the
                    // NullPointerException catch and yields null.
                    JSONObject jsonObj = new JSONObject(response.body().string());
                    // Any non-zero ErrorId, or a missing Data array, leaves data null; for
                    // example, {"ErrorId":0,"Data":[...]} gives the array.
                    if (jsonObj.getInt("ErrorId") == 0)
                        data = jsonObj.getJSONArray("Data");
                } catch (IOException | JSONException | NullPointerException e) {
                    e.printStackTrace();
                }
                // Called exactly once per reply whatever happened above, so listeners must handle
                // null.
                listener.onData(data);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network failures and cancellations also report null rather than an error.
                listener.onData(null);
            }
        });
    }

    /** What a feed's like, comment and share do with the post. */
    public static void onPostAction(Context context, int actionType, Post post) {
        // Any action type not listed here does nothing.
        switch (actionType) {
            case 1:
                // The like reply carries the updated post, which keepPostsOf stores over the old
                // one by PostId; nobody is told the result.
                keepPostsOf(APP.apiService.LikePostAction(postParams(post.getPostId())), null);
                break;
            case 2:
            case 44:
                // Types 2 and 44 both open the post's details screen, marked as not coming from a
                // notification.
                Intent details = new Intent(context, PostDetailsActivity.class);
                details.putExtra("objectId", post.getPostId());
                details.putExtra("isFromNotification", false);
                context.startActivity(details);
                break;
            case 3:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, post.getTitle() + "\n" + post.getBody());
                // The chooser lets the user pick the sharing app, and it is titled with the post's
                // title.
                context.startActivity(Intent.createChooser(share, post.getTitle()));
                break;
        }
    }

    public static ArrayList<Ad> getAds() {
        // Copies the results into a plain list, so later Realm inserts or deletes do not change
        // its size; the elements stay live Realm objects.
        return new ArrayList<>(Realm.getDefaultInstance().where(Ad.class).findAll());
    }

    /**
     * AppLang 2 shows the second language's texts (English), anything else the first (Arabic);
     * Hawk "lang" keeps the choice for the adapters that pick a text by it.
     */
    public void setAppLocale() {
        // Requires readable app settings and a Context already stored by getInstance.
        int lang = getAppSettings().getAppLang();
        Hawk.put("lang", lang);
        Locale locale = new Locale(lang == 2 ? "en" : "ar");
        Locale.setDefault(locale);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        // Views inflated after this use the new language's resources; texts already shown keep
        // theirs.
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }
}
