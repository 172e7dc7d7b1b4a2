/*
 * Opens AllUsersActivity from the chat's fab so the members' list is fetched. PersonInfoActivity
 * is then started with Bob's id as personID, and the test checks that it shows his name.
 */
package mtc.cloudy.MOSTAFA2003.new_chat;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import mtc.cloudy.MOSTAFA2003.R;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class PersonInfoActivityTest extends ChatTest {

    @Test
    public void aPersonShowsTheNameTheChatKnows() throws Exception {
        String bob = user("bob", "Bob");
        MainActivityChat chat = chatAs("ann", "Ann").get();
        // the members' list tells the chat the members' names
        chat.fab.performClick();
        AllUsersActivity users = Robolectric.buildActivity(AllUsersActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        RecyclerView list = users.findViewById(R.id.allUsersRecyclerView);
        // The list holds exactly one row, Bob's, once the fetch has been read.
        waitFor(() -> list.getAdapter() != null && list.getChildCount() == 1);

        PersonInfoActivity person = Robolectric.buildActivity(PersonInfoActivity.class,
                new Intent().putExtra("personID", bob)).setup().get();
        // Idling runs the queued work that fills the person's name before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Bob", ((TextView) person.findViewById(R.id.personName)).getText().toString());
    }
}
