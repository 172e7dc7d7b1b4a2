/*
 * Declares realmGet$/realmSet$ pairs that join other Realm models under one int key: single links
 * to DeviceInfo and UserPreferences, and to-many RealmLists of Order, Polls and Categories
 * objects.
 */
package io.realm;

import mtc.cloudy.MOSTAFA2003.modules.Categories;
import mtc.cloudy.MOSTAFA2003.modules.DeviceInfo;
import mtc.cloudy.MOSTAFA2003.modules.Order;
import mtc.cloudy.MOSTAFA2003.modules.Polls;
import mtc.cloudy.MOSTAFA2003.modules.UserPreferences;

public interface UserSettingsRealmProxyInterface {
    public int realmGet$key();
    public void realmSet$key(int value);
    /**
     * To-one links such as this one and UserPreferences read null until an object is set.
     */
    public DeviceInfo realmGet$DeviceInfo();
    public void realmSet$DeviceInfo(DeviceInfo value);
    public RealmList<Order> realmGet$Orders();
    public void realmSet$Orders(RealmList<Order> value);
    public RealmList<Polls> realmGet$Polls();
    public void realmSet$Polls(RealmList<Polls> value);
    public RealmList<Categories> realmGet$Categories();
    public void realmSet$Categories(RealmList<Categories> value);
    public UserPreferences realmGet$UserPreferences();
    public void realmSet$UserPreferences(UserPreferences value);
}
