/*
 * Maps the Ad model onto a Realm table of eleven columns: three nullable strings, one non-null
 * integer, six non-null booleans and a list of links to Media rows. The static methods create and
 * check the table and schema, build rows from JSON or from plain Ad objects, and copy managed rows
 * back out as detached objects. Instances are managed proxies whose getters and setters read and
 * write one row through a ProxyState. That state is filled by realm$injectObjectContext before the
 * constructor body runs. AdColumnInfo holds the column positions that every accessor and bulk
 * writer relies on.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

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

import mtc.cloudy.MOSTAFA2003.modules.Ad;
import mtc.cloudy.MOSTAFA2003.modules.Media;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance stands for one row of the "class_Ad" table. Reads and writes go straight to that
 * row rather than to fields inherited from Ad, so values are shared with every other proxy of the
 * same row.
 */
public class AdRealmProxy extends Ad
    implements RealmObjectProxy, AdRealmProxyInterface {

    /**
     * Resolves the position of each Ad column by name, once per table. Accessors then index the
     * row by number instead of looking up names on every call.
     */
    static final class AdColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Each index field holds the column position found when this info was built or last
         * copied. The getters, setters and native bulk writers all index with these values, so
         * they must describe the same table the row belongs to.
         */
        public long Aas_UrlIndex;
        public long Aas_NameIndex;
        public long Aas_TextIndex;
        public long Aas_TypeIndex;
        public long Aas_InsideContentIndex;
        public long Aas_BetweenContentIndex;
        public long Aas_StoreIndex;
        public long Aas_InPollsIndex;
        public long Aas_BottomBannerIndex;
        public long Aas_FullScreenIndex;
        public long MediaIndex;

        /**
         * Looks up all eleven columns in the same order as FIELD_NAMES and records each name with
         * its position. path and the class name "Ad" are passed to getValidColumnIndex along with
         * each column name.
         */
        AdColumnInfo(String path, Table table) {
            // The capacity of 11 matches the eleven columns put into the map below, so the map is
            // sized for all of them.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(11);
            this.Aas_UrlIndex = getValidColumnIndex(path, table, "Ad", "Aas_Url");
            indicesMap.put("Aas_Url", this.Aas_UrlIndex);

            this.Aas_NameIndex = getValidColumnIndex(path, table, "Ad", "Aas_Name");
            indicesMap.put("Aas_Name", this.Aas_NameIndex);

            this.Aas_TextIndex = getValidColumnIndex(path, table, "Ad", "Aas_Text");
            indicesMap.put("Aas_Text", this.Aas_TextIndex);

            this.Aas_TypeIndex = getValidColumnIndex(path, table, "Ad", "Aas_Type");
            indicesMap.put("Aas_Type", this.Aas_TypeIndex);

            this.Aas_InsideContentIndex = getValidColumnIndex(path, table, "Ad", "Aas_InsideContent");
            indicesMap.put("Aas_InsideContent", this.Aas_InsideContentIndex);

            this.Aas_BetweenContentIndex = getValidColumnIndex(path, table, "Ad", "Aas_BetweenContent");
            indicesMap.put("Aas_BetweenContent", this.Aas_BetweenContentIndex);

            this.Aas_StoreIndex = getValidColumnIndex(path, table, "Ad", "Aas_Store");
            indicesMap.put("Aas_Store", this.Aas_StoreIndex);

            this.Aas_InPollsIndex = getValidColumnIndex(path, table, "Ad", "Aas_InPolls");
            indicesMap.put("Aas_InPolls", this.Aas_InPollsIndex);

            this.Aas_BottomBannerIndex = getValidColumnIndex(path, table, "Ad", "Aas_BottomBanner");
            indicesMap.put("Aas_BottomBanner", this.Aas_BottomBannerIndex);

            this.Aas_FullScreenIndex = getValidColumnIndex(path, table, "Ad", "Aas_FullScreen");
            indicesMap.put("Aas_FullScreen", this.Aas_FullScreenIndex);

            // Media is a link-list column, but its position is resolved the same way as the plain
            // value columns.
            this.MediaIndex = getValidColumnIndex(path, table, "Ad", "Media");
            indicesMap.put("Media", this.MediaIndex);

            // The map is handed over only after all eleven entries are in, so it never holds a
            // partial set of columns.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every index with the values from another info object. The cast throws
         * ClassCastException unless other is an AdColumnInfo. This lets an existing info object,
         * and every proxy that holds it, follow a table whose column positions have been
         * refreshed.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final AdColumnInfo otherInfo = (AdColumnInfo) other;
            this.Aas_UrlIndex = otherInfo.Aas_UrlIndex;
            this.Aas_NameIndex = otherInfo.Aas_NameIndex;
            this.Aas_TextIndex = otherInfo.Aas_TextIndex;
            this.Aas_TypeIndex = otherInfo.Aas_TypeIndex;
            this.Aas_InsideContentIndex = otherInfo.Aas_InsideContentIndex;
            this.Aas_BetweenContentIndex = otherInfo.Aas_BetweenContentIndex;
            this.Aas_StoreIndex = otherInfo.Aas_StoreIndex;
            this.Aas_InPollsIndex = otherInfo.Aas_InPollsIndex;
            this.Aas_BottomBannerIndex = otherInfo.Aas_BottomBannerIndex;
            this.Aas_FullScreenIndex = otherInfo.Aas_FullScreenIndex;
            this.MediaIndex = otherInfo.MediaIndex;

            // The name-to-index map is replaced along with the fields, so lookups by name and by
            // field stay consistent.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the return type of the inherited clone so that callers get an AdColumnInfo
         * without a cast.
         */
        @Override
        public final AdColumnInfo clone() {
            return (AdColumnInfo) super.clone();
        }

    }
    /**
     * Column positions used by every accessor on this proxy. It is set in
     * realm$injectObjectContext from the object context and is not changed afterwards in this
     * class.
     */
    private AdColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row. It is null until realm$injectObjectContext runs, and
     * almost every method here dereferences it.
     */
    private ProxyState<Ad> proxyState;
    /**
     * Caches the list wrapper built by realmGet$Media. Later calls return the same RealmList
     * instead of wrapping the link view again.
     */
    private RealmList<Media> MediaRealmList;
    /**
     * Names of the eleven persisted fields, in the order initTable adds their columns.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Aas_Url");
        fieldNames.add("Aas_Name");
        fieldNames.add("Aas_Text");
        fieldNames.add("Aas_Type");
        fieldNames.add("Aas_InsideContent");
        fieldNames.add("Aas_BetweenContent");
        fieldNames.add("Aas_Store");
        fieldNames.add("Aas_InPolls");
        fieldNames.add("Aas_BottomBanner");
        fieldNames.add("Aas_FullScreen");
        fieldNames.add("Media");
        // The list is wrapped as unmodifiable so that callers of getFieldNames cannot change the
        // shared static list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * This body needs proxyState to be set already. The field has no initializer, so a value set
     * by realm$injectObjectContext before this body runs survives; if proxyState were still null,
     * this line would throw NullPointerException. Marking construction finished switches every
     * setter from the construction branch to the normal write branch.
     */
    AdRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column info, accept-default flag and excluded fields
     * held in the current BaseRealm.objectContext. The early return makes repeated calls harmless,
     * so only the first context seen is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is read when the proxy is created, so it must already describe the row this
        // proxy is meant to wrap.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AdColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Ad>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still usable, then reads the string straight from the row. A null
     * column value comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$Aas_Url() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.Aas_UrlIndex);
    }

    /**
     * Writes a nullable string in one of two modes. During construction the write goes through the
     * Table with the row's index, and in normal use it goes through the Row after a validity
     * check.
     */
    public void realmSet$Aas_Url(String value) {
        // While the proxy is still under construction, a write is kept only if the context accepts
        // default values. The copy method passes false to createObjectInternal and the JSON path
        // passes true, so under copy any values set while the object is built are dropped and copy
        // sets each field itself.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            // A null value clears the column instead of storing a string. The early return skips
            // the setString call below.
            if (value == null) {
                row.getTable().setNull(columnInfo.Aas_UrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.Aas_UrlIndex, row.getIndex(), value, true);
        } else {
            // Outside construction, writes need a valid Realm. checkIfValid is called before the
            // row is touched.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.Aas_UrlIndex);
                return;
            }
            this.proxyState.getRow$realm().setString(columnInfo.Aas_UrlIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$Aas_Name() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.Aas_NameIndex);
    }

    /**
     * Follows the same construction and normal-write rules as realmSet$Aas_Url, including clearing
     * the column on null. Only the column index differs.
     */
    public void realmSet$Aas_Name(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Aas_NameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.Aas_NameIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.Aas_NameIndex);
                return;
            }
            this.proxyState.getRow$realm().setString(columnInfo.Aas_NameIndex, value);
        }
    }

    /**
     * Reads the Aas_Text column after the same validity check that the other getters use. A null
     * column value comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$Aas_Text() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.Aas_TextIndex);
    }

    /**
     * Writes Aas_Text with the same two-branch logic as the other string setters. A null value
     * clears the column.
     */
    public void realmSet$Aas_Text(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Aas_TextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.Aas_TextIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.Aas_TextIndex);
                return;
            }
            this.proxyState.getRow$realm().setString(columnInfo.Aas_TextIndex, value);
        }
    }

    /**
     * Reads the integer column as a Java long. The column is non-nullable, as validateTable
     * requires, so there is no null case.
     */
    public long realmGet$Aas_Type() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (long) this.proxyState.getRow$realm().getLong(columnInfo.Aas_TypeIndex);
    }

    /**
     * The value is primitive, so there is no null branch. Otherwise this setter follows the same
     * construction and normal paths as the string setters.
     */
    public void realmSet$Aas_Type(long value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Aas_TypeIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(columnInfo.Aas_TypeIndex, value);
        }
    }

    /**
     * Reads a non-nullable boolean column. Each of the six boolean getters has this same shape and
     * differs only in the column index.
     */
    public boolean realmGet$Aas_InsideContent() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean) this.proxyState.getRow$realm().getBoolean(columnInfo.Aas_InsideContentIndex);
    }

    /**
     * Each boolean setter follows this pattern. During construction it writes through the Table
     * only when default values are accepted; otherwise it writes through the Row after a validity
     * check.
     */
    public void realmSet$Aas_InsideContent(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.Aas_InsideContentIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(columnInfo.Aas_InsideContentIndex, value);
        }
    }

    /**
     * Reads Aas_BetweenContent from the row after the Realm validity check.
     */
    public boolean realmGet$Aas_BetweenContent() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean) this.proxyState.getRow$realm().getBoolean(columnInfo.Aas_BetweenContentIndex);
    }

    /**
     * Writes Aas_BetweenContent under the same construction and normal-write rules as the other
     * boolean setters.
     */
    public void realmSet$Aas_BetweenContent(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.Aas_BetweenContentIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(columnInfo.Aas_BetweenContentIndex, value);
        }
    }

    /**
     * Reads Aas_Store from the row after the Realm validity check.
     */
    public boolean realmGet$Aas_Store() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean) this.proxyState.getRow$realm().getBoolean(columnInfo.Aas_StoreIndex);
    }

    /**
     * Writes Aas_Store under the same construction and normal-write rules as the other boolean
     * setters.
     */
    public void realmSet$Aas_Store(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.Aas_StoreIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(columnInfo.Aas_StoreIndex, value);
        }
    }

    /**
     * Reads Aas_InPolls from the row after the Realm validity check.
     */
    public boolean realmGet$Aas_InPolls() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean) this.proxyState.getRow$realm().getBoolean(columnInfo.Aas_InPollsIndex);
    }

    /**
     * Writes Aas_InPolls under the same construction and normal-write rules as the other boolean
     * setters.
     */
    public void realmSet$Aas_InPolls(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.Aas_InPollsIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(columnInfo.Aas_InPollsIndex, value);
        }
    }

    /**
     * Reads Aas_BottomBanner from the row after the Realm validity check.
     */
    public boolean realmGet$Aas_BottomBanner() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean) this.proxyState.getRow$realm().getBoolean(columnInfo.Aas_BottomBannerIndex);
    }

    /**
     * Writes Aas_BottomBanner under the same construction and normal-write rules as the other
     * boolean setters.
     */
    public void realmSet$Aas_BottomBanner(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.Aas_BottomBannerIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(columnInfo.Aas_BottomBannerIndex, value);
        }
    }

    /**
     * Reads Aas_FullScreen from the row after the Realm validity check.
     */
    public boolean realmGet$Aas_FullScreen() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean) this.proxyState.getRow$realm().getBoolean(columnInfo.Aas_FullScreenIndex);
    }

    /**
     * Writes Aas_FullScreen under the same construction and normal-write rules as the other
     * boolean setters.
     */
    public void realmSet$Aas_FullScreen(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.Aas_FullScreenIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(columnInfo.Aas_FullScreenIndex, value);
        }
    }

    /**
     * Returns a live RealmList backed by the row's link view for the Media column. The validity
     * check runs on every call, including calls that return the cached list.
     */
    @SuppressWarnings("cast")
    public RealmList<Media> realmGet$Media() {
        this.proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (MediaRealmList != null) {
            return MediaRealmList;
        } else {
            // The first call wraps the link list in a RealmList bound to Media.class and this
            // Realm. The wrapper is stored so that later calls reuse it.
            LinkView linkView = this.proxyState.getRow$realm().getLinkList(columnInfo.MediaIndex);
            MediaRealmList = new RealmList<Media>(Media.class, linkView, this.proxyState.getRealm$realm());
            return MediaRealmList;
        }
    }

    /**
     * Replaces every link in the Media column with the rows of the given list. A null value leaves
     * the list empty. Unlike the scalar setters, the construction branch does not return after
     * preparing the value; it falls through to the same link-writing code used in normal calls.
     */
    public void realmSet$Media(RealmList<Media> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If a field is excluded while under construction, this setter does nothing.
            // createOrUpdateUsingJsonObject excludes Media whenever the JSON has that key, so the
            // JSON values fill the list later instead of a default.
            if (this.proxyState.getExcludeFields$realm().contains("Media")) {
                return;
            }
            // During construction only, an unmanaged list is rebuilt: null and managed items are
            // kept as they are, and any other item is copied into this Realm first. For example, a
            // list of one managed Media and one new Media becomes the managed one plus a fresh
            // managed copy of the new one.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<Media> original = value;
                value = new RealmList<Media>();
                for (Media item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The validity check runs in both modes before the link view is fetched.
        this.proxyState.getRealm$realm().checkIfValid();
        LinkView links = this.proxyState.getRow$realm().getLinkList(columnInfo.MediaIndex);
        // Old links are cleared before the new elements are checked. If an element fails a check
        // below, the column keeps only the links added before that element.
        links.clear();
        // A null value leaves the Media list empty rather than removing the column.
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Outside construction, no copying is done, so each element must already be a managed,
            // valid object. A plain new Media here causes IllegalArgumentException.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Elements are compared by Realm instance identity, not by file path. A managed Media
            // from another Realm instance is rejected even if it points to the same file.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links are stored as row indices of the Media table, read from each element's own
            // proxy state.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Returns the "Ad" schema, creating it first if absent. Strings are added as optional and the
     * integer and booleans as required, matching the nullability that validateTable checks on the
     * table.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("Ad")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("Ad");
            realmObjectSchema.add(new Property("Aas_Url", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("Aas_Name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("Aas_Text", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("Aas_Type", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Aas_InsideContent", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Aas_BetweenContent", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Aas_Store", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Aas_InPolls", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Aas_BottomBanner", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("Aas_FullScreen", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            // The Media schema must exist before the list property can refer to it. It is created
            // on demand, and an existing one is reused.
            if (!realmSchema.contains("Media")) {
                MediaRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("Media", RealmFieldType.LIST, realmSchema.get("Media")));
            return realmObjectSchema;
        }
        // If the schema already has "Ad", it is returned as it stands; it is not compared with the
        // properties listed above.
        return realmSchema.get("Ad");
    }

    /**
     * Creates the "class_Ad" table with its eleven columns, in FIELD_NAMES order, when the table
     * is missing. An existing table is returned unchanged, so a mismatch there is left for
     * validateTable to report.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_Ad")) {
            Table table = sharedRealm.getTable("class_Ad");
            // The three string columns are nullable. The integer and boolean columns that follow
            // are not, which matches the primitive Java types their accessors use.
            table.addColumn(RealmFieldType.STRING, "Aas_Url", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "Aas_Name", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "Aas_Text", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "Aas_Type", !Table.NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "Aas_InsideContent", !Table.NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "Aas_BetweenContent", !Table.NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "Aas_Store", !Table.NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "Aas_InPolls", !Table.NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "Aas_BottomBanner", !Table.NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "Aas_FullScreen", !Table.NULLABLE);
            // The link column needs its target table, so "class_Media" is created first when it
            // does not yet exist.
            if (!sharedRealm.hasTable("class_Media")) {
                MediaRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "Media", sharedRealm.getTable("class_Media"));
            table.setPrimaryKey("");
            return table;
        }
        return sharedRealm.getTable("class_Ad");
    }

    /**
     * Checks that an existing "class_Ad" table matches this model and returns the column positions
     * to use. Any mismatch throws RealmMigrationNeededException with the Realm's path: a missing
     * table, too few columns, extra columns unless allowed, a primary key, or a wrong name, type,
     * nullability or link target.
     */
    public static AdColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.hasTable("class_Ad")) {
            Table table = sharedRealm.getTable("class_Ad");
            final long columnCount = table.getColumnCount();
            // Column count is checked first. With 10 columns it throws whatever allowExtraColumns
            // is; with 12 it only logs "expected 11 but was 12" when allowExtraColumns is true,
            // and throws otherwise.
            if (columnCount != 11) {
                if (columnCount < 11) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 11 but was " + columnCount);
                }
                if (allowExtraColumns) {
                    RealmLog.debug("Field count is more than expected - expected 11 but was %1$d", columnCount);
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 11 but was " + columnCount);
                }
            }
            // Builds a name-to-type map of every column, extra columns included, so each expected
            // field can then be looked up by name.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            // Column positions are resolved before the per-field checks below. The nullability
            // checks then use these indices.
            final AdColumnInfo columnInfo = new AdColumnInfo(sharedRealm.getPath(), table);

            // This model declares no primary key, so a table that has one is reported as needing
            // migration.
            if (table.hasPrimaryKey()) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
            }

            // Each string field is checked in three steps: it must be present, be of type STRING
            // and be nullable. The integer and boolean fields below must instead be non-nullable.
            if (!columnTypes.containsKey("Aas_Url")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Aas_Url' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("Aas_Url") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Aas_Url' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.Aas_UrlIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Aas_Url' is required. Either set @Required to field 'Aas_Url' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("Aas_Name")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Aas_Name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("Aas_Name") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Aas_Name' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.Aas_NameIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Aas_Name' is required. Either set @Required to field 'Aas_Name' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("Aas_Text")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Aas_Text' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("Aas_Text") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Aas_Text' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.Aas_TextIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Aas_Text' is required. Either set @Required to field 'Aas_Text' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("Aas_Type")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Aas_Type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("Aas_Type") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'Aas_Type' in existing Realm file.");
            }
            // The primitive long accessor cannot hold null, so a nullable Aas_Type column is
            // rejected. The five boolean fields that follow are checked the same way.
            if (table.isColumnNullable(columnInfo.Aas_TypeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Aas_Type' does support null values in the existing Realm file. Use corresponding boxed type for field 'Aas_Type' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("Aas_InsideContent")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Aas_InsideContent' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("Aas_InsideContent") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'Aas_InsideContent' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.Aas_InsideContentIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Aas_InsideContent' does support null values in the existing Realm file. Use corresponding boxed type for field 'Aas_InsideContent' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("Aas_BetweenContent")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Aas_BetweenContent' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("Aas_BetweenContent") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'Aas_BetweenContent' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.Aas_BetweenContentIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Aas_BetweenContent' does support null values in the existing Realm file. Use corresponding boxed type for field 'Aas_BetweenContent' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("Aas_Store")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Aas_Store' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("Aas_Store") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'Aas_Store' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.Aas_StoreIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Aas_Store' does support null values in the existing Realm file. Use corresponding boxed type for field 'Aas_Store' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("Aas_InPolls")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Aas_InPolls' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("Aas_InPolls") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'Aas_InPolls' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.Aas_InPollsIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Aas_InPolls' does support null values in the existing Realm file. Use corresponding boxed type for field 'Aas_InPolls' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("Aas_BottomBanner")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Aas_BottomBanner' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("Aas_BottomBanner") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'Aas_BottomBanner' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.Aas_BottomBannerIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Aas_BottomBanner' does support null values in the existing Realm file. Use corresponding boxed type for field 'Aas_BottomBanner' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!columnTypes.containsKey("Aas_FullScreen")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Aas_FullScreen' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("Aas_FullScreen") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'Aas_FullScreen' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.Aas_FullScreenIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Aas_FullScreen' does support null values in the existing Realm file. Use corresponding boxed type for field 'Aas_FullScreen' or migrate using RealmObjectSchema.setNullable().");
            }

            // The Media field must be a LIST column whose target has the same schema as the
            // "class_Media" table.
            if (!columnTypes.containsKey("Media")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Media'");
            }
            if (columnTypes.get("Media") != RealmFieldType.LIST) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Media' for field 'Media'");
            }
            // If the Media table is missing, the check throws before getTable is called. The link
            // target comparison below needs that table.
            if (!sharedRealm.hasTable("class_Media")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Media' for field 'Media'");
            }
            Table table_1 = sharedRealm.getTable("class_Media");
            if (!table.getLinkTarget(columnInfo.MediaIndex).hasSameSchema(table_1)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'Media': '" + table.getLinkTarget(columnInfo.MediaIndex).getName() + "' expected - was '" + table_1.getName() + "'");
            }
            return columnInfo;
        } else {
            // Reached when "class_Ad" does not exist at all. The columns are never inspected in
            // this case.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Ad' class is missing from the schema for this Realm.");
        }
    }

    /**
     * Returns the shared unmodifiable list built in the static block.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates one new Ad row and sets only the fields whose keys are present in json. Absent keys
     * leave whatever value the row got while it was built. Ad has no primary key here, so update
     * never selects an existing row; it is only passed on to nested Media objects.
     */
    @SuppressWarnings("cast")
    public static Ad createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // If json has a "Media" key, that field is excluded from defaults during object creation.
        // The JSON value, even a null, then fully decides the list.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("Media")) {
            excludeFields.add("Media");
        }
        // The object is managed from the start, so each setter below writes straight to the row.
        // If a later field fails, the fields set before it have already been written.
        Ad obj = realm.createObjectInternal(Ad.class, true, excludeFields);
        if (json.has("Aas_Url")) {
            // For the three string fields, JSON null clears the column. For the integer and
            // boolean fields below, a JSON null throws IllegalArgumentException.
            if (json.isNull("Aas_Url")) {
                ((AdRealmProxyInterface) obj).realmSet$Aas_Url(null);
            } else {
                ((AdRealmProxyInterface) obj).realmSet$Aas_Url((String) json.getString("Aas_Url"));
            }
        }
        if (json.has("Aas_Name")) {
            if (json.isNull("Aas_Name")) {
                ((AdRealmProxyInterface) obj).realmSet$Aas_Name(null);
            } else {
                ((AdRealmProxyInterface) obj).realmSet$Aas_Name((String) json.getString("Aas_Name"));
            }
        }
        if (json.has("Aas_Text")) {
            if (json.isNull("Aas_Text")) {
                ((AdRealmProxyInterface) obj).realmSet$Aas_Text(null);
            } else {
                ((AdRealmProxyInterface) obj).realmSet$Aas_Text((String) json.getString("Aas_Text"));
            }
        }
        if (json.has("Aas_Type")) {
            if (json.isNull("Aas_Type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Aas_Type' to null.");
            } else {
                ((AdRealmProxyInterface) obj).realmSet$Aas_Type((long) json.getLong("Aas_Type"));
            }
        }
        if (json.has("Aas_InsideContent")) {
            if (json.isNull("Aas_InsideContent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Aas_InsideContent' to null.");
            } else {
                ((AdRealmProxyInterface) obj).realmSet$Aas_InsideContent((boolean) json.getBoolean("Aas_InsideContent"));
            }
        }
        if (json.has("Aas_BetweenContent")) {
            if (json.isNull("Aas_BetweenContent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Aas_BetweenContent' to null.");
            } else {
                ((AdRealmProxyInterface) obj).realmSet$Aas_BetweenContent((boolean) json.getBoolean("Aas_BetweenContent"));
            }
        }
        if (json.has("Aas_Store")) {
            if (json.isNull("Aas_Store")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Aas_Store' to null.");
            } else {
                ((AdRealmProxyInterface) obj).realmSet$Aas_Store((boolean) json.getBoolean("Aas_Store"));
            }
        }
        if (json.has("Aas_InPolls")) {
            if (json.isNull("Aas_InPolls")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Aas_InPolls' to null.");
            } else {
                ((AdRealmProxyInterface) obj).realmSet$Aas_InPolls((boolean) json.getBoolean("Aas_InPolls"));
            }
        }
        if (json.has("Aas_BottomBanner")) {
            if (json.isNull("Aas_BottomBanner")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Aas_BottomBanner' to null.");
            } else {
                ((AdRealmProxyInterface) obj).realmSet$Aas_BottomBanner((boolean) json.getBoolean("Aas_BottomBanner"));
            }
        }
        if (json.has("Aas_FullScreen")) {
            if (json.isNull("Aas_FullScreen")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Aas_FullScreen' to null.");
            } else {
                ((AdRealmProxyInterface) obj).realmSet$Aas_FullScreen((boolean) json.getBoolean("Aas_FullScreen"));
            }
        }
        if (json.has("Media")) {
            if (json.isNull("Media")) {
                ((AdRealmProxyInterface) obj).realmSet$Media(null);
            } else {
                ((AdRealmProxyInterface) obj).realmGet$Media().clear();
                // Each array element must be a JSON object; it becomes a Media row through
                // MediaRealmProxy and is appended in array order. An empty array leaves the list
                // cleared.
                JSONArray array = json.getJSONArray("Media");
                for (int i = 0; i < array.length(); i++) {
                    Media item = MediaRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((AdRealmProxyInterface) obj).realmGet$Media().add(item);
                }
            }
        }
        // Returns the managed proxy created above, not a plain Ad.
        return obj;
    }

    /**
     * Reads a single JSON object from a streaming reader into a plain Ad, then copies the whole
     * result into the Realm at the end. Unlike the JSONObject variant, no row exists until parsing
     * has finished, so a parse error leaves no Ad row behind.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static Ad createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain Ad is filled first. Setters here only change the unmanaged object until
        // copyToRealm at the end.
        final Ad obj = new Ad();
        // The reader must be positioned at the start of an object, and keys may appear in any
        // order.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Aas_Url")) {
                // A JSON null for a string field is consumed with skipValue and stored as null.
                // The value must be consumed so the reader moves on to the next key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AdRealmProxyInterface) obj).realmSet$Aas_Url(null);
                } else {
                    ((AdRealmProxyInterface) obj).realmSet$Aas_Url((String) reader.nextString());
                }
            } else if (name.equals("Aas_Name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AdRealmProxyInterface) obj).realmSet$Aas_Name(null);
                } else {
                    ((AdRealmProxyInterface) obj).realmSet$Aas_Name((String) reader.nextString());
                }
            } else if (name.equals("Aas_Text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AdRealmProxyInterface) obj).realmSet$Aas_Text(null);
                } else {
                    ((AdRealmProxyInterface) obj).realmSet$Aas_Text((String) reader.nextString());
                }
            } else if (name.equals("Aas_Type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Null is not allowed for primitive fields. The null token is consumed and
                    // then IllegalArgumentException ends the parse; the other primitive fields
                    // below behave the same way.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Aas_Type' to null.");
                } else {
                    ((AdRealmProxyInterface) obj).realmSet$Aas_Type((long) reader.nextLong());
                }
            } else if (name.equals("Aas_InsideContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Aas_InsideContent' to null.");
                } else {
                    ((AdRealmProxyInterface) obj).realmSet$Aas_InsideContent((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Aas_BetweenContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Aas_BetweenContent' to null.");
                } else {
                    ((AdRealmProxyInterface) obj).realmSet$Aas_BetweenContent((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Aas_Store")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Aas_Store' to null.");
                } else {
                    ((AdRealmProxyInterface) obj).realmSet$Aas_Store((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Aas_InPolls")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Aas_InPolls' to null.");
                } else {
                    ((AdRealmProxyInterface) obj).realmSet$Aas_InPolls((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Aas_BottomBanner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Aas_BottomBanner' to null.");
                } else {
                    ((AdRealmProxyInterface) obj).realmSet$Aas_BottomBanner((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Aas_FullScreen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Aas_FullScreen' to null.");
                } else {
                    ((AdRealmProxyInterface) obj).realmSet$Aas_FullScreen((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Media")) {
                // JSON null sets the list to null. An array replaces it with a new list filled
                // element by element from the stream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AdRealmProxyInterface) obj).realmSet$Media(null);
                } else {
                    ((AdRealmProxyInterface) obj).realmSet$Media(new RealmList<Media>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read as a whole Media object by the Media stream
                        // reader. This leaves the reader after that object, ready for the next
                        // element or endArray.
                        Media item = MediaRealmProxy.createUsingJsonStream(realm, reader);
                        ((AdRealmProxyInterface) obj).realmGet$Media().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects or arrays
                // included, so extra JSON data does not break the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A single copyToRealm turns the filled plain object, with its Media list, into managed
        // rows.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Ad for object in this Realm. An object already managed by a Realm at the
     * same path is returned as it is; otherwise the cache is checked, and only if that misses is
     * the object copied.
     */
    public static Ad copyOrUpdate(Realm realm, Ad object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The thread check comes before the path check. A managed object from another thread is
        // rejected even when its Realm has the same path as this one.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Objects whose Realm has this path need no copy. Any other object falls through to the
        // cache and copy, including a proxy with no Realm or one from a different file.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy within one copy operation. An
        // object reached twice, such as a Media shared by two Ads, is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Ad) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and copies every field from newObject into it, including the Media list.
     * For each Media element, an existing copy in cache is reused; otherwise copyOrUpdate on the
     * Media proxy makes one.
     */
    public static Ad copy(Realm realm, Ad newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Ad) cachedRealmObject;
        } else {
            // default values are rejected; every field is copied from the source below
            Ad realmObject = realm.createObjectInternal(Ad.class, false, Collections.<String>emptyList());
            // The new object is cached before its fields and links are copied. A nested copy that
            // reaches newObject again then returns this object instead of starting another copy.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((AdRealmProxyInterface) realmObject).realmSet$Aas_Url(((AdRealmProxyInterface) newObject).realmGet$Aas_Url());
            ((AdRealmProxyInterface) realmObject).realmSet$Aas_Name(((AdRealmProxyInterface) newObject).realmGet$Aas_Name());
            ((AdRealmProxyInterface) realmObject).realmSet$Aas_Text(((AdRealmProxyInterface) newObject).realmGet$Aas_Text());
            ((AdRealmProxyInterface) realmObject).realmSet$Aas_Type(((AdRealmProxyInterface) newObject).realmGet$Aas_Type());
            ((AdRealmProxyInterface) realmObject).realmSet$Aas_InsideContent(((AdRealmProxyInterface) newObject).realmGet$Aas_InsideContent());
            ((AdRealmProxyInterface) realmObject).realmSet$Aas_BetweenContent(((AdRealmProxyInterface) newObject).realmGet$Aas_BetweenContent());
            ((AdRealmProxyInterface) realmObject).realmSet$Aas_Store(((AdRealmProxyInterface) newObject).realmGet$Aas_Store());
            ((AdRealmProxyInterface) realmObject).realmSet$Aas_InPolls(((AdRealmProxyInterface) newObject).realmGet$Aas_InPolls());
            ((AdRealmProxyInterface) realmObject).realmSet$Aas_BottomBanner(((AdRealmProxyInterface) newObject).realmGet$Aas_BottomBanner());
            ((AdRealmProxyInterface) realmObject).realmSet$Aas_FullScreen(((AdRealmProxyInterface) newObject).realmGet$Aas_FullScreen());

            // A null source list leaves the new row's Media list empty. An empty list does the
            // same.
            RealmList<Media> MediaList = ((AdRealmProxyInterface) newObject).realmGet$Media();
            if (MediaList != null) {
                RealmList<Media> MediaRealmList = ((AdRealmProxyInterface) realmObject).realmGet$Media();
                for (int i = 0; i < MediaList.size(); i++) {
                    Media MediaItem = MediaList.get(i);
                    // Cache hits are added directly. For example, the same unmanaged Media
                    // appearing twice in the list yields two links to one copied Media row.
                    Media cacheMedia = (Media) cache.get(MediaItem);
                    if (cacheMedia != null) {
                        MediaRealmList.add(cacheMedia);
                    } else {
                        MediaRealmList.add(MediaRealmProxy.copyOrUpdate(realm, MediaList.get(i), update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Adds one new row for object through native table calls and returns its row index. An object
     * already managed at this Realm's path is not inserted again; its existing row index is
     * returned.
     */
    public static long insert(Realm realm, Ad object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Ad.class);
        long tableNativePtr = table.getNativeTablePointer();
        AdColumnInfo columnInfo = (AdColumnInfo) realm.schema.getColumnInfo(Ad.class);
        // One empty row is appended, and its index is used for every native write below.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // The row index is cached before the links are written. A Media insert that reaches this
        // object again then reuses this row instead of adding another.
        cache.put(object, rowIndex);
        String realmGet$Aas_Url = ((AdRealmProxyInterface)object).realmGet$Aas_Url();
        // Null strings are not written at all, so the column keeps the value the empty row started
        // with.
        if (realmGet$Aas_Url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Aas_UrlIndex, rowIndex, realmGet$Aas_Url, false);
        }
        String realmGet$Aas_Name = ((AdRealmProxyInterface)object).realmGet$Aas_Name();
        if (realmGet$Aas_Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Aas_NameIndex, rowIndex, realmGet$Aas_Name, false);
        }
        String realmGet$Aas_Text = ((AdRealmProxyInterface)object).realmGet$Aas_Text();
        if (realmGet$Aas_Text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Aas_TextIndex, rowIndex, realmGet$Aas_Text, false);
        }
        // The integer and boolean values are always written, since their getters return
        // primitives.
        Table.nativeSetLong(tableNativePtr, columnInfo.Aas_TypeIndex, rowIndex, ((AdRealmProxyInterface)object).realmGet$Aas_Type(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Aas_InsideContentIndex, rowIndex, ((AdRealmProxyInterface)object).realmGet$Aas_InsideContent(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Aas_BetweenContentIndex, rowIndex, ((AdRealmProxyInterface)object).realmGet$Aas_BetweenContent(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Aas_StoreIndex, rowIndex, ((AdRealmProxyInterface)object).realmGet$Aas_Store(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Aas_InPollsIndex, rowIndex, ((AdRealmProxyInterface)object).realmGet$Aas_InPolls(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Aas_BottomBannerIndex, rowIndex, ((AdRealmProxyInterface)object).realmGet$Aas_BottomBanner(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Aas_FullScreenIndex, rowIndex, ((AdRealmProxyInterface)object).realmGet$Aas_FullScreen(), false);

        // A null Media list adds no links. For each element, a cached row index is reused;
        // otherwise the element is inserted first through MediaRealmProxy.insert and its new index
        // is linked.
        RealmList<Media> MediaList = ((AdRealmProxyInterface) object).realmGet$Media();
        if (MediaList != null) {
            long MediaNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.MediaIndex, rowIndex);
            for (Media MediaItem : MediaList) {
                Long cacheItemIndexMedia = cache.get(MediaItem);
                if (cacheItemIndexMedia == null) {
                    cacheItemIndexMedia = MediaRealmProxy.insert(realm, MediaItem, cache);
                }
                LinkView.nativeAdd(MediaNativeLinkViewPtr, cacheItemIndexMedia);
            }
        }

        // Returns the index of the newly added row.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, its native pointer and the column info are fetched once for
     * all objects instead of once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Ad.class);
        long tableNativePtr = table.getNativeTablePointer();
        AdColumnInfo columnInfo = (AdColumnInfo) realm.schema.getColumnInfo(Ad.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = objects.next();
            // Objects already in cache are skipped entirely. The same Ad appearing twice in the
            // iterator therefore gets one row.
            if(!cache.containsKey(object)) {
                // Objects already managed at this Realm's path only record their existing row
                // index; nothing is written for them.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    // Each remaining object gets a fresh row filled exactly as in the
                    // single-object insert, with null strings left unwritten.
                    long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    cache.put(object, rowIndex);
                    String realmGet$Aas_Url = ((AdRealmProxyInterface)object).realmGet$Aas_Url();
                    if (realmGet$Aas_Url != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.Aas_UrlIndex, rowIndex, realmGet$Aas_Url, false);
                    }
                    String realmGet$Aas_Name = ((AdRealmProxyInterface)object).realmGet$Aas_Name();
                    if (realmGet$Aas_Name != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.Aas_NameIndex, rowIndex, realmGet$Aas_Name, false);
                    }
                    String realmGet$Aas_Text = ((AdRealmProxyInterface)object).realmGet$Aas_Text();
                    if (realmGet$Aas_Text != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.Aas_TextIndex, rowIndex, realmGet$Aas_Text, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.Aas_TypeIndex, rowIndex, ((AdRealmProxyInterface)object).realmGet$Aas_Type(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.Aas_InsideContentIndex, rowIndex, ((AdRealmProxyInterface)object).realmGet$Aas_InsideContent(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.Aas_BetweenContentIndex, rowIndex, ((AdRealmProxyInterface)object).realmGet$Aas_BetweenContent(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.Aas_StoreIndex, rowIndex, ((AdRealmProxyInterface)object).realmGet$Aas_Store(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.Aas_InPollsIndex, rowIndex, ((AdRealmProxyInterface)object).realmGet$Aas_InPolls(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.Aas_BottomBannerIndex, rowIndex, ((AdRealmProxyInterface)object).realmGet$Aas_BottomBanner(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.Aas_FullScreenIndex, rowIndex, ((AdRealmProxyInterface)object).realmGet$Aas_FullScreen(), false);

                    RealmList<Media> MediaList = ((AdRealmProxyInterface) object).realmGet$Media();
                    if (MediaList != null) {
                        long MediaNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.MediaIndex, rowIndex);
                        for (Media MediaItem : MediaList) {
                            Long cacheItemIndexMedia = cache.get(MediaItem);
                            if (cacheItemIndexMedia == null) {
                                cacheItemIndexMedia = MediaRealmProxy.insert(realm, MediaItem, cache);
                            }
                            LinkView.nativeAdd(MediaNativeLinkViewPtr, cacheItemIndexMedia);
                        }
                    }

                }
            }
        }
    }

    /**
     * Same flow as insert, but nulls are written explicitly and the Media link list is cleared
     * before it is refilled. Nested Media go through insertOrUpdate. Without a primary key, this
     * still always appends a new row for each object that is not managed at this path.
     */
    public static long insertOrUpdate(Realm realm, Ad object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Ad.class);
        long tableNativePtr = table.getNativeTablePointer();
        AdColumnInfo columnInfo = (AdColumnInfo) realm.schema.getColumnInfo(Ad.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$Aas_Url = ((AdRealmProxyInterface)object).realmGet$Aas_Url();
        // A null string is written as an explicit null instead of being skipped, unlike in insert.
        if (realmGet$Aas_Url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Aas_UrlIndex, rowIndex, realmGet$Aas_Url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Aas_UrlIndex, rowIndex, false);
        }
        String realmGet$Aas_Name = ((AdRealmProxyInterface)object).realmGet$Aas_Name();
        if (realmGet$Aas_Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Aas_NameIndex, rowIndex, realmGet$Aas_Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Aas_NameIndex, rowIndex, false);
        }
        String realmGet$Aas_Text = ((AdRealmProxyInterface)object).realmGet$Aas_Text();
        if (realmGet$Aas_Text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Aas_TextIndex, rowIndex, realmGet$Aas_Text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Aas_TextIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.Aas_TypeIndex, rowIndex, ((AdRealmProxyInterface)object).realmGet$Aas_Type(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Aas_InsideContentIndex, rowIndex, ((AdRealmProxyInterface)object).realmGet$Aas_InsideContent(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Aas_BetweenContentIndex, rowIndex, ((AdRealmProxyInterface)object).realmGet$Aas_BetweenContent(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Aas_StoreIndex, rowIndex, ((AdRealmProxyInterface)object).realmGet$Aas_Store(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Aas_InPollsIndex, rowIndex, ((AdRealmProxyInterface)object).realmGet$Aas_InPolls(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Aas_BottomBannerIndex, rowIndex, ((AdRealmProxyInterface)object).realmGet$Aas_BottomBanner(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Aas_FullScreenIndex, rowIndex, ((AdRealmProxyInterface)object).realmGet$Aas_FullScreen(), false);
        // The link view is fetched and cleared even when the source list is null. A null list
        // therefore leaves the row with no Media links.
        long MediaNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.MediaIndex, rowIndex);
        LinkView.nativeClear(MediaNativeLinkViewPtr);
        RealmList<Media> MediaList = ((AdRealmProxyInterface) object).realmGet$Media();
        if (MediaList != null) {
            for (Media MediaItem : MediaList) {
                Long cacheItemIndexMedia = cache.get(MediaItem);
                if (cacheItemIndexMedia == null) {
                    // Uncached Media elements go through insertOrUpdate rather than insert. The
                    // nested objects are thus written with the same null and link-clearing rules.
                    cacheItemIndexMedia = MediaRealmProxy.insertOrUpdate(realm, MediaItem, cache);
                }
                LinkView.nativeAdd(MediaNativeLinkViewPtr, cacheItemIndexMedia);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It skips cached objects and only records the row of objects
     * already managed at this path, just like the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Ad.class);
        long tableNativePtr = table.getNativeTablePointer();
        AdColumnInfo columnInfo = (AdColumnInfo) realm.schema.getColumnInfo(Ad.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    cache.put(object, rowIndex);
                    String realmGet$Aas_Url = ((AdRealmProxyInterface)object).realmGet$Aas_Url();
                    if (realmGet$Aas_Url != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.Aas_UrlIndex, rowIndex, realmGet$Aas_Url, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.Aas_UrlIndex, rowIndex, false);
                    }
                    String realmGet$Aas_Name = ((AdRealmProxyInterface)object).realmGet$Aas_Name();
                    if (realmGet$Aas_Name != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.Aas_NameIndex, rowIndex, realmGet$Aas_Name, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.Aas_NameIndex, rowIndex, false);
                    }
                    String realmGet$Aas_Text = ((AdRealmProxyInterface)object).realmGet$Aas_Text();
                    if (realmGet$Aas_Text != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.Aas_TextIndex, rowIndex, realmGet$Aas_Text, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.Aas_TextIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.Aas_TypeIndex, rowIndex, ((AdRealmProxyInterface)object).realmGet$Aas_Type(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.Aas_InsideContentIndex, rowIndex, ((AdRealmProxyInterface)object).realmGet$Aas_InsideContent(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.Aas_BetweenContentIndex, rowIndex, ((AdRealmProxyInterface)object).realmGet$Aas_BetweenContent(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.Aas_StoreIndex, rowIndex, ((AdRealmProxyInterface)object).realmGet$Aas_Store(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.Aas_InPollsIndex, rowIndex, ((AdRealmProxyInterface)object).realmGet$Aas_InPolls(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.Aas_BottomBannerIndex, rowIndex, ((AdRealmProxyInterface)object).realmGet$Aas_BottomBanner(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.Aas_FullScreenIndex, rowIndex, ((AdRealmProxyInterface)object).realmGet$Aas_FullScreen(), false);
                    // As in the single-object version, the link list is cleared before the Media
                    // elements are linked.
                    long MediaNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.MediaIndex, rowIndex);
                    LinkView.nativeClear(MediaNativeLinkViewPtr);
                    RealmList<Media> MediaList = ((AdRealmProxyInterface) object).realmGet$Media();
                    if (MediaList != null) {
                        for (Media MediaItem : MediaList) {
                            Long cacheItemIndexMedia = cache.get(MediaItem);
                            if (cacheItemIndexMedia == null) {
                                cacheItemIndexMedia = MediaRealmProxy.insertOrUpdate(realm, MediaItem, cache);
                            }
                            LinkView.nativeAdd(MediaNativeLinkViewPtr, cacheItemIndexMedia);
                        }
                    }

                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Ad, following Media links down to maxDepth. cache maps
     * each managed object to its copy and the smallest depth at which it was filled, so shared or
     * cyclic links map to one copy.
     */
    public static Ad createDetachedCopy(Ad realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source. With currentDepth 2 and maxDepth
        // 1, the caller therefore receives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Ad unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached object, or refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy already filled at this depth or a shallower one holds at least as much of
                // the graph, so it is returned without changes.
                return (Ad)cachedObject.object;
            } else {
                // The object was first reached deeper than now, so its links were cut shorter. It
                // is refilled in place, and every holder of this copy sees the deeper data.
                unmanagedObject = (Ad)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // The copy is cached before its fields are filled. A Media that links back to this Ad
            // then finds it in cache instead of recursing forever.
            unmanagedObject = new Ad();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((AdRealmProxyInterface) unmanagedObject).realmSet$Aas_Url(((AdRealmProxyInterface) realmObject).realmGet$Aas_Url());
        ((AdRealmProxyInterface) unmanagedObject).realmSet$Aas_Name(((AdRealmProxyInterface) realmObject).realmGet$Aas_Name());
        ((AdRealmProxyInterface) unmanagedObject).realmSet$Aas_Text(((AdRealmProxyInterface) realmObject).realmGet$Aas_Text());
        ((AdRealmProxyInterface) unmanagedObject).realmSet$Aas_Type(((AdRealmProxyInterface) realmObject).realmGet$Aas_Type());
        ((AdRealmProxyInterface) unmanagedObject).realmSet$Aas_InsideContent(((AdRealmProxyInterface) realmObject).realmGet$Aas_InsideContent());
        ((AdRealmProxyInterface) unmanagedObject).realmSet$Aas_BetweenContent(((AdRealmProxyInterface) realmObject).realmGet$Aas_BetweenContent());
        ((AdRealmProxyInterface) unmanagedObject).realmSet$Aas_Store(((AdRealmProxyInterface) realmObject).realmGet$Aas_Store());
        ((AdRealmProxyInterface) unmanagedObject).realmSet$Aas_InPolls(((AdRealmProxyInterface) realmObject).realmGet$Aas_InPolls());
        ((AdRealmProxyInterface) unmanagedObject).realmSet$Aas_BottomBanner(((AdRealmProxyInterface) realmObject).realmGet$Aas_BottomBanner());
        ((AdRealmProxyInterface) unmanagedObject).realmSet$Aas_FullScreen(((AdRealmProxyInterface) realmObject).realmGet$Aas_FullScreen());

        // Deep copy of Media
        if (currentDepth == maxDepth) {
            ((AdRealmProxyInterface) unmanagedObject).realmSet$Media(null);
        } else {
            // Below maxDepth, a new unmanaged list is attached and filled with a detached copy of
            // each Media at the next depth. With maxDepth 0, the Media list is null; with maxDepth
            // 1, the Media items are copied at depth 1.
            RealmList<Media> managedMediaList = ((AdRealmProxyInterface) realmObject).realmGet$Media();
            RealmList<Media> unmanagedMediaList = new RealmList<Media>();
            ((AdRealmProxyInterface) unmanagedObject).realmSet$Media(unmanagedMediaList);
            int nextDepth = currentDepth + 1;
            // The size is read once. The loop walks the managed list in order and keeps any null
            // results from the Media copy.
            int size = managedMediaList.size();
            for (int i = 0; i < size; i++) {
                Media item = MediaRealmProxy.createDetachedCopy(managedMediaList.get(i), nextDepth, maxDepth, cache);
                unmanagedMediaList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Gives framework code access to this proxy's Realm and row binding.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the row index, the same three values that equals
     * compares. Two proxies of the same row therefore hash the same.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // The usual 17/31 combination is used. A null path or table name contributes 0 instead of
        // throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The upper and lower halves of the row index are folded together. For index 7 this adds
        // 7; for 4294967299, shifting gives 1, the xor gives 4294967298, and the int cast keeps 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class and point to the same row index of the
     * same table, in Realms with the same path. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class equality is required, so a plain Ad never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        AdRealmProxy aAd = (AdRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAd.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths match, while a null and a non-null path
        // do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAd.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is checked last, once the path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aAd.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the same "class_Ad" name that initTable and validateTable use for the table.
     */
    public static String getTableName() {
        return "class_Ad";
    }
}
