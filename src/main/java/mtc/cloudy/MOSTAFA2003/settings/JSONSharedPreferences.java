/*
 * Stores a whole map as one JSON string under the key "json" of a named preferences file. Every
 * save loads the object, sets one key and writes the full text back. Every read parses the text
 * again.
 */
package mtc.cloudy.MOSTAFA2003.settings;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Values kept as one JSON object in the preferences file of the given name.
 */
public class JSONSharedPreferences {

    private static final String JSON = "json";

    public static void saveValue(Context c, String prefName, String key, String value) throws JSONException {
        JSONObject values = load(c, prefName).put(key, value);
        c.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit().putString(JSON, values.toString()).apply();
    }

    public static boolean search(Context c, String prefName, String key) throws JSONException {
        return load(c, prefName).has(key);
    }

    public static String loadvalue(Context c, String prefName, String key) throws JSONException {
        // getString throws JSONException for a missing key, so call search first when the key may
        // be absent.
        return load(c, prefName).getString(key);
    }

    private static JSONObject load(Context c, String prefName) throws JSONException {
        SharedPreferences prefs = c.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        // A file with nothing stored yet yields an empty object, so search returns false instead
        // of failing.
        return new JSONObject(prefs.getString(JSON, "{}"));
    }
}
