/*
 * Persists a user's notification switches as a Realm entity keyed by an integer: one global flag
 * plus separate flags for app posts, the user's own posts and chat. The four flags are stored
 * independently, and nothing here makes the global flag override the others.
 */
package mtc.cloudy.MOSTAFA2003.modules;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class UserPreferences extends RealmObject {

    /**
     * Key must be unique among stored UserPreferences; Realm rejects a second insert with the same
     * key unless it is written as an update.
     */
    @PrimaryKey
    private int Key;
    private boolean Notify_Global;
    private boolean Notify_App_Posts;
    private boolean Notify_My_Posts;
    private boolean Notify_Chat;

    /**
     * Realm builds instances through this constructor, so all four flags start false.
     */
    public UserPreferences() {
    }

    public UserPreferences(int key,
                           boolean notify_Global,
                           boolean notify_App_Posts,
                           boolean notify_My_Posts,
                           boolean notify_Chat) {
        Key = key;
        Notify_Global = notify_Global;
        Notify_App_Posts = notify_App_Posts;
        Notify_My_Posts = notify_My_Posts;
        Notify_Chat = notify_Chat;
    }

    public int getKey() {
        return Key;
    }

    public void setKey(int key) {
        Key = key;
    }

    public boolean isNotify_Global() {
        return Notify_Global;
    }

    public void setNotify_Global(boolean notify_Global) {
        Notify_Global = notify_Global;
    }

    public boolean isNotify_App_Posts() {
        return Notify_App_Posts;
    }

    public void setNotify_App_Posts(boolean notify_App_Posts) {
        Notify_App_Posts = notify_App_Posts;
    }

    public boolean isNotify_My_Posts() {
        return Notify_My_Posts;
    }

    public void setNotify_My_Posts(boolean notify_My_Posts) {
        Notify_My_Posts = notify_My_Posts;
    }

    public boolean isNotify_Chat() {
        return Notify_Chat;
    }

    public void setNotify_Chat(boolean notify_Chat) {
        Notify_Chat = notify_Chat;
    }
}
