/*
 * Holds process-wide static state for the chat screens and the helpers that write to the database.
 * The splash screen fills currentUser and myInterFace before the home opens. putCurrentUser only
 * adds entries to a caller's update map. The membership helpers read the group once and then send
 * one multi-path update, so the user's side and the group's side change together.
 */
package mtc.cloudy.MOSTAFA2003.new_chat;

import android.text.format.DateUtils;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import mtc.cloudy.MOSTAFA2003.new_chat.Models.AppUser;
import mtc.cloudy.MOSTAFA2003.settings.APP;

/**
 * What the chat's screens share: the signed-in user, the database's root, the backend, the members
 * picked for a group, and the group membership writes.
 */
public class PublicUtils {

    /** The signed-in user; the start sets it from the device's DeviceInfo (id, FullName, Logo). */
    public static AppUser currentUser;
    /** The root of the chat's database. */
    public static DatabaseReference firebaseReference = FirebaseDatabase.getInstance().getReference();
    /** The members picked for the group being created or edited; may be null until a pick starts. */
    public static ArrayList<AppUser> tempUsersForAddMembers;
    /** The app's backend (APP.apiService); the start sets it. */
    public static APP.ApiService myInterFace;

    /** The time of day for a stamp of today, else its date. */
    public static String getTime(long timeStamp) {
        // DateUtils.isToday compares with the device's current day. A stamp from earlier today
        // gives something like 09:41 AM, and one from yesterday gives day/month/year.
        String pattern = DateUtils.isToday(timeStamp) ? "hh:mm aa" : "dd/MM/yyyy";
        // A new formatter is built on each call, because SimpleDateFormat is not thread-safe and a
        // shared one could be used concurrently.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeStamp));
    }

    /** Writes the signed-in user's id, name and image under users/<id>, where others read them. */
    public static void putCurrentUser(Map<String, Object> updates) {
        // Requires currentUser to be set, which setChatUser does only when stored user settings
        // exist. Otherwise this line throws NullPointerException.
        String me = currentUser.getUserID();
        updates.put("users/" + me + "/userID", me);
        updates.put("users/" + me + "/userName", currentUser.getUserName());
        // getUserURL turns an empty image into null. A null value in updateChildren deletes
        // users/<id>/userImage rather than storing an empty string.
        updates.put("users/" + me + "/userImage", currentUser.getUserURL());
    }

    /**
     * Takes the user out of the group: the user's chat room and group entries, the group's member
     * entry and the room's receiver go; the group's count becomes its members left.
     */
    public static void kickGroupMember(final String userID, final String groupID) {
        changeMembership(userID, groupID, false);
    }

    /**
     * Puts the user in the group: the group's room and the group under the user, the user among
     * the group's members and the room's receivers; the group's count becomes its members.
     */
    public static void joinGroup(String userID, String groupID) {
        changeMembership(userID, groupID, true);
    }

    /**
     * Both public helpers come here, so a join and a kick touch the same paths. A join writes each
     * entry, and a kick writes null to the same paths, which deletes them.
     */
    private static void changeMembership(final String userID, final String groupID, final boolean join) {
        firebaseReference.child("groups").child(groupID).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot group) {
                Map<String, Object> updates = new HashMap<>();
                // The user-side entries are written even when the group is gone, so a kick from a
                // deleted group still clears the user's references to it.
                updates.put("users/" + userID + "/chatRooms/" + groupID, join ? groupID : null);
                updates.put("users/" + userID + "/userGroups/" + groupID, join ? groupID : null);
                // a deleted group is not written again
                if (group.exists()) {
                    DataSnapshot members = group.child("members");
                    // The count is recomputed from the snapshot rather than blindly adjusted, so
                    // joining an existing member or kicking a non-member leaves it unchanged. With
                    // 4 members, kicking one writes 3 and joining a new user writes 5.
                    long count = members.getChildrenCount();
                    if (join && !members.child(userID).exists()) count++;
                    if (!join && members.child(userID).exists()) count--;
                    updates.put("groups/" + groupID + "/members/" + userID, join ? true : null);
                    updates.put("groups/" + groupID + "/groupUsersCount", count);
                    updates.put("chatRooms/" + groupID + "/receivers/" + userID, join ? userID : null);
                }
                // updateChildren applies all the paths in one atomic write, so a reader never sees
                // the member entry without the matching room receiver and count.
                firebaseReference.updateChildren(updates);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }
}
