/*
 * Declares realmGet$/realmSet$ pairs for eleven scalar fields with no links to other objects.
 */
package io.realm;

public interface PostCommentsRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$Comment();
    public void realmSet$Comment(String value);
    /**
     * RecordDate is a String, so its dates compare as text.
     */
    public String realmGet$RecordDate();
    public void realmSet$RecordDate(String value);
    public String realmGet$FullName();
    public void realmSet$FullName(String value);
    public String realmGet$Email();
    public void realmSet$Email(String value);
    public String realmGet$Mobile();
    public void realmSet$Mobile(String value);
    public String realmGet$UserLogo();
    public void realmSet$UserLogo(String value);
    /**
     * DvcId and Appid are primitive ints here, unlike the Integer fields in
     * OrderRealmProxyInterface, so they cannot be null.
     */
    public int realmGet$DvcId();
    public void realmSet$DvcId(int value);
    public int realmGet$Appid();
    public void realmSet$Appid(int value);
    public String realmGet$MsgId();
    public void realmSet$MsgId(String value);
    public boolean realmGet$isAdmin();
    public void realmSet$isAdmin(boolean value);
}
