/*
 * Puts a password lock in front of a protected category's content and checks passwords with the
 * server. unlock first tries the password remembered under the package name followed by the
 * category id. Only when that is missing or refused does it add the lock view to the given root.
 * check sends a password through Unlock_Protected_Category and, when it is accepted, stores it
 * under the same key, so the next unlock of that category skips the prompt.
 */
package mtc.cloudy.MOSTAFA2003.fragments.navmenu;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.fragments.dialogs.SendFormDialogFragment_getpassword;
import mtc.cloudy.MOSTAFA2003.settings.APP;
import mtc.cloudy.MOSTAFA2003.settings.JSONSharedPreferences;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The password that a protected category's tab asks before it loads, as the category list asks
 * it: Unlock_Protected_Category checks it, and the accepted one is remembered for the category.
 */
class CategoryLock {

    /** Runs load once the category is unlocked: with the remembered password, else the one typed. */
    static void unlock(final Fragment tab, final ViewGroup root, final int catId, final String catName, final Runnable load) {
        final Context context = tab.getContext();
        // Inflated without attaching, so the lock only shows once ask adds it, and unlocked can
        // remove it again.
        final View lock = LayoutInflater.from(context).inflate(R.layout.unlock_password_cat, root, false);
        // Used for a typed password: the lock view is removed before load runs, so the content
        // shows through.
        final Runnable unlocked = new Runnable() {
            @Override
            public void run() {
                root.removeView(lock);
                load.run();
            }
        };
        final EditText password = lock.findViewById(R.id.editText_password);
        lock.findViewById(R.id.check_and_get).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field sends nothing. A refused typed password has no refused action, so
                // the lock simply stays up for another try.
                if (!password.getText().toString().equals(""))
                    check(context, catId, password.getText().toString(), unlocked, null);
            }
        });
        lock.findViewById(R.id.button3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the form for asking for this category's password, passing the category
                // name along with the id and type values this dialog is given here.
                SendFormDialogFragment_getpassword dialog = new SendFormDialogFragment_getpassword();
                Bundle args = new Bundle();
                args.putInt("id", 0);
                args.putInt("type", 1);
                args.putString("name", catName);
                dialog.setArguments(args);
                dialog.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
                dialog.show(tab.getFragmentManager(), "general_profile_form");
            }
        });
        final Runnable ask = new Runnable() {
            @Override
            public void run() {
                root.addView(lock);
            }
        };
        // The remembered path passes load rather than unlocked because the lock was never added.
        // ask is the refused action, so a stale password falls back to the prompt. Example:
        // category 7 is stored under the package name followed by 7.
        try {
            String key = context.getPackageName() + catId;
            if (JSONSharedPreferences.search(context, key, "password_catAndPost")) {
                check(context, catId, JSONSharedPreferences.loadvalue(context, key, "password_catAndPost"), load, ask);
                return;
            }
        } catch (JSONException e) {
            // A preferences read that fails is treated as no remembered password and falls through
            // to the prompt.
            e.printStackTrace();
        }
        ask.run();
    }

    /** Accepted (0): remembers the password and runs accepted; refused (504): says so and runs refused. */
    static void check(final Context context, final int catId, final String password, final Runnable accepted, final Runnable refused) {
        // The request carries the account fields alongside the category id and the password to
        // test.
        Map<String, String> map = new HashMap<>();
        map.put("Username", "YOUR_USERNAME");
        map.put("Password", "YOUR_API_PASSWORD");
        map.put("Catid", "" + catId);
        map.put("CatPassword", password);
        APP.apiService.Unlock_Protected_Category(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Only ErrorId 0 counts as accepted. Any other id, a missing body (the
                    // NullPointerException) or a body that can't be read or parsed takes the
                    // refused path below.
                    if (new JSONObject(response.body().string()).getInt("ErrorId") == 0) {
                        // Saved before accepted runs, under the same key that unlock searches, so
                        // later unlocks of this category go straight to the content.
                        JSONSharedPreferences.saveValue(context, context.getPackageName() + catId, "password_catAndPost", password);
                        accepted.run();
                        return;
                    }
                } catch (IOException | JSONException | NullPointerException e) {
                    e.printStackTrace();
                }
                Toast.makeText(context, context.getString(R.string.Error_Password), Toast.LENGTH_SHORT).show();
                if (refused != null)
                    refused.run();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure only shows a message; neither accepted nor refused runs.
                Toast.makeText(context, context.getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
