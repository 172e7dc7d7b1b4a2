/*
 * Maps the Categories model onto one row of the class_Categories table, so each property read or
 * write on a managed object goes straight to the stored row, and provides the static routines that
 * build, check, fill, copy, insert and detach such objects. CategoriesColumnInfo holds the column
 * index of each of the 19 fields. Each proxy pairs those indices with a ProxyState taken from
 * BaseRealm.objectContext, which callers set, then construct the proxy, then clear in a finally
 * block. The Posts and SubCategories link lists make the copy, insert and detach routines recurse
 * into Post and into nested Categories, sharing one cache so rows already handled are reused.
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
import mtc.cloudy.MOSTAFA2003.modules.Post;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of Categories: it implements every realmGet$/realmSet$ accessor of
 * CategoriesRealmProxyInterface against the bound Row instead of Java fields. It also implements
 * RealmObjectProxy, so other routines can reach its ProxyState to learn its Realm and row index.
 */
public class CategoriesRealmProxy extends Categories
    implements RealmObjectProxy, CategoriesRealmProxyInterface {

    /**
     * Column indices of the class_Categories table, resolved once by name so that accessors can
     * address cells by number. The indices map pairs each field name with the same index its long
     * field holds.
     */
    static final class CategoriesColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Index of the primary key column; validateTable compares it with table.getPrimaryKey() to
         * detect a key that sits on another column.
         */
        public long idIndex;
        public long AppIdIndex;
        public long FatherIndex;
        public long CatNameIndex;
        public long CatName_Lng1Index;
        public long CatDescIndex;
        public long CatDesc_Lng1Index;
        public long LogoIndex;
        public long CatOrderIndex;
        public long CatViewTypeIndex;
        public long OfficerIndex;
        public long CommerceIndex;
        public long CatColorIndex;
        public long Posts_CountIndex;
        public long CatNotifyUserIndex;
        public long isProtectedIndex;
        public long testIndex;
        /**
         * PostsIndex and SubCategoriesIndex point at link-list columns, which are read through
         * getLinkList rather than getLong, getString or getBoolean.
         */
        public long PostsIndex;
        public long SubCategoriesIndex;

        /**
         * Resolves each of the 19 columns by name through getValidColumnIndex, passing the file
         * path and the class name Categories along to it, and records each index in indicesMap
         * before handing the finished map to setIndicesMap. A field added to the model needs a
         * long field here, a map entry, and the same name in FIELD_NAMES, createRealmObjectSchema,
         * initTable and validateTable.
         */
        CategoriesColumnInfo(String path, Table table) {
            // Sized for exactly the 19 entries put below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(19);
            this.idIndex = getValidColumnIndex(path, table, "Categories", "id");
            indicesMap.put("id", this.idIndex);
            this.AppIdIndex = getValidColumnIndex(path, table, "Categories", "AppId");
            indicesMap.put("AppId", this.AppIdIndex);
            this.FatherIndex = getValidColumnIndex(path, table, "Categories", "Father");
            indicesMap.put("Father", this.FatherIndex);
            this.CatNameIndex = getValidColumnIndex(path, table, "Categories", "CatName");
            indicesMap.put("CatName", this.CatNameIndex);
            this.CatName_Lng1Index = getValidColumnIndex(path, table, "Categories", "CatName_Lng1");
            indicesMap.put("CatName_Lng1", this.CatName_Lng1Index);
            this.CatDescIndex = getValidColumnIndex(path, table, "Categories", "CatDesc");
            indicesMap.put("CatDesc", this.CatDescIndex);
            this.CatDesc_Lng1Index = getValidColumnIndex(path, table, "Categories", "CatDesc_Lng1");
            indicesMap.put("CatDesc_Lng1", this.CatDesc_Lng1Index);
            this.LogoIndex = getValidColumnIndex(path, table, "Categories", "Logo");
            indicesMap.put("Logo", this.LogoIndex);
            this.CatOrderIndex = getValidColumnIndex(path, table, "Categories", "CatOrder");
            indicesMap.put("CatOrder", this.CatOrderIndex);
            this.CatViewTypeIndex = getValidColumnIndex(path, table, "Categories", "CatViewType");
            indicesMap.put("CatViewType", this.CatViewTypeIndex);
            this.OfficerIndex = getValidColumnIndex(path, table, "Categories", "Officer");
            indicesMap.put("Officer", this.OfficerIndex);
            this.CommerceIndex = getValidColumnIndex(path, table, "Categories", "Commerce");
            indicesMap.put("Commerce", this.CommerceIndex);
            this.CatColorIndex = getValidColumnIndex(path, table, "Categories", "CatColor");
            indicesMap.put("CatColor", this.CatColorIndex);
            this.Posts_CountIndex = getValidColumnIndex(path, table, "Categories", "Posts_Count");
            indicesMap.put("Posts_Count", this.Posts_CountIndex);
            this.CatNotifyUserIndex = getValidColumnIndex(path, table, "Categories", "CatNotifyUser");
            indicesMap.put("CatNotifyUser", this.CatNotifyUserIndex);
            this.isProtectedIndex = getValidColumnIndex(path, table, "Categories", "isProtected");
            indicesMap.put("isProtected", this.isProtectedIndex);
            this.testIndex = getValidColumnIndex(path, table, "Categories", "test");
            indicesMap.put("test", this.testIndex);
            this.PostsIndex = getValidColumnIndex(path, table, "Categories", "Posts");
            indicesMap.put("Posts", this.PostsIndex);
            this.SubCategoriesIndex = getValidColumnIndex(path, table, "Categories", "SubCategories");
            indicesMap.put("SubCategories", this.SubCategoriesIndex);

            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites all 19 indices and the indices map with those of other, so an existing
         * CategoriesColumnInfo object can take on indices resolved elsewhere without being
         * replaced. The cast means other must be a CategoriesColumnInfo; any other ColumnInfo
         * subtype throws ClassCastException here, before any field has changed.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final CategoriesColumnInfo otherInfo = (CategoriesColumnInfo) other;
            this.idIndex = otherInfo.idIndex;
            this.AppIdIndex = otherInfo.AppIdIndex;
            this.FatherIndex = otherInfo.FatherIndex;
            this.CatNameIndex = otherInfo.CatNameIndex;
            this.CatName_Lng1Index = otherInfo.CatName_Lng1Index;
            this.CatDescIndex = otherInfo.CatDescIndex;
            this.CatDesc_Lng1Index = otherInfo.CatDesc_Lng1Index;
            this.LogoIndex = otherInfo.LogoIndex;
            this.CatOrderIndex = otherInfo.CatOrderIndex;
            this.CatViewTypeIndex = otherInfo.CatViewTypeIndex;
            this.OfficerIndex = otherInfo.OfficerIndex;
            this.CommerceIndex = otherInfo.CommerceIndex;
            this.CatColorIndex = otherInfo.CatColorIndex;
            this.Posts_CountIndex = otherInfo.Posts_CountIndex;
            this.CatNotifyUserIndex = otherInfo.CatNotifyUserIndex;
            this.isProtectedIndex = otherInfo.isProtectedIndex;
            this.testIndex = otherInfo.testIndex;
            this.PostsIndex = otherInfo.PostsIndex;
            this.SubCategoriesIndex = otherInfo.SubCategoriesIndex;

            // The map is replaced along with the long fields so that name-based lookups and the
            // index fields keep agreeing.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the result of ColumnInfo.clone to CategoriesColumnInfo so callers need no cast.
         */
        @Override
        public final CategoriesColumnInfo clone() {
            return (CategoriesColumnInfo) super.clone();
        }

    }
    /**
     * Column indices used by every accessor; set only in realm$injectObjectContext, so no accessor
     * can run correctly before that method has.
     */
    private CategoriesColumnInfo columnInfo;
    /**
     * Realm, row, default-value flag and excluded-field list of this object; it stays null until
     * realm$injectObjectContext runs, which is also how that method tells it already ran.
     */
    private ProxyState<Categories> proxyState;
    /**
     * Wrapper around the Posts link list, built on the first realmGet$Posts call and then returned
     * by every later one.
     */
    private RealmList<Post> PostsRealmList;
    /**
     * Wrapper around the SubCategories link list, built on first use by realmGet$SubCategories and
     * reused afterwards.
     */
    private RealmList<Categories> SubCategoriesRealmList;

    /**
     * Field names in the same order as the columns of initTable, exposed through getFieldNames.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("AppId");
        fieldNames.add("Father");
        fieldNames.add("CatName");
        fieldNames.add("CatName_Lng1");
        fieldNames.add("CatDesc");
        fieldNames.add("CatDesc_Lng1");
        fieldNames.add("Logo");
        fieldNames.add("CatOrder");
        fieldNames.add("CatViewType");
        fieldNames.add("Officer");
        fieldNames.add("Commerce");
        fieldNames.add("CatColor");
        fieldNames.add("Posts_Count");
        fieldNames.add("CatNotifyUser");
        fieldNames.add("isProtected");
        fieldNames.add("test");
        fieldNames.add("Posts");
        fieldNames.add("SubCategories");
        // Wrapped unmodifiable because the same list object is handed to every caller of
        // getFieldNames.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Builds the proxy once the object context is in place. The body dereferences proxyState, so
     * realm$injectObjectContext must already have filled it when this line runs, or it throws
     * NullPointerException. Marking construction finished is what switches every setter from its
     * under-construction branch to direct writes on the row.
     */
    CategoriesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current object context into this proxy. It returns at once when proxyState is
     * already set, so a second call keeps the first binding instead of rebinding to whatever
     * context is current at that time. Callers such as createOrUpdateUsingJsonObject and
     * copyOrUpdate call objectContext.set just before constructing the proxy and clear it in
     * finally, so the context has to be read inside that window.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds column info built for Categories; the callers shown
        // here pass realm.schema.getColumnInfo(Categories.class).
        this.columnInfo = (CategoriesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Categories>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values drive the setters' under-construction branches: acceptDefaultValue
        // decides whether values set while building are written at all, and the excluded fields
        // let realmSet$Posts and realmSet$SubCategories skip lists that the creating code will
        // fill itself.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. checkIfValid comes first so that a closed Realm or a deleted row is
     * reported before the row is touched. The stored long is narrowed to int by the cast, so a
     * stored 4294967301 would read back as 5.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * The primary key cannot change after creation. While the object is under construction the
     * call returns silently, so a value assigned during construction never replaces the key the
     * creating code gave the row. Once construction has finished, any call, even one passing the
     * current id, throws RealmException after checkIfValid passes.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$AppId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.AppIdIndex);
    }

    /**
     * Int setter pattern shared by AppId, Father, CatOrder, CatViewType, Officer, Posts_Count and
     * test. While under construction a value is dropped unless the context accepts default values;
     * when accepted it is written through the row's Table with the row index and a final true
     * flag. After construction the value is written to the row directly.
     */
    public void realmSet$AppId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Under construction the write goes through row.getTable() with the row index instead
            // of through row.setLong, which is the form every setter here uses in that branch.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.AppIdIndex, row.getIndex(), value, true);
            return;
        }

        // After construction each write first calls checkIfValid, which must succeed before the
        // row is touched.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.AppIdIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$Father() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.FatherIndex);
    }

    public void realmSet$Father(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.FatherIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.FatherIndex, value);
    }

    /**
     * String getter; it can return null, because the CatName column is created NULLABLE in
     * initTable. That is why insert, insertOrUpdate and toString all test string values for null.
     */
    public String realmGet$CatName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CatNameIndex);
    }

    /**
     * String setter pattern shared by CatName, CatName_Lng1, CatDesc, CatDesc_Lng1, Logo and
     * CatColor. Null is stored with setNull and any other value with setString, both while under
     * construction and afterwards. The columns are NULLABLE, and validateTable requires them to
     * stay so, which keeps null a legal stored value.
     */
    public void realmSet$CatName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is tested first and returns after its own setNull call, so setString only ever
            // receives a non-null value.
            if (value == null) {
                row.getTable().setNull(columnInfo.CatNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CatNameIndex, row.getIndex(), value, true);
            return;
        }

        // The same null split is repeated on the direct row path, using Row.setNull and
        // Row.setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CatNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CatNameIndex, value);
    }

    public String realmGet$CatName_Lng1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CatName_Lng1Index);
    }

    public void realmSet$CatName_Lng1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CatName_Lng1Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CatName_Lng1Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CatName_Lng1Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CatName_Lng1Index, value);
    }

    public String realmGet$CatDesc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CatDescIndex);
    }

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

    public String realmGet$CatDesc_Lng1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CatDesc_Lng1Index);
    }

    public void realmSet$CatDesc_Lng1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CatDesc_Lng1Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CatDesc_Lng1Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CatDesc_Lng1Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CatDesc_Lng1Index, value);
    }

    public String realmGet$Logo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LogoIndex);
    }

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

    @SuppressWarnings("cast")
    public int realmGet$CatOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CatOrderIndex);
    }

    public void realmSet$CatOrder(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CatOrderIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CatOrderIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$CatViewType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CatViewTypeIndex);
    }

    public void realmSet$CatViewType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CatViewTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CatViewTypeIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$Officer() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.OfficerIndex);
    }

    public void realmSet$Officer(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.OfficerIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.OfficerIndex, value);
    }

    /**
     * Boolean getter; the column is NOT_NULLABLE, and validateTable rejects a nullable one, so
     * getBoolean has a stored value to return for any valid row.
     */
    public boolean realmGet$Commerce() {
        proxyState.getRealm$realm().checkIfValid();
        return ((boolean) proxyState.getRow$realm().getBoolean(columnInfo.CommerceIndex));
    }

    /**
     * Boolean setter pattern shared by Commerce, CatNotifyUser and isProtected. It follows the int
     * setters exactly, calling setBoolean in both branches.
     */
    public void realmSet$Commerce(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.CommerceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.CommerceIndex, value);
    }

    public String realmGet$CatColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CatColorIndex);
    }

    public void realmSet$CatColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CatColorIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CatColorIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CatColorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CatColorIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$Posts_Count() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Posts_CountIndex);
    }

    public void realmSet$Posts_Count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Posts_CountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Posts_CountIndex, value);
    }

    public boolean realmGet$CatNotifyUser() {
        proxyState.getRealm$realm().checkIfValid();
        return ((boolean) proxyState.getRow$realm().getBoolean(columnInfo.CatNotifyUserIndex));
    }

    public void realmSet$CatNotifyUser(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.CatNotifyUserIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.CatNotifyUserIndex, value);
    }

    public boolean realmGet$isProtected() {
        proxyState.getRealm$realm().checkIfValid();
        return ((boolean) proxyState.getRow$realm().getBoolean(columnInfo.isProtectedIndex));
    }

    public void realmSet$isProtected(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isProtectedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isProtectedIndex, value);
    }

    /**
     * The field named test is an int column like AppId: read as a long, narrowed to int, and
     * NOT_NULLABLE.
     */
    @SuppressWarnings("cast")
    public int realmGet$test() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.testIndex);
    }

    public void realmSet$test(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.testIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.testIndex, value);
    }

    /**
     * Returns Posts as a RealmList backed by the row's LinkView. The list is built on the first
     * call and cached in PostsRealmList. Because it wraps the LinkView rather than copying it, the
     * cached object keeps showing later changes to the stored links, including those made by
     * realmSet$Posts, which clears and refills that same link list.
     */
    public RealmList<Post> realmGet$Posts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (PostsRealmList != null) {
            return PostsRealmList;
        } else {
            // The Realm check comes before the cache test as well, so even a cached list is
            // refused once the object is no longer valid.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.PostsIndex);
            PostsRealmList = new RealmList<Post>(Post.class, linkView, proxyState.getRealm$realm());
            return PostsRealmList;
        }
    }

    /**
     * Replaces the stored Posts links with the given list. While under construction it returns
     * without change if default values are not accepted or if Posts is excluded;
     * createOrUpdateUsingJsonObject excludes it when the JSON carries Posts, because it fills the
     * list itself. Otherwise an unmanaged list first has its unmanaged items copied into the
     * Realm. Then the link list is cleared and each element's row index is appended, so null
     * leaves the list empty.
     */
    public void realmSet$Posts(RealmList<Post> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Only reached under construction with default values accepted; the excluded list
            // comes from the context that realm$injectObjectContext copied.
            List<String> excludeFields = proxyState.getExcludeFields$realm();
            if (excludeFields.contains("Posts")) {
                return;
            }
            // An unmanaged list may hold objects not yet in the Realm. Each unmanaged Post is
            // copied in with copyToRealm, while null and already managed items are kept as they
            // are and are checked by the loop below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Post> original = value;
                value = new RealmList<Post>();
                // The copied items go into a fresh RealmList, so the caller's list and its objects
                // are not modified.
                for (Post item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.PostsIndex);
        // Clearing happens before the null test, so passing null empties the list instead of
        // keeping the old links.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Every element must be a managed object that is still valid. The first element that
            // fails throws, after the list has already been cleared and the earlier elements
            // appended.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The test uses != on Realm instances, so an element from another instance, even one
            // of the same file, is rejected as well.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // A link is stored as the row index of the target object, taken from that element's
            // own proxy state.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same caching as realmGet$Posts. The list holds rows of this same Categories table, so a
     * category can appear in its own SubCategories or in a descendant's; the copy and insert
     * routines below put each object in their cache before walking its lists so that such loops
     * end.
     */
    public RealmList<Categories> realmGet$SubCategories() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (SubCategoriesRealmList != null) {
            return SubCategoriesRealmList;
        } else {
            // The LinkView is read from the SubCategories column of this object's own row.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.SubCategoriesIndex);
            SubCategoriesRealmList = new RealmList<Categories>(Categories.class, linkView, proxyState.getRealm$realm());
            return SubCategoriesRealmList;
        }
    }

    /**
     * Same rules as realmSet$Posts, applied to SubCategories: under construction it skips when
     * defaults are refused or SubCategories is excluded, and copies unmanaged items into the Realm
     * with copyToRealm. It then clears the stored links and appends each element's row index.
     */
    public void realmSet$SubCategories(RealmList<Categories> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            List<String> excludeFields = proxyState.getExcludeFields$realm();
            if (excludeFields.contains("SubCategories")) {
                return;
            }
            // Only an unmanaged list is rebuilt; a managed list is passed on to the checks below
            // as it is.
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

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.SubCategoriesIndex);
        // As with Posts, the clear precedes the null test, so null leaves no SubCategories links.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Adds the Categories class to realmSchema unless it is already there, in which case the
     * existing definition is returned unchanged. Plain fields are added first. The Post class is
     * created before the Posts list property so that realmSchema.get("Post") has a definition to
     * return. SubCategories takes its target from realmSchema.get("Categories"), the class being
     * defined here.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("Categories")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("Categories");
            // All three flags are true only for id, matching the search index, primary key and
            // NOT_NULLABLE column that initTable sets. The third flag is true for each int and
            // boolean field, which initTable makes NOT_NULLABLE, and false for each string field,
            // which it makes NULLABLE.
            realmObjectSchema.add(new Property("id", RealmFieldType.INTEGER, true, true, true));
            realmObjectSchema.add(new Property("AppId", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("Father", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CatName", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CatName_Lng1", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CatDesc", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CatDesc_Lng1", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("Logo", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CatOrder", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CatViewType", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("Officer", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("Commerce", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.add(new Property("CatColor", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("Posts_Count", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CatNotifyUser", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.add(new Property("isProtected", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.add(new Property("test", RealmFieldType.INTEGER, false, false, true));
            // Post is defined first when missing so that the link property below can be given its
            // definition.
            if (!realmSchema.contains("Post")) {
                PostRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("Posts", RealmFieldType.LIST, realmSchema.get("Post")));
            if (!realmSchema.contains("Categories")) {
                createRealmObjectSchema(realmSchema);
            }
            // The self link: a Categories object lists other Categories objects.
            realmObjectSchema.add(new Property("SubCategories", RealmFieldType.LIST, realmSchema.get("Categories")));
            return realmObjectSchema;
        }
        // An existing definition is returned without comparing its properties; checking an
        // existing file is validateTable's job.
        return realmSchema.get("Categories");
    }

    /**
     * Creates class_Categories with its 19 columns when the shared Realm lacks it, and returns it.
     * An existing table is returned with no change or check, which is left to validateTable.
     * Column order matches FIELD_NAMES. Ints and booleans are NOT_NULLABLE and strings NULLABLE,
     * which validateTable later insists on.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_Categories")) {
            Table table = sharedRealm.getTable("class_Categories");
            table.addColumn(RealmFieldType.INTEGER, "id", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "AppId", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "Father", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CatName", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CatName_Lng1", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CatDesc", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CatDesc_Lng1", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "Logo", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "CatOrder", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "CatViewType", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "Officer", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "Commerce", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CatColor", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "Posts_Count", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "CatNotifyUser", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "isProtected", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "test", Table.NOT_NULLABLE);
            // addColumnLink needs the target table, so class_Post is created first when it is
            // missing.
            if (!sharedRealm.hasTable("class_Post")) {
                PostRealmProxy.initTable(sharedRealm);
            }
            // Posts links to rows of class_Post.
            table.addColumnLink(RealmFieldType.LIST, "Posts", sharedRealm.getTable("class_Post"));
            if (!sharedRealm.hasTable("class_Categories")) {
                initTable(sharedRealm);
            }
            // SubCategories links the table to itself, so a row can point at other rows of
            // class_Categories.
            table.addColumnLink(RealmFieldType.LIST, "SubCategories", sharedRealm.getTable("class_Categories"));
            // The search index and the primary key go on id only after all columns exist;
            // validateTable requires both on an existing file.
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
            return table;
        }
        // The table already exists, so it is returned as found.
        return sharedRealm.getTable("class_Categories");
    }

    /**
     * Checks that an existing class_Categories table fits this model and returns the resolved
     * column indices. Every mismatch throws RealmMigrationNeededException with a message naming
     * the field, except null values in a nullable id column, which throw IllegalStateException.
     * The checks run in order: table presence, column count, primary key, then each field's
     * presence, type and nullability, and finally the link targets of the two lists.
     */
    public static CategoriesColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Categories")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Categories' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Categories");
        final long columnCount = table.getColumnCount();
        // Fewer than 19 columns always fails. More is tolerated only when allowExtraColumns is
        // true: 21 columns with the flag set log a debug line and carry on, while 21 without it
        // throw. Extra columns are then not examined, since every check below finds fields by
        // name.
        if (columnCount != 19) {
            if (columnCount < 19) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 19 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 19 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 19 but was " + columnCount);
            }
        }
        // Maps each column name to its type so the per-field checks find columns by name, whatever
        // their position in the table.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks so their nullability tests can use the resolved
        // indices.
        final CategoriesColumnInfo columnInfo = new CategoriesColumnInfo(sharedRealm.getPath(), table);

        // The file must already define a primary key, and it must be on the id column; a key on
        // any other column is reported with that column's name.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.idIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
            }
        }

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // A nullable id column passes only if no row holds null there: findFirstNull returns
        // NO_MATCH when none does. A null row throws IllegalStateException instead of a migration
        // error, because that object has to be removed before migrating.
        if (table.isColumnNullable(columnInfo.idIndex) && table.findFirstNull(columnInfo.idIndex) != Table.NO_MATCH) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
        }
        // The id column must also carry the search index that initTable adds.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("AppId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'AppId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("AppId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'AppId' in existing Realm file.");
        }
        // For int and boolean fields a nullable column is rejected, since their accessors return
        // primitive int and boolean and have nowhere to put a null.
        if (table.isColumnNullable(columnInfo.AppIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'AppId' does support null values in the existing Realm file. Use corresponding boxed type for field 'AppId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Father")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Father' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Father") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Father' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.FatherIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Father' does support null values in the existing Realm file. Use corresponding boxed type for field 'Father' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CatName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CatName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CatName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CatName' in existing Realm file.");
        }
        // String columns are the reverse: they must be nullable, because the string setters store
        // null with setNull.
        if (!table.isColumnNullable(columnInfo.CatNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CatName' is required. Either set @Required to field 'CatName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CatName_Lng1")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CatName_Lng1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CatName_Lng1") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CatName_Lng1' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CatName_Lng1Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CatName_Lng1' is required. Either set @Required to field 'CatName_Lng1' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("CatDesc_Lng1")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CatDesc_Lng1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CatDesc_Lng1") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CatDesc_Lng1' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CatDesc_Lng1Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CatDesc_Lng1' is required. Either set @Required to field 'CatDesc_Lng1' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("CatOrder")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CatOrder' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CatOrder") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CatOrder' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CatOrderIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CatOrder' does support null values in the existing Realm file. Use corresponding boxed type for field 'CatOrder' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CatViewType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CatViewType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CatViewType") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CatViewType' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CatViewTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CatViewType' does support null values in the existing Realm file. Use corresponding boxed type for field 'CatViewType' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Officer")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Officer' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Officer") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Officer' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.OfficerIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Officer' does support null values in the existing Realm file. Use corresponding boxed type for field 'Officer' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Commerce")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Commerce' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Commerce") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'Commerce' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CommerceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Commerce' does support null values in the existing Realm file. Use corresponding boxed type for field 'Commerce' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CatColor")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CatColor' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CatColor") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CatColor' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CatColorIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CatColor' is required. Either set @Required to field 'CatColor' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Posts_Count")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Posts_Count' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Posts_Count") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Posts_Count' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.Posts_CountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Posts_Count' does support null values in the existing Realm file. Use corresponding boxed type for field 'Posts_Count' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CatNotifyUser")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CatNotifyUser' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CatNotifyUser") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'CatNotifyUser' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CatNotifyUserIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CatNotifyUser' does support null values in the existing Realm file. Use corresponding boxed type for field 'CatNotifyUser' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isProtected")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isProtected' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isProtected") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isProtected' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isProtectedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isProtected' does support null values in the existing Realm file. Use corresponding boxed type for field 'isProtected' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("test")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'test' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("test") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'test' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.testIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'test' does support null values in the existing Realm file. Use corresponding boxed type for field 'test' or migrate using RealmObjectSchema.setNullable().");
        }
        // Link lists are checked in three steps: the column must have type LIST, the target table
        // must exist, and the column's actual link target must match that table through
        // hasSameSchema.
        if (!columnTypes.containsKey("Posts")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Posts'");
        }
        if (columnTypes.get("Posts") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Post' for field 'Posts'");
        }
        // The target table is looked up by its prefixed name class_Post.
        if (!sharedRealm.hasTable("class_Post")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Post' for field 'Posts'");
        }
        Table table_2 = sharedRealm.getTable("class_Post");
        // A link column aimed at some other table fails here, and the message names both tables.
        if (!table.getLinkTarget(columnInfo.PostsIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'Posts': '" + table.getLinkTarget(columnInfo.PostsIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        if (!columnTypes.containsKey("SubCategories")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'SubCategories'");
        }
        if (columnTypes.get("SubCategories") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Categories' for field 'SubCategories'");
        }
        // SubCategories targets the table being checked, so this test passes whenever the first
        // check of this method did.
        if (!sharedRealm.hasTable("class_Categories")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Categories' for field 'SubCategories'");
        }
        Table table_3 = sharedRealm.getTable("class_Categories");
        // table_3 is class_Categories fetched again by name, the same table as table, so
        // SubCategories must link back to its own table.
        if (!table.getLinkTarget(columnInfo.SubCategoriesIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'SubCategories': '" + table.getLinkTarget(columnInfo.SubCategoriesIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        // Reached only when every check passed, so the caller receives indices for a table that
        // fits the model.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list; any attempt to add to or remove from it throws
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates or updates a managed Categories from a JSONObject. With update set, a non-null id is
     * looked up in the primary key column and, if found, that row is wrapped in a new proxy
     * through the object context. Otherwise a new object is created, which needs an id key in the
     * JSON. Each other key present is then written through the setters, and an absent key leaves
     * the stored value as it was. The lists are rebuilt from nested objects.
     */
    @SuppressWarnings("cast")
    public static Categories createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // obj stays null unless an update finds a matching row; the null test further down then
        // decides that a new object is created.
        Categories obj = null;
        if (update) {
            Table table = realm.getTable(Categories.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // A null id skips the lookup, so rowIndex stays NO_MATCH and the code falls through to
            // creating a new object.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set for exactly one construction, with acceptDefaultValue
                    // false and no excluded fields, and is cleared in finally even if construction
                    // throws, so no later proxy picks up this row by mistake.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Categories.class), false, Collections.<String> emptyList());
                    obj = new io.realm.CategoriesRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Lists present in the JSON are excluded from construction so that their default
            // values are not written; the code below fills them from the JSON instead. The
            // capacity of 2 fits both list names.
            final List<String> excludeFieldsParam = new ArrayList<String>(2);
            if (json.has("Posts")) {
                excludeFieldsParam.add("Posts");
            }
            if (json.has("SubCategories")) {
                excludeFieldsParam.add("SubCategories");
            }
            // id must be present as a key. An explicit JSON null passes null as the primary key to
            // createObjectInternal, and a missing key throws IllegalArgumentException before any
            // field is written.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.CategoriesRealmProxy) realm.createObjectInternal(Categories.class, null, true, excludeFieldsParam);
                } else {
                    obj = (io.realm.CategoriesRealmProxy) realm.createObjectInternal(Categories.class, json.getInt("id"), true, excludeFieldsParam);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here obj is fully constructed, so each setter writes straight to the row. For a
        // non-nullable field a JSON null throws instead of writing anything, while an absent key
        // is skipped.
        if (json.has("AppId")) {
            if (json.isNull("AppId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AppId' to null.");
            } else {
                ((CategoriesRealmProxyInterface) obj).realmSet$AppId((int) json.getInt("AppId"));
            }
        }
        if (json.has("Father")) {
            if (json.isNull("Father")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Father' to null.");
            } else {
                ((CategoriesRealmProxyInterface) obj).realmSet$Father((int) json.getInt("Father"));
            }
        }
        // Nullable string fields accept a JSON null and store it through the setter's setNull
        // branch.
        if (json.has("CatName")) {
            if (json.isNull("CatName")) {
                ((CategoriesRealmProxyInterface) obj).realmSet$CatName(null);
            } else {
                ((CategoriesRealmProxyInterface) obj).realmSet$CatName((String) json.getString("CatName"));
            }
        }
        if (json.has("CatName_Lng1")) {
            if (json.isNull("CatName_Lng1")) {
                ((CategoriesRealmProxyInterface) obj).realmSet$CatName_Lng1(null);
            } else {
                ((CategoriesRealmProxyInterface) obj).realmSet$CatName_Lng1((String) json.getString("CatName_Lng1"));
            }
        }
        if (json.has("CatDesc")) {
            if (json.isNull("CatDesc")) {
                ((CategoriesRealmProxyInterface) obj).realmSet$CatDesc(null);
            } else {
                ((CategoriesRealmProxyInterface) obj).realmSet$CatDesc((String) json.getString("CatDesc"));
            }
        }
        if (json.has("CatDesc_Lng1")) {
            if (json.isNull("CatDesc_Lng1")) {
                ((CategoriesRealmProxyInterface) obj).realmSet$CatDesc_Lng1(null);
            } else {
                ((CategoriesRealmProxyInterface) obj).realmSet$CatDesc_Lng1((String) json.getString("CatDesc_Lng1"));
            }
        }
        if (json.has("Logo")) {
            if (json.isNull("Logo")) {
                ((CategoriesRealmProxyInterface) obj).realmSet$Logo(null);
            } else {
                ((CategoriesRealmProxyInterface) obj).realmSet$Logo((String) json.getString("Logo"));
            }
        }
        if (json.has("CatOrder")) {
            if (json.isNull("CatOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CatOrder' to null.");
            } else {
                ((CategoriesRealmProxyInterface) obj).realmSet$CatOrder((int) json.getInt("CatOrder"));
            }
        }
        if (json.has("CatViewType")) {
            if (json.isNull("CatViewType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CatViewType' to null.");
            } else {
                ((CategoriesRealmProxyInterface) obj).realmSet$CatViewType((int) json.getInt("CatViewType"));
            }
        }
        if (json.has("Officer")) {
            if (json.isNull("Officer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Officer' to null.");
            } else {
                ((CategoriesRealmProxyInterface) obj).realmSet$Officer((int) json.getInt("Officer"));
            }
        }
        if (json.has("Commerce")) {
            if (json.isNull("Commerce")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Commerce' to null.");
            } else {
                ((CategoriesRealmProxyInterface) obj).realmSet$Commerce((boolean) json.getBoolean("Commerce"));
            }
        }
        if (json.has("CatColor")) {
            if (json.isNull("CatColor")) {
                ((CategoriesRealmProxyInterface) obj).realmSet$CatColor(null);
            } else {
                ((CategoriesRealmProxyInterface) obj).realmSet$CatColor((String) json.getString("CatColor"));
            }
        }
        if (json.has("Posts_Count")) {
            if (json.isNull("Posts_Count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Posts_Count' to null.");
            } else {
                ((CategoriesRealmProxyInterface) obj).realmSet$Posts_Count((int) json.getInt("Posts_Count"));
            }
        }
        if (json.has("CatNotifyUser")) {
            if (json.isNull("CatNotifyUser")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CatNotifyUser' to null.");
            } else {
                ((CategoriesRealmProxyInterface) obj).realmSet$CatNotifyUser((boolean) json.getBoolean("CatNotifyUser"));
            }
        }
        if (json.has("isProtected")) {
            if (json.isNull("isProtected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isProtected' to null.");
            } else {
                ((CategoriesRealmProxyInterface) obj).realmSet$isProtected((boolean) json.getBoolean("isProtected"));
            }
        }
        if (json.has("test")) {
            if (json.isNull("test")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'test' to null.");
            } else {
                ((CategoriesRealmProxyInterface) obj).realmSet$test((int) json.getInt("test"));
            }
        }
        // An explicit null empties the Posts list through realmSet$Posts. An array first clears
        // the current list and then appends, in array order, the object returned for each element.
        if (json.has("Posts")) {
            if (json.isNull("Posts")) {
                ((CategoriesRealmProxyInterface) obj).realmSet$Posts(null);
            } else {
                ((CategoriesRealmProxyInterface) obj).realmGet$Posts().clear();
                // getJSONArray and getJSONObject throw JSONException when the value is not an
                // array or an element is not an object, leaving the list partly filled.
                JSONArray array = json.getJSONArray("Posts");
                for (int i = 0; i < array.length(); i++) {
                    // Each element goes to PostRealmProxy.createOrUpdateUsingJsonObject with the
                    // same realm and the same update flag.
                    Post item = PostRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((CategoriesRealmProxyInterface) obj).realmGet$Posts().add(item);
                }
            }
        }
        // SubCategories follows the same rules as Posts, with each element handled by this same
        // method.
        if (json.has("SubCategories")) {
            if (json.isNull("SubCategories")) {
                ((CategoriesRealmProxyInterface) obj).realmSet$SubCategories(null);
            } else {
                ((CategoriesRealmProxyInterface) obj).realmGet$SubCategories().clear();
                JSONArray array = json.getJSONArray("SubCategories");
                for (int i = 0; i < array.length(); i++) {
                    // The recursion works depth first: a nested category, with all its own fields
                    // and lists, is stored before it is appended to this object's list.
                    Categories item = CategoriesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((CategoriesRealmProxyInterface) obj).realmGet$SubCategories().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged Categories, then copies it into
     * the Realm with copyToRealm and returns the managed result. Keys may come in any order and
     * unknown keys are skipped. Unlike the JSONObject path, an explicit null id throws and no
     * existing row is ever updated. TargetApi(11) is there because android.util.JsonReader needs
     * API level 11.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Categories createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain Categories, not this proxy, so the setters called on it store into
        // ordinary fields and the primary key rule in this class's realmSet$id does not apply.
        final Categories obj = new Categories();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Each branch peeks before reading so a JSON null can be handled separately from a
            // value.
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, which leaves the reader past the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((CategoriesRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                    // Recorded so the check after endObject can reject an object lacking id; id
                    // may appear after any other key.
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("AppId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'AppId' to null.");
                } else {
                    ((CategoriesRealmProxyInterface) obj).realmSet$AppId((int) reader.nextInt());
                }
            } else if (name.equals("Father")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Father' to null.");
                } else {
                    ((CategoriesRealmProxyInterface) obj).realmSet$Father((int) reader.nextInt());
                }
            } else if (name.equals("CatName")) {
                // Nullable strings skip the null token and store null through the setter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CategoriesRealmProxyInterface) obj).realmSet$CatName(null);
                } else {
                    ((CategoriesRealmProxyInterface) obj).realmSet$CatName((String) reader.nextString());
                }
            } else if (name.equals("CatName_Lng1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CategoriesRealmProxyInterface) obj).realmSet$CatName_Lng1(null);
                } else {
                    ((CategoriesRealmProxyInterface) obj).realmSet$CatName_Lng1((String) reader.nextString());
                }
            } else if (name.equals("CatDesc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CategoriesRealmProxyInterface) obj).realmSet$CatDesc(null);
                } else {
                    ((CategoriesRealmProxyInterface) obj).realmSet$CatDesc((String) reader.nextString());
                }
            } else if (name.equals("CatDesc_Lng1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CategoriesRealmProxyInterface) obj).realmSet$CatDesc_Lng1(null);
                } else {
                    ((CategoriesRealmProxyInterface) obj).realmSet$CatDesc_Lng1((String) reader.nextString());
                }
            } else if (name.equals("Logo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CategoriesRealmProxyInterface) obj).realmSet$Logo(null);
                } else {
                    ((CategoriesRealmProxyInterface) obj).realmSet$Logo((String) reader.nextString());
                }
            } else if (name.equals("CatOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CatOrder' to null.");
                } else {
                    ((CategoriesRealmProxyInterface) obj).realmSet$CatOrder((int) reader.nextInt());
                }
            } else if (name.equals("CatViewType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CatViewType' to null.");
                } else {
                    ((CategoriesRealmProxyInterface) obj).realmSet$CatViewType((int) reader.nextInt());
                }
            } else if (name.equals("Officer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Officer' to null.");
                } else {
                    ((CategoriesRealmProxyInterface) obj).realmSet$Officer((int) reader.nextInt());
                }
            } else if (name.equals("Commerce")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Commerce' to null.");
                } else {
                    ((CategoriesRealmProxyInterface) obj).realmSet$Commerce((boolean) reader.nextBoolean());
                }
            } else if (name.equals("CatColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CategoriesRealmProxyInterface) obj).realmSet$CatColor(null);
                } else {
                    ((CategoriesRealmProxyInterface) obj).realmSet$CatColor((String) reader.nextString());
                }
            } else if (name.equals("Posts_Count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Posts_Count' to null.");
                } else {
                    ((CategoriesRealmProxyInterface) obj).realmSet$Posts_Count((int) reader.nextInt());
                }
            } else if (name.equals("CatNotifyUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CatNotifyUser' to null.");
                } else {
                    ((CategoriesRealmProxyInterface) obj).realmSet$CatNotifyUser((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isProtected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isProtected' to null.");
                } else {
                    ((CategoriesRealmProxyInterface) obj).realmSet$isProtected((boolean) reader.nextBoolean());
                }
            } else if (name.equals("test")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'test' to null.");
                } else {
                    ((CategoriesRealmProxyInterface) obj).realmSet$test((int) reader.nextInt());
                }
            } else if (name.equals("Posts")) {
                // A null Posts value stores null on the unmanaged object; copyToRealm later
                // decides what that means for the managed row.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CategoriesRealmProxyInterface) obj).realmSet$Posts(null);
                } else {
                    ((CategoriesRealmProxyInterface) obj).realmSet$Posts(new RealmList<Post>());
                    // realmSet$Posts with a fresh list comes first so realmGet$Posts has a list to
                    // append to. Each element is read from the same reader by
                    // PostRealmProxy.createUsingJsonStream, and the reader must end up at the
                    // closing bracket for endArray to succeed.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Post item = PostRealmProxy.createUsingJsonStream(realm, reader);
                        ((CategoriesRealmProxyInterface) obj).realmGet$Posts().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("SubCategories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CategoriesRealmProxyInterface) obj).realmSet$SubCategories(null);
                } else {
                    ((CategoriesRealmProxyInterface) obj).realmSet$SubCategories(new RealmList<Categories>());
                    // Nested categories are read by this same method from the same reader. Each
                    // returns the managed object from its own copyToRealm, so the children are in
                    // the Realm before the parent is copied.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Categories item = CategoriesRealmProxy.createUsingJsonStream(realm, reader);
                        ((CategoriesRealmProxyInterface) obj).realmGet$SubCategories().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // An unknown key has its whole value skipped, including any nested object or
                // array, so parsing continues with the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so an object without id is read to its end before the
        // error is raised.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object with its lists is copied in as a whole; the caller gets the managed
        // copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Categories for object in realm. An object bound to a Realm on another
     * thread is refused, one in a Realm with the same path is returned unchanged, and one already
     * handled in this pass comes back from cache. Otherwise, with update set and a row already
     * holding the same id, that row is wrapped in a proxy, cached and overwritten by update; in
     * any other case copy makes a new row.
     */
    public static Categories copyOrUpdate(Realm realm, Categories object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The thread test comes before the path test, so an object from another thread is refused
        // even when it belongs to the same file.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A matching file path counts as the same Realm, so the object is returned as it is
        // without comparing or copying its data.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the managed objects made for them during one copy pass.
        Categories realmObject = (Categories) cache.get(object);
        if (realmObject != null) {
            // Returning the cached result gives one managed object per source object within a
            // pass, which also ends cycles through the lists.
            return realmObject;
        } else {
            boolean canUpdate = update;
            // Finding no row with this id turns the update into a plain copy. A found row is
            // cached before update runs, so a link that leads back to object reuses this proxy
            // instead of looking it up again.
            if (canUpdate) {
                Table table = realm.getTable(Categories.class);
                long pkColumnIndex = table.getPrimaryKey();
                long rowIndex = table.findFirstLong(pkColumnIndex, ((CategoriesRealmProxyInterface) object).realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The same context pattern as createOrUpdateUsingJsonObject: set for this
                        // one construction, cleared in finally.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Categories.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.CategoriesRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                // update receives the freshly wrapped proxy and rewrites its fields and lists from
                // object.
                return update(realm, realmObject, object, cache);
            } else {
                // copy gets the caller's update flag and forwards it to the linked objects.
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by newObject's id and copies every field across. newObject is put in
     * cache right after the row exists and before the lists are walked, so a Post or nested
     * Categories that points back to it gets this row instead of recursing without end. For
     * example, a category listed in its own SubCategories is appended to its own list once, taken
     * from the cache.
     */
    public static Categories copy(Realm realm, Categories newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Categories) cachedRealmObject;
        }
        // acceptDefaultValue is false, so values the model sets while the object is being created
        // are dropped and only the values copied below reach the row.
        Categories realmObject = realm.createObjectInternal(Categories.class, ((CategoriesRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String> emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((CategoriesRealmProxyInterface) realmObject).realmSet$AppId(((CategoriesRealmProxyInterface) newObject).realmGet$AppId());
        ((CategoriesRealmProxyInterface) realmObject).realmSet$Father(((CategoriesRealmProxyInterface) newObject).realmGet$Father());
        ((CategoriesRealmProxyInterface) realmObject).realmSet$CatName(((CategoriesRealmProxyInterface) newObject).realmGet$CatName());
        ((CategoriesRealmProxyInterface) realmObject).realmSet$CatName_Lng1(((CategoriesRealmProxyInterface) newObject).realmGet$CatName_Lng1());
        ((CategoriesRealmProxyInterface) realmObject).realmSet$CatDesc(((CategoriesRealmProxyInterface) newObject).realmGet$CatDesc());
        ((CategoriesRealmProxyInterface) realmObject).realmSet$CatDesc_Lng1(((CategoriesRealmProxyInterface) newObject).realmGet$CatDesc_Lng1());
        ((CategoriesRealmProxyInterface) realmObject).realmSet$Logo(((CategoriesRealmProxyInterface) newObject).realmGet$Logo());
        ((CategoriesRealmProxyInterface) realmObject).realmSet$CatOrder(((CategoriesRealmProxyInterface) newObject).realmGet$CatOrder());
        ((CategoriesRealmProxyInterface) realmObject).realmSet$CatViewType(((CategoriesRealmProxyInterface) newObject).realmGet$CatViewType());
        ((CategoriesRealmProxyInterface) realmObject).realmSet$Officer(((CategoriesRealmProxyInterface) newObject).realmGet$Officer());
        ((CategoriesRealmProxyInterface) realmObject).realmSet$Commerce(((CategoriesRealmProxyInterface) newObject).realmGet$Commerce());
        ((CategoriesRealmProxyInterface) realmObject).realmSet$CatColor(((CategoriesRealmProxyInterface) newObject).realmGet$CatColor());
        ((CategoriesRealmProxyInterface) realmObject).realmSet$Posts_Count(((CategoriesRealmProxyInterface) newObject).realmGet$Posts_Count());
        ((CategoriesRealmProxyInterface) realmObject).realmSet$CatNotifyUser(((CategoriesRealmProxyInterface) newObject).realmGet$CatNotifyUser());
        ((CategoriesRealmProxyInterface) realmObject).realmSet$isProtected(((CategoriesRealmProxyInterface) newObject).realmGet$isProtected());
        ((CategoriesRealmProxyInterface) realmObject).realmSet$test(((CategoriesRealmProxyInterface) newObject).realmGet$test());
        RealmList<Post> PostsList = ((CategoriesRealmProxyInterface) newObject).realmGet$Posts();
        // A null list on the source is skipped, so nothing is linked.
        if (PostsList != null) {
            RealmList<Post> PostsRealmList = ((CategoriesRealmProxyInterface) realmObject).realmGet$Posts();
            for (int i = 0; i < PostsList.size(); i++) {
                Post PostsItem = PostsList.get(i);
                // Items already handled in this pass are linked from the cache; the rest go
                // through PostRealmProxy.copyOrUpdate with the caller's update flag.
                Post cachePost = (Post) cache.get(PostsItem);
                if (cachePost != null) {
                    PostsRealmList.add(cachePost);
                } else {
                    PostsRealmList.add(PostRealmProxy.copyOrUpdate(realm, PostsList.get(i), update, cache));
                }
            }
        }
        // Child categories are walked in list order, so the managed list keeps the source order.
        RealmList<Categories> SubCategoriesList = ((CategoriesRealmProxyInterface) newObject).realmGet$SubCategories();
        if (SubCategoriesList != null) {
            RealmList<Categories> SubCategoriesRealmList = ((CategoriesRealmProxyInterface) realmObject).realmGet$SubCategories();
            for (int i = 0; i < SubCategoriesList.size(); i++) {
                Categories SubCategoriesItem = SubCategoriesList.get(i);
                Categories cacheSubCategories = (Categories) cache.get(SubCategoriesItem);
                if (cacheSubCategories != null) {
                    SubCategoriesRealmList.add(cacheSubCategories);
                } else {
                    // Nested categories go back through copyOrUpdate, so each child gets the same
                    // thread, path, cache and update handling as the top object.
                    SubCategoriesRealmList.add(CategoriesRealmProxy.copyOrUpdate(realm, SubCategoriesList.get(i), update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes object into a new row with native table calls, without building any proxy, and
     * returns the row index. An object already in a Realm with the same path returns its existing
     * index. cache maps each written object to its row so shared or cyclic references link to a
     * single row.
     */
    public static long insert(Realm realm, Categories object, Map<RealmModel,Long> cache) {
        // Same path means the object already has a row here, so its index is returned and nothing
        // is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Categories.class);
        long tableNativePtr = table.getNativeTablePointer();
        CategoriesColumnInfo columnInfo = (CategoriesColumnInfo) realm.schema.getColumnInfo(Categories.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        // id is a primitive int, so the boxed key is never null and the search by id always runs.
        primaryKeyValue = ((CategoriesRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((CategoriesRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row holds only its key at first; the other columns are written below.
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            // A row that already has this id is reported through throwDuplicatePrimaryKeyException
            // rather than reused; insertOrUpdate is the variant that reuses it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the lists are walked, so a SubCategories chain that leads back here links
        // to this row instead of inserting it again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.AppIdIndex, rowIndex, ((CategoriesRealmProxyInterface) object).realmGet$AppId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.FatherIndex, rowIndex, ((CategoriesRealmProxyInterface) object).realmGet$Father(), false);
        // Null strings are skipped because the row was just added and holds no earlier value to
        // replace; insertOrUpdate, which may reuse a row, writes null explicitly instead.
        String realmGet$CatName = ((CategoriesRealmProxyInterface) object).realmGet$CatName();
        if (realmGet$CatName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CatNameIndex, rowIndex, realmGet$CatName, false);
        }
        String realmGet$CatName_Lng1 = ((CategoriesRealmProxyInterface) object).realmGet$CatName_Lng1();
        if (realmGet$CatName_Lng1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CatName_Lng1Index, rowIndex, realmGet$CatName_Lng1, false);
        }
        String realmGet$CatDesc = ((CategoriesRealmProxyInterface) object).realmGet$CatDesc();
        if (realmGet$CatDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CatDescIndex, rowIndex, realmGet$CatDesc, false);
        }
        String realmGet$CatDesc_Lng1 = ((CategoriesRealmProxyInterface) object).realmGet$CatDesc_Lng1();
        if (realmGet$CatDesc_Lng1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CatDesc_Lng1Index, rowIndex, realmGet$CatDesc_Lng1, false);
        }
        String realmGet$Logo = ((CategoriesRealmProxyInterface) object).realmGet$Logo();
        if (realmGet$Logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LogoIndex, rowIndex, realmGet$Logo, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CatOrderIndex, rowIndex, ((CategoriesRealmProxyInterface) object).realmGet$CatOrder(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CatViewTypeIndex, rowIndex, ((CategoriesRealmProxyInterface) object).realmGet$CatViewType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.OfficerIndex, rowIndex, ((CategoriesRealmProxyInterface) object).realmGet$Officer(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CommerceIndex, rowIndex, ((CategoriesRealmProxyInterface) object).realmGet$Commerce(), false);
        String realmGet$CatColor = ((CategoriesRealmProxyInterface) object).realmGet$CatColor();
        if (realmGet$CatColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CatColorIndex, rowIndex, realmGet$CatColor, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.Posts_CountIndex, rowIndex, ((CategoriesRealmProxyInterface) object).realmGet$Posts_Count(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CatNotifyUserIndex, rowIndex, ((CategoriesRealmProxyInterface) object).realmGet$CatNotifyUser(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isProtectedIndex, rowIndex, ((CategoriesRealmProxyInterface) object).realmGet$isProtected(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.testIndex, rowIndex, ((CategoriesRealmProxyInterface) object).realmGet$test(), false);
        RealmList<Post> PostsList = ((CategoriesRealmProxyInterface) object).realmGet$Posts();
        if (PostsList != null) {
            // The new row's link list is fetched once and items are appended in list order.
            // Because cache keys are the source objects, the same Post appearing twice is inserted
            // once and linked twice.
            long PostsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.PostsIndex, rowIndex);
            for (Post PostsItem : PostsList) {
                Long cacheItemIndexPosts = cache.get(PostsItem);
                if (cacheItemIndexPosts == null) {
                    cacheItemIndexPosts = PostRealmProxy.insert(realm, PostsItem, cache);
                }
                LinkView.nativeAdd(PostsNativeLinkViewPtr, cacheItemIndexPosts);
            }
        }
        // Child categories are inserted through this same method when not yet cached, each one
        // caching itself before walking its own lists.
        RealmList<Categories> SubCategoriesList = ((CategoriesRealmProxyInterface) object).realmGet$SubCategories();
        if (SubCategoriesList != null) {
            long SubCategoriesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.SubCategoriesIndex, rowIndex);
            for (Categories SubCategoriesItem : SubCategoriesList) {
                Long cacheItemIndexSubCategories = cache.get(SubCategoriesItem);
                if (cacheItemIndexSubCategories == null) {
                    cacheItemIndexSubCategories = CategoriesRealmProxy.insert(realm, SubCategoriesItem, cache);
                }
                LinkView.nativeAdd(SubCategoriesNativeLinkViewPtr, cacheItemIndexSubCategories);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that fetches the table, column info and key column once and then loops
     * over objects. Objects already in cache are skipped entirely, and objects already in a Realm
     * with the same path only record their existing row index. Each remaining object follows the
     * same steps as the single-object insert, including the duplicate key report.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Categories.class);
        long tableNativePtr = table.getNativeTablePointer();
        CategoriesColumnInfo columnInfo = (CategoriesColumnInfo) realm.schema.getColumnInfo(Categories.class);
        long pkColumnIndex = table.getPrimaryKey();
        Categories object = null;
        while (objects.hasNext()) {
            object = (Categories) objects.next();
            // The cache test lets an object reached earlier as a link of another object in the
            // batch keep the row it was given.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // continue skips the writes, since this object's row already exists in the
                    // target file.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = null;
                // As in the single-object form, the int id boxes to a non-null key, so the search
                // always runs.
                primaryKeyValue = ((CategoriesRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((CategoriesRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the lists are walked, for the same cycle reason as in the
                // single-object insert.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.AppIdIndex, rowIndex, ((CategoriesRealmProxyInterface) object).realmGet$AppId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.FatherIndex, rowIndex, ((CategoriesRealmProxyInterface) object).realmGet$Father(), false);
                String realmGet$CatName = ((CategoriesRealmProxyInterface) object).realmGet$CatName();
                if (realmGet$CatName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CatNameIndex, rowIndex, realmGet$CatName, false);
                }
                String realmGet$CatName_Lng1 = ((CategoriesRealmProxyInterface) object).realmGet$CatName_Lng1();
                if (realmGet$CatName_Lng1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CatName_Lng1Index, rowIndex, realmGet$CatName_Lng1, false);
                }
                String realmGet$CatDesc = ((CategoriesRealmProxyInterface) object).realmGet$CatDesc();
                if (realmGet$CatDesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CatDescIndex, rowIndex, realmGet$CatDesc, false);
                }
                String realmGet$CatDesc_Lng1 = ((CategoriesRealmProxyInterface) object).realmGet$CatDesc_Lng1();
                if (realmGet$CatDesc_Lng1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CatDesc_Lng1Index, rowIndex, realmGet$CatDesc_Lng1, false);
                }
                String realmGet$Logo = ((CategoriesRealmProxyInterface) object).realmGet$Logo();
                if (realmGet$Logo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LogoIndex, rowIndex, realmGet$Logo, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CatOrderIndex, rowIndex, ((CategoriesRealmProxyInterface) object).realmGet$CatOrder(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CatViewTypeIndex, rowIndex, ((CategoriesRealmProxyInterface) object).realmGet$CatViewType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.OfficerIndex, rowIndex, ((CategoriesRealmProxyInterface) object).realmGet$Officer(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.CommerceIndex, rowIndex, ((CategoriesRealmProxyInterface) object).realmGet$Commerce(), false);
                String realmGet$CatColor = ((CategoriesRealmProxyInterface) object).realmGet$CatColor();
                if (realmGet$CatColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CatColorIndex, rowIndex, realmGet$CatColor, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.Posts_CountIndex, rowIndex, ((CategoriesRealmProxyInterface) object).realmGet$Posts_Count(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.CatNotifyUserIndex, rowIndex, ((CategoriesRealmProxyInterface) object).realmGet$CatNotifyUser(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isProtectedIndex, rowIndex, ((CategoriesRealmProxyInterface) object).realmGet$isProtected(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.testIndex, rowIndex, ((CategoriesRealmProxyInterface) object).realmGet$test(), false);
                RealmList<Post> PostsList = ((CategoriesRealmProxyInterface) object).realmGet$Posts();
                if (PostsList != null) {
                    long PostsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.PostsIndex, rowIndex);
                    for (Post PostsItem : PostsList) {
                        Long cacheItemIndexPosts = cache.get(PostsItem);
                        if (cacheItemIndexPosts == null) {
                            cacheItemIndexPosts = PostRealmProxy.insert(realm, PostsItem, cache);
                        }
                        LinkView.nativeAdd(PostsNativeLinkViewPtr, cacheItemIndexPosts);
                    }
                }
                RealmList<Categories> SubCategoriesList = ((CategoriesRealmProxyInterface) object).realmGet$SubCategories();
                if (SubCategoriesList != null) {
                    long SubCategoriesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.SubCategoriesIndex, rowIndex);
                    for (Categories SubCategoriesItem : SubCategoriesList) {
                        Long cacheItemIndexSubCategories = cache.get(SubCategoriesItem);
                        if (cacheItemIndexSubCategories == null) {
                            cacheItemIndexSubCategories = CategoriesRealmProxy.insert(realm, SubCategoriesItem, cache);
                        }
                        LinkView.nativeAdd(SubCategoriesNativeLinkViewPtr, cacheItemIndexSubCategories);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of reported: all its columns are
     * overwritten, nullable strings are set to null explicitly when the object holds null, and
     * both link lists are cleared and refilled. Linked items go to PostRealmProxy.insertOrUpdate
     * and to this method, so nested objects take the same reuse path.
     */
    public static long insertOrUpdate(Realm realm, Categories object, Map<RealmModel,Long> cache) {
        // An object already in a Realm with the same path is left as it is and its row index
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Categories.class);
        long tableNativePtr = table.getNativeTablePointer();
        CategoriesColumnInfo columnInfo = (CategoriesColumnInfo) realm.schema.getColumnInfo(Categories.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        primaryKeyValue = ((CategoriesRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((CategoriesRealmProxyInterface) object).realmGet$id());
        }
        // There is no duplicate test here: a found row is simply reused and overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        // Cached before the lists are walked, so links that lead back here reuse this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.AppIdIndex, rowIndex, ((CategoriesRealmProxyInterface) object).realmGet$AppId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.FatherIndex, rowIndex, ((CategoriesRealmProxyInterface) object).realmGet$Father(), false);
        String realmGet$CatName = ((CategoriesRealmProxyInterface) object).realmGet$CatName();
        if (realmGet$CatName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CatNameIndex, rowIndex, realmGet$CatName, false);
        } else {
            // Explicit null is needed because a reused row can still hold an older string.
            Table.nativeSetNull(tableNativePtr, columnInfo.CatNameIndex, rowIndex, false);
        }
        String realmGet$CatName_Lng1 = ((CategoriesRealmProxyInterface) object).realmGet$CatName_Lng1();
        if (realmGet$CatName_Lng1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CatName_Lng1Index, rowIndex, realmGet$CatName_Lng1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CatName_Lng1Index, rowIndex, false);
        }
        String realmGet$CatDesc = ((CategoriesRealmProxyInterface) object).realmGet$CatDesc();
        if (realmGet$CatDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CatDescIndex, rowIndex, realmGet$CatDesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CatDescIndex, rowIndex, false);
        }
        String realmGet$CatDesc_Lng1 = ((CategoriesRealmProxyInterface) object).realmGet$CatDesc_Lng1();
        if (realmGet$CatDesc_Lng1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CatDesc_Lng1Index, rowIndex, realmGet$CatDesc_Lng1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CatDesc_Lng1Index, rowIndex, false);
        }
        String realmGet$Logo = ((CategoriesRealmProxyInterface) object).realmGet$Logo();
        if (realmGet$Logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LogoIndex, rowIndex, realmGet$Logo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LogoIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CatOrderIndex, rowIndex, ((CategoriesRealmProxyInterface) object).realmGet$CatOrder(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CatViewTypeIndex, rowIndex, ((CategoriesRealmProxyInterface) object).realmGet$CatViewType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.OfficerIndex, rowIndex, ((CategoriesRealmProxyInterface) object).realmGet$Officer(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CommerceIndex, rowIndex, ((CategoriesRealmProxyInterface) object).realmGet$Commerce(), false);
        String realmGet$CatColor = ((CategoriesRealmProxyInterface) object).realmGet$CatColor();
        if (realmGet$CatColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CatColorIndex, rowIndex, realmGet$CatColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CatColorIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.Posts_CountIndex, rowIndex, ((CategoriesRealmProxyInterface) object).realmGet$Posts_Count(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CatNotifyUserIndex, rowIndex, ((CategoriesRealmProxyInterface) object).realmGet$CatNotifyUser(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isProtectedIndex, rowIndex, ((CategoriesRealmProxyInterface) object).realmGet$isProtected(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.testIndex, rowIndex, ((CategoriesRealmProxyInterface) object).realmGet$test(), false);
        // The link list is cleared even when the object's list is null, so null leaves the row
        // with no Posts links instead of keeping old ones.
        long PostsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.PostsIndex, rowIndex);
        LinkView.nativeClear(PostsNativeLinkViewPtr);
        RealmList<Post> PostsList = ((CategoriesRealmProxyInterface) object).realmGet$Posts();
        if (PostsList != null) {
            for (Post PostsItem : PostsList) {
                Long cacheItemIndexPosts = cache.get(PostsItem);
                if (cacheItemIndexPosts == null) {
                    cacheItemIndexPosts = PostRealmProxy.insertOrUpdate(realm, PostsItem, cache);
                }
                LinkView.nativeAdd(PostsNativeLinkViewPtr, cacheItemIndexPosts);
            }
        }
        // The same clear-then-refill order applies to SubCategories.
        long SubCategoriesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.SubCategoriesIndex, rowIndex);
        LinkView.nativeClear(SubCategoriesNativeLinkViewPtr);
        RealmList<Categories> SubCategoriesList = ((CategoriesRealmProxyInterface) object).realmGet$SubCategories();
        if (SubCategoriesList != null) {
            for (Categories SubCategoriesItem : SubCategoriesList) {
                Long cacheItemIndexSubCategories = cache.get(SubCategoriesItem);
                if (cacheItemIndexSubCategories == null) {
                    cacheItemIndexSubCategories = CategoriesRealmProxy.insertOrUpdate(realm, SubCategoriesItem, cache);
                }
                LinkView.nativeAdd(SubCategoriesNativeLinkViewPtr, cacheItemIndexSubCategories);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: table, column info and key column are fetched once, cached
     * objects are skipped, objects from a Realm with the same path only record their row index,
     * and each remaining object is written exactly as the single-object insertOrUpdate writes it.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Categories.class);
        long tableNativePtr = table.getNativeTablePointer();
        CategoriesColumnInfo columnInfo = (CategoriesColumnInfo) realm.schema.getColumnInfo(Categories.class);
        long pkColumnIndex = table.getPrimaryKey();
        Categories object = null;
        while (objects.hasNext()) {
            object = (Categories) objects.next();
            // Skipping cached objects prevents a row reached as a link earlier in the batch from
            // being rewritten a second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = null;
                primaryKeyValue = ((CategoriesRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((CategoriesRealmProxyInterface) object).realmGet$id());
                }
                // A found row is reused as in the single-object form.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.AppIdIndex, rowIndex, ((CategoriesRealmProxyInterface) object).realmGet$AppId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.FatherIndex, rowIndex, ((CategoriesRealmProxyInterface) object).realmGet$Father(), false);
                String realmGet$CatName = ((CategoriesRealmProxyInterface) object).realmGet$CatName();
                if (realmGet$CatName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CatNameIndex, rowIndex, realmGet$CatName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CatNameIndex, rowIndex, false);
                }
                String realmGet$CatName_Lng1 = ((CategoriesRealmProxyInterface) object).realmGet$CatName_Lng1();
                if (realmGet$CatName_Lng1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CatName_Lng1Index, rowIndex, realmGet$CatName_Lng1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CatName_Lng1Index, rowIndex, false);
                }
                String realmGet$CatDesc = ((CategoriesRealmProxyInterface) object).realmGet$CatDesc();
                if (realmGet$CatDesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CatDescIndex, rowIndex, realmGet$CatDesc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CatDescIndex, rowIndex, false);
                }
                String realmGet$CatDesc_Lng1 = ((CategoriesRealmProxyInterface) object).realmGet$CatDesc_Lng1();
                if (realmGet$CatDesc_Lng1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CatDesc_Lng1Index, rowIndex, realmGet$CatDesc_Lng1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CatDesc_Lng1Index, rowIndex, false);
                }
                String realmGet$Logo = ((CategoriesRealmProxyInterface) object).realmGet$Logo();
                if (realmGet$Logo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LogoIndex, rowIndex, realmGet$Logo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LogoIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CatOrderIndex, rowIndex, ((CategoriesRealmProxyInterface) object).realmGet$CatOrder(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CatViewTypeIndex, rowIndex, ((CategoriesRealmProxyInterface) object).realmGet$CatViewType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.OfficerIndex, rowIndex, ((CategoriesRealmProxyInterface) object).realmGet$Officer(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.CommerceIndex, rowIndex, ((CategoriesRealmProxyInterface) object).realmGet$Commerce(), false);
                String realmGet$CatColor = ((CategoriesRealmProxyInterface) object).realmGet$CatColor();
                if (realmGet$CatColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CatColorIndex, rowIndex, realmGet$CatColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CatColorIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.Posts_CountIndex, rowIndex, ((CategoriesRealmProxyInterface) object).realmGet$Posts_Count(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.CatNotifyUserIndex, rowIndex, ((CategoriesRealmProxyInterface) object).realmGet$CatNotifyUser(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isProtectedIndex, rowIndex, ((CategoriesRealmProxyInterface) object).realmGet$isProtected(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.testIndex, rowIndex, ((CategoriesRealmProxyInterface) object).realmGet$test(), false);
                // Each object's link lists are cleared before refilling, so a reused row does not
                // keep links the object no longer has.
                long PostsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.PostsIndex, rowIndex);
                LinkView.nativeClear(PostsNativeLinkViewPtr);
                RealmList<Post> PostsList = ((CategoriesRealmProxyInterface) object).realmGet$Posts();
                if (PostsList != null) {
                    for (Post PostsItem : PostsList) {
                        Long cacheItemIndexPosts = cache.get(PostsItem);
                        if (cacheItemIndexPosts == null) {
                            cacheItemIndexPosts = PostRealmProxy.insertOrUpdate(realm, PostsItem, cache);
                        }
                        LinkView.nativeAdd(PostsNativeLinkViewPtr, cacheItemIndexPosts);
                    }
                }
                long SubCategoriesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.SubCategoriesIndex, rowIndex);
                LinkView.nativeClear(SubCategoriesNativeLinkViewPtr);
                RealmList<Categories> SubCategoriesList = ((CategoriesRealmProxyInterface) object).realmGet$SubCategories();
                if (SubCategoriesList != null) {
                    for (Categories SubCategoriesItem : SubCategoriesList) {
                        Long cacheItemIndexSubCategories = cache.get(SubCategoriesItem);
                        if (cacheItemIndexSubCategories == null) {
                            cacheItemIndexSubCategories = CategoriesRealmProxy.insertOrUpdate(realm, SubCategoriesItem, cache);
                        }
                        LinkView.nativeAdd(SubCategoriesNativeLinkViewPtr, cacheItemIndexSubCategories);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links down to maxDepth from currentDepth.
     * Beyond maxDepth, or for null, it returns null. cache maps each managed object to its copy
     * and the shallowest depth it was copied at, so an object reached again at the same or a
     * deeper level returns the existing copy, while one reached at a shallower level is refilled
     * and its links followed further.
     */
    public static Categories createDetachedCopy(Categories realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Testing depth first means a null realmObject and a too-deep one both give null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Categories standaloneObject;
        if (cachedObject != null) {
            // For example, a category first copied at depth 2 with maxDepth 2 got null lists; met
            // again at depth 1 it is refilled from depth 1, so its lists now get children at depth
            // 2, and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (Categories)cachedObject.object;
            }
            // The existing copy object is refilled in place, so references to it already handed
            // out see the new fields.
            standaloneObject = (Categories) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A plain unmanaged instance, so the setters below store into its own fields.
            standaloneObject = new Categories();
            // The copy is cached before its fields and lists are filled, so a loop through
            // SubCategories finds it and stops.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((CategoriesRealmProxyInterface) standaloneObject).realmSet$id(((CategoriesRealmProxyInterface) realmObject).realmGet$id());
        ((CategoriesRealmProxyInterface) standaloneObject).realmSet$AppId(((CategoriesRealmProxyInterface) realmObject).realmGet$AppId());
        ((CategoriesRealmProxyInterface) standaloneObject).realmSet$Father(((CategoriesRealmProxyInterface) realmObject).realmGet$Father());
        ((CategoriesRealmProxyInterface) standaloneObject).realmSet$CatName(((CategoriesRealmProxyInterface) realmObject).realmGet$CatName());
        ((CategoriesRealmProxyInterface) standaloneObject).realmSet$CatName_Lng1(((CategoriesRealmProxyInterface) realmObject).realmGet$CatName_Lng1());
        ((CategoriesRealmProxyInterface) standaloneObject).realmSet$CatDesc(((CategoriesRealmProxyInterface) realmObject).realmGet$CatDesc());
        ((CategoriesRealmProxyInterface) standaloneObject).realmSet$CatDesc_Lng1(((CategoriesRealmProxyInterface) realmObject).realmGet$CatDesc_Lng1());
        ((CategoriesRealmProxyInterface) standaloneObject).realmSet$Logo(((CategoriesRealmProxyInterface) realmObject).realmGet$Logo());
        ((CategoriesRealmProxyInterface) standaloneObject).realmSet$CatOrder(((CategoriesRealmProxyInterface) realmObject).realmGet$CatOrder());
        ((CategoriesRealmProxyInterface) standaloneObject).realmSet$CatViewType(((CategoriesRealmProxyInterface) realmObject).realmGet$CatViewType());
        ((CategoriesRealmProxyInterface) standaloneObject).realmSet$Officer(((CategoriesRealmProxyInterface) realmObject).realmGet$Officer());
        ((CategoriesRealmProxyInterface) standaloneObject).realmSet$Commerce(((CategoriesRealmProxyInterface) realmObject).realmGet$Commerce());
        ((CategoriesRealmProxyInterface) standaloneObject).realmSet$CatColor(((CategoriesRealmProxyInterface) realmObject).realmGet$CatColor());
        ((CategoriesRealmProxyInterface) standaloneObject).realmSet$Posts_Count(((CategoriesRealmProxyInterface) realmObject).realmGet$Posts_Count());
        ((CategoriesRealmProxyInterface) standaloneObject).realmSet$CatNotifyUser(((CategoriesRealmProxyInterface) realmObject).realmGet$CatNotifyUser());
        ((CategoriesRealmProxyInterface) standaloneObject).realmSet$isProtected(((CategoriesRealmProxyInterface) realmObject).realmGet$isProtected());
        ((CategoriesRealmProxyInterface) standaloneObject).realmSet$test(((CategoriesRealmProxyInterface) realmObject).realmGet$test());

        // At maxDepth a list is set to null rather than left empty, so a detached copy shows null
        // for a list that was not followed.
        if (currentDepth == maxDepth) {
            ((CategoriesRealmProxyInterface) standaloneObject).realmSet$Posts(null);
        } else {
            RealmList<Post> managedPostsList = ((CategoriesRealmProxyInterface) realmObject).realmGet$Posts();
            RealmList<Post> PostsList = new RealmList<Post>();
            ((CategoriesRealmProxyInterface) standaloneObject).realmSet$Posts(PostsList);
            // In this branch currentDepth is below maxDepth, so nextDepth never exceeds maxDepth
            // and every child call here is within the limit.
            int nextDepth = currentDepth + 1;
            int size = managedPostsList.size();
            for (int i = 0; i < size; i++) {
                Post item = PostRealmProxy.createDetachedCopy(managedPostsList.get(i), nextDepth, maxDepth, cache);
                PostsList.add(item);
            }
        }

        // SubCategories obeys the same depth cut as Posts, which is what bounds a self-referencing
        // tree.
        if (currentDepth == maxDepth) {
            ((CategoriesRealmProxyInterface) standaloneObject).realmSet$SubCategories(null);
        } else {
            RealmList<Categories> managedSubCategoriesList = ((CategoriesRealmProxyInterface) realmObject).realmGet$SubCategories();
            RealmList<Categories> SubCategoriesList = new RealmList<Categories>();
            ((CategoriesRealmProxyInterface) standaloneObject).realmSet$SubCategories(SubCategoriesList);
            int nextDepth = currentDepth + 1;
            int size = managedSubCategoriesList.size();
            for (int i = 0; i < size; i++) {
                // Child categories reuse this method and the shared cache, so one managed category
                // reachable along several paths becomes one detached copy.
                Categories item = CategoriesRealmProxy.createDetachedCopy(managedSubCategoriesList.get(i), nextDepth, maxDepth, cache);
                SubCategoriesList.add(item);
            }
        }
        return standaloneObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with newObject's values; id is
     * left alone, since the row was found by it. Both lists are cleared and rebuilt in newObject's
     * order, and a null list leaves them empty. Items not yet cached go through copyOrUpdate with
     * update forced to true, so a nested category whose id already has a row is updated in place
     * as well.
     */
    static Categories update(Realm realm, Categories realmObject, Categories newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((CategoriesRealmProxyInterface) realmObject).realmSet$AppId(((CategoriesRealmProxyInterface) newObject).realmGet$AppId());
        ((CategoriesRealmProxyInterface) realmObject).realmSet$Father(((CategoriesRealmProxyInterface) newObject).realmGet$Father());
        ((CategoriesRealmProxyInterface) realmObject).realmSet$CatName(((CategoriesRealmProxyInterface) newObject).realmGet$CatName());
        ((CategoriesRealmProxyInterface) realmObject).realmSet$CatName_Lng1(((CategoriesRealmProxyInterface) newObject).realmGet$CatName_Lng1());
        ((CategoriesRealmProxyInterface) realmObject).realmSet$CatDesc(((CategoriesRealmProxyInterface) newObject).realmGet$CatDesc());
        ((CategoriesRealmProxyInterface) realmObject).realmSet$CatDesc_Lng1(((CategoriesRealmProxyInterface) newObject).realmGet$CatDesc_Lng1());
        ((CategoriesRealmProxyInterface) realmObject).realmSet$Logo(((CategoriesRealmProxyInterface) newObject).realmGet$Logo());
        ((CategoriesRealmProxyInterface) realmObject).realmSet$CatOrder(((CategoriesRealmProxyInterface) newObject).realmGet$CatOrder());
        ((CategoriesRealmProxyInterface) realmObject).realmSet$CatViewType(((CategoriesRealmProxyInterface) newObject).realmGet$CatViewType());
        ((CategoriesRealmProxyInterface) realmObject).realmSet$Officer(((CategoriesRealmProxyInterface) newObject).realmGet$Officer());
        ((CategoriesRealmProxyInterface) realmObject).realmSet$Commerce(((CategoriesRealmProxyInterface) newObject).realmGet$Commerce());
        ((CategoriesRealmProxyInterface) realmObject).realmSet$CatColor(((CategoriesRealmProxyInterface) newObject).realmGet$CatColor());
        ((CategoriesRealmProxyInterface) realmObject).realmSet$Posts_Count(((CategoriesRealmProxyInterface) newObject).realmGet$Posts_Count());
        ((CategoriesRealmProxyInterface) realmObject).realmSet$CatNotifyUser(((CategoriesRealmProxyInterface) newObject).realmGet$CatNotifyUser());
        ((CategoriesRealmProxyInterface) realmObject).realmSet$isProtected(((CategoriesRealmProxyInterface) newObject).realmGet$isProtected());
        ((CategoriesRealmProxyInterface) realmObject).realmSet$test(((CategoriesRealmProxyInterface) newObject).realmGet$test());
        // The source list is read before the managed one is cleared, so the two lists must be
        // different objects for the copy to keep its items.
        RealmList<Post> PostsList = ((CategoriesRealmProxyInterface) newObject).realmGet$Posts();
        RealmList<Post> PostsRealmList = ((CategoriesRealmProxyInterface) realmObject).realmGet$Posts();
        // Clearing comes before the null test, the same order realmSet$Posts uses.
        PostsRealmList.clear();
        if (PostsList != null) {
            for (int i = 0; i < PostsList.size(); i++) {
                Post PostsItem = PostsList.get(i);
                Post cachePost = (Post) cache.get(PostsItem);
                if (cachePost != null) {
                    PostsRealmList.add(cachePost);
                } else {
                    // update is forced to true here rather than taken from a parameter, since this
                    // method only runs on the update path.
                    PostsRealmList.add(PostRealmProxy.copyOrUpdate(realm, PostsList.get(i), true, cache));
                }
            }
        }
        // SubCategories is rebuilt the same way as Posts.
        RealmList<Categories> SubCategoriesList = ((CategoriesRealmProxyInterface) newObject).realmGet$SubCategories();
        RealmList<Categories> SubCategoriesRealmList = ((CategoriesRealmProxyInterface) realmObject).realmGet$SubCategories();
        SubCategoriesRealmList.clear();
        if (SubCategoriesList != null) {
            for (int i = 0; i < SubCategoriesList.size(); i++) {
                Categories SubCategoriesItem = SubCategoriesList.get(i);
                Categories cacheSubCategories = (Categories) cache.get(SubCategoriesItem);
                if (cacheSubCategories != null) {
                    SubCategoriesRealmList.add(cacheSubCategories);
                } else {
                    // Nested categories go back through copyOrUpdate, so their own existing rows
                    // are found and updated too.
                    SubCategoriesRealmList.add(CategoriesRealmProxy.copyOrUpdate(realm, SubCategoriesList.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds a one-line dump such as Categories =
     * [{id:3},{AppId:1},...,{Posts:RealmList<Post>[2]},{SubCategories:RealmList<Categories>[0]}].
     * Null strings print as null and lists print only their size.
     */
    @Override
    public String toString() {
        // An invalid object, such as one whose row was deleted, returns the fixed text without
        // reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Categories = [");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("AppId:");
        stringBuilder.append(realmGet$AppId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Father:");
        stringBuilder.append(realmGet$Father());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("CatName:");
        stringBuilder.append(realmGet$CatName() != null ? realmGet$CatName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("CatName_Lng1:");
        stringBuilder.append(realmGet$CatName_Lng1() != null ? realmGet$CatName_Lng1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("CatDesc:");
        stringBuilder.append(realmGet$CatDesc() != null ? realmGet$CatDesc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("CatDesc_Lng1:");
        stringBuilder.append(realmGet$CatDesc_Lng1() != null ? realmGet$CatDesc_Lng1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Logo:");
        stringBuilder.append(realmGet$Logo() != null ? realmGet$Logo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("CatOrder:");
        stringBuilder.append(realmGet$CatOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("CatViewType:");
        stringBuilder.append(realmGet$CatViewType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Officer:");
        stringBuilder.append(realmGet$Officer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Commerce:");
        stringBuilder.append(realmGet$Commerce());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("CatColor:");
        stringBuilder.append(realmGet$CatColor() != null ? realmGet$CatColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Posts_Count:");
        stringBuilder.append(realmGet$Posts_Count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("CatNotifyUser:");
        stringBuilder.append(realmGet$CatNotifyUser());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isProtected:");
        stringBuilder.append(realmGet$isProtected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("test:");
        stringBuilder.append(realmGet$test());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Posts:");
        // Only the size is printed, so a category that lists itself in SubCategories cannot make
        // toString recurse.
        stringBuilder.append("RealmList<Post>[").append(realmGet$Posts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("SubCategories:");
        stringBuilder.append("RealmList<Categories>[").append(realmGet$SubCategories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state so routines such as realmSet$Posts, copyOrUpdate and insert can read
     * this object's Realm and row index.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and row index, the same three values equals compares, so
     * equal proxies hash alike. Field values play no part, so the hash stays the same when the
     * object's data changes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starting from 17 and multiplying by 31 at each step makes the order of the three parts
        // matter.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folding the 64-bit index as rowIndex ^ (rowIndex >>> 32) keeps both halves: index 5
        // gives 5, and 2^32 + 5 gives 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same row index of a
     * same-named table in a Realm with the same path; field values are not compared. A plain
     * unmanaged Categories never equals a proxy, because getClass must match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CategoriesRealmProxy aCategories = (CategoriesRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCategories.proxyState.getRealm$realm().getPath();
        // Null-safe comparison of the paths: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCategories.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aCategories.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Name of the backing table, the model name with the class_ prefix that initTable and
     * validateTable use literally.
     */
    public static String getTableName() {
        return "class_Categories";
    }

}
