/*
 * Static helpers read device facts (ANDROID_ID, the default language, the SDK level) straight from
 * the platform. CheckNetworkConnection instead uses the Context that getInstance last stored on
 * the one shared instance, so getInstance must be called before it.
 */
package mtc.cloudy.MOSTAFA2003.settings;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;

import java.util.Locale;

import mtc.cloudy.MOSTAFA2003.R;

/**
 * Small device helpers: the device id, the locale, the network and the status bar.
 */
public class TASK {

    private static TASK instance;
    private Context context;

    public static TASK getInstance(Context ctx) {
        if (instance == null) {
            instance = new TASK();
        }
        // Every call overwrites the stored Context, so CheckNetworkConnection uses the most recent
        // caller's Context.
        instance.context = ctx;
        return instance;
    }

    public static void setStatusBarColorDark(Activity activity) {
        // setStatusBarColor exists from API 21; older devices keep their status bar color.
        if (Build.VERSION.SDK_INT >= 21) {
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
        }
    }

    public static boolean isArabicLocale() {
        return Locale.getDefault().getLanguage().equals("ar");
    }

    /**
     * The UID the backend knows this device by.
     */
    public static String getDeviceId(Context ctx) {
        return Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public boolean CheckNetworkConnection() {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // With no active network the result is null, which counts as offline.
        return info != null && info.isConnected();
    }
}
