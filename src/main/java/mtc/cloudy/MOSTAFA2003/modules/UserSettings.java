/*
 * Groups one user's stored state in a Realm entity keyed by an int: a device info record, a
 * preferences record, and lists of categories, polls and orders. Reading the device info first
 * checks the Hawk key-value store, so the returned value can come from outside Realm.
 */
package mtc.cloudy.MOSTAFA2003.modules;

import com.orhanobut.hawk.Hawk;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class UserSettings extends RealmObject {

    @PrimaryKey
    private int key;
    private DeviceInfo DeviceInfo;
    private UserPreferences UserPreferences;
    private RealmList<Categories> Categories;
    private RealmList<Polls> Polls;
    /**
     * The five-argument constructor does not set Orders, so on an object built that way it stays
     * null until setOrders is called.
     */
    private RealmList<Order> Orders;

    public UserSettings() {
    }

    public UserSettings(int key,
                        mtc.cloudy.MOSTAFA2003.modules.DeviceInfo deviceInfo,
                        mtc.cloudy.MOSTAFA2003.modules.UserPreferences userPreferences,
                        RealmList<mtc.cloudy.MOSTAFA2003.modules.Categories> categories,
                        RealmList<mtc.cloudy.MOSTAFA2003.modules.Polls> polls) {
        this.key = key;
        DeviceInfo = deviceInfo;
        UserPreferences = userPreferences;
        Categories = categories;
        Polls = polls;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    // The logged-in user stored in Hawk takes precedence over the stored device info
    public DeviceInfo getDeviceInfo() {
        // Hawk.get is generic and its result is cast to DeviceInfo on return, so whatever is
        // stored under "user" must be a DeviceInfo; when that key exists, the Realm field is not
        // read at all.
        return Hawk.contains("user") ? Hawk.get("user") : DeviceInfo;
    }

    /**
     * This setter only changes the Realm field, so while Hawk holds "user" the getter keeps
     * returning the Hawk value instead.
     */
    public void setDeviceInfo(DeviceInfo deviceInfo) {
        DeviceInfo = deviceInfo;
    }

    public UserPreferences getUserPreferences() {
        return UserPreferences;
    }

    public void setUserPreferences(UserPreferences userPreferences) {
        UserPreferences = userPreferences;
    }

    public RealmList<mtc.cloudy.MOSTAFA2003.modules.Categories> getCategories() {
        return Categories;
    }

    public void setCategories(RealmList<mtc.cloudy.MOSTAFA2003.modules.Categories> categories) {
        Categories = categories;
    }

    public RealmList<mtc.cloudy.MOSTAFA2003.modules.Polls> getPolls() {
        return Polls;
    }

    public void setPolls(RealmList<mtc.cloudy.MOSTAFA2003.modules.Polls> polls) {
        Polls = polls;
    }

    public RealmList<Order> getOrders() {
        return Orders;
    }

    public void setOrders(RealmList<Order> orders) {
        Orders = orders;
    }
}
