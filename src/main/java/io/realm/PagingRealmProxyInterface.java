/*
 * Declares realmGet$/realmSet$ pairs for four independent int fields, none computed from another.
 */
package io.realm;

public interface PagingRealmProxyInterface {
    public int realmGet$PageIndex();
    public void realmSet$PageIndex(int value);
    public int realmGet$PagesCount();
    public void realmSet$PagesCount(int value);
    public int realmGet$PageSize();
    public void realmSet$PageSize(int value);
    public int realmGet$RecordsCount();
    public void realmSet$RecordsCount(int value);
}
