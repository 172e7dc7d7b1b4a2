package mtc.cloudy.MOSTAFA2003.new_chat.Models;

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
    private int groupUsersCount;
    private boolean isGroupPrivate;
    private HashMap<String, Boolean> members;
    private HashMap<String, String> blockedUsersFromGroup;

    /**
     * Readers of the groups node create instances through this constructor.
     */
    public GroupModel() {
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
