/*
 * Follows a chat between two members from the first message to it being read. One member opens the
 * member list from the chat home, picks the other, sends two messages and deletes the second. The
 * test then checks the chat backend entries for the room and the notifications sent. The second
 * half runs as the other member: it opens the room from the chat list and checks the message left,
 * its layout and the long-press options offered. send and text are small helpers for the message
 * box and for a row's text view.
 */
package mtc.cloudy.MOSTAFA2003.new_chat;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;

import mtc.cloudy.MOSTAFA2003.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AllUsersActivityTest extends ChatTest {

    /**
     * Fills the message box and clicks send without waiting for delivery, so callers wait on the
     * list instead.
     */
    static void send(ChatRoomActivity room, String text) {
        ((EditText) room.findViewById(R.id.messageEditText)).setText(text);
        room.findViewById(R.id.sendMessageButton).performClick();
    }

    static String text(RecyclerView list, int position, int textViewId) {
        return ((TextView) row(list, position).findViewById(textViewId)).getText().toString();
    }

    @Test
    public void aMemberStartsAConversationWhoseMessagesAreSentReadAndDeleted() throws Exception {
        String bob = user("bob", "Bob");
        MainActivityChat chat = chatAs("ann", "Ann").get();
        // The current member's id is kept so the room id can be built later.
        String ann = PublicUtils.currentUser.getUserID();
        chat.fab.performClick();
        AllUsersActivity users = Robolectric.buildActivity(AllUsersActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        RecyclerView list = users.findViewById(R.id.allUsersRecyclerView);
        waitFor(() -> list.getAdapter() != null);
        // the members from the backend, without me
        assertEquals(1, list.getAdapter().getItemCount());
        rowWith(list, R.id.userName, "Bob").findViewById(R.id.containerOfMember).performClick();
        // Choosing a member must finish the list screen and start the chat room.
        assertTrue(users.isFinishing());

        ActivityController<ChatRoomActivity> room = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(users).getNextStartedActivity()).setup();
        assertEquals("Bob", ((TextView) room.get().findViewById(R.id.chatRoomTitle)).getText().toString());
        send(room.get(), "Hello Bob");
        send(room.get(), "Oops");
        RecyclerView messages = room.get().findViewById(R.id.messagesRecyclerView);
        waitFor(() -> messages.getAdapter().getItemCount() == 2);
        // Row 1 is the later message, shown on the sent side.
        assertEquals(View.VISIBLE, row(messages, 1).findViewById(R.id.sentMessageLayout).getVisibility());
        assertEquals("Oops", text(messages, 1, R.id.sentMessageTextView));
        row(messages, 1).findViewById(R.id.sentMessageTextView).performLongClick();
        // The sender of a message is offered both copy and delete.
        assertEquals(Arrays.asList(R.id.copyMessageOption, R.id.deleteMessageOption), offered());
        choose(R.id.deleteMessageOption);
        waitFor(() -> messages.getAdapter().getItemCount() == 1);
        // The room id joins both ids with the smaller first: ids a and b give a_b in either order,
        // so both members reach the same room.
        String roomId = ann.compareTo(bob) < 0 ? ann + "_" + bob : bob + "_" + ann;
        // The receiver stays listed as not having seen the room, and the room is added to the
        // receiver's chat rooms.
        assertEquals(bob, value("chatRooms/" + roomId + "/notSeenUsers/" + bob));
        assertEquals(roomId, value("users/" + bob + "/chatRooms/" + roomId));
        // Two notifications are expected, and the first must be of type0 and addressed to the
        // receiver.
        waitFor(() -> backend.notifications.size() == 2);
        assertEquals("type0", backend.notifications.get(0).getAsJsonObject().get("Type").getAsString());
        assertEquals(bob, backend.notifications.get(0).getAsJsonObject().get("Users").getAsString());
        // The sender's room is taken through pause, stop and destroy before the test switches
        // members.
        room.pause().stop().destroy();

        // Bob reads the message left; he cannot delete it
        MainActivityChat bobsChat = chatAs("bob", "Bob").get();
        RecyclerView chats = bobsChat.findViewById(R.id.chatsRecycler);
        waitFor(() -> chats.getAdapter().getItemCount() == 1);
        row(chats, 0).findViewById(R.id.containerLayout).performClick();
        ChatRoomActivity bobsRoom = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(bobsChat).getNextStartedActivity()).setup().get();
        RecyclerView received = bobsRoom.findViewById(R.id.messagesRecyclerView);
        waitFor(() -> received.getAdapter().getItemCount() == 1);
        assertEquals("Hello Bob", text(received, 0, R.id.receivedMessageTextView));
        assertEquals(View.GONE, row(received, 0).findViewById(R.id.sentMessageLayout).getVisibility());
        // Opening the room as the receiver clears its not-seen entry.
        assertEquals(null, value("chatRooms/" + roomId + "/notSeenUsers"));
        row(received, 0).findViewById(R.id.receivedMessageTextView).performLongClick();
        // The receiver is offered copy only, not delete.
        assertEquals(Collections.singletonList(R.id.copyMessageOption), offered());
    }
}
