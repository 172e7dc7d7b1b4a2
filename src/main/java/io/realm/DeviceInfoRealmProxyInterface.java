/*
 * Declares realmGet$/realmSet$ pairs for seventeen scalar fields of a Realm model: three ints,
 * seven Strings and seven booleans, with no links to other objects.
 */
package io.realm;

public interface DeviceInfoRealmProxyInterface {
    public int realmGet$AppId();
    public void realmSet$AppId(int value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$CloudID();
    public void realmSet$CloudID(String value);
    public String realmGet$FullName();
    public void realmSet$FullName(String value);
    public String realmGet$Email();
    public void realmSet$Email(String value);
    public String realmGet$Mobile();
    public void realmSet$Mobile(String value);
    public String realmGet$Logo();
    public void realmSet$Logo(String value);
    public int realmGet$DeviceType();
    public void realmSet$DeviceType(int value);
    public String realmGet$Password();
    public void realmSet$Password(String value);
    public String realmGet$UID();
    public void realmSet$UID(String value);
    /**
     * Both completion flags are primitive booleans, so they read as true or false, never null.
     */
    public boolean realmGet$isCompletedForm();
    public void realmSet$isCompletedForm(boolean value);
    public boolean realmGet$isCompletedDynamicForm();
    public void realmSet$isCompletedDynamicForm(boolean value);
    /**
     * The five Ban flags are independent fields; nothing here derives one from another or from the
     * completion flags.
     */
    public boolean realmGet$BanAccessStore();
    public void realmSet$BanAccessStore(boolean value);
    public boolean realmGet$BanLogin();
    public void realmSet$BanLogin(boolean value);
    public boolean realmGet$BanComment();
    public void realmSet$BanComment(boolean value);
    public boolean realmGet$BanAccessChat();
    public void realmSet$BanAccessChat(boolean value);
    public boolean realmGet$BanCreatePost();
    public void realmSet$BanCreatePost(boolean value);
}
