/*
 * Declares realmGet$/realmSet$ pairs for seven scalar fields: three longs and four Strings.
 */
package io.realm;

public interface MediaRealmProxyInterface {
    public long realmGet$ID();
    public void realmSet$ID(long value);
    public long realmGet$Doc_Type();
    public void realmSet$Doc_Type(long value);
    public String realmGet$Doc_Name();
    public void realmSet$Doc_Name(String value);
    /**
     * Doc_Date is a String, so any date it holds sorts and compares as text, not as a time.
     */
    public String realmGet$Doc_Date();
    public void realmSet$Doc_Date(String value);
    public String realmGet$Doc_File();
    public void realmSet$Doc_File(String value);
    public long realmGet$Doc_File_Type();
    public void realmSet$Doc_File_Type(long value);
    public String realmGet$Doc_Ext();
    public void realmSet$Doc_Ext(String value);
}
