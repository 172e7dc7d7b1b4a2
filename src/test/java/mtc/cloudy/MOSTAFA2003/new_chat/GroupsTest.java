/*
 * Drives group creation, membership and deletion through the UI and checks the database paths each
 * step writes. createGroup() selects the Groups tab, follows the fab into CreateGroupActivity,
 * fills the name and, when given, a password. It picks members by name in the search fragment,
 * taps create and finds the new group's id by its name in the database. The tests then cover a
 * public group the admin creates with Bob and deletes, and a private group Bob joins with its
 * password and leaves.
 */
package mtc.cloudy.MOSTAFA2003.new_chat;

import android.content.DialogInterface;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.new_chat.Fragments.AddMemberViaSearchFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GroupsTest extends ChatTest {

    /** Creates the group from the Groups tab, picking the members by name; answers its id. */
    static String createGroup(MainActivityChat chat, String name, String password, String... members) throws Exception {
        ((TabLayout) chat.findViewById(R.id.tablayout_mainChat)).getTabAt(1).select();
        // The fab only leads to CreateGroupActivity once the Groups tab (index 1) is selected.
        chat.fab.performClick();
        CreateGroupActivity create = Robolectric.buildActivity(CreateGroupActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        ((EditText) create.findViewById(R.id.textInputEditTextGroupName)).setText(name);
        // A null password leaves the group unprotected; any other value switches protection on and
        // fills the field.
        if (password != null) {
            ((Switch) create.findViewById(R.id.isProtected)).setChecked(true);
            ((EditText) create.findViewById(R.id.textInputEditTextPassword)).setText(password);
        }
        if (members.length > 0) {
            create.findViewById(R.id.addNewMemberTextView).performClick();
            // The picker fragment is added in the background, so the test waits until it can be
            // found by its tag.
            waitFor(() -> create.getSupportFragmentManager().findFragmentByTag("fragmentNewGroup") != null);
            AddMemberViaSearchFragment picker = (AddMemberViaSearchFragment) create.getSupportFragmentManager().findFragmentByTag("fragmentNewGroup");
            RecyclerView list = picker.getView().findViewById(R.id.membersRecyclerView);
            // At least as many rows as wanted members are needed; other signed-up devices may be
            // listed too.
            waitFor(() -> list.getAdapter().getItemCount() >= members.length);
            for (int i = 0; i < list.getAdapter().getItemCount(); i++)
                assertNotEquals(PublicUtils.currentUser.getUserName(), ((TextView) row(list, i).findViewById(R.id.userName)).getText().toString());
            // Select all must show the picked-members strip and hide its empty label. Select none
            // then clears the picks, so only the named members below end up chosen.
            picker.getView().findViewById(R.id.selectAllTextView).performClick();
            assertEquals(View.VISIBLE, picker.getView().findViewById(R.id.flowRecyclerView).getVisibility());
            assertEquals(View.INVISIBLE, picker.getView().findViewById(R.id.noMembersLableFlow).getVisibility());
            picker.getView().findViewById(R.id.selectNoneTextView).performClick();
            for (String member : members) {
                rowWith(list, R.id.userName, member).findViewById(R.id.containerOfMember).performClick();
            }
            picker.getView().findViewById(R.id.doneMembersAddingButton).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            // Done hands the picks back, so the create screen lists exactly the named members.
            assertEquals(members.length, ((RecyclerView) create.findViewById(R.id.groupMembersRecyclerView)).getAdapter().getItemCount());
        }
        create.findViewById(R.id.createGroup).performClick();
        // Creating finishes the activity straight away, so the group is expected to be written by
        // then.
        assertTrue(create.isFinishing());
        Map<?, ?> groups = (Map<?, ?>) value("groups");
        for (Map.Entry<?, ?> group : groups.entrySet()) {
            // The first group whose groupName matches is answered, so names are expected to be
            // unique within a test.
            if (name.equals(((Map<?, ?>) group.getValue()).get("groupName"))) return (String) group.getKey();
        }
        throw new AssertionError("no group " + name);
    }

    @Test
    public void aGroupIsCreatedWithItsMembersAndDeletedByItsAdmin() throws Exception {
        String bob = user("bob", "Bob");
        MainActivityChat chat = chatAs("ann", "Ann").get();
        String ann = PublicUtils.currentUser.getUserID();
        String group = createGroup(chat, "Friends", null, "Bob");

        assertEquals(ann, value("groups/" + group + "/groupAdminID"));
        // The count of two covers the admin and Bob.
        assertEquals(2L, value("groups/" + group + "/groupUsersCount"));
        // A group created without a password is stored as not private.
        assertEquals(false, value("groups/" + group + "/isGroupPrivate"));
        assertEquals(true, value("groups/" + group + "/members/" + bob));
        // A member added at creation gets the group under users/<id>/userGroups, with the group id
        // as the value.
        assertEquals(group, value("users/" + bob + "/userGroups/" + group));
        assertEquals(1L, value("chatRooms/" + group + "/chatRoomType"));
        waitFor(() -> backend.notifications.size() == 1);
        JsonObject added = backend.notifications.get(0).getAsJsonObject();
        // Adding Bob sends one notification, of Type "type2", addressed to his id.
        assertEquals("type2", added.get("Type").getAsString());
        assertEquals(bob, added.get("Users").getAsString());

        // it shows among my groups, my chats and all groups
        RecyclerView mine = chat.findViewById(R.id.myGroupsRecyclerView);
        waitFor(() -> mine.getAdapter().getItemCount() == 1);
        // The all-groups row writes "Members" with a capital M, unlike the info screen's "2
        // members".
        assertEquals("2 Members", ((TextView) row(chat.findViewById(R.id.allGroupsRecycler), 0).findViewById(R.id.groupMemberCountTextView)).getText().toString());
        assertEquals(1, ((RecyclerView) chat.findViewById(R.id.chatsRecycler)).getAdapter().getItemCount());

        row(mine, 0).findViewById(R.id.groupSettingsImageButton).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The delete option lives in the popup that the row's settings button opens; choose() then
        // taps it.
        choose(R.id.deleteGroupOption);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(value("groups/" + group));
        assertNull(value("users/" + bob + "/userGroups"));
        // Removing the group also takes it out of Bob's userGroups and empties Ann's own list.
        waitFor(() -> mine.getAdapter().getItemCount() == 0);
    }

    @Test
    public void aPrivateGroupIsJoinedWithItsPasswordAndLeft() throws Exception {
        MainActivityChat annsChat = chatAs("ann", "Ann").get();
        String group = createGroup(annsChat, "Secret", "sesame");

        MainActivityChat chat = chatAs("bob", "Bob").get();
        String bob = PublicUtils.currentUser.getUserID();
        RecyclerView all = chat.findViewById(R.id.allGroupsRecycler);
        waitFor(() -> all.getAdapter().getItemCount() == 1);
        View row = row(all, 0);
        // The first tap on a private group only reveals the password field and joins nothing.
        row.findViewById(R.id.joinGroupButton).performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.privateJoinLayout).getVisibility());
        EditText password = row.findViewById(R.id.passwordInputEditText);
        password.setText("wrong");
        row.findViewById(R.id.joinGroupButton).performClick();
        // A wrong password is reported as the field's error, and Bob does not join.
        assertEquals("Wrong password", password.getError().toString());
        password.setText("sesame");
        row.findViewById(R.id.joinGroupButton).performClick();
        waitFor(() -> Boolean.TRUE.equals(value("groups/" + group + "/members/" + bob)));
        assertEquals(2L, value("groups/" + group + "/groupUsersCount"));
        // Joining by password records the group under users/<id>/chatRooms and adds Bob to the
        // room's receivers.
        assertEquals(group, value("users/" + bob + "/chatRooms/" + group));
        assertEquals(bob, value("chatRooms/" + group + "/receivers/" + bob));

        // The row switches to its leave button only after the join has been read back.
        waitFor(() -> row(all, 0).findViewById(R.id.leaveGroupButton).getVisibility() == View.VISIBLE);
        row(all, 0).findViewById(R.id.leaveGroupButton).performClick();
        waitFor(() -> value("groups/" + group + "/members/" + bob) == null);
        assertEquals(1L, value("groups/" + group + "/groupUsersCount"));
        assertNull(value("users/" + bob + "/userGroups"));
        assertNull(value("chatRooms/" + group + "/receivers/" + bob));
        // With no group left, the chat shows its "no groups" label.
        waitFor(() -> chat.findViewById(R.id.youDontHaveGroupsTextView).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, chat.findViewById(R.id.youDontHaveGroupsTextView).getVisibility());
    }
}
