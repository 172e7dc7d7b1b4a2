/*
 * Declares realmGet$/realmSet$ pairs for seven scalar fields: four ints and three Strings.
 */
package io.realm;

public interface PostMediaRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$FilePath();
    public void realmSet$FilePath(String value);
    public String realmGet$FileDate();
    public void realmSet$FileDate(String value);
    /**
     * PostID is a plain int, not a link, so changing or deleting a post leaves this value as it
     * is.
     */
    public int realmGet$PostID();
    public void realmSet$PostID(int value);
    public String realmGet$FileExt();
    public void realmSet$FileExt(String value);
    public int realmGet$FileType();
    public void realmSet$FileType(int value);
    public int realmGet$Appid();
    public void realmSet$Appid(int value);
}
