/*
 * Tests the support chat against a reset Firebase database and the test backend. Helpers register
 * devices through RegisterDevice, write rows under SupportMessage and Recent, and read values back
 * with a single-value listener. They also build ChatRoom, SearchActivty and SupportHomeActivity
 * screens from the intent the previous screen started. Every write and read idles the main looper,
 * so listeners and screens have caught up before the assertions. The tests check that messages
 * appear live in a room, that sending updates both users' recent lists, that recent times are
 * formatted by day, that blank text is not sent, and that the drawer reaches the support home.
 */
package mtc.cloudy.MOSTAFA2003.ChatFolder;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import mtc.cloudy.MOSTAFA2003.AppTest;
import mtc.cloudy.MOSTAFA2003.activites.MainActivity;
import mtc.cloudy.MOSTAFA2003.ChatFolder.Activty.ChatRoom;
import mtc.cloudy.MOSTAFA2003.ChatFolder.Activty.SearchActivty;
import mtc.cloudy.MOSTAFA2003.ChatFolder.Activty.SupportHomeActivity;
import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.settings.APP;
import mtc.cloudy.MOSTAFA2003.settings.WebService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The support chat (ChatFolder) on an empty database per test: its home, member search and room.
 */
public class SupportChatTest extends AppTest {

    /**
     * Every room's first row, shown above the stored messages.
     */
    static final String GREETING = "them: Hello, how can we help you?";

    @Before
    public void emptyChatDatabase() {
        // Each test starts with no chat data, which the null checks in anEmptyMessageIsNotSent
        // rely on.
        FirebaseDatabase.reset();
    }

    /** Signs a device up at the backend with a name, and answers its user id. */
    static int user(String device, String name) throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("UID", device);
        params.put("FullName", name);
        // The mobile comes from the device name, so the same device always signs up with the same
        // number: "010" followed by the absolute hash code.
        params.put("Mobile", "010" + Math.abs(device.hashCode()));
        JSONObject reply = new JSONObject(APP.apiService.RegisterDevice(params).execute().body().string());
        // Reads Data[0].DeviceInfo.id from the reply; a failed registration makes this throw and
        // fails the test.
        return reply.getJSONArray("Data").getJSONObject(0).getJSONObject("DeviceInfo").getInt("id");
    }

    /** Starts the app as the device, signed up with the name, and answers its user id. */
    static int startAs(String device, String name) throws Exception {
        setDevice(device);
        // Signs up before start so the app starts as a known user; the id is then read from the
        // app's own Realm row rather than from the reply.
        user(device, name);
        start();
        return WebService.getUserSetting().getDeviceInfo().getId();
    }

    /** Sets the values (key, value, key, value, ...) below the path of the support chat's database. */
    static void write(String path, Object... keysAndValues) {
        Map<String, Object> values = new HashMap<>();
        // Arguments are read two at a time; an odd count throws on the last key, which has no
        // value.
        for (int i = 0; i < keysAndValues.length; i += 2) values.put((String) keysAndValues[i], keysAndValues[i + 1]);
        // updateChildren sets only the listed children and leaves their siblings at the path
        // untouched.
        FirebaseDatabase.getInstance().getReference().child(path).updateChildren(values);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A recent conversation of the owner, with the partner of that name. */
    static void recent(int owner, int partner, String name, String text, long time) {
        // The conversation id puts the smaller id first, so both members name it the same way:
        // owner 5 and partner 3 give "3_5".
        String conv = Math.min(owner, partner) + "_" + Math.max(owner, partner);
        // Written only under the owner's own Recent list; the partner's list is unchanged.
        write("Recent/" + owner + "/" + conv, "Conv_Id", conv, "Last_Msg", text, "Timestamp", time, "name_user", name,
                "Image_user", "", "reciver", partner + "", "sender", owner + "");
    }

    /** The value at the path of the database, as its listeners read it. */
    static Object value(String path) {
        // A one-element array lets the anonymous listener hand its value out; it stays null if the
        // listener never fires or nothing is stored at the path.
        final Object[] value = new Object[1];
        FirebaseDatabase.getInstance().getReference().child(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                value[0] = dataSnapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        // Idling delivers the listener's callback before value[0] is read.
        shadowOf(Looper.getMainLooper()).idle();
        return value[0];
    }

    /** The screen that the activity started last, shown. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails the test when the activity started a different screen; a null intent (nothing
        // started) throws instead.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T next = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return next;
    }

    static ChatRoom room(int me, int other, String name) {
        // The room takes both ids as strings, plus the partner's name and image URL.
        ChatRoom room = Robolectric.buildActivity(ChatRoom.class, new Intent().putExtra("url_image_user", "")
                .putExtra("name_user", name).putExtra("id_other", other + "").putExtra("id_me", me + "")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return room;
    }

    /** The room's rows, "me: text" for mine and "them: text" for the other's. */
    static List<String> rows(ChatRoom room) {
        RecyclerView list = room.findViewById(R.id.list_chat);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            TextView mine = row.findViewById(R.id.tv_input_text);
            // A row with tv_input_text is a sent message; every other row must have
            // tv_response_text.
            rows.add(mine != null ? "me: " + mine.getText() : "them: " + ((TextView) row.findViewById(R.id.tv_response_text)).getText());
        }
        return rows;
    }

    /** The support home's rows as "name | last message", or their times. */
    static List<String> recentRows(Activity home, boolean times) {
        ListView list = home.findViewById(R.id.list_recent);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // getView builds each row directly from the adapter, so every row is read even if the
            // list has not laid it out.
            View row = list.getAdapter().getView(i, null, list);
            rows.add(times ? ((TextView) row.findViewById(R.id.time)).getText().toString()
                    : ((TextView) row.findViewById(R.id.name_user)).getText() + " | " + ((TextView) row.findViewById(R.id.last_message)).getText());
        }
        return rows;
    }

    static SupportHomeActivity supportHome() {
        SupportHomeActivity home = Robolectric.buildActivity(SupportHomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    static void send(ChatRoom room, String text) {
        ((EditText) room.findViewById(R.id.text_message)).setText(text);
        room.findViewById(R.id.send_message).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theMemberSearchOpensTheConversationWithItsMessagesLive() throws Exception {
        user("support-desk", "Desk"); // so that the search's member (id 1) is not me
        int me = startAs("support-searcher", "Alice");
        // Smaller id first, as recent builds it: the desk's id 1, then mine.
        String conv = "1_" + me;
        // Increasing keys make the room list Hello before Welcome.
        write("SupportMessage/" + conv + "/1700000000000", "Sender_Id", me + "", "Msg_text", "Hello");
        write("SupportMessage/" + conv + "/1700000001000", "Sender_Id", "1", "Msg_text", "Welcome");

        SupportHomeActivity home = supportHome();
        shadowOf(home).clickMenuItem(R.id.action_search);
        SearchActivty search = next(home, SearchActivty.class);
        ListView members = search.findViewById(R.id.list_search);
        // Tapping the first search result opens the room with member 1.
        members.getAdapter().getView(0, null, members).performClick();
        ChatRoom room = next(search, ChatRoom.class);
        // Opening the room must also create the Conversation entry for the pair.
        assertEquals(conv, value("Conversation/" + conv + "/Conv_Id"));
        assertEquals(Arrays.asList(GREETING, "me: Hello", "them: Welcome"), rows(room));

        // Written after the room is open, so the new row shows that the room listens for changes.
        write("SupportMessage/" + conv + "/1700000002000", "Sender_Id", "1", "Msg_text", "Still there?");
        assertEquals(Arrays.asList(GREETING, "me: Hello", "them: Welcome", "them: Still there?"), rows(room));
    }

    @Test
    public void aSentMessageShowsInTheRoomAndAtTheTopOfBothRecentListsWithThePartnersName() throws Exception {
        int bob = user("support-bob", "Bob");
        int me = startAs("support-alice", "Alice");
        // Older entries for each user give the new conversation something to sort above.
        recent(me, 99, "Carol", "old", 1000000000000L);
        recent(bob, 98, "Dave", "old", 1000000000000L);

        ChatRoom room = room(me, bob, "Bob");
        send(room, "Hi Bob");
        send(room, "Are you there?");
        assertEquals(Arrays.asList(GREETING, "me: Hi Bob", "me: Are you there?"), rows(room));
        // Sending clears the input.
        assertEquals("", ((EditText) room.findViewById(R.id.text_message)).getText().toString());
        // Bob's entry shows the latest text and sits above Carol's older one.
        assertEquals(Arrays.asList("Bob | Are you there?", "Carol | old"), recentRows(supportHome(), false));

        // Restarting as Bob switches the device and the user, and Bob's list names Alice as the
        // partner.
        startAs("support-bob", "Bob");
        assertEquals(Arrays.asList("Alice | Are you there?", "Dave | old"), recentRows(supportHome(), false));
    }

    @Test
    public void recentRowsShowTodayAsTimeOtherDaysAsDateAndATapReopensTheConversation() throws Exception {
        int me = startAs("support-alice", "Alice");
        long now = System.currentTimeMillis();
        Calendar other = Calendar.getInstance();
        // A day long past, which the list shows as a day/month/year date rather than a time.
        other.set(2020, Calendar.JANUARY, 15, 10, 30);
        // A timestamp of now falls on today, which the list shows as an English hh:mm a time.
        recent(me, me + 1, "Carol", "See you", now);
        recent(me, me + 2, "Dave", "Thanks", other.getTimeInMillis());
        String conv = me + "_" + (me + 1);
        write("SupportMessage/" + conv + "/1700000000000", "Sender_Id", (me + 1) + "", "Msg_text", "See you");

        SupportHomeActivity home = supportHome();
        // Carol's newer conversation is expected above Dave's older one.
        assertEquals(Arrays.asList("Carol | See you", "Dave | Thanks"), recentRows(home, false));
        assertEquals(Arrays.asList(new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(new Date(now)), "15/01/2020"), recentRows(home, true));

        ListView list = home.findViewById(R.id.list_recent);
        // The tap goes to the row's swipe view, not to the row itself.
        list.getAdapter().getView(0, null, list).findViewById(R.id.swipe).performClick();
        ChatRoom room = next(home, ChatRoom.class);
        // The room's title is the partner's name from the Recent entry.
        assertEquals("Carol", room.getSupportActionBar().getTitle());
        assertEquals(Arrays.asList(GREETING, "them: See you"), rows(room));
    }

    @Test
    public void anEmptyMessageIsNotSent() throws Exception {
        int me = startAs("support-alice", "Alice");
        ChatRoom room = room(me, me + 1, "Bob");
        // Text made only of whitespace counts as empty.
        send(room, "  ");
        assertEquals(Collections.singletonList(GREETING), rows(room));
        // Nothing is written under SupportMessage or Recent when the send is refused.
        assertNull(value("SupportMessage"));
        assertNull(value("Recent"));
    }

    @Test
    public void theDrawersSupportOpensTheSupportHome() throws Exception {
        // Registered as Alice before home(), so the main screen opens for a known user.
        setDevice("support-alice");
        user("support-alice", "Alice");
        MainActivity main = home();
        openDrawerItem(main, R.id.nav_support);
        // next fails unless the drawer entry started SupportHomeActivity.
        next(main, SupportHomeActivity.class);
    }
}
