/*
 * Describes one chat group: identity, name, image, admin, password, privacy flag, member set and
 * blocked users. Database readers use the empty constructor. App code creating a group uses the
 * full constructor, which derives the user count from the member map. The only setter is for the
 * blocked users.
 */
package mtc.cloudy.MOSTAFA2003.new_chat.Models;

import com.google.firebase.database.PropertyName;

import java.io.Serializable;
import java.util.HashMap;

/**
 * A chat group as the groups/<id> node stores it; the field names are the node's keys.
 */
public class GroupModel implements Serializable {

    private String groupID;
    private String groupName;
    private String groupURL;
    private String groupAdminID;
    private String groupPassword;
    /**
     * Set to members.size() at creation. PublicUtils.changeMembership later rewrites it at
     * groups/<id>/groupUsersCount on each join or kick.
     */
    private int groupUsersCount;
    private boolean isGroupPrivate;
    /**
     * Keys are user ids, and the presence of a key marks membership. joinGroup writes true as the
     * value.
     */
    private HashMap<String, Boolean> members;
    /**
     * Neither constructor sets this, so it stays null until setBlockedUsersFromGroup gives it a
     * map.
     */
    private HashMap<String, String> blockedUsersFromGroup;

    /**
     * Readers of the groups node create instances through this constructor.
     */
    public GroupModel() {
    }

    /**
     * A new group as it is written; the admin is one of the members, and the password is empty for
     * a public group.
     */
    public GroupModel(String groupID, String groupName, String groupURL, String groupAdminID, String groupPassword,
                      boolean isGroupPrivate, HashMap<String, Boolean> members) {
        this.groupID = groupID;
        this.groupName = groupName;
        this.groupURL = groupURL;
        this.groupAdminID = groupAdminID;
        this.groupPassword = groupPassword;
        // A null members map throws NullPointerException here. A map holding only the admin gives
        // a count of 1.
        this.groupUsersCount = members.size();
        this.isGroupPrivate = isGroupPrivate;
        this.members = members;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupURL() {
        return groupURL;
    }

    public String getGroupAdminID() {
        return groupAdminID;
    }

    public String getGroupPassword() {
        return groupPassword;
    }

    public int getGroupUsersCount() {
        return groupUsersCount;
    }

    /**
     * Written under the key isGroupPrivate, as the field is named; a bean name would be
     * groupPrivate.
     */
    @PropertyName("isGroupPrivate")
    public boolean isGroupPrivate() {
        return isGroupPrivate;
    }

    public HashMap<String, Boolean> getMembers() {
        return members;
    }

    public HashMap<String, String> getBlockedUsersFromGroup() {
        return blockedUsersFromGroup;
    }

    public void setBlockedUsersFromGroup(HashMap<String, String> blockedUsersFromGroup) {
        this.blockedUsersFromGroup = blockedUsersFromGroup;
    }
}
