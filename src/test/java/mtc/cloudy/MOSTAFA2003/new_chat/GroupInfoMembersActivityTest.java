/*
 * Follows a public group through one member's life. Ann creates "Friends" and Bob joins it from
 * the all-groups list. Ann then opens the group's room and, from its menu, the info screen, which
 * lists Bob and counts both of them. She kicks Bob, and the test checks the database, the count,
 * the one notification sent and that Bob's next join does not take.
 */
package mtc.cloudy.MOSTAFA2003.new_chat;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import mtc.cloudy.MOSTAFA2003.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class GroupInfoMembersActivityTest extends ChatTest {

    @Test
    public void aMemberWhoJoinedShowsByNameAndTheAdminKicksHimAndHeCannotJoinAgain() throws Exception {
        String group = GroupsTest.createGroup(chatAs("ann", "Ann").get(), "Friends", null);
        MainActivityChat bobJoins = chatAs("bob", "Bob").get();
        // Right after chatAs the current user is Bob, so this is his id.
        String bob = PublicUtils.currentUser.getUserID();
        RecyclerView groups = bobJoins.findViewById(R.id.allGroupsRecycler);
        waitFor(() -> groups.getAdapter().getItemCount() == 1);
        row(groups, 0).findViewById(R.id.joinGroupButton).performClick();
        // The join is written in the background, so the test waits on the database rather than on
        // the screen.
        waitFor(() -> Boolean.TRUE.equals(value("groups/" + group + "/members/" + bob)));
        // Opening the chat as Ann makes her the current user again, which the admin-only kick
        // needs.
        MainActivityChat chat = chatAs("ann", "Ann").get();

        // the group's chat room opens its info
        RecyclerView mine = chat.findViewById(R.id.myGroupsRecyclerView);
        waitFor(() -> mine.getAdapter().getItemCount() == 1);
        row(mine, 0).findViewById(R.id.containerOfGroup).performClick();
        // The room is built from the intent the chat started when the group row was tapped.
        ChatRoomActivity room = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        shadowOf(room).clickMenuItem(R.id.groupInfoOption);
        GroupInfoMembersActivity info = Robolectric.buildActivity(GroupInfoMembersActivity.class, shadowOf(room).getNextStartedActivity()).setup().get();
        RecyclerView members = info.findViewById(R.id.groupMembersInfo);
        waitFor(() -> members.getAdapter() != null);
        assertEquals("Friends", ((TextView) info.findViewById(R.id.groupNameInfo)).getText().toString());
        assertEquals("2 members", ((TextView) info.findViewById(R.id.groupMembersCountInfo)).getText().toString());
        // The count says two while the list holds only Bob's row, so the viewing admin is counted
        // but not listed.
        assertEquals(1, members.getAdapter().getItemCount());
        assertEquals("Bob", ((TextView) row(members, 0).findViewById(R.id.userName)).getText().toString());

        row(members, 0).findViewById(R.id.kickMember).performClick();
        waitFor(() -> value("groups/" + group + "/members/" + bob) == null);
        // Kicking records a block entry whose value is the group id, and removing the membership
        // alone would not show this.
        assertEquals(group, value("groups/" + group + "/blockedUsersFromGroup/" + bob));
        assertNull(value("users/" + bob + "/userGroups"));
        waitFor(() -> "1 members".equals(((TextView) info.findViewById(R.id.groupMembersCountInfo)).getText().toString()));
        // The backend collects each Send_Notification form, and exactly one means joining sent
        // none while the kick sent one.
        waitFor(() -> backend.notifications.size() == 1);
        JsonObject kicked = backend.notifications.get(0).getAsJsonObject();
        assertEquals("type3", kicked.get("Type").getAsString());
        assertEquals(bob, kicked.get("Users").getAsString());
        assertEquals(group, kicked.get("GroupID").getAsString());
        assertEquals("Friends", kicked.get("GroupName").getAsString());
        // The sender's DvcID is Ann's, the admin who kicked.
        assertEquals(PublicUtils.currentUser.getUserID(), kicked.get("DvcID").getAsString());

        // Bob is refused
        MainActivityChat bobsChat = chatAs("bob", "Bob").get();
        RecyclerView all = bobsChat.findViewById(R.id.allGroupsRecycler);
        waitFor(() -> all.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, row(all, 0).findViewById(R.id.joinGroupButton).getVisibility());
        // Bob still sees the join button, but tapping it, even after the looper has idled, leaves
        // him outside the group.
        row(all, 0).findViewById(R.id.joinGroupButton).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(value("groups/" + group + "/members/" + bob));
    }
}
