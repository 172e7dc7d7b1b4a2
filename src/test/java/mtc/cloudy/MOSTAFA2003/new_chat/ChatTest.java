/*
 * Tests set the chat up in one order. The @Before reset runs first. Then user() signs a device up
 * with a RegisterDevice call and reads back its id. chatAs() selects the device, signs it up,
 * opens MainActivity and follows its chat drawer item into MainActivityChat. value() reads one
 * database path through a single-value listener, and offered() and choose() both find the menu's
 * ListView inside the latest popup window.
 */
package mtc.cloudy.MOSTAFA2003.new_chat;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.json.JSONObject;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mtc.cloudy.MOSTAFA2003.AppTest;
import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.activites.MainActivity;
import mtc.cloudy.MOSTAFA2003.settings.APP;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the chat's tests share: an empty chat database per test, users signed up at the backend,
 * the chat home opened from the app's drawer, the database read, and popup menus chosen from.
 */
public abstract class ChatTest extends AppTest {

    @Before
    public void emptyChatDatabase() {
        FirebaseDatabase.reset();
    }

    /** Signs a device up at the backend with a name, and answers its user id. */
    protected static String user(String device, String name) throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("UID", device);
        params.put("FullName", name);
        // The mobile comes from the device string's hash, so the same device always sends the same
        // number.
        params.put("Mobile", "010" + Math.abs(device.hashCode()));
        JSONObject reply = new JSONObject(APP.apiService.RegisterDevice(params).execute().body().string());
        // The id is read from Data[0].DeviceInfo.id, so a reply of
        // {"Data":[{"DeviceInfo":{"id":3}}]} gives "3". It is answered as a string because callers
        // splice it into database paths such as groups/<id>/members/<user>.
        return String.valueOf(reply.getJSONArray("Data").getJSONObject(0).getJSONObject("DeviceInfo").getInt("id"));
    }

    /** Starts the app on the device, signed up with the name, and opens the chat from the drawer. */
    protected static ActivityController<MainActivityChat> chatAs(String device, String name) throws Exception {
        setDevice(device);
        user(device, name);
        MainActivity main = home();
        openDrawerItem(main, R.id.nav_chat);
        // The chat home is built from the intent MainActivity started for the drawer item, so it
        // gets the extras the app itself passes. setup() takes it through create, start and resume
        // before it is returned.
        return Robolectric.buildActivity(MainActivityChat.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    /** The value at the path of the chat database, as its listeners read it. */
    protected static Object value(String path) {
        // A one-element array lets the anonymous listener hand its result out, since it can only
        // capture effectively final locals.
        final Object[] value = new Object[1];
        PublicUtils.firebaseReference.child(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                value[0] = dataSnapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        // Idling the main looper runs the queued callback, so value[0] is filled before it is
        // returned. A path with no data, a cancelled read or a callback that never ran all give
        // null, which callers use as "absent".
        shadowOf(Looper.getMainLooper()).idle();
        return value[0];
    }

    /** The list's row whose text view shows the text. */
    protected static View rowWith(RecyclerView list, int textViewId, String text) {
        // Every adapter position is tried in turn and the first row whose text matches wins; no
        // match fails the test instead of answering null.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (text.equals(((TextView) row.findViewById(textViewId)).getText().toString())) return row;
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The ids of the items that the popup menu showing now offers. */
    protected static List<Integer> offered() {
        ListView items = listIn(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            // Ids are added in adapter order, so an index into this list is also the item's
            // position in the popup's ListView.
            ids.add(((MenuItem) items.getAdapter().getItem(i)).getItemId());
        }
        return ids;
    }

    /** Chooses the item of the popup menu showing now. */
    protected static void choose(int itemId) {
        ListView items = listIn(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        int position = offered().indexOf(itemId);
        items.performItemClick(null, position, position);
        // Idling lets the work the chosen item queues run before the caller checks its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ListView listIn(View view) {
        // Depth-first search through the view tree: the first ListView met is answered, and null
        // when a branch holds none.
        if (view instanceof ListView) return (ListView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = listIn(((ViewGroup) view).getChildAt(i));
            if (list != null) return list;
        }
        return null;
    }
}
