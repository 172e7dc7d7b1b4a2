/*
 * Maps the UserSettings model onto one row of the Realm table "class_UserSettings". The row holds
 * an integer primary key, two single-object links and three link lists. A proxy instance is first
 * wired to its realm and row through realm$injectObjectContext, which reads the thread's
 * BaseRealm.objectContext; after that every accessor reads or writes the row through proxyState,
 * using the column positions held in UserSettingsColumnInfo. The static methods build or check the
 * table layout, turn JSON, unmanaged objects and iterators into rows, and make depth-limited
 * unmanaged copies. They recurse into the linked types' proxy classes and pass an identity cache
 * along, so each source object is written only once and cyclic graphs end.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import mtc.cloudy.MOSTAFA2003.modules.Categories;
import mtc.cloudy.MOSTAFA2003.modules.DeviceInfo;
import mtc.cloudy.MOSTAFA2003.modules.Order;
import mtc.cloudy.MOSTAFA2003.modules.Polls;
import mtc.cloudy.MOSTAFA2003.modules.UserPreferences;
import mtc.cloudy.MOSTAFA2003.modules.UserSettings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of UserSettings: each field accessor is overridden to work on the bound row instead
 * of Java fields, and equality is row identity rather than field values.
 */
public class UserSettingsRealmProxy extends UserSettings
        implements RealmObjectProxy, UserSettingsRealmProxyInterface {

    /**
     * Holds the column position of each of the six persisted fields for one concrete table, so
     * accessors can address cells by index instead of looking up names on every call.
     */
    static final class UserSettingsColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Column positions in the table, found by name when the object is built; the order in
         * which columns were added to the table therefore does not matter to the accessors.
         */
        public long keyIndex;
        public long DeviceInfoIndex;
        public long UserPreferencesIndex;
        public long CategoriesIndex;
        public long PollsIndex;
        public long OrdersIndex;
        /**
         * Looks up each field's column by its name in the given table and records the same
         * name-to-position pairs in a map sized for the six fields.
         */
        UserSettingsColumnInfo(String path, Table table) {

            Map<String, Long> indicesMap = new HashMap<String, Long>(6);

            this.keyIndex = getValidColumnIndex(path, table, "UserSettings", "key");
            indicesMap.put("key", this.keyIndex);
            this.DeviceInfoIndex = getValidColumnIndex(path, table, "UserSettings", "DeviceInfo");
            indicesMap.put("DeviceInfo", this.DeviceInfoIndex);
            this.UserPreferencesIndex = getValidColumnIndex(path, table, "UserSettings", "UserPreferences");
            indicesMap.put("UserPreferences", this.UserPreferencesIndex);
            this.CategoriesIndex = getValidColumnIndex(path, table, "UserSettings", "Categories");
            indicesMap.put("Categories", this.CategoriesIndex);
            this.PollsIndex = getValidColumnIndex(path, table, "UserSettings", "Polls");
            indicesMap.put("Polls", this.PollsIndex);
            this.OrdersIndex = getValidColumnIndex(path, table, "UserSettings", "Orders");
            indicesMap.put("Orders", this.OrdersIndex);

            // Hands the name-to-position map to the ColumnInfo base so that it stays consistent
            // with the six long fields above.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites all six positions and the map with those of another instance; the cast throws
         * ClassCastException if other is not a UserSettingsColumnInfo.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final UserSettingsColumnInfo src = (UserSettingsColumnInfo) other;
            this.keyIndex = src.keyIndex;
            this.DeviceInfoIndex = src.DeviceInfoIndex;
            this.UserPreferencesIndex = src.UserPreferencesIndex;
            this.CategoriesIndex = src.CategoriesIndex;
            this.PollsIndex = src.PollsIndex;
            this.OrdersIndex = src.OrdersIndex;

            setIndicesMap(src.getIndicesMap());
        }

        /**
         * Delegates to ColumnInfo.clone and only narrows the return type, so callers get a
         * UserSettingsColumnInfo without casting.
         */
        @Override
        public final UserSettingsColumnInfo clone() {
            return (UserSettingsColumnInfo) super.clone();
        }

    }
    /**
     * Set only in realm$injectObjectContext from the object context; all accessors depend on it
     * and would fail with a NullPointerException before injection.
     */
    private UserSettingsColumnInfo columnInfo;
    /**
     * Carries the realm, the bound row, the accept-default-value flag and the excluded field
     * names; it stays null until realm$injectObjectContext runs.
     */
    private ProxyState<UserSettings> proxyState;
    /**
     * The six persisted field names in declaration order; the list is wrapped as unmodifiable so
     * getFieldNames can return it without copying.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("key");
        fieldNames.add("DeviceInfo");
        fieldNames.add("UserPreferences");
        fieldNames.add("Categories");
        fieldNames.add("Polls");
        fieldNames.add("Orders");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Lazily built list wrappers over this row's link lists, one per list field; once built, the
     * same instance is returned by every later getter call on this proxy.
     */
    private RealmList<Categories> CategoriesRealmList;
    private RealmList<Polls> PollsRealmList;
    private RealmList<Order> OrdersRealmList;

    /**
     * proxyState must already be non-null here, so it has to be set while the UserSettings
     * superclass constructor runs; the fields have no initializers, so that value survives. Ending
     * construction switches the setters from their construction-time branch to their normal
     * branch.
     */
    UserSettingsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info and default-value options that a caller
     * placed in the thread's object context just before constructing it, as copyOrUpdate and
     * createOrUpdateUsingJsonObject do with objectContext.set and a clear in finally.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Returns early once bound, so a second call can never rebind the proxy to another row.
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserSettingsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserSettings>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still usable before every read, then reads the stored 64-bit
     * integer and narrows it to int, which keeps only its low 32 bits.
     */
    @SuppressWarnings("cast")
    public int realmGet$key() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.keyIndex);
    }

    /**
     * While under construction the default key assigned by the UserSettings constructor is ignored
     * silently; any later call fails, because the key is fixed when the row is created.
     */
    public void realmSet$key(int value) {
       if (proxyState.isUnderConstruction()) {
           // default value of the field was used on object creation.
           return;
       }

        // This is the primary key field, just complain.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    /**
     * Returns null for an empty link; otherwise asks the realm for the DeviceInfo object at the
     * linked row index, with no excluded fields.
     */
    public DeviceInfo realmGet$DeviceInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.DeviceInfoIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DeviceInfo.class, proxyState.getRow$realm().getLink(columnInfo.DeviceInfoIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter with two paths: during construction it writes a default value only when allowed,
     * and afterwards it accepts only managed, valid objects from the same realm instance.
     */
    public void realmSet$DeviceInfo(DeviceInfo value) {
       if (proxyState.isUnderConstruction()) {
          // Default values are dropped when the creator asked not to accept them, as copy does, so
          // building the proxy does not create linked rows nobody asked for.
          if (!proxyState.getAcceptDefaultValue$realm()) {
              return;
          }

           // A field listed as excluded is left untouched because the caller sets it explicitly
           // afterwards, as createOrUpdateUsingJsonObject does for keys present in the JSON.
           if (proxyState.getExcludeFields$realm().contains("DeviceInfo")) {
              return;
           }

           // An unmanaged default value is first copied into the realm so that a row index exists
           // to link to.
           if (value != null && !RealmObject.isManaged(value)) {
               value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
           }

           final Row row$realm = proxyState.getRow$realm();

           if (value == null) {
               row$realm.nullifyLink(columnInfo.DeviceInfoIndex);
           } else {
               if (!RealmObject.isValid(value)) {
                   throw new IllegalArgumentException("'value' is not a valid managed object.");
               }
               if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                   throw new IllegalArgumentException("'value' belongs to a different Realm.");
               }
               // During construction the link is written through the table with this row's index
               // and the target row's index.
               row$realm.getTable().setLink(columnInfo.DeviceInfoIndex, row$realm.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
           }
           return;
       }

        // Normal path: a null value clears the link, and any other value must be managed, valid
        // and owned by the same realm instance, else IllegalArgumentException.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.DeviceInfoIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // The realms are compared by reference, so an object from another open instance of the
        // same file is rejected too.
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.DeviceInfoIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same as the DeviceInfo getter: null for an empty link, otherwise the UserPreferences object
     * at the linked row.
     */
    public UserPreferences realmGet$UserPreferences() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.UserPreferencesIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(UserPreferences.class, proxyState.getRow$realm().getLink(columnInfo.UserPreferencesIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$DeviceInfo, applied to the UserPreferences link column.
     */
    public void realmSet$UserPreferences(UserPreferences value) {
       if (proxyState.isUnderConstruction()) {
          if (!proxyState.getAcceptDefaultValue$realm()) {
              return;
          }

           if (proxyState.getExcludeFields$realm().contains("UserPreferences")) {
              return;
           }

           // An unmanaged default is copied into the realm before linking so that it has a row
           // index.
           if (value != null && !RealmObject.isManaged(value)) {
               value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
           }

           final Row row$realm = proxyState.getRow$realm();

           if (value == null) {
               row$realm.nullifyLink(columnInfo.UserPreferencesIndex);
           } else {
               if (!RealmObject.isValid(value)) {
                   throw new IllegalArgumentException("'value' is not a valid managed object.");
               }
               if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                   throw new IllegalArgumentException("'value' belongs to a different Realm.");
               }
               row$realm.getTable().setLink(columnInfo.UserPreferencesIndex, row$realm.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
           }
           return;
       }

        // Normal path: null clears the link; otherwise the value must be a valid managed object of
        // this realm instance.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.UserPreferencesIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.UserPreferencesIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Validity is checked on each call even when the cached wrapper is returned; the wrapper reads
     * through the LinkView, so it shows later changes to the row's list.
     */
    public RealmList<Categories> realmGet$Categories() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (CategoriesRealmList != null) {
            return CategoriesRealmList;
        } else {
            // The LinkView is fetched only on the first call and then wrapped in the cached
            // CategoriesRealmList.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.CategoriesIndex);
            CategoriesRealmList = new RealmList<Categories>(Categories.class, linkView, proxyState.getRealm$realm());
            return CategoriesRealmList;
        }
    }

    /**
     * Replaces the whole Categories list of this row. During construction, a value that is
     * accepted and not excluded is converted to hold only managed items and then written by the
     * same code below as a normal call.
     */
    public void realmSet$Categories(RealmList<Categories> value) {
       if (proxyState.isUnderConstruction()) {
          if (!proxyState.getAcceptDefaultValue$realm()) {
              return;
          }

           if (proxyState.getExcludeFields$realm().contains("Categories")) {
              return;
           }

           // Builds a new list in which null and already managed items are kept and each unmanaged
           // item is replaced by its copy in the realm, keeping the original order.
           if (value != null && !value.isManaged()) {
               final Realm realm = (Realm) proxyState.getRealm$realm();
               final RealmList<Categories> original = value;
               value = new RealmList<Categories>();
               for (Categories item : original) {
                   if (item == null || RealmObject.isManaged(item)) {
                       value.add(item);
                   } else {
                       value.add(realm.copyToRealm(item));
                   }
               }
           }
        }

        // The stored list is cleared before anything is added, so null leaves it empty and a
        // non-null value becomes the exact new contents.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.CategoriesIndex);
        links.clear();
        if (value == null) {
            return;
        }
        // Elements are checked one at a time while being added, so when one fails with
        // IllegalArgumentException the elements before it remain in the stored list.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the target row index is appended, so the stored list refers to the existing
            // rows and does not copy them.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Lazy, cached wrapper over the Polls link list, built the same way as the Categories one.
     */
    public RealmList<Polls> realmGet$Polls() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (PollsRealmList != null) {
            return PollsRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.PollsIndex);
            PollsRealmList = new RealmList<Polls>(Polls.class, linkView, proxyState.getRealm$realm());
            return PollsRealmList;
        }
    }

    /**
     * Replaces the whole Polls list with the same construction-time conversion and validation
     * rules as realmSet$Categories.
     */
    public void realmSet$Polls(RealmList<Polls> value) {
       if (proxyState.isUnderConstruction()) {
          if (!proxyState.getAcceptDefaultValue$realm()) {
              return;
          }

           if (proxyState.getExcludeFields$realm().contains("Polls")) {
              return;
           }

           // Unmanaged items are copied into the realm, while null and managed items are kept as
           // they are, in their original order.
           if (value != null && !value.isManaged()) {
               final Realm realm = (Realm) proxyState.getRealm$realm();
               final RealmList<Polls> original = value;
               value = new RealmList<Polls>();
               for (Polls item : original) {
                   if (item == null || RealmObject.isManaged(item)) {
                       value.add(item);
                   } else {
                       value.add(realm.copyToRealm(item));
                   }
               }
           }
        }

        // Clear first, then append each checked element's row index; a null value leaves the list
        // empty.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.PollsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Lazy, cached wrapper over the Orders link list, whose elements are Order rows.
     */
    public RealmList<Order> realmGet$Orders() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (OrdersRealmList != null) {
            return OrdersRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.OrdersIndex);
            OrdersRealmList = new RealmList<Order>(Order.class, linkView, proxyState.getRealm$realm());
            return OrdersRealmList;
        }
    }

    /**
     * Replaces the whole Orders list with the same rules as the other two list setters.
     */
    public void realmSet$Orders(RealmList<Order> value) {
       if (proxyState.isUnderConstruction()) {
          if (!proxyState.getAcceptDefaultValue$realm()) {
              return;
          }

           if (proxyState.getExcludeFields$realm().contains("Orders")) {
              return;
           }

           // Unmanaged Order items are copied into the realm so that every element has a row index
           // before linking.
           if (value != null && !value.isManaged()) {
               final Realm realm = (Realm) proxyState.getRealm$realm();
               final RealmList<Order> original = value;
               value = new RealmList<Order>();
               for (Order item : original) {
                   if (item == null || RealmObject.isManaged(item)) {
                       value.add(item);
                   } else {
                       value.add(realm.copyToRealm(item));
                   }
               }
           }
        }

        // Clear first, then append each checked element's row index; a null value leaves the list
        // empty.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.OrdersIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Adds the UserSettings class to the schema only once; when it already exists the stored
     * definition is returned unchanged. Every linked class is created before the property that
     * refers to it, because realmSchema.get must find that class.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("UserSettings")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("UserSettings");
            // The integer key property, the only non-link field of this class.
            realmObjectSchema.add(new Property("key", RealmFieldType.INTEGER, true, true, true));
            if (!realmSchema.contains("DeviceInfo")) {
                DeviceInfoRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("DeviceInfo", RealmFieldType.OBJECT, realmSchema.get("DeviceInfo")));
            if (!realmSchema.contains("UserPreferences")) {
                UserPreferencesRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("UserPreferences", RealmFieldType.OBJECT, realmSchema.get("UserPreferences")));
            if (!realmSchema.contains("Categories")) {
                CategoriesRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("Categories", RealmFieldType.LIST, realmSchema.get("Categories")));
            if (!realmSchema.contains("Polls")) {
                PollsRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("Polls", RealmFieldType.LIST, realmSchema.get("Polls")));
            // The Orders property points at the class named "Order", so that is the name checked
            // and created here.
            if (!realmSchema.contains("Order")) {
                OrderRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("Orders", RealmFieldType.LIST, realmSchema.get("Order")));
            return realmObjectSchema;
        }
        return realmSchema.get("UserSettings");
    }

    /**
     * Creates the table and its columns only when the table is absent, creating every linked table
     * first so that addColumnLink has a target. An existing table is returned as it is, without
     * checking its columns.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_UserSettings")) {
            Table table = sharedRealm.getTable("class_UserSettings");
            // The key column is added as non-nullable.
            table.addColumn(RealmFieldType.INTEGER, "key", !Table.NULLABLE);
            if (!sharedRealm.hasTable("class_DeviceInfo")) {
                DeviceInfoRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "DeviceInfo", sharedRealm.getTable("class_DeviceInfo"));
            if (!sharedRealm.hasTable("class_UserPreferences")) {
                UserPreferencesRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "UserPreferences", sharedRealm.getTable("class_UserPreferences"));
            if (!sharedRealm.hasTable("class_Categories")) {
                CategoriesRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "Categories", sharedRealm.getTable("class_Categories"));
            if (!sharedRealm.hasTable("class_Polls")) {
                PollsRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "Polls", sharedRealm.getTable("class_Polls"));
            if (!sharedRealm.hasTable("class_Order")) {
                OrderRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "Orders", sharedRealm.getTable("class_Order"));
            // The search index and the primary key are set only after all columns exist, on the
            // column found by the name "key".
            table.addSearchIndex(table.getColumnIndex("key"));
            table.setPrimaryKey("key");
            return table;
        }
        return sharedRealm.getTable("class_UserSettings");
    }

    /**
     * Checks that an existing table matches this class and returns the resolved column positions;
     * every mismatch throws RealmMigrationNeededException, except a nullable key column holding
     * nulls, which throws IllegalStateException.
     */
    public static UserSettingsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_UserSettings")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'UserSettings' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_UserSettings");
        final long columnCount = table.getColumnCount();
        // Exactly six columns pass silently. Fewer always fail; more fail unless allowExtraColumns
        // is set, in which case, for example, seven columns only produce a debug log line.
        if (columnCount != 6) {
            if (columnCount < 6) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 6 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 6 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 6 but was " + columnCount);
            }
        }
        // Builds a name-to-type map of every column, so the checks below can detect a missing
        // field and a wrong type separately.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column positions are resolved by name here and used by the primary key and link target
        // checks below.
        final UserSettingsColumnInfo columnInfo = new UserSettingsColumnInfo(sharedRealm.getPath(), table);

        // The table must have a primary key, and it must be the column named "key".
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'key' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.keyIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field key");
            }
        }

        if (!columnTypes.containsKey("key")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'key' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("key") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'key' in existing Realm file.");
        }
        // A nullable key column is only rejected when it really contains a null; if it has none,
        // this check passes.
        if (table.isColumnNullable(columnInfo.keyIndex) && table.findFirstNull(columnInfo.keyIndex) != Table.NO_MATCH) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'key'. Either maintain the same type for primary key field 'key', or remove the object with null value before migration.");
        }
        // The key column must also carry a search index.
        if (!table.hasSearchIndex(table.getColumnIndex("key"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'key' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // For each link field, the column must exist, have the link type, and point at a table
        // with the same schema as the expected class table.
        if (!columnTypes.containsKey("DeviceInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'DeviceInfo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("DeviceInfo") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DeviceInfo' for field 'DeviceInfo'");
        }
        if (!sharedRealm.hasTable("class_DeviceInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DeviceInfo' for field 'DeviceInfo'");
        }
        Table table_4 = sharedRealm.getTable("class_DeviceInfo");
        if (!table.getLinkTarget(columnInfo.DeviceInfoIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'DeviceInfo': '" + table.getLinkTarget(columnInfo.DeviceInfoIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }
        if (!columnTypes.containsKey("UserPreferences")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'UserPreferences' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("UserPreferences") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'UserPreferences' for field 'UserPreferences'");
        }
        if (!sharedRealm.hasTable("class_UserPreferences")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_UserPreferences' for field 'UserPreferences'");
        }
        Table table_6 = sharedRealm.getTable("class_UserPreferences");
        if (!table.getLinkTarget(columnInfo.UserPreferencesIndex).hasSameSchema(table_6)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'UserPreferences': '" + table.getLinkTarget(columnInfo.UserPreferencesIndex).getName() + "' expected - was '" + table_6.getName() + "'");
        }
        // For each list field the same checks apply, with LIST as the expected column type.
        if (!columnTypes.containsKey("Categories")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Categories'");
        }
        if (columnTypes.get("Categories") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Categories' for field 'Categories'");
        }
        if (!sharedRealm.hasTable("class_Categories")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Categories' for field 'Categories'");
        }
        Table table_8 = sharedRealm.getTable("class_Categories");
        if (!table.getLinkTarget(columnInfo.CategoriesIndex).hasSameSchema(table_8)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'Categories': '" + table.getLinkTarget(columnInfo.CategoriesIndex).getName() + "' expected - was '" + table_8.getName() + "'");
        }
        if (!columnTypes.containsKey("Polls")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Polls'");
        }
        if (columnTypes.get("Polls") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Polls' for field 'Polls'");
        }
        if (!sharedRealm.hasTable("class_Polls")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Polls' for field 'Polls'");
        }
        Table table_10 = sharedRealm.getTable("class_Polls");
        if (!table.getLinkTarget(columnInfo.PollsIndex).hasSameSchema(table_10)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'Polls': '" + table.getLinkTarget(columnInfo.PollsIndex).getName() + "' expected - was '" + table_10.getName() + "'");
        }
        if (!columnTypes.containsKey("Orders")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Orders'");
        }
        if (columnTypes.get("Orders") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Order' for field 'Orders'");
        }
        // The Orders field is checked against the "class_Order" table, matching initTable.
        if (!sharedRealm.hasTable("class_Order")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Order' for field 'Orders'");
        }
        Table table_12 = sharedRealm.getTable("class_Order");
        if (!table.getLinkTarget(columnInfo.OrdersIndex).hasSameSchema(table_12)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'Orders': '" + table.getLinkTarget(columnInfo.OrdersIndex).getName() + "' expected - was '" + table_12.getName() + "'");
        }
        // Every check passed; the caller gets the column positions that the proxies of this realm
        // will use.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list, so callers cannot change it.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Writes one JSON object into the realm. With update set, the row whose key matches is reused;
     * otherwise a new row is created with that key. Each link or list key that is present,
     * including null, then overwrites the field, and absent keys are left alone.
     */
    @SuppressWarnings("cast")
    public static UserSettings createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 5 matches the five link fields that may be excluded from construction-time
        // defaults.
        final List<String> excludeFields = new ArrayList<String>(5);
        UserSettings obj = null;
        if (update) {
            Table table = realm.getTable(UserSettings.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // A null key skips the lookup, so rowIndex stays NO_MATCH and the code falls through
            // to creating a new object.
            if (!json.isNull("key")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("key"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy picks up the realm, row and column info from this thread-local context
                // while it is being constructed; clearing it in finally keeps a failed
                // construction from leaving a stale context for the next object.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(UserSettings.class), false, Collections.<String> emptyList());
                    obj = new io.realm.UserSettingsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No existing row was found, or update was false: create a new row.
        if (obj == null) {
            // Each link field present in the JSON is excluded from construction-time defaults,
            // because the code below sets it from the JSON anyway.
            if (json.has("DeviceInfo")) {
                excludeFields.add("DeviceInfo");
            }
            if (json.has("UserPreferences")) {
                excludeFields.add("UserPreferences");
            }
            if (json.has("Categories")) {
                excludeFields.add("Categories");
            }
            if (json.has("Polls")) {
                excludeFields.add("Polls");
            }
            if (json.has("Orders")) {
                excludeFields.add("Orders");
            }
            if (json.has("key")) {
                if (json.isNull("key")) {
                    // A JSON null key passes null as the primary key value to
                    // createObjectInternal.
                    obj = (io.realm.UserSettingsRealmProxy) realm.createObjectInternal(UserSettings.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.UserSettingsRealmProxy) realm.createObjectInternal(UserSettings.class, json.getInt("key"), true, excludeFields);
                }
            } else {
                // A JSON object without a "key" entry cannot be placed in the table and is
                // rejected.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
            }
        }

        // A JSON null clears the link; a nested object is created or updated through the linked
        // proxy with the same update flag and then linked.
        if (json.has("DeviceInfo")) {
            if (json.isNull("DeviceInfo")) {
                ((UserSettingsRealmProxyInterface) obj).realmSet$DeviceInfo(null);
            } else {
                DeviceInfo DeviceInfoObj = DeviceInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("DeviceInfo"), update);
                ((UserSettingsRealmProxyInterface) obj).realmSet$DeviceInfo(DeviceInfoObj);
            }
        }
        if (json.has("UserPreferences")) {
            if (json.isNull("UserPreferences")) {
                ((UserSettingsRealmProxyInterface) obj).realmSet$UserPreferences(null);
            } else {
                UserPreferences UserPreferencesObj = UserPreferencesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("UserPreferences"), update);
                ((UserSettingsRealmProxyInterface) obj).realmSet$UserPreferences(UserPreferencesObj);
            }
        }
        // A JSON null clears the list. An array replaces the list: the existing entries are
        // removed first, then each element is created or updated and appended in array order, so
        // for example [a, b] leaves exactly two links.
        if (json.has("Categories")) {
            if (json.isNull("Categories")) {
                ((UserSettingsRealmProxyInterface) obj).realmSet$Categories(null);
            } else {
                ((UserSettingsRealmProxyInterface) obj).realmGet$Categories().clear();
                // getJSONArray throws JSONException if the value is not an array.
                JSONArray array = json.getJSONArray("Categories");
                for (int i = 0; i < array.length(); i++) {
                    Categories item = CategoriesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((UserSettingsRealmProxyInterface) obj).realmGet$Categories().add(item);
                }
            }
        }
        // Same replace-by-array handling for Polls.
        if (json.has("Polls")) {
            if (json.isNull("Polls")) {
                ((UserSettingsRealmProxyInterface) obj).realmSet$Polls(null);
            } else {
                ((UserSettingsRealmProxyInterface) obj).realmGet$Polls().clear();
                JSONArray array = json.getJSONArray("Polls");
                for (int i = 0; i < array.length(); i++) {
                    Polls item = PollsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((UserSettingsRealmProxyInterface) obj).realmGet$Polls().add(item);
                }
            }
        }
        // Same replace-by-array handling for Orders, with each element built by the Order proxy.
        if (json.has("Orders")) {
            if (json.isNull("Orders")) {
                ((UserSettingsRealmProxyInterface) obj).realmSet$Orders(null);
            } else {
                ((UserSettingsRealmProxyInterface) obj).realmGet$Orders().clear();
                JSONArray array = json.getJSONArray("Orders");
                for (int i = 0; i < array.length(); i++) {
                    Order item = OrderRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((UserSettingsRealmProxyInterface) obj).realmGet$Orders().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged UserSettings, then copies it into the
     * realm in a single copyToRealm call at the end. Nested objects are built while reading, by
     * the linked proxies' stream readers.
     */
    @TargetApi(11)
    public static UserSettings createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        UserSettings obj = new UserSettings();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                // The null token is consumed before throwing, so the reader still stands on a
                // consistent token when the exception is raised.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'key' to null.");
                } else {
                    ((UserSettingsRealmProxyInterface) obj).realmSet$key((int) reader.nextInt());
                }
                // Remembered so that a missing key can be rejected after the whole object has been
                // read, because fields may arrive in any order.
                jsonHasPrimaryKey = true;
            } else if (name.equals("DeviceInfo")) {
                // A JSON null clears the link; otherwise the nested object is read from the same
                // stream position by the linked proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserSettingsRealmProxyInterface) obj).realmSet$DeviceInfo(null);
                } else {
                    DeviceInfo DeviceInfoObj = DeviceInfoRealmProxy.createUsingJsonStream(realm, reader);
                    ((UserSettingsRealmProxyInterface) obj).realmSet$DeviceInfo(DeviceInfoObj);
                }
            } else if (name.equals("UserPreferences")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserSettingsRealmProxyInterface) obj).realmSet$UserPreferences(null);
                } else {
                    UserPreferences UserPreferencesObj = UserPreferencesRealmProxy.createUsingJsonStream(realm, reader);
                    ((UserSettingsRealmProxyInterface) obj).realmSet$UserPreferences(UserPreferencesObj);
                }
            } else if (name.equals("Categories")) {
                // Starts from a fresh empty list, so a JSON array replaces any earlier value of
                // this field, and then appends each array element as it is read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserSettingsRealmProxyInterface) obj).realmSet$Categories(null);
                } else {
                    ((UserSettingsRealmProxyInterface) obj).realmSet$Categories(new RealmList<Categories>());
                    // The array brackets are consumed here, while the linked proxy reads only the
                    // element objects between them.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Categories item = CategoriesRealmProxy.createUsingJsonStream(realm, reader);
                        ((UserSettingsRealmProxyInterface) obj).realmGet$Categories().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("Polls")) {
                // Same stream handling for Polls: null clears the field, and an array is read
                // element by element into a fresh list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserSettingsRealmProxyInterface) obj).realmSet$Polls(null);
                } else {
                    ((UserSettingsRealmProxyInterface) obj).realmSet$Polls(new RealmList<Polls>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Polls item = PollsRealmProxy.createUsingJsonStream(realm, reader);
                        ((UserSettingsRealmProxyInterface) obj).realmGet$Polls().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("Orders")) {
                // Same stream handling for Orders, with the elements read by the Order proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((UserSettingsRealmProxyInterface) obj).realmSet$Orders(null);
                } else {
                    ((UserSettingsRealmProxyInterface) obj).realmSet$Orders(new RealmList<Order>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Order item = OrderRealmProxy.createUsingJsonStream(realm, reader);
                        ((UserSettingsRealmProxyInterface) obj).realmGet$Orders().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Names that are not fields of this class are skipped together with their whole
                // value, so unknown keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object has been consumed before this
        // exception.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
        }
        // The whole unmanaged graph, including the nested objects and list elements, is copied
        // into the realm at once.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed UserSettings for the given object, either by reusing it, by reusing an
     * earlier copy from the cache, by updating the row with the same key, or by creating a new
     * row.
     */
    public static UserSettings copyOrUpdate(Realm realm, UserSettings object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Objects managed by a realm on another thread are rejected before anything is read from
        // them.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm on the same file path is returned as it is, without
        // copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts, so an object reached twice
        // through links, for example the same DeviceInfo in two places, is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserSettings) cachedRealmObject;
        }
        boolean canUpdate = update;
        UserSettings realmObject = null;
        if (canUpdate) {
            Table table = realm.getTable(UserSettings.class);
            long pkColumnIndex = table.getPrimaryKey();
            // The lookup uses the source object's key; finding no row turns the call into a plain
            // copy even though update was requested.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((UserSettingsRealmProxyInterface) object).realmGet$key());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(UserSettings.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.UserSettingsRealmProxy();
                    // The managed proxy is cached before update recurses into links, so a cycle
                    // that leads back to this object stops at the cache.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row with the source's key and fills its links and lists from the source,
     * reusing cached managed copies and otherwise recursing through the linked proxies'
     * copyOrUpdate with the same update flag.
     */
    public static UserSettings copy(Realm realm, UserSettings newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserSettings) cachedRealmObject;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            UserSettings realmObject = realm.createObjectInternal(UserSettings.class, ((UserSettingsRealmProxyInterface) newObject).realmGet$key(), false, Collections.<String>emptyList());
            // Cached before the links are followed, so cycles back to newObject resolve to this
            // new row instead of recursing forever.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            // A cached managed copy is linked directly; otherwise the linked object is copied or
            // updated first; a null source link clears the link.
            DeviceInfo DeviceInfoObj = ((UserSettingsRealmProxyInterface) newObject).realmGet$DeviceInfo();
            if (DeviceInfoObj != null) {
                DeviceInfo cacheDeviceInfo = (DeviceInfo) cache.get(DeviceInfoObj);
                if (cacheDeviceInfo != null) {
                    ((UserSettingsRealmProxyInterface) realmObject).realmSet$DeviceInfo(cacheDeviceInfo);
                } else {
                    ((UserSettingsRealmProxyInterface) realmObject).realmSet$DeviceInfo(DeviceInfoRealmProxy.copyOrUpdate(realm, ((UserSettingsRealmProxyInterface) newObject).realmGet$DeviceInfo(), update, cache));
                }
            } else {
                ((UserSettingsRealmProxyInterface) realmObject).realmSet$DeviceInfo(null);
            }

            UserPreferences UserPreferencesObj = ((UserSettingsRealmProxyInterface) newObject).realmGet$UserPreferences();
            if (UserPreferencesObj != null) {
                UserPreferences cacheUserPreferences = (UserPreferences) cache.get(UserPreferencesObj);
                if (cacheUserPreferences != null) {
                    ((UserSettingsRealmProxyInterface) realmObject).realmSet$UserPreferences(cacheUserPreferences);
                } else {
                    ((UserSettingsRealmProxyInterface) realmObject).realmSet$UserPreferences(UserPreferencesRealmProxy.copyOrUpdate(realm, ((UserSettingsRealmProxyInterface) newObject).realmGet$UserPreferences(), update, cache));
                }
            } else {
                ((UserSettingsRealmProxyInterface) realmObject).realmSet$UserPreferences(null);
            }

            // The new row's lists start empty and are filled in source order; a null source list
            // leaves them empty.
            RealmList<Categories> CategoriesList = ((UserSettingsRealmProxyInterface) newObject).realmGet$Categories();
            if (CategoriesList != null) {
                RealmList<Categories> CategoriesRealmList = ((UserSettingsRealmProxyInterface) realmObject).realmGet$Categories();
                for (int i = 0; i < CategoriesList.size(); i++) {
                    Categories item = CategoriesList.get(i);
                    Categories cacheCategories = (Categories) cache.get(item);
                    if (cacheCategories != null) {
                        CategoriesRealmList.add(cacheCategories);
                    } else {
                        CategoriesRealmList.add(CategoriesRealmProxy.copyOrUpdate(realm, CategoriesList.get(i), update, cache));
                    }
                }
            }

            RealmList<Polls> PollsList = ((UserSettingsRealmProxyInterface) newObject).realmGet$Polls();
            if (PollsList != null) {
                RealmList<Polls> PollsRealmList = ((UserSettingsRealmProxyInterface) realmObject).realmGet$Polls();
                for (int i = 0; i < PollsList.size(); i++) {
                    Polls item = PollsList.get(i);
                    Polls cachePolls = (Polls) cache.get(item);
                    if (cachePolls != null) {
                        PollsRealmList.add(cachePolls);
                    } else {
                        PollsRealmList.add(PollsRealmProxy.copyOrUpdate(realm, PollsList.get(i), update, cache));
                    }
                }
            }

            RealmList<Order> OrdersList = ((UserSettingsRealmProxyInterface) newObject).realmGet$Orders();
            if (OrdersList != null) {
                RealmList<Order> OrdersRealmList = ((UserSettingsRealmProxyInterface) realmObject).realmGet$Orders();
                for (int i = 0; i < OrdersList.size(); i++) {
                    Order item = OrdersList.get(i);
                    Order cacheOrders = (Order) cache.get(item);
                    if (cacheOrders != null) {
                        OrdersRealmList.add(cacheOrders);
                    } else {
                        OrdersRealmList.add(OrderRealmProxy.copyOrUpdate(realm, OrdersList.get(i), update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Writes one object into the realm and returns its row index. An object already managed in
     * this realm returns its own row index. A key already present throws through
     * throwDuplicatePrimaryKeyException instead of overwriting.
     */
    public static long insert(Realm realm, UserSettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The native table pointer and column info are fetched once and reused for every cell
        // written below.
        Table table = realm.getTable(UserSettings.class);
        long tableNativePtr = table.getNativeTablePointer();
        UserSettingsColumnInfo columnInfo = (UserSettingsColumnInfo) realm.schema.getColumnInfo(UserSettings.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((UserSettingsRealmProxyInterface) object).realmGet$key();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((UserSettingsRealmProxyInterface) object).realmGet$key());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created with the key already set.
            rowIndex = table.addEmptyRowWithPrimaryKey(((UserSettingsRealmProxyInterface) object).realmGet$key(), false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are followed, so a linked object that points back here reuses
        // this row instead of inserting it again.
        cache.put(object, rowIndex);

        // A null link is skipped rather than cleared, since the row was just created; a non-null
        // one reuses a cached row index or inserts the linked object first.
        DeviceInfo DeviceInfoObj = ((UserSettingsRealmProxyInterface) object).realmGet$DeviceInfo();
        if (DeviceInfoObj != null) {
            Long cacheDeviceInfo = cache.get(DeviceInfoObj);
            if (cacheDeviceInfo == null) {
                cacheDeviceInfo = DeviceInfoRealmProxy.insert(realm, DeviceInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.DeviceInfoIndex, rowIndex, cacheDeviceInfo, false);
        }

        UserPreferences UserPreferencesObj = ((UserSettingsRealmProxyInterface) object).realmGet$UserPreferences();
        if (UserPreferencesObj != null) {
            Long cacheUserPreferences = cache.get(UserPreferencesObj);
            if (cacheUserPreferences == null) {
                cacheUserPreferences = UserPreferencesRealmProxy.insert(realm, UserPreferencesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.UserPreferencesIndex, rowIndex, cacheUserPreferences, false);
        }

        // Each list element is resolved to a row index, inserting it when it is not cached yet,
        // and appended in list order to the native link list of the new row.
        RealmList<Categories> CategoriesList = ((UserSettingsRealmProxyInterface) object).realmGet$Categories();
        if (CategoriesList != null) {
            long CategoriesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CategoriesIndex, rowIndex);
            for (Categories CategoriesItem : CategoriesList) {
                Long cacheCategories = cache.get(CategoriesItem);
                if (cacheCategories == null) {
                    cacheCategories = CategoriesRealmProxy.insert(realm, CategoriesItem, cache);
                }
                LinkView.nativeAdd(CategoriesNativeLinkViewPtr, cacheCategories);
            }
        }

        RealmList<Polls> PollsList = ((UserSettingsRealmProxyInterface) object).realmGet$Polls();
        if (PollsList != null) {
            long PollsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.PollsIndex, rowIndex);
            for (Polls PollsItem : PollsList) {
                Long cachePolls = cache.get(PollsItem);
                if (cachePolls == null) {
                    cachePolls = PollsRealmProxy.insert(realm, PollsItem, cache);
                }
                LinkView.nativeAdd(PollsNativeLinkViewPtr, cachePolls);
            }
        }

        RealmList<Order> OrdersList = ((UserSettingsRealmProxyInterface) object).realmGet$Orders();
        if (OrdersList != null) {
            long OrdersNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.OrdersIndex, rowIndex);
            for (Order OrdersItem : OrdersList) {
                Long cacheOrders = cache.get(OrdersItem);
                if (cacheOrders == null) {
                    cacheOrders = OrderRealmProxy.insert(realm, OrdersItem, cache);
                }
                LinkView.nativeAdd(OrdersNativeLinkViewPtr, cacheOrders);
            }
        }
        return rowIndex;
    }

    /**
     * Inserts many objects with the same rules as the single-object insert, resolving the table,
     * native pointer, column info and key column only once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserSettings.class);
        long tableNativePtr = table.getNativeTablePointer();
        UserSettingsColumnInfo columnInfo = (UserSettingsColumnInfo) realm.schema.getColumnInfo(UserSettings.class);
        long pkColumnIndex = table.getPrimaryKey();
        UserSettings object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields anything that is not a
            // UserSettings.
            object = (UserSettings) objects.next();
            // Objects already in the cache were handled earlier, either in this batch or through a
            // link, and are skipped.
            if (!cache.containsKey(object)) {
                // Objects already managed in this realm are only recorded with their own row
                // index, so links to them resolve without writing anything.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    Object primaryKeyValue = ((UserSettingsRealmProxyInterface) object).realmGet$key();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((UserSettingsRealmProxyInterface) object).realmGet$key());
                    }
                    // Same as the single insert: a new row for an unseen key, and an exception for
                    // a key that already exists.
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = table.addEmptyRowWithPrimaryKey(((UserSettingsRealmProxyInterface) object).realmGet$key(), false);
                    } else {
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    cache.put(object, rowIndex);

                    DeviceInfo DeviceInfoObj = ((UserSettingsRealmProxyInterface) object).realmGet$DeviceInfo();
                    if (DeviceInfoObj != null) {
                        Long cacheDeviceInfo = cache.get(DeviceInfoObj);
                        if (cacheDeviceInfo == null) {
                            cacheDeviceInfo = DeviceInfoRealmProxy.insert(realm, DeviceInfoObj, cache);
                        }
                        // Links here are written through Table.setLink instead of the native
                        // static call; the values written are the same.
                        table.setLink(columnInfo.DeviceInfoIndex, rowIndex, cacheDeviceInfo, false);
                    }

                    UserPreferences UserPreferencesObj = ((UserSettingsRealmProxyInterface) object).realmGet$UserPreferences();
                    if (UserPreferencesObj != null) {
                        Long cacheUserPreferences = cache.get(UserPreferencesObj);
                        if (cacheUserPreferences == null) {
                            cacheUserPreferences = UserPreferencesRealmProxy.insert(realm, UserPreferencesObj, cache);
                        }
                        table.setLink(columnInfo.UserPreferencesIndex, rowIndex, cacheUserPreferences, false);
                    }

                    // List elements are resolved through the cache or inserted, then appended to
                    // the new row's native link list in order.
                    RealmList<Categories> CategoriesList = ((UserSettingsRealmProxyInterface) object).realmGet$Categories();
                    if (CategoriesList != null) {
                        long CategoriesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CategoriesIndex, rowIndex);
                        for (Categories CategoriesItem : CategoriesList) {
                            Long cacheCategories = cache.get(CategoriesItem);
                            if (cacheCategories == null) {
                                cacheCategories = CategoriesRealmProxy.insert(realm, CategoriesItem, cache);
                            }
                            LinkView.nativeAdd(CategoriesNativeLinkViewPtr, cacheCategories);
                        }
                    }

                    RealmList<Polls> PollsList = ((UserSettingsRealmProxyInterface) object).realmGet$Polls();
                    if (PollsList != null) {
                        long PollsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.PollsIndex, rowIndex);
                        for (Polls PollsItem : PollsList) {
                            Long cachePolls = cache.get(PollsItem);
                            if (cachePolls == null) {
                                cachePolls = PollsRealmProxy.insert(realm, PollsItem, cache);
                            }
                            LinkView.nativeAdd(PollsNativeLinkViewPtr, cachePolls);
                        }
                    }

                    RealmList<Order> OrdersList = ((UserSettingsRealmProxyInterface) object).realmGet$Orders();
                    if (OrdersList != null) {
                        long OrdersNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.OrdersIndex, rowIndex);
                        for (Order OrdersItem : OrdersList) {
                            Long cacheOrders = cache.get(OrdersItem);
                            if (cacheOrders == null) {
                                cacheOrders = OrderRealmProxy.insert(realm, OrdersItem, cache);
                            }
                            LinkView.nativeAdd(OrdersNativeLinkViewPtr, cacheOrders);
                        }
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused and overwritten instead of raising a
     * duplicate-key error, and afterwards the row mirrors the object exactly.
     */
    public static long insertOrUpdate(Realm realm, UserSettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UserSettings.class);
        long tableNativePtr = table.getNativeTablePointer();
        UserSettingsColumnInfo columnInfo = (UserSettingsColumnInfo) realm.schema.getColumnInfo(UserSettings.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((UserSettingsRealmProxyInterface) object).realmGet$key();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((UserSettingsRealmProxyInterface) object).realmGet$key());
        }
        // A new row is added only when no row has the key; otherwise rowIndex already points at
        // the existing row that is about to be overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((UserSettingsRealmProxyInterface) object).realmGet$key(), false);
        }
        // Cached before linked objects are processed, so cycles back to this object reuse the row.
        cache.put(object, rowIndex);

        DeviceInfo DeviceInfoObj = ((UserSettingsRealmProxyInterface) object).realmGet$DeviceInfo();
        if (DeviceInfoObj != null) {
            // Linked objects are written with insertOrUpdate as well, so an existing linked row
            // with the same key is updated, not duplicated.
            Long cacheDeviceInfo = cache.get(DeviceInfoObj);
            if (cacheDeviceInfo == null) {
                cacheDeviceInfo = DeviceInfoRealmProxy.insertOrUpdate(realm, DeviceInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.DeviceInfoIndex, rowIndex, cacheDeviceInfo, false);
        } else {
            // A null link is cleared explicitly, because an existing row may still hold an old
            // link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.DeviceInfoIndex, rowIndex);
        }

        UserPreferences UserPreferencesObj = ((UserSettingsRealmProxyInterface) object).realmGet$UserPreferences();
        if (UserPreferencesObj != null) {
            Long cacheUserPreferences = cache.get(UserPreferencesObj);
            if (cacheUserPreferences == null) {
                cacheUserPreferences = UserPreferencesRealmProxy.insertOrUpdate(realm, UserPreferencesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.UserPreferencesIndex, rowIndex, cacheUserPreferences, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.UserPreferencesIndex, rowIndex);
        }

        // Each list is cleared before it is refilled, so old entries of an existing row do not
        // remain; a null list leaves it empty.
        long CategoriesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CategoriesIndex, rowIndex);
        LinkView.nativeClear(CategoriesNativeLinkViewPtr);
        RealmList<Categories> CategoriesList = ((UserSettingsRealmProxyInterface) object).realmGet$Categories();
        if (CategoriesList != null) {
            for (Categories CategoriesItem : CategoriesList) {
                Long cacheCategories = cache.get(CategoriesItem);
                if (cacheCategories == null) {
                    cacheCategories = CategoriesRealmProxy.insertOrUpdate(realm, CategoriesItem, cache);
                }
                LinkView.nativeAdd(CategoriesNativeLinkViewPtr, cacheCategories);
            }
        }

        // Same clear-and-refill for Polls, with each element written through insertOrUpdate.
        long PollsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.PollsIndex, rowIndex);
        LinkView.nativeClear(PollsNativeLinkViewPtr);
        RealmList<Polls> PollsList = ((UserSettingsRealmProxyInterface) object).realmGet$Polls();
        if (PollsList != null) {
            for (Polls PollsItem : PollsList) {
                Long cachePolls = cache.get(PollsItem);
                if (cachePolls == null) {
                    cachePolls = PollsRealmProxy.insertOrUpdate(realm, PollsItem, cache);
                }
                LinkView.nativeAdd(PollsNativeLinkViewPtr, cachePolls);
            }
        }

        // Same clear-and-refill for Orders, with each element written through insertOrUpdate.
        long OrdersNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.OrdersIndex, rowIndex);
        LinkView.nativeClear(OrdersNativeLinkViewPtr);
        RealmList<Order> OrdersList = ((UserSettingsRealmProxyInterface) object).realmGet$Orders();
        if (OrdersList != null) {
            for (Order OrdersItem : OrdersList) {
                Long cacheOrders = cache.get(OrdersItem);
                if (cacheOrders == null) {
                    cacheOrders = OrderRealmProxy.insertOrUpdate(realm, OrdersItem, cache);
                }
                LinkView.nativeAdd(OrdersNativeLinkViewPtr, cacheOrders);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: each object not yet cached is written with the same overwrite
     * rules, and the table-level values are resolved only once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserSettings.class);
        long tableNativePtr = table.getNativeTablePointer();
        UserSettingsColumnInfo columnInfo = (UserSettingsColumnInfo) realm.schema.getColumnInfo(UserSettings.class);
        long pkColumnIndex = table.getPrimaryKey();
        UserSettings object = null;
        while (objects.hasNext()) {
            object = (UserSettings) objects.next();
            // Skips objects already written in this batch or reached earlier through a link.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    Object primaryKeyValue = ((UserSettingsRealmProxyInterface) object).realmGet$key();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((UserSettingsRealmProxyInterface) object).realmGet$key());
                    }
                    // An existing row with this key is reused; only a missing key adds a row.
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = table.addEmptyRowWithPrimaryKey(((UserSettingsRealmProxyInterface) object).realmGet$key(), false);
                    }
                    cache.put(object, rowIndex);

                    DeviceInfo DeviceInfoObj = ((UserSettingsRealmProxyInterface) object).realmGet$DeviceInfo();
                    if (DeviceInfoObj != null) {
                        Long cacheDeviceInfo = cache.get(DeviceInfoObj);
                        if (cacheDeviceInfo == null) {
                            cacheDeviceInfo = DeviceInfoRealmProxy.insertOrUpdate(realm, DeviceInfoObj, cache);
                        }
                        // Links are set or explicitly cleared, so an overwritten row never keeps a
                        // stale link.
                        Table.nativeSetLink(tableNativePtr, columnInfo.DeviceInfoIndex, rowIndex, cacheDeviceInfo, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.DeviceInfoIndex, rowIndex);
                    }

                    UserPreferences UserPreferencesObj = ((UserSettingsRealmProxyInterface) object).realmGet$UserPreferences();
                    if (UserPreferencesObj != null) {
                        Long cacheUserPreferences = cache.get(UserPreferencesObj);
                        if (cacheUserPreferences == null) {
                            cacheUserPreferences = UserPreferencesRealmProxy.insertOrUpdate(realm, UserPreferencesObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.UserPreferencesIndex, rowIndex, cacheUserPreferences, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.UserPreferencesIndex, rowIndex);
                    }

                    // Lists are cleared, then refilled in order from the object, with each element
                    // written through insertOrUpdate.
                    long CategoriesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CategoriesIndex, rowIndex);
                    LinkView.nativeClear(CategoriesNativeLinkViewPtr);
                    RealmList<Categories> CategoriesList = ((UserSettingsRealmProxyInterface) object).realmGet$Categories();
                    if (CategoriesList != null) {
                        for (Categories CategoriesItem : CategoriesList) {
                            Long cacheCategories = cache.get(CategoriesItem);
                            if (cacheCategories == null) {
                                cacheCategories = CategoriesRealmProxy.insertOrUpdate(realm, CategoriesItem, cache);
                            }
                            LinkView.nativeAdd(CategoriesNativeLinkViewPtr, cacheCategories);
                        }
                    }

                    // Same clear-and-refill for Polls.
                    long PollsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.PollsIndex, rowIndex);
                    LinkView.nativeClear(PollsNativeLinkViewPtr);
                    RealmList<Polls> PollsList = ((UserSettingsRealmProxyInterface) object).realmGet$Polls();
                    if (PollsList != null) {
                        for (Polls PollsItem : PollsList) {
                            Long cachePolls = cache.get(PollsItem);
                            if (cachePolls == null) {
                                cachePolls = PollsRealmProxy.insertOrUpdate(realm, PollsItem, cache);
                            }
                            LinkView.nativeAdd(PollsNativeLinkViewPtr, cachePolls);
                        }
                    }

                    // Same clear-and-refill for Orders.
                    long OrdersNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.OrdersIndex, rowIndex);
                    LinkView.nativeClear(OrdersNativeLinkViewPtr);
                    RealmList<Order> OrdersList = ((UserSettingsRealmProxyInterface) object).realmGet$Orders();
                    if (OrdersList != null) {
                        for (Order OrdersItem : OrdersList) {
                            Long cacheOrders = cache.get(OrdersItem);
                            if (cacheOrders == null) {
                                cacheOrders = OrderRealmProxy.insertOrUpdate(realm, OrdersItem, cache);
                            }
                            LinkView.nativeAdd(OrdersNativeLinkViewPtr, cacheOrders);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth levels of links, sharing
     * copies through the cache so each source object yields one unmanaged object.
     */
    public static UserSettings createDetachedCopy(UserSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null source, the result is null; for example, with
        // maxDepth 0 a single link is copied by calling its proxy with depth 1, which therefore
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
		// Check if object is already in the cache.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserSettings unmanagedObject;
        // A cached copy made at the same or a shallower depth is returned as it is. One first made
        // deeper, for example at depth 2, is refilled when it is now reached at depth 1, because
        // from there more levels fit under the limit.
        if (cachedObject != null) {
			// Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserSettings)cachedObject.object;
            } else {
                unmanagedObject = (UserSettings)cachedObject.object;
                // Lowering minDepth records the shallowest depth this copy has been filled from,
                // so later visits at that depth or deeper reuse it.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // The new copy is cached before its links are followed, so cycles back to this object
            // end at the cache.
            unmanagedObject = new UserSettings();
            // The key is always copied, at every depth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((UserSettingsRealmProxyInterface) unmanagedObject).realmSet$key(((UserSettingsRealmProxyInterface) realmObject).realmGet$key());

        // Deep copy of DeviceInfo
        ((UserSettingsRealmProxyInterface) unmanagedObject).realmSet$DeviceInfo(DeviceInfoRealmProxy.createDetachedCopy(((UserSettingsRealmProxyInterface) realmObject).realmGet$DeviceInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of UserPreferences
        ((UserSettingsRealmProxyInterface) unmanagedObject).realmSet$UserPreferences(UserPreferencesRealmProxy.createDetachedCopy(((UserSettingsRealmProxyInterface) realmObject).realmGet$UserPreferences(), currentDepth + 1, maxDepth, cache));

        // Deep copy of Categories
        if (currentDepth == maxDepth) {
            ((UserSettingsRealmProxyInterface) unmanagedObject).realmSet$Categories(null);
        } else {
            // At the depth limit the lists are set to null; otherwise each element is copied one
            // level deeper and added in order, so with maxDepth 1 and depth 0 the elements are
            // copied at depth 1 without their own lists.
            RealmList<Categories> managedCategoriesList = ((UserSettingsRealmProxyInterface) realmObject).realmGet$Categories();
            RealmList<Categories> unmanagedCategoriesList = new RealmList<Categories>();
            ((UserSettingsRealmProxyInterface) unmanagedObject).realmSet$Categories(unmanagedCategoriesList);
            // Elements use depth plus one, so the depth limit also applies to everything reached
            // through the list.
            int nextDepth = currentDepth + 1;
            int size = managedCategoriesList.size();
            for (int i = 0; i < size; i++) {
                Categories item = CategoriesRealmProxy.createDetachedCopy(managedCategoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedCategoriesList.add(item);
            }
        }

        // Deep copy of Polls
        if (currentDepth == maxDepth) {
            ((UserSettingsRealmProxyInterface) unmanagedObject).realmSet$Polls(null);
        } else {
            // Same depth rule for Polls: null at the limit, otherwise a new list of element copies
            // made one level deeper.
            RealmList<Polls> managedPollsList = ((UserSettingsRealmProxyInterface) realmObject).realmGet$Polls();
            RealmList<Polls> unmanagedPollsList = new RealmList<Polls>();
            ((UserSettingsRealmProxyInterface) unmanagedObject).realmSet$Polls(unmanagedPollsList);
            int nextDepth = currentDepth + 1;
            int size = managedPollsList.size();
            for (int i = 0; i < size; i++) {
                Polls item = PollsRealmProxy.createDetachedCopy(managedPollsList.get(i), nextDepth, maxDepth, cache);
                unmanagedPollsList.add(item);
            }
        }

        // Deep copy of Orders
        if (currentDepth == maxDepth) {
            ((UserSettingsRealmProxyInterface) unmanagedObject).realmSet$Orders(null);
        } else {
            // Same depth rule for Orders, with the elements copied by the Order proxy.
            RealmList<Order> managedOrdersList = ((UserSettingsRealmProxyInterface) realmObject).realmGet$Orders();
            RealmList<Order> unmanagedOrdersList = new RealmList<Order>();
            ((UserSettingsRealmProxyInterface) unmanagedObject).realmSet$Orders(unmanagedOrdersList);
            int nextDepth = currentDepth + 1;
            int size = managedOrdersList.size();
            for (int i = 0; i < size; i++) {
                Order item = OrderRealmProxy.createDetachedCopy(managedOrdersList.get(i), nextDepth, maxDepth, cache);
                unmanagedOrdersList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the links and lists of the existing row in realmObject with those of newObject;
     * the key is left untouched because the row was found by that same key. Linked objects are
     * copied or updated with update set to true.
     */
    static UserSettings update(Realm realm, UserSettings realmObject, UserSettings newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // Deep copy of DeviceInfo
        DeviceInfo DeviceInfoObj = ((UserSettingsRealmProxyInterface) newObject).realmGet$DeviceInfo();
        // A null link in newObject clears the row's link; otherwise the link is set to a cached
        // managed copy or to the result of copyOrUpdate.
        if (DeviceInfoObj != null) {
            DeviceInfo cacheDeviceInfo = (DeviceInfo) cache.get(DeviceInfoObj);
            if (cacheDeviceInfo != null) {
                ((UserSettingsRealmProxyInterface) realmObject).realmSet$DeviceInfo(cacheDeviceInfo);
            } else {
                ((UserSettingsRealmProxyInterface) realmObject).realmSet$DeviceInfo(DeviceInfoRealmProxy.copyOrUpdate(realm, ((UserSettingsRealmProxyInterface) newObject).realmGet$DeviceInfo(), true, cache));
            }
        } else {
            ((UserSettingsRealmProxyInterface) realmObject).realmSet$DeviceInfo(null);
        }

        // Deep copy of UserPreferences
        UserPreferences UserPreferencesObj = ((UserSettingsRealmProxyInterface) newObject).realmGet$UserPreferences();
        // Same handling for UserPreferences: set from the cache or through copyOrUpdate, or
        // cleared when null.
        if (UserPreferencesObj != null) {
            UserPreferences cacheUserPreferences = (UserPreferences) cache.get(UserPreferencesObj);
            if (cacheUserPreferences != null) {
                ((UserSettingsRealmProxyInterface) realmObject).realmSet$UserPreferences(cacheUserPreferences);
            } else {
                ((UserSettingsRealmProxyInterface) realmObject).realmSet$UserPreferences(UserPreferencesRealmProxy.copyOrUpdate(realm, ((UserSettingsRealmProxyInterface) newObject).realmGet$UserPreferences(), true, cache));
            }
        } else {
            ((UserSettingsRealmProxyInterface) realmObject).realmSet$UserPreferences(null);
        }

        // The managed list is cleared and then refilled in newObject's order; a null list in
        // newObject leaves the managed list empty.
        RealmList<Categories> CategoriesList = ((UserSettingsRealmProxyInterface) newObject).realmGet$Categories();
        RealmList<Categories> CategoriesRealmList = ((UserSettingsRealmProxyInterface) realmObject).realmGet$Categories();
        CategoriesRealmList.clear();
        if (CategoriesList != null) {
            for (int i = 0; i < CategoriesList.size(); i++) {
                Categories CategoriesItem = CategoriesList.get(i);
                Categories cacheCategories = (Categories) cache.get(CategoriesItem);
                if (cacheCategories != null) {
                    CategoriesRealmList.add(cacheCategories);
                } else {
                    CategoriesRealmList.add(CategoriesRealmProxy.copyOrUpdate(realm, CategoriesList.get(i), true, cache));
                }
            }
        }

        // Same clear-and-refill for Polls.
        RealmList<Polls> PollsList = ((UserSettingsRealmProxyInterface) newObject).realmGet$Polls();
        RealmList<Polls> PollsRealmList = ((UserSettingsRealmProxyInterface) realmObject).realmGet$Polls();
        PollsRealmList.clear();
        if (PollsList != null) {
            for (int i = 0; i < PollsList.size(); i++) {
                Polls PollsItem = PollsList.get(i);
                Polls cachePolls = (Polls) cache.get(PollsItem);
                if (cachePolls != null) {
                    PollsRealmList.add(cachePolls);
                } else {
                    PollsRealmList.add(PollsRealmProxy.copyOrUpdate(realm, PollsList.get(i), true, cache));
                }
            }
        }

        // Same clear-and-refill for Orders.
        RealmList<Order> OrdersList = ((UserSettingsRealmProxyInterface) newObject).realmGet$Orders();
        RealmList<Order> OrdersRealmList = ((UserSettingsRealmProxyInterface) realmObject).realmGet$Orders();
        OrdersRealmList.clear();
        if (OrdersList != null) {
            for (int i = 0; i < OrdersList.size(); i++) {
                Order OrdersItem = OrdersList.get(i);
                Order cacheOrders = (Order) cache.get(OrdersItem);
                if (cacheOrders != null) {
                    OrdersRealmList.add(cacheOrders);
                } else {
                    OrdersRealmList.add(OrderRealmProxy.copyOrUpdate(realm, OrdersList.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Describes the object without following links: the key is printed, single links show only
     * their type name or "null", and lists show only their size, for example "UserSettings =
     * [{key:3},{DeviceInfo:null},...]".
     */
    @Override
    public String toString() {
        // Returns a fixed text instead of reading a deleted or closed row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserSettings = [");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DeviceInfo:");
        stringBuilder.append(realmGet$DeviceInfo() != null ? "DeviceInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserPreferences:");
        stringBuilder.append(realmGet$UserPreferences() != null ? "UserPreferences" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Categories:");
        stringBuilder.append("RealmList<Categories>[").append(realmGet$Categories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Polls:");
        stringBuilder.append("RealmList<Polls>[").append(realmGet$Polls().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Orders:");
        stringBuilder.append("RealmList<Order>[").append(realmGet$Orders().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row binding to the static helpers, which read it to check realm
     * ownership and to get row indexes.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares: realm path, table name and row index. Two
     * proxies of the same row therefore share a hash code.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the upper 32 bits folds the long index into an int; for example, row 5
        // contributes 5, and a null name contributes 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class and point at the same row index of the
     * same table in a realm with the same path; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing the exact classes keeps an unmanaged UserSettings from ever equalling a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        UserSettingsRealmProxy aUserSettings = (UserSettingsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUserSettings.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserSettings.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aUserSettings.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * The "class_" prefixed name is the one used by initTable and validateTable for this class's
     * table.
     */
    public static String getTableName() {
        return "class_UserSettings";
    }
}
