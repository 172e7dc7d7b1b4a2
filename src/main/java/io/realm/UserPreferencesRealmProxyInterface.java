/*
 * Declares realmGet$/realmSet$ pairs for an int Key and four primitive boolean Notify_ flags, none
 * of them nullable and none derived from another.
 */
package io.realm;

public interface UserPreferencesRealmProxyInterface {
    public int realmGet$Key();
    public void realmSet$Key(int value);
    public boolean realmGet$Notify_Global();
    public void realmSet$Notify_Global(boolean value);
    public boolean realmGet$Notify_App_Posts();
    public void realmSet$Notify_App_Posts(boolean value);
    public boolean realmGet$Notify_My_Posts();
    public void realmSet$Notify_My_Posts(boolean value);
    public boolean realmGet$Notify_Chat();
    public void realmSet$Notify_Chat(boolean value);
}
