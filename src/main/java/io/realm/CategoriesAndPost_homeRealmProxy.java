/*
 * Maps the CategoriesAndPost_home model onto a Realm table of eleven columns keyed by the integer
 * AppId, and moves its data between JSON, plain objects and stored rows. Static methods create or
 * check the table and schema and copy or insert objects, while the nested column-index holder
 * carries the resolved column positions that every accessor and bulk writer uses. An instance is a
 * view onto one row: realm$injectObjectContext pulls the realm, row and column info from a
 * thread-local context that callers such as copyOrUpdate fill just before constructing a proxy and
 * clear right after. Getters and setters then read and write that row directly, and AppId cannot
 * change once the row exists.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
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

import mtc.cloudy.MOSTAFA2003.modules.CategoriesAndPost_home;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance stands for one stored row rather than holding field values of its own; the
 * inherited model fields are bypassed because every realmGet$ and realmSet$ method here goes to
 * the row through proxyState and columnInfo.
 */
public class CategoriesAndPost_homeRealmProxy extends CategoriesAndPost_home
    implements RealmObjectProxy, CategoriesAndPost_homeRealmProxyInterface {
    /**
     * Holds the column position of each of the eleven fields, resolved by name against a live
     * table, so the accessors can address columns by number instead of looking names up on every
     * read or write.
     */
    static final class CategoriesAndPost_homeColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Column position of the primary-key field; validateTable compares it with
         * table.getPrimaryKey() to confirm the file's key is on AppId.
         */
        public long AppIdIndex;
        public long FatherIndex;
        public long CatNameIndex;
        public long CatDescIndex;
        public long LogoIndex;
        public long IsProtectedIndex;
        public long ColorIndex;
        public long TypeIndex;
        public long SliderIndex;
        public long DataIndex;
        public long PostsCountIndex;

        CategoriesAndPost_homeColumnInfo(String path, Table table) {
            // Sized for the eleven entries put below; the same name-to-position pairs are handed
            // to the base class by setIndicesMap at the end of the constructor.
            final Map<String, Long> indicesMap = new HashMap<>(11);
            // Each position is found by the field's name in the given table, so the stored numbers
            // follow the file's own column order, not the order of these calls.
            this.AppIdIndex = getValidColumnIndex(path, table, "CategoriesAndPost_home", "AppId");
            indicesMap.put("AppId", this.AppIdIndex);

            this.FatherIndex = getValidColumnIndex(path, table, "CategoriesAndPost_home", "Father");
            indicesMap.put("Father", this.FatherIndex);

            this.CatNameIndex = getValidColumnIndex(path, table, "CategoriesAndPost_home", "CatName");
            indicesMap.put("CatName", this.CatNameIndex);

            this.CatDescIndex = getValidColumnIndex(path, table, "CategoriesAndPost_home", "CatDesc");
            indicesMap.put("CatDesc", this.CatDescIndex);

            this.LogoIndex = getValidColumnIndex(path, table, "CategoriesAndPost_home", "Logo");
            indicesMap.put("Logo", this.LogoIndex);

            this.IsProtectedIndex = getValidColumnIndex(path, table, "CategoriesAndPost_home", "IsProtected");
            indicesMap.put("IsProtected", this.IsProtectedIndex);

            this.ColorIndex = getValidColumnIndex(path, table, "CategoriesAndPost_home", "Color");
            indicesMap.put("Color", this.ColorIndex);

            this.TypeIndex = getValidColumnIndex(path, table, "CategoriesAndPost_home", "Type");
            indicesMap.put("Type", this.TypeIndex);

            this.SliderIndex = getValidColumnIndex(path, table, "CategoriesAndPost_home", "Slider");
            indicesMap.put("Slider", this.SliderIndex);

            this.DataIndex = getValidColumnIndex(path, table, "CategoriesAndPost_home", "Data");
            indicesMap.put("Data", this.DataIndex);

            this.PostsCountIndex = getValidColumnIndex(path, table, "CategoriesAndPost_home", "PostsCount");
            indicesMap.put("PostsCount", this.PostsCountIndex);

            // The map is registered only after all eleven positions are resolved, so the map and
            // the public fields describe the same table.
            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // The cast requires the source to be this same holder type; any other ColumnInfo
            // subclass throws ClassCastException here before any field is overwritten.
            final CategoriesAndPost_homeColumnInfo src = (CategoriesAndPost_homeColumnInfo) other;
            this.AppIdIndex = src.AppIdIndex;
            this.FatherIndex = src.FatherIndex;
            this.CatNameIndex = src.CatNameIndex;
            this.CatDescIndex = src.CatDescIndex;
            this.LogoIndex = src.LogoIndex;
            this.IsProtectedIndex = src.IsProtectedIndex;
            this.ColorIndex = src.ColorIndex;
            this.TypeIndex = src.TypeIndex;
            this.SliderIndex = src.SliderIndex;
            this.DataIndex = src.DataIndex;
            this.PostsCountIndex = src.PostsCountIndex;

            // The map is taken from the source too, keeping it in step with the eleven copied
            // positions.
            setIndicesMap(src.getIndicesMap());
        }

        @Override
        public final CategoriesAndPost_homeColumnInfo clone() {
            // Casts the base class copy back to this type so callers receive the typed holder with
            // its public index fields.
            return (CategoriesAndPost_homeColumnInfo) super.clone();
        }

    }
    /**
     * Column positions for the realm this proxy belongs to; assigned only in
     * realm$injectObjectContext and read by every accessor.
     */
    private CategoriesAndPost_homeColumnInfo columnInfo;
    /**
     * Realm, row and construction flags of this proxy; it stays null until
     * realm$injectObjectContext runs, and every accessor and the constructor dereference it.
     */
    private ProxyState<CategoriesAndPost_home> proxyState;
    /**
     * Field names in the same order as the columns made by initTable, wrapped read-only below so
     * callers of getFieldNames cannot alter the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("AppId");
        fieldNames.add("Father");
        fieldNames.add("CatName");
        fieldNames.add("CatDesc");
        fieldNames.add("Logo");
        fieldNames.add("IsProtected");
        fieldNames.add("Color");
        fieldNames.add("Type");
        fieldNames.add("Slider");
        fieldNames.add("Data");
        fieldNames.add("PostsCount");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The body needs proxyState already in place, and in this class only realm$injectObjectContext
     * assigns it, so the proxy must be built while the thread-local context is set. Marking
     * construction finished switches the setters from construction-time handling to normal row
     * writes.
     */
    CategoriesAndPost_homeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // The early return keeps the first injected state, so a second call cannot rebind the
        // proxy to a different row or realm.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context is filled by objectContext.set just before a proxy is
        // constructed, as in copyOrUpdate and createOrUpdateUsingJsonObject, and cleared in a
        // finally block afterwards, so the values read here are the ones meant for this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CategoriesAndPost_homeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CategoriesAndPost_home>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Whether construction-time writes may reach the row, and which fields to exclude, come
        // from the same context; the setters read the first flag while isUnderConstruction is
        // true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$AppId() {
        // Every getter first checks that the realm is still usable, so a read on a closed realm
        // fails here rather than inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        // The row returns a 64-bit long and the cast keeps its low 32 bits; for example a stored
        // 4294967297 would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.AppIdIndex);
    }

    @Override
    public void realmSet$AppId(int value) {
        // Writes made while the proxy is being built are dropped without touching the row, because
        // the key was already fixed when the row was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        // Once construction is finished every call ends in this exception, even if the value
        // equals the current key; only row creation, as in copy or createOrUpdateUsingJsonObject,
        // sets AppId.
        throw new RealmException("Primary key field 'AppId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$Father() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.FatherIndex);
    }

    @Override
    public void realmSet$Father(int value) {
        // While the proxy is being built, a write is kept only when the context accepts default
        // values; otherwise it is ignored and the row keeps what it already holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction-time writes go through the table with a trailing true argument, unlike
            // the plain row setter used after construction at the end of this method.
            row.getTable().setLong(columnInfo.FatherIndex, row.getIndex(), value, true);
            return;
        }

        // Normal writes check the realm before touching the row, so setting a field on a closed
        // realm fails here.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.FatherIndex, value);
    }

    @Override
    public String realmGet$CatName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CatNameIndex);
    }

    @Override
    public void realmSet$CatName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null takes the setNull path instead of setString; the column is created nullable in
            // initTable, so null is a legal stored value.
            if (value == null) {
                row.getTable().setNull(columnInfo.CatNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CatNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Same null split as in the construction branch, but through the row rather than the
        // table.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CatNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CatNameIndex, value);
    }

    @Override
    public String realmGet$CatDesc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CatDescIndex);
    }

    @Override
    public void realmSet$CatDesc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CatDescIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CatDescIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CatDescIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CatDescIndex, value);
    }

    @Override
    public String realmGet$Logo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LogoIndex);
    }

    @Override
    public void realmSet$Logo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LogoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.LogoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LogoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LogoIndex, value);
    }

    @Override
    public boolean realmGet$IsProtected() {
        proxyState.getRealm$realm().checkIfValid();
        // Booleans are read as they are stored; validateTable guarantees the column is
        // non-nullable, so no null check is needed.
        return proxyState.getRow$realm().getBoolean(columnInfo.IsProtectedIndex);
    }

    @Override
    public void realmSet$IsProtected(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same construction-time route as the other primitive setters, keyed by the
            // IsProtected column position.
            row.getTable().setBoolean(columnInfo.IsProtectedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsProtectedIndex, value);
    }

    @Override
    public String realmGet$Color() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ColorIndex);
    }

    @Override
    public void realmSet$Color(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ColorIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ColorIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ColorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ColorIndex, value);
    }

    @Override
    public String realmGet$Type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TypeIndex);
    }

    @Override
    public void realmSet$Type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TypeIndex, value);
    }

    @Override
    public String realmGet$Slider() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SliderIndex);
    }

    @Override
    public void realmSet$Slider(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SliderIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.SliderIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SliderIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SliderIndex, value);
    }

    @Override
    public String realmGet$Data() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DataIndex);
    }

    @Override
    public void realmSet$Data(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DataIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DataIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DataIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DataIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$PostsCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Same narrowing as for AppId: the low 32 bits of the stored long become the returned int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.PostsCountIndex);
    }

    @Override
    public void realmSet$PostsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction-time write for PostsCount, kept only when the context accepts default
            // values, as checked just above.
            row.getTable().setLong(columnInfo.PostsCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.PostsCountIndex, value);
    }

    /**
     * Builds the schema entry only when it is missing, so repeated calls return the existing entry
     * from the schema unchanged.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("CategoriesAndPost_home")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("CategoriesAndPost_home");
            // AppId is the only property with the first two flags set, matching the primary key
            // and search index that initTable adds; the last flag is true for the int and boolean
            // properties and false for the strings, matching the NOT_NULLABLE and NULLABLE
            // columns.
            realmObjectSchema.add(new Property("AppId", RealmFieldType.INTEGER, true, true, true));
            realmObjectSchema.add(new Property("Father", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CatName", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CatDesc", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("Logo", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("IsProtected", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.add(new Property("Color", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("Type", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("Slider", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("Data", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("PostsCount", RealmFieldType.INTEGER, false, false, true));
            return realmObjectSchema;
        }
        return realmSchema.get("CategoriesAndPost_home");
    }

    public static Table initTable(SharedRealm sharedRealm) {
        // The table is created only when absent; the eleven columns are added in the same order as
        // FIELD_NAMES, and an existing table is returned as it is, without any check of its
        // columns.
        if (!sharedRealm.hasTable("class_CategoriesAndPost_home")) {
            Table table = sharedRealm.getTable("class_CategoriesAndPost_home");
            table.addColumn(RealmFieldType.INTEGER, "AppId", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "Father", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CatName", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CatDesc", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "Logo", Table.NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "IsProtected", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.STRING, "Color", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "Type", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "Slider", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "Data", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "PostsCount", Table.NOT_NULLABLE);
            // The search index is added before AppId is made the primary key; validateTable later
            // requires both on an existing file.
            table.addSearchIndex(table.getColumnIndex("AppId"));
            table.setPrimaryKey("AppId");
            return table;
        }
        return sharedRealm.getTable("class_CategoriesAndPost_home");
    }

    public static CategoriesAndPost_homeColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_CategoriesAndPost_home")) {
            // A file without this class's table cannot be used as is, so opening it reports that a
            // migration is needed.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'CategoriesAndPost_home' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_CategoriesAndPost_home");
        final long columnCount = table.getColumnCount();
        // Fewer than eleven columns always fails; more is tolerated only when allowExtraColumns is
        // set, in which case it is just logged. For example 12 columns with allowExtraColumns true
        // logs and continues, while 10 columns throws at once.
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
        // The name-to-type map is built from the file itself, so the per-field checks below work
        // whatever order the columns have in the file.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column holder is built before the key checks because it supplies AppIdIndex for the
        // comparison with the table's primary key.
        final CategoriesAndPost_homeColumnInfo columnInfo = new CategoriesAndPost_homeColumnInfo(sharedRealm.getPath(), table);

        if (!table.hasPrimaryKey()) {
            // A table with no primary key fails here, as does one whose key sits on another
            // column; the message names the current key column taken from the table.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'AppId' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.AppIdIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field AppId");
            }
        }

        if (!columnTypes.containsKey("AppId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'AppId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("AppId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'AppId' in existing Realm file.");
        }
        // A nullable key column only fails if some row really holds null, and it fails with
        // IllegalStateException rather than a migration exception; a nullable column with no null
        // values passes this check.
        if (table.isColumnNullable(columnInfo.AppIdIndex) && table.findFirstNull(columnInfo.AppIdIndex) != io.realm.internal.Table.NO_MATCH) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'AppId'. Either maintain the same type for primary key field 'AppId', or remove the object with null value before migration.");
        }
        // AppId must also carry a search index, as initTable sets up for new tables.
        if (!table.hasSearchIndex(table.getColumnIndex("AppId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'AppId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("Father")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Father' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Father") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Father' in existing Realm file.");
        }
        // The int field maps to a non-nullable column, so a nullable Father column is treated as a
        // schema mismatch.
        if (table.isColumnNullable(columnInfo.FatherIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Father' does support null values in the existing Realm file. Use corresponding boxed type for field 'Father' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CatName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CatName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CatName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CatName' in existing Realm file.");
        }
        // String fields must be nullable columns; a column that forbids null fails here, and the
        // same rule is repeated for each string field below.
        if (!table.isColumnNullable(columnInfo.CatNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CatName' is required. Either set @Required to field 'CatName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CatDesc")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CatDesc' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CatDesc") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CatDesc' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CatDescIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CatDesc' is required. Either set @Required to field 'CatDesc' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Logo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Logo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Logo") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Logo' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.LogoIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Logo' is required. Either set @Required to field 'Logo' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("IsProtected")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'IsProtected' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("IsProtected") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'IsProtected' in existing Realm file.");
        }
        // Boolean fields follow the same rule as int fields: the column must forbid null.
        if (table.isColumnNullable(columnInfo.IsProtectedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'IsProtected' does support null values in the existing Realm file. Use corresponding boxed type for field 'IsProtected' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Color")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Color' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Color") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Color' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ColorIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Color' is required. Either set @Required to field 'Color' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Type' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.TypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Type' is required. Either set @Required to field 'Type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Slider")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Slider' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Slider") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Slider' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.SliderIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Slider' is required. Either set @Required to field 'Slider' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Data")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Data' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Data") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Data' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.DataIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Data' is required. Either set @Required to field 'Data' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("PostsCount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'PostsCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("PostsCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'PostsCount' in existing Realm file.");
        }
        // Last check; after it all eleven fields have been matched by name, type and nullability.
        if (table.isColumnNullable(columnInfo.PostsCountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'PostsCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'PostsCount' or migrate using RealmObjectSchema.setNullable().");
        }
        // The returned holder carries the positions found in this file, which the accessors and
        // writers then use.
        return columnInfo;
    }

    /**
     * Same name that initTable and validateTable pass to the shared realm, prefix included.
     */
    public static String getTableName() {
        return "class_CategoriesAndPost_home";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static CategoriesAndPost_home createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // JSON objects never exclude fields, so every key present in the JSON is written.
        final List<String> excludeFields = Collections.<String> emptyList();
        CategoriesAndPost_home obj = null;
        // In update mode an existing row with the JSON's AppId is looked up first; org.json's
        // isNull is true both for a missing key and for an explicit null, so either leaves
        // rowIndex at NO_MATCH and falls through to creation.
        if (update) {
            Table table = realm.getTable(CategoriesAndPost_home.class);
            final long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("AppId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("AppId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set right before the proxy is constructed and cleared in finally,
                // so the proxy binds to the found row and the thread-local never keeps stale
                // values even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(CategoriesAndPost_home.class), false, Collections.<String> emptyList());
                    obj = new io.realm.CategoriesAndPost_homeRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // With no existing row, a new one is created, and the key must be present in the JSON; for
        // example {"Father":2} reaches the exception below with nothing written.
        if (obj == null) {
            if (json.has("AppId")) {
                if (json.isNull("AppId")) {
                    // An explicit null key is passed through to createObjectInternal as null
                    // rather than being rejected here.
                    obj = (io.realm.CategoriesAndPost_homeRealmProxy) realm.createObjectInternal(CategoriesAndPost_home.class, null, true, excludeFields);
                } else {
                    // The key is read with getInt here but with getLong for the lookup above.
                    obj = (io.realm.CategoriesAndPost_homeRealmProxy) realm.createObjectInternal(CategoriesAndPost_home.class, json.getInt("AppId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'AppId'.");
            }
        }
        // Only keys present in the JSON are written: in update mode a missing key keeps the stored
        // value, for a new row it keeps the value the row was created with.
        if (json.has("Father")) {
            if (json.isNull("Father")) {
                // A null for an int field is rejected; the row created or found above is not
                // removed by this method, and fields set before this point stay written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'Father' to null.");
            } else {
                ((CategoriesAndPost_homeRealmProxyInterface) obj).realmSet$Father((int) json.getInt("Father"));
            }
        }
        if (json.has("CatName")) {
            if (json.isNull("CatName")) {
                ((CategoriesAndPost_homeRealmProxyInterface) obj).realmSet$CatName(null);
            } else {
                ((CategoriesAndPost_homeRealmProxyInterface) obj).realmSet$CatName((String) json.getString("CatName"));
            }
        }
        if (json.has("CatDesc")) {
            if (json.isNull("CatDesc")) {
                ((CategoriesAndPost_homeRealmProxyInterface) obj).realmSet$CatDesc(null);
            } else {
                ((CategoriesAndPost_homeRealmProxyInterface) obj).realmSet$CatDesc((String) json.getString("CatDesc"));
            }
        }
        if (json.has("Logo")) {
            if (json.isNull("Logo")) {
                ((CategoriesAndPost_homeRealmProxyInterface) obj).realmSet$Logo(null);
            } else {
                ((CategoriesAndPost_homeRealmProxyInterface) obj).realmSet$Logo((String) json.getString("Logo"));
            }
        }
        // Same null rule for the boolean field.
        if (json.has("IsProtected")) {
            if (json.isNull("IsProtected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsProtected' to null.");
            } else {
                ((CategoriesAndPost_homeRealmProxyInterface) obj).realmSet$IsProtected((boolean) json.getBoolean("IsProtected"));
            }
        }
        if (json.has("Color")) {
            if (json.isNull("Color")) {
                ((CategoriesAndPost_homeRealmProxyInterface) obj).realmSet$Color(null);
            } else {
                ((CategoriesAndPost_homeRealmProxyInterface) obj).realmSet$Color((String) json.getString("Color"));
            }
        }
        if (json.has("Type")) {
            if (json.isNull("Type")) {
                ((CategoriesAndPost_homeRealmProxyInterface) obj).realmSet$Type(null);
            } else {
                ((CategoriesAndPost_homeRealmProxyInterface) obj).realmSet$Type((String) json.getString("Type"));
            }
        }
        if (json.has("Slider")) {
            if (json.isNull("Slider")) {
                ((CategoriesAndPost_homeRealmProxyInterface) obj).realmSet$Slider(null);
            } else {
                ((CategoriesAndPost_homeRealmProxyInterface) obj).realmSet$Slider((String) json.getString("Slider"));
            }
        }
        if (json.has("Data")) {
            if (json.isNull("Data")) {
                ((CategoriesAndPost_homeRealmProxyInterface) obj).realmSet$Data(null);
            } else {
                ((CategoriesAndPost_homeRealmProxyInterface) obj).realmSet$Data((String) json.getString("Data"));
            }
        }
        // Same null rule for PostsCount, the last field written before the object is returned.
        if (json.has("PostsCount")) {
            if (json.isNull("PostsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'PostsCount' to null.");
            } else {
                ((CategoriesAndPost_homeRealmProxyInterface) obj).realmSet$PostsCount((int) json.getInt("PostsCount"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static CategoriesAndPost_home createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain object collects the fields first because stream keys can come in any order, with
        // AppId after other fields; the row is only made by copyToRealm once the key is known.
        CategoriesAndPost_home obj = new CategoriesAndPost_home();
        boolean hasAppId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // This setter runs on the plain model object, not on a proxy, so the proxy's rule that
            // AppId cannot be changed does not apply here.
            if (name.equals("AppId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, leaving the reader past the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'AppId' to null.");
                } else {
                    ((CategoriesAndPost_homeRealmProxyInterface) obj).realmSet$AppId((int) reader.nextInt());
                }
                // Remembers that a key was seen; the check happens only after the whole object is
                // read.
                hasAppId = true;
            } else if (name.equals("Father")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Father' to null.");
                } else {
                    ((CategoriesAndPost_homeRealmProxyInterface) obj).realmSet$Father((int) reader.nextInt());
                }
            } else if (name.equals("CatName")) {
                // String fields accept null: the null token is skipped and null is stored on the
                // plain object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CategoriesAndPost_homeRealmProxyInterface) obj).realmSet$CatName(null);
                } else {
                    ((CategoriesAndPost_homeRealmProxyInterface) obj).realmSet$CatName((String) reader.nextString());
                }
            } else if (name.equals("CatDesc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CategoriesAndPost_homeRealmProxyInterface) obj).realmSet$CatDesc(null);
                } else {
                    ((CategoriesAndPost_homeRealmProxyInterface) obj).realmSet$CatDesc((String) reader.nextString());
                }
            } else if (name.equals("Logo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CategoriesAndPost_homeRealmProxyInterface) obj).realmSet$Logo(null);
                } else {
                    ((CategoriesAndPost_homeRealmProxyInterface) obj).realmSet$Logo((String) reader.nextString());
                }
            } else if (name.equals("IsProtected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsProtected' to null.");
                } else {
                    ((CategoriesAndPost_homeRealmProxyInterface) obj).realmSet$IsProtected((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CategoriesAndPost_homeRealmProxyInterface) obj).realmSet$Color(null);
                } else {
                    ((CategoriesAndPost_homeRealmProxyInterface) obj).realmSet$Color((String) reader.nextString());
                }
            } else if (name.equals("Type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CategoriesAndPost_homeRealmProxyInterface) obj).realmSet$Type(null);
                } else {
                    ((CategoriesAndPost_homeRealmProxyInterface) obj).realmSet$Type((String) reader.nextString());
                }
            } else if (name.equals("Slider")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CategoriesAndPost_homeRealmProxyInterface) obj).realmSet$Slider(null);
                } else {
                    ((CategoriesAndPost_homeRealmProxyInterface) obj).realmSet$Slider((String) reader.nextString());
                }
            } else if (name.equals("Data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CategoriesAndPost_homeRealmProxyInterface) obj).realmSet$Data(null);
                } else {
                    ((CategoriesAndPost_homeRealmProxyInterface) obj).realmSet$Data((String) reader.nextString());
                }
            } else if (name.equals("PostsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'PostsCount' to null.");
                } else {
                    ((CategoriesAndPost_homeRealmProxyInterface) obj).realmSet$PostsCount((int) reader.nextInt());
                }
            } else {
                // Names that match no field are skipped with their values, so
                // {"AppId":5,"Extra":1} yields an object with AppId 5.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A stream with no AppId is read to the end before being rejected; for example
        // {"Father":1} is fully consumed and then throws.
        if (!hasAppId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'AppId'.");
        }
        // Only now does the data reach the realm, with the plain object copied into a managed row.
        return realm.copyToRealm(obj);
    }

    public static CategoriesAndPost_home copyOrUpdate(Realm realm, CategoriesAndPost_home object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Managed objects from a realm on another thread are refused before anything is looked up.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm with this file path is returned unchanged, with no
        // copy made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one copy pass, so the same
        // source is never copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CategoriesAndPost_home) cachedRealmObject;
        }

        CategoriesAndPost_home realmObject = null;
        boolean canUpdate = update;
        // Update mode looks up an existing row by the object's AppId; if none exists, canUpdate is
        // switched off and the object is copied as a new row instead.
        if (canUpdate) {
            Table table = realm.getTable(CategoriesAndPost_home.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = table.findFirstLong(pkColumnIndex, ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$AppId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the found row is built while the thread-local context is set,
                    // and the context is cleared in finally whether or not construction succeeds.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(CategoriesAndPost_home.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.CategoriesAndPost_homeRealmProxy();
                    // The proxy is cached before its fields are overwritten, so later lookups of
                    // the same source in this pass return it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            // Existing row: copy every field except the key onto it.
            return update(realm, realmObject, object, cache);
        } else {
            // No row to update: make a new row through copy, which also checks the cache.
            return copy(realm, object, update, cache);
        }
    }

    public static CategoriesAndPost_home copy(Realm realm, CategoriesAndPost_home newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A source already copied in this pass returns its managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CategoriesAndPost_home) cachedRealmObject;
        }

        // The row is created with the source's AppId as its key, the only way the key is ever set
        // on a stored row.
        CategoriesAndPost_home realmObject = (CategoriesAndPost_home) realm.createObjectInternal(CategoriesAndPost_home.class, ((CategoriesAndPost_homeRealmProxyInterface) newObject).realmGet$AppId(), false, Collections.<String>emptyList());
        // Cached before the field values are copied, so any later lookup of this source in the
        // same pass returns this object.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((CategoriesAndPost_homeRealmProxyInterface) realmObject).realmSet$Father(((CategoriesAndPost_homeRealmProxyInterface) newObject).realmGet$Father());
        ((CategoriesAndPost_homeRealmProxyInterface) realmObject).realmSet$CatName(((CategoriesAndPost_homeRealmProxyInterface) newObject).realmGet$CatName());
        ((CategoriesAndPost_homeRealmProxyInterface) realmObject).realmSet$CatDesc(((CategoriesAndPost_homeRealmProxyInterface) newObject).realmGet$CatDesc());
        ((CategoriesAndPost_homeRealmProxyInterface) realmObject).realmSet$Logo(((CategoriesAndPost_homeRealmProxyInterface) newObject).realmGet$Logo());
        ((CategoriesAndPost_homeRealmProxyInterface) realmObject).realmSet$IsProtected(((CategoriesAndPost_homeRealmProxyInterface) newObject).realmGet$IsProtected());
        ((CategoriesAndPost_homeRealmProxyInterface) realmObject).realmSet$Color(((CategoriesAndPost_homeRealmProxyInterface) newObject).realmGet$Color());
        ((CategoriesAndPost_homeRealmProxyInterface) realmObject).realmSet$Type(((CategoriesAndPost_homeRealmProxyInterface) newObject).realmGet$Type());
        ((CategoriesAndPost_homeRealmProxyInterface) realmObject).realmSet$Slider(((CategoriesAndPost_homeRealmProxyInterface) newObject).realmGet$Slider());
        ((CategoriesAndPost_homeRealmProxyInterface) realmObject).realmSet$Data(((CategoriesAndPost_homeRealmProxyInterface) newObject).realmGet$Data());
        ((CategoriesAndPost_homeRealmProxyInterface) realmObject).realmSet$PostsCount(((CategoriesAndPost_homeRealmProxyInterface) newObject).realmGet$PostsCount());
        // The returned object is managed and holds all eleven values read from the source.
        return realmObject;
    }

    public static long insert(Realm realm, CategoriesAndPost_home object, Map<RealmModel,Long> cache) {
        // An object already in this realm is not inserted again; its existing row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CategoriesAndPost_home.class);
        // Writes below go straight to the table through this native pointer and the cached column
        // positions, without building proxy objects.
        long tableNativePtr = table.getNativeTablePointer();
        CategoriesAndPost_homeColumnInfo columnInfo = (CategoriesAndPost_homeColumnInfo) realm.schema.getColumnInfo(CategoriesAndPost_home.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        // AppId is an int, so the boxed value is never null and the key lookup always runs.
        Object primaryKeyValue = ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$AppId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$AppId());
        }
        // A new row is added only for an unused key; an existing key throws, so insert never
        // overwrites a row. For example inserting AppId 7 when a row with 7 exists throws with
        // that key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$AppId(), false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object's row index is cached for the caller.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.FatherIndex, rowIndex, ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$Father(), false);
        String realmGet$CatName = ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$CatName();
        // Null strings are skipped, so the new row keeps whatever value its column starts with.
        if (realmGet$CatName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CatNameIndex, rowIndex, realmGet$CatName, false);
        }
        String realmGet$CatDesc = ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$CatDesc();
        if (realmGet$CatDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CatDescIndex, rowIndex, realmGet$CatDesc, false);
        }
        String realmGet$Logo = ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$Logo();
        if (realmGet$Logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LogoIndex, rowIndex, realmGet$Logo, false);
        }
        // Primitive fields have no null case and are always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsProtectedIndex, rowIndex, ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$IsProtected(), false);
        String realmGet$Color = ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$Color();
        if (realmGet$Color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ColorIndex, rowIndex, realmGet$Color, false);
        }
        String realmGet$Type = ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$Type();
        if (realmGet$Type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TypeIndex, rowIndex, realmGet$Type, false);
        }
        String realmGet$Slider = ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$Slider();
        if (realmGet$Slider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SliderIndex, rowIndex, realmGet$Slider, false);
        }
        String realmGet$Data = ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$Data();
        if (realmGet$Data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DataIndex, rowIndex, realmGet$Data, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.PostsCountIndex, rowIndex, ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$PostsCount(), false);
        // The row index of the inserted object.
        return rowIndex;
    }

    /**
     * Table pointer, column positions and key column are fetched once and shared by every object
     * in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CategoriesAndPost_home.class);
        long tableNativePtr = table.getNativeTablePointer();
        CategoriesAndPost_homeColumnInfo columnInfo = (CategoriesAndPost_homeColumnInfo) realm.schema.getColumnInfo(CategoriesAndPost_home.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            // Objects already in the cache are skipped, so the same object appearing twice in the
            // iterator is inserted once and does not trip the duplicate-key check.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects from this realm are only recorded with their current row
                    // index.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // As in the single insert, the lookup always runs, so rowIndex is recomputed for
                // each object rather than carried over from the previous one.
                primaryKeyValue = ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$AppId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$AppId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$AppId(), false);
                } else {
                    // A key already in the table, including one inserted earlier in this same loop
                    // by a different object, throws.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached as soon as the row exists, before its fields are filled.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.FatherIndex, rowIndex, ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$Father(), false);
                String realmGet$CatName = ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$CatName();
                if (realmGet$CatName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CatNameIndex, rowIndex, realmGet$CatName, false);
                }
                String realmGet$CatDesc = ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$CatDesc();
                if (realmGet$CatDesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CatDescIndex, rowIndex, realmGet$CatDesc, false);
                }
                String realmGet$Logo = ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$Logo();
                if (realmGet$Logo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LogoIndex, rowIndex, realmGet$Logo, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsProtectedIndex, rowIndex, ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$IsProtected(), false);
                String realmGet$Color = ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$Color();
                if (realmGet$Color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ColorIndex, rowIndex, realmGet$Color, false);
                }
                String realmGet$Type = ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$Type();
                if (realmGet$Type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TypeIndex, rowIndex, realmGet$Type, false);
                }
                String realmGet$Slider = ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$Slider();
                if (realmGet$Slider != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SliderIndex, rowIndex, realmGet$Slider, false);
                }
                String realmGet$Data = ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$Data();
                if (realmGet$Data != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DataIndex, rowIndex, realmGet$Data, false);
                }
                // Last column written for this object before the loop moves to the next.
                Table.nativeSetLong(tableNativePtr, columnInfo.PostsCountIndex, rowIndex, ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$PostsCount(), false);
            }
        }
    }

    /**
     * Same flow as insert, but an existing row with the same AppId is reused and overwritten
     * instead of raising a duplicate-key error.
     */
    public static long insertOrUpdate(Realm realm, CategoriesAndPost_home object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CategoriesAndPost_home.class);
        long tableNativePtr = table.getNativeTablePointer();
        CategoriesAndPost_homeColumnInfo columnInfo = (CategoriesAndPost_homeColumnInfo) realm.schema.getColumnInfo(CategoriesAndPost_home.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$AppId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$AppId());
        }
        // A new row is added only when no row has this key; otherwise the found row is updated in
        // place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$AppId(), false);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.FatherIndex, rowIndex, ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$Father(), false);
        String realmGet$CatName = ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$CatName();
        if (realmGet$CatName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CatNameIndex, rowIndex, realmGet$CatName, false);
        } else {
            // Unlike insert, null is written explicitly so a stored string on a reused row is
            // cleared; without it the old value would survive the update.
            Table.nativeSetNull(tableNativePtr, columnInfo.CatNameIndex, rowIndex, false);
        }
        String realmGet$CatDesc = ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$CatDesc();
        if (realmGet$CatDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CatDescIndex, rowIndex, realmGet$CatDesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CatDescIndex, rowIndex, false);
        }
        String realmGet$Logo = ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$Logo();
        if (realmGet$Logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LogoIndex, rowIndex, realmGet$Logo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LogoIndex, rowIndex, false);
        }
        // Primitives are always written, replacing any previous value on a reused row.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsProtectedIndex, rowIndex, ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$IsProtected(), false);
        String realmGet$Color = ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$Color();
        if (realmGet$Color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ColorIndex, rowIndex, realmGet$Color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ColorIndex, rowIndex, false);
        }
        String realmGet$Type = ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$Type();
        if (realmGet$Type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TypeIndex, rowIndex, realmGet$Type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TypeIndex, rowIndex, false);
        }
        String realmGet$Slider = ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$Slider();
        if (realmGet$Slider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SliderIndex, rowIndex, realmGet$Slider, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SliderIndex, rowIndex, false);
        }
        String realmGet$Data = ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$Data();
        if (realmGet$Data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DataIndex, rowIndex, realmGet$Data, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DataIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.PostsCountIndex, rowIndex, ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$PostsCount(), false);
        return rowIndex;
    }

    /**
     * Bulk variant of insertOrUpdate, sharing the table pointer and column positions across all
     * objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CategoriesAndPost_home.class);
        long tableNativePtr = table.getNativeTablePointer();
        CategoriesAndPost_homeColumnInfo columnInfo = (CategoriesAndPost_homeColumnInfo) realm.schema.getColumnInfo(CategoriesAndPost_home.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            // Objects already handled, whether in this call or before it with the same cache, are
            // skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // The key lookup runs for every object, so rowIndex is recomputed each time.
                primaryKeyValue = ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$AppId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$AppId());
                }
                // Existing rows are reused, so two different objects with the same AppId both end
                // up on one row, the later one's values winning.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$AppId(), false);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.FatherIndex, rowIndex, ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$Father(), false);
                String realmGet$CatName = ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$CatName();
                if (realmGet$CatName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CatNameIndex, rowIndex, realmGet$CatName, false);
                } else {
                    // Null is written explicitly to clear a reused row's old string, as in the
                    // single-object variant.
                    Table.nativeSetNull(tableNativePtr, columnInfo.CatNameIndex, rowIndex, false);
                }
                String realmGet$CatDesc = ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$CatDesc();
                if (realmGet$CatDesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CatDescIndex, rowIndex, realmGet$CatDesc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CatDescIndex, rowIndex, false);
                }
                String realmGet$Logo = ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$Logo();
                if (realmGet$Logo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LogoIndex, rowIndex, realmGet$Logo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LogoIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsProtectedIndex, rowIndex, ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$IsProtected(), false);
                String realmGet$Color = ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$Color();
                if (realmGet$Color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ColorIndex, rowIndex, realmGet$Color, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ColorIndex, rowIndex, false);
                }
                String realmGet$Type = ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$Type();
                if (realmGet$Type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TypeIndex, rowIndex, realmGet$Type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TypeIndex, rowIndex, false);
                }
                String realmGet$Slider = ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$Slider();
                if (realmGet$Slider != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SliderIndex, rowIndex, realmGet$Slider, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SliderIndex, rowIndex, false);
                }
                String realmGet$Data = ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$Data();
                if (realmGet$Data != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DataIndex, rowIndex, realmGet$Data, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DataIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.PostsCountIndex, rowIndex, ((CategoriesAndPost_homeRealmProxyInterface) object).realmGet$PostsCount(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy holding plain field values, limited by depth and shared through the
     * cache.
     */
    public static CategoriesAndPost_home createDetachedCopy(CategoriesAndPost_home realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null input, the result is null; with maxDepth 0,
        // currentDepth 0 is copied while currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CategoriesAndPost_home unmanagedObject;
        // First visit: a new plain object is cached with the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new CategoriesAndPost_home();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or shallower is returned as is; one first reached
            // deeper is refilled here and its recorded depth lowered. For example a copy cached
            // with minDepth 2 is refilled when reached at depth 1, but returned unchanged when
            // reached at depth 3.
            if (currentDepth >= cachedObject.minDepth) {
                return (CategoriesAndPost_home)cachedObject.object;
            }
            unmanagedObject = (CategoriesAndPost_home)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((CategoriesAndPost_homeRealmProxyInterface) unmanagedObject).realmSet$AppId(((CategoriesAndPost_homeRealmProxyInterface) realmObject).realmGet$AppId());
        ((CategoriesAndPost_homeRealmProxyInterface) unmanagedObject).realmSet$Father(((CategoriesAndPost_homeRealmProxyInterface) realmObject).realmGet$Father());
        ((CategoriesAndPost_homeRealmProxyInterface) unmanagedObject).realmSet$CatName(((CategoriesAndPost_homeRealmProxyInterface) realmObject).realmGet$CatName());
        ((CategoriesAndPost_homeRealmProxyInterface) unmanagedObject).realmSet$CatDesc(((CategoriesAndPost_homeRealmProxyInterface) realmObject).realmGet$CatDesc());
        ((CategoriesAndPost_homeRealmProxyInterface) unmanagedObject).realmSet$Logo(((CategoriesAndPost_homeRealmProxyInterface) realmObject).realmGet$Logo());
        ((CategoriesAndPost_homeRealmProxyInterface) unmanagedObject).realmSet$IsProtected(((CategoriesAndPost_homeRealmProxyInterface) realmObject).realmGet$IsProtected());
        ((CategoriesAndPost_homeRealmProxyInterface) unmanagedObject).realmSet$Color(((CategoriesAndPost_homeRealmProxyInterface) realmObject).realmGet$Color());
        ((CategoriesAndPost_homeRealmProxyInterface) unmanagedObject).realmSet$Type(((CategoriesAndPost_homeRealmProxyInterface) realmObject).realmGet$Type());
        ((CategoriesAndPost_homeRealmProxyInterface) unmanagedObject).realmSet$Slider(((CategoriesAndPost_homeRealmProxyInterface) realmObject).realmGet$Slider());
        ((CategoriesAndPost_homeRealmProxyInterface) unmanagedObject).realmSet$Data(((CategoriesAndPost_homeRealmProxyInterface) realmObject).realmGet$Data());
        ((CategoriesAndPost_homeRealmProxyInterface) unmanagedObject).realmSet$PostsCount(((CategoriesAndPost_homeRealmProxyInterface) realmObject).realmGet$PostsCount());
        // The plain copy now holds the current values of the managed object, including AppId.
        return unmanagedObject;
    }

    /**
     * Copies every field except AppId onto the managed object; the key is left alone because the
     * proxy's AppId setter throws after construction.
     */
    static CategoriesAndPost_home update(Realm realm, CategoriesAndPost_home realmObject, CategoriesAndPost_home newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((CategoriesAndPost_homeRealmProxyInterface) realmObject).realmSet$Father(((CategoriesAndPost_homeRealmProxyInterface) newObject).realmGet$Father());
        ((CategoriesAndPost_homeRealmProxyInterface) realmObject).realmSet$CatName(((CategoriesAndPost_homeRealmProxyInterface) newObject).realmGet$CatName());
        ((CategoriesAndPost_homeRealmProxyInterface) realmObject).realmSet$CatDesc(((CategoriesAndPost_homeRealmProxyInterface) newObject).realmGet$CatDesc());
        ((CategoriesAndPost_homeRealmProxyInterface) realmObject).realmSet$Logo(((CategoriesAndPost_homeRealmProxyInterface) newObject).realmGet$Logo());
        ((CategoriesAndPost_homeRealmProxyInterface) realmObject).realmSet$IsProtected(((CategoriesAndPost_homeRealmProxyInterface) newObject).realmGet$IsProtected());
        ((CategoriesAndPost_homeRealmProxyInterface) realmObject).realmSet$Color(((CategoriesAndPost_homeRealmProxyInterface) newObject).realmGet$Color());
        ((CategoriesAndPost_homeRealmProxyInterface) realmObject).realmSet$Type(((CategoriesAndPost_homeRealmProxyInterface) newObject).realmGet$Type());
        ((CategoriesAndPost_homeRealmProxyInterface) realmObject).realmSet$Slider(((CategoriesAndPost_homeRealmProxyInterface) newObject).realmGet$Slider());
        ((CategoriesAndPost_homeRealmProxyInterface) realmObject).realmSet$Data(((CategoriesAndPost_homeRealmProxyInterface) newObject).realmGet$Data());
        ((CategoriesAndPost_homeRealmProxyInterface) realmObject).realmSet$PostsCount(((CategoriesAndPost_homeRealmProxyInterface) newObject).realmGet$PostsCount());
        // The same managed object passed in, now holding the new values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Deleted rows and closed realms are reported as invalid instead of reading from a row
        // that cannot be used.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as CategoriesAndPost_home =
        // [{AppId:1},{Father:0},{CatName:null},...,{PostsCount:3}] with the fields in column
        // order.
        StringBuilder stringBuilder = new StringBuilder("CategoriesAndPost_home = [");
        stringBuilder.append("{AppId:");
        stringBuilder.append(realmGet$AppId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Father:");
        stringBuilder.append(realmGet$Father());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CatName:");
        // Null strings are shown as the word null rather than appending a null reference.
        stringBuilder.append(realmGet$CatName() != null ? realmGet$CatName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CatDesc:");
        stringBuilder.append(realmGet$CatDesc() != null ? realmGet$CatDesc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Logo:");
        stringBuilder.append(realmGet$Logo() != null ? realmGet$Logo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsProtected:");
        stringBuilder.append(realmGet$IsProtected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Color:");
        stringBuilder.append(realmGet$Color() != null ? realmGet$Color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Type:");
        stringBuilder.append(realmGet$Type() != null ? realmGet$Type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Slider:");
        stringBuilder.append(realmGet$Slider() != null ? realmGet$Slider() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Data:");
        stringBuilder.append(realmGet$Data() != null ? realmGet$Data() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PostsCount:");
        stringBuilder.append(realmGet$PostsCount());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        // Exposes the row binding so static methods here can check which realm and row an object
        // belongs to.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends on where the object is stored, realm file path, table name and row
        // index, not on its field values, matching equals below.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by xoring its halves; for row index 5 this adds
        // 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only objects of exactly this proxy class can be equal; an unmanaged model object never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        CategoriesAndPost_homeRealmProxy aCategoriesAndPost_home = (CategoriesAndPost_homeRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCategoriesAndPost_home.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely, so two null paths count as equal and one null path does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCategoriesAndPost_home.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only if they point at the same row of the same table in the same
        // file, whatever their field values.
        if (proxyState.getRow$realm().getIndex() != aCategoriesAndPost_home.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
