package mtc.cloudy.MOSTAFA2003.StoreFolder;

import android.content.Context;

/**
 * The language the app shows its texts in.
 */
public class LocaleUtils {

    public static String getLanguage(Context context) {
        return context.getResources().getConfiguration().locale.getLanguage();
    }
}
