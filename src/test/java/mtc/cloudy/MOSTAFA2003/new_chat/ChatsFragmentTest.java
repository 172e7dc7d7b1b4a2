/*
 * Tests the chat list of MainActivityChat as Ann sees it once Bob and then Cid have written to
 * her. send() opens a one-to-one ChatRoomActivity with the extras the members' list would pass,
 * types the text, taps send and tears the room down. The test checks the order of the chats, the
 * unread marks, the last message and the name filter.
 */
package mtc.cloudy.MOSTAFA2003.new_chat;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.new_chat.Models.AppUser;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ChatsFragmentTest extends ChatTest {

    /** Opens the chat room with the member from the members' list, sends the text and leaves. */
    static void send(AppUser to, String text) throws InterruptedException {
        ActivityController<ChatRoomActivity> room = Robolectric.buildActivity(ChatRoomActivity.class,
                new android.content.Intent().putExtra("chatType", 0).putExtra("intentSource", "MembersSearch")
                        .putExtra("userFromMembers", to)).setup();
        ((EditText) room.get().findViewById(R.id.messageEditText)).setText(text);
        room.get().findViewById(R.id.sendMessageButton).performClick();
        // Two sends never happen within the same millisecond, so the messages cannot carry equal
        // times.
        Thread.sleep(2);
        // The room is taken all the way through destroy, so the next send or chatAs starts from a
        // fresh activity.
        room.pause().stop().destroy();
    }

    static String title(RecyclerView list, int position) {
        return ((android.widget.TextView) row(list, position).findViewById(R.id.chatTitleTextView)).getText().toString();
    }

    @Test
    public void myChatsAreLiveNewestFirstMarkTheUnreadAndFilterByName() throws Exception {
        String ann = user("ann", "Ann");
        // chatAs leaves Bob as the chat's current user, and send() below writes from that user.
        chatAs("bob", "Bob").pause().stop().destroy();
        send(new AppUser(ann, "Ann", null), "Hi Ann, Bob here");
        chatAs("cid", "Cid").pause().stop().destroy();
        send(new AppUser(ann, "Ann", null), "Hi Ann, Cid here");
        // Signing Bob up again gives back the id he already has, because the backend keeps one
        // DeviceInfo per UID. That lets the test learn the id he sent with.
        String bob = user("bob", "Bob");

        MainActivityChat chat = chatAs("ann", "Ann").get();
        RecyclerView chats = chat.findViewById(R.id.chatsRecycler);
        waitFor(() -> chats.getAdapter().getItemCount() == 2);
        // Cid wrote last, so his chat comes first. Bob's older chat is second and still shows
        // Ann's unread mark.
        assertEquals("Cid", title(chats, 0));
        assertEquals("Bob", title(chats, 1));
        assertEquals(View.VISIBLE, row(chats, 1).findViewById(R.id.newMessageIndicator).getVisibility());
        assertEquals("Hi Ann, Bob here", ((android.widget.TextView) row(chats, 1).findViewById(R.id.chatRecentMsgTextView)).getText().toString());

        // answering Bob, while the list shows, reads his chat and brings it first
        send(new AppUser(bob, "Bob", null), "Hi Bob");
        waitFor(() -> "Bob".equals(title(chats, 0)));
        assertEquals("Bob", title(chats, 0));
        // Sending into Bob's chat clears its mark, while Cid's chat keeps its own.
        assertEquals(View.GONE, row(chats, 0).findViewById(R.id.newMessageIndicator).getVisibility());
        assertEquals(View.VISIBLE, row(chats, 1).findViewById(R.id.newMessageIndicator).getVisibility());

        // The filter "ci" keeps only the chat titled "Cid", so the match does not depend on case.
        chat.searchChats.setText("ci");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, chats.getAdapter().getItemCount());
        assertEquals("Cid", title(chats, 0));
    }
}
