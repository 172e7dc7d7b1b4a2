/*
 * Maps the Categories_home model onto a Realm table, so that each instance is a live view of one
 * row and reads and writes its columns through stored column indexes. Static helpers do the rest
 * of the work: they build the schema and the table, check an existing file against the 16 expected
 * columns, and move data in and out. Data can come in from JSON objects or streams, by copy or
 * update from unmanaged objects, or through native bulk inserts; managed rows can also be detached
 * into plain objects. The two link-list columns, Posts and SubCategories, are filled by calling
 * the matching helpers in PostRealmProxy and CategoriesRealmProxy, and each call passes an
 * identity cache along so that an object met twice maps to one row. The proxyState field must be
 * filled from the thread-local object context before the constructor body runs, and the helpers
 * that build proxies set that context inside try/finally and clear it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the model whose accessor methods go to the bound row instead of Java fields. The
 * static helpers below are the only places in this class that create these proxies, and they
 * always bind each one to an existing row first.
 */
public class Categories_homeRealmProxy extends mtc.cloudy.MOSTAFA2003.modules.Categories_home
    implements RealmObjectProxy, Categories_homeRealmProxyInterface {

    /**
     * Holds the position of each of the 16 columns within the table, and also a name-keyed map of
     * the same positions. Every accessor reads its column index from here, so these values must
     * match the table's real layout, or reads and writes land in the wrong column.
     */
    static final class Categories_homeColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Each long here is a column position, not a field value. The constructor fills them, and
         * copyColumnInfoFrom can overwrite them later.
         */
        public long idIndex;
        public long AppIdIndex;
        public long FatherIndex;
        public long CatNameIndex;
        public long CatDescIndex;
        public long LogoIndex;
        public long CatOrderIndex;
        public long CatViewTypeIndex;
        public long OfficerIndex;
        public long CommerceIndex;
        public long CatColorIndex;
        public long Posts_CountIndex;
        public long CatNotifyUserIndex;
        public long PostsIndex;
        public long SubCategoriesIndex;
        public long image_mideaIndex;

        /**
         * Looks up each field name in the table through getValidColumnIndex, in the same order as
         * FIELD_NAMES and initTable. Each result goes into both the matching field and the map, so
         * the two views always agree.
         */
        Categories_homeColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(16);
            this.idIndex = getValidColumnIndex(path, table, "Categories_home", "id");
            indicesMap.put("id", this.idIndex);
            this.AppIdIndex = getValidColumnIndex(path, table, "Categories_home", "AppId");
            indicesMap.put("AppId", this.AppIdIndex);
            this.FatherIndex = getValidColumnIndex(path, table, "Categories_home", "Father");
            indicesMap.put("Father", this.FatherIndex);
            this.CatNameIndex = getValidColumnIndex(path, table, "Categories_home", "CatName");
            indicesMap.put("CatName", this.CatNameIndex);
            this.CatDescIndex = getValidColumnIndex(path, table, "Categories_home", "CatDesc");
            indicesMap.put("CatDesc", this.CatDescIndex);
            this.LogoIndex = getValidColumnIndex(path, table, "Categories_home", "Logo");
            indicesMap.put("Logo", this.LogoIndex);
            this.CatOrderIndex = getValidColumnIndex(path, table, "Categories_home", "CatOrder");
            indicesMap.put("CatOrder", this.CatOrderIndex);
            this.CatViewTypeIndex = getValidColumnIndex(path, table, "Categories_home", "CatViewType");
            indicesMap.put("CatViewType", this.CatViewTypeIndex);
            this.OfficerIndex = getValidColumnIndex(path, table, "Categories_home", "Officer");
            indicesMap.put("Officer", this.OfficerIndex);
            this.CommerceIndex = getValidColumnIndex(path, table, "Categories_home", "Commerce");
            indicesMap.put("Commerce", this.CommerceIndex);
            this.CatColorIndex = getValidColumnIndex(path, table, "Categories_home", "CatColor");
            indicesMap.put("CatColor", this.CatColorIndex);
            this.Posts_CountIndex = getValidColumnIndex(path, table, "Categories_home", "Posts_Count");
            indicesMap.put("Posts_Count", this.Posts_CountIndex);
            this.CatNotifyUserIndex = getValidColumnIndex(path, table, "Categories_home", "CatNotifyUser");
            indicesMap.put("CatNotifyUser", this.CatNotifyUserIndex);
            this.PostsIndex = getValidColumnIndex(path, table, "Categories_home", "Posts");
            indicesMap.put("Posts", this.PostsIndex);
            this.SubCategoriesIndex = getValidColumnIndex(path, table, "Categories_home", "SubCategories");
            indicesMap.put("SubCategories", this.SubCategoriesIndex);
            this.image_mideaIndex = getValidColumnIndex(path, table, "Categories_home", "image_midea");
            indicesMap.put("image_midea", this.image_mideaIndex);

            // Publishes the name-to-index map, which lets lookups by name give the same positions
            // as the typed fields above.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every index in place instead of building a new object, so any proxy that
         * already holds this instance sees the new positions. The cast throws ClassCastException
         * if the argument is some other ColumnInfo subclass.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final Categories_homeColumnInfo otherInfo = (Categories_homeColumnInfo) other;
            this.idIndex = otherInfo.idIndex;
            this.AppIdIndex = otherInfo.AppIdIndex;
            this.FatherIndex = otherInfo.FatherIndex;
            this.CatNameIndex = otherInfo.CatNameIndex;
            this.CatDescIndex = otherInfo.CatDescIndex;
            this.LogoIndex = otherInfo.LogoIndex;
            this.CatOrderIndex = otherInfo.CatOrderIndex;
            this.CatViewTypeIndex = otherInfo.CatViewTypeIndex;
            this.OfficerIndex = otherInfo.OfficerIndex;
            this.CommerceIndex = otherInfo.CommerceIndex;
            this.CatColorIndex = otherInfo.CatColorIndex;
            this.Posts_CountIndex = otherInfo.Posts_CountIndex;
            this.CatNotifyUserIndex = otherInfo.CatNotifyUserIndex;
            this.PostsIndex = otherInfo.PostsIndex;
            this.SubCategoriesIndex = otherInfo.SubCategoriesIndex;
            this.image_mideaIndex = otherInfo.image_mideaIndex;

            // Takes the other instance's map as well, so the by-name view still matches the fields
            // that were just copied.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Calls ColumnInfo.clone and narrows the result type. The index fields are primitive
         * longs, so the copy has its own values and does not share them with this instance.
         */
        @Override
        public final Categories_homeColumnInfo clone() {
            return (Categories_homeColumnInfo) super.clone();
        }

    }
    /**
     * Column positions used by every accessor. They are assigned only in
     * realm$injectObjectContext, from the object context that was current at that time.
     */
    private Categories_homeColumnInfo columnInfo;
    /**
     * Holds the owning realm, the bound row, the accept-default-value flag and the excluded field
     * names. It stays null until realm$injectObjectContext runs, and nearly every method
     * dereferences it.
     */
    private ProxyState<mtc.cloudy.MOSTAFA2003.modules.Categories_home> proxyState;
    /**
     * Lazily built wrapper over the Posts link column of this row. After the first realmGet$Posts,
     * every later call gets this same list object back.
     */
    private RealmList<mtc.cloudy.MOSTAFA2003.modules.Post> PostsRealmList;
    /**
     * Lazily built wrapper over the SubCategories link column. It is cached in the same way as
     * PostsRealmList.
     */
    private RealmList<mtc.cloudy.MOSTAFA2003.modules.Categories> SubCategoriesRealmList;

    /**
     * The field names in column order, matching the column-info constructor and initTable.
     * getFieldNames exposes this list to other code.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> tmpList = new ArrayList<String>();
        tmpList.add("id");
        tmpList.add("AppId");
        tmpList.add("Father");
        tmpList.add("CatName");
        tmpList.add("CatDesc");
        tmpList.add("Logo");
        tmpList.add("CatOrder");
        tmpList.add("CatViewType");
        tmpList.add("Officer");
        tmpList.add("Commerce");
        tmpList.add("CatColor");
        tmpList.add("Posts_Count");
        tmpList.add("CatNotifyUser");
        tmpList.add("Posts");
        tmpList.add("SubCategories");
        tmpList.add("image_midea");
        // The unmodifiable wrapper makes add or remove calls from callers throw
        // UnsupportedOperationException, so the shared static list cannot drift from the table
        // layout.
        FIELD_NAMES = Collections.unmodifiableList(tmpList);
    }

    /**
     * Package-private, so proxies are created here in the io.realm package, as the helpers below
     * do. proxyState must already be non-null, which means the thread-local object context was set
     * and consumed before this body runs.
     */
    Categories_homeRealmProxy() {
        // From this point isUnderConstruction() is false, so the setters stop taking their
        // construction-time branch and write to the row directly after a validity check.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info and flags held in the thread-local context.
     * Callers such as copyOrUpdate set that context just before `new Categories_homeRealmProxy()`
     * and clear it in a finally block.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent: a second call leaves the first binding in place and does
        // not read a context that may already be cleared.
        if (this.proxyState != null) {
            return;
        }
        // The context belongs to the current thread, so the proxy must be built on the thread that
        // called objectContext.set. The cast assumes that the context's column info was built for
        // this class.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (Categories_homeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<mtc.cloudy.MOSTAFA2003.modules.Categories_home>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values control the construction-time branch of the setters: whether
        // default-value writes are honoured, and which link fields to leave alone.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still valid, then reads the id column as a long and narrows it to
     * int. Values written through this class come from int, so the narrowing gives them back
     * unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * The primary key is fixed when the row is created, by createObjectInternal or
     * addEmptyRowWithPrimaryKey. So this setter only ever accepts writes during construction,
     * where it drops them; any later call throws.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs first, so an invalid realm or row fails there before the
        // primary-key exception is thrown.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$AppId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.AppIdIndex);
    }

    /**
     * Has two paths. During construction it writes through the table, and only when the context
     * accepts default values. After construction it writes to the row, once the realm has been
     * checked as valid.
     */
    public void realmSet$AppId(int value) {
        if (proxyState.isUnderConstruction()) {
            // With default values rejected, a construction-time write is dropped, and the column
            // keeps the value the row got when it was created.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table by row index. The trailing true marks this as the
            // construction-time default write, unlike the plain Row.setLong used after
            // construction.
            row.getTable().setLong(columnInfo.AppIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction the value goes straight into the bound row. An int widens to long
        // without loss, so realmGet$AppId later returns the same number.
        proxyState.getRow$realm().setLong(columnInfo.AppIdIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$Father() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.FatherIndex);
    }

    /**
     * Follows the same two-path pattern as realmSet$AppId, for the Father column.
     */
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
     * The CatName column is created nullable, so this can return null, and toString prints such a
     * null as the text "null".
     */
    public String realmGet$CatName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CatNameIndex);
    }

    /**
     * Both paths send null to setNull instead of setString, because initTable creates this column
     * nullable and validateTable requires it to stay nullable.
     */
    public void realmSet$CatName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CatNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CatNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CatNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CatNameIndex, value);
    }

    /**
     * Returns null when the column holds no value.
     */
    public String realmGet$CatDesc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CatDescIndex);
    }

    /**
     * Same null-aware two-path write as realmSet$CatName, for CatDesc.
     */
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

    /**
     * Returns null when the Logo column holds no value.
     */
    public String realmGet$Logo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LogoIndex);
    }

    /**
     * Same null-aware two-path write as realmSet$CatName, for Logo.
     */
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

    /**
     * Narrowing read of the CatOrder integer column, after the realm validity check.
     */
    @SuppressWarnings("cast")
    public int realmGet$CatOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CatOrderIndex);
    }

    /**
     * Same two-path write as realmSet$AppId, for CatOrder.
     */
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

    /**
     * Same two-path write as realmSet$AppId, for CatViewType.
     */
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

    /**
     * Same two-path write as realmSet$AppId, for Officer.
     */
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
     * Reads a non-nullable boolean column, so it can never return null.
     */
    public boolean realmGet$Commerce() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.CommerceIndex);
    }

    /**
     * Same two-path pattern as realmSet$AppId, but the value goes in through setBoolean.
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
        return proxyState.getRow$realm().getString(columnInfo.CatColorIndex);
    }

    /**
     * Same null-aware two-path write as realmSet$CatName, for CatColor.
     */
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

    /**
     * Same two-path write as realmSet$AppId, for Posts_Count.
     */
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
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.CatNotifyUserIndex);
    }

    /**
     * Same two-path boolean write as realmSet$Commerce, for CatNotifyUser.
     */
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

    /**
     * Returns a RealmList backed by this row's Posts link column, not a copy. So adding or
     * removing through the returned list changes the stored links directly.
     */
    public RealmList<mtc.cloudy.MOSTAFA2003.modules.Post> realmGet$Posts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (PostsRealmList != null) {
            return PostsRealmList;
        } else {
            // Fetches the LinkView only on the first call. Later calls reuse PostsRealmList, which
            // already wraps this row's link list.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.PostsIndex);
            PostsRealmList = new RealmList<mtc.cloudy.MOSTAFA2003.modules.Post>(mtc.cloudy.MOSTAFA2003.modules.Post.class, linkView, proxyState.getRealm$realm());
            return PostsRealmList;
        }
    }

    /**
     * Replaces every link in Posts with the given objects. During construction it first skips the
     * write if defaults are rejected or Posts is excluded, and it turns an unmanaged list into
     * managed objects. Unlike the scalar setters, the construction branch does not return after
     * that; it falls through to the link-writing code below.
     */
    public void realmSet$Posts(RealmList<mtc.cloudy.MOSTAFA2003.modules.Post> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "Posts" in the excluded list when the JSON
            // carries that key, so the construction-time set does nothing and the JSON loader
            // fills the list afterwards.
            if (proxyState.getExcludeFields$realm().contains("Posts")) {
                return;
            }
            // For an unmanaged list, each unmanaged element is copied into the realm with
            // copyToRealm, while nulls and managed elements are kept as they are. The cast to
            // Realm assumes that the owning realm is a Realm instance.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<mtc.cloudy.MOSTAFA2003.modules.Post> original = value;
                value = new RealmList<mtc.cloudy.MOSTAFA2003.modules.Post>();
                for (mtc.cloudy.MOSTAFA2003.modules.Post item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths end here. The construction path, having passed its checks, writes the links
        // just as a normal set does.
        proxyState.getRealm$realm().checkIfValid();
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.PostsIndex);
        // Clearing first makes this a replace rather than an append. A null value therefore leaves
        // the list empty.
        linkView.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Every element must be managed and valid. If a later element fails this check or the
            // realm check, the list stays cleared and holds only the elements added before it.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares realm instances by reference with !=, so an object from a different realm
            // instance is rejected, even one opened on the same file.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links are stored as row indexes of the target objects, taken from each element's own
            // proxy state.
            linkView.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same cached, live link-list view as realmGet$Posts, for the SubCategories column, whose
     * target class is Categories.
     */
    public RealmList<mtc.cloudy.MOSTAFA2003.modules.Categories> realmGet$SubCategories() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (SubCategoriesRealmList != null) {
            return SubCategoriesRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.SubCategoriesIndex);
            SubCategoriesRealmList = new RealmList<mtc.cloudy.MOSTAFA2003.modules.Categories>(mtc.cloudy.MOSTAFA2003.modules.Categories.class, linkView, proxyState.getRealm$realm());
            return SubCategoriesRealmList;
        }
    }

    /**
     * Same replace-all logic as realmSet$Posts: the same construction-time checks on the
     * "SubCategories" name, the same copying of unmanaged elements, and the same rules that each
     * element must be managed, valid and in the same realm.
     */
    public void realmSet$SubCategories(RealmList<mtc.cloudy.MOSTAFA2003.modules.Categories> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("SubCategories")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<mtc.cloudy.MOSTAFA2003.modules.Categories> original = value;
                value = new RealmList<mtc.cloudy.MOSTAFA2003.modules.Categories>();
                for (mtc.cloudy.MOSTAFA2003.modules.Categories item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.SubCategoriesIndex);
        // The clear happens before the null check, so setting null empties the list.
        linkView.clear();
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
            linkView.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Returns null when the image_midea column holds no value.
     */
    public String realmGet$image_midea() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.image_mideaIndex);
    }

    /**
     * Same null-aware two-path write as realmSet$CatName, for image_midea.
     */
    public void realmSet$image_midea(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.image_mideaIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.image_mideaIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.image_mideaIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.image_mideaIndex, value);
    }

    /**
     * Adds the Categories_home class to the schema if it is missing and returns its schema either
     * way. For id, all three boolean flags of Property are true. Integer and boolean fields pass
     * true only as the last flag. String fields pass false for all three, in line with the
     * nullable string columns that initTable creates.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("Categories_home")) {
            // The class is registered before the linked classes are built. So if Post or
            // Categories links back here, their own contains check finds this class and the
            // recursion stops.
            RealmObjectSchema realmObjectSchema = realmSchema.create("Categories_home");
            realmObjectSchema.add(new Property("id", RealmFieldType.INTEGER, true, true, true));
            realmObjectSchema.add(new Property("AppId", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("Father", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CatName", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CatDesc", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("Logo", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("CatOrder", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CatViewType", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("Officer", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("Commerce", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.add(new Property("CatColor", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("Posts_Count", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("CatNotifyUser", RealmFieldType.BOOLEAN, false, false, true));
            // A link property needs its target class in the schema, so Post is built first when it
            // is absent, and realmSchema.get("Post") on the next line can then resolve it.
            if (!realmSchema.contains("Post")) {
                PostRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("Posts", RealmFieldType.LIST, realmSchema.get("Post")));
            // Same guarantee for the Categories target of SubCategories.
            if (!realmSchema.contains("Categories")) {
                CategoriesRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("SubCategories", RealmFieldType.LIST, realmSchema.get("Categories")));
            realmObjectSchema.add(new Property("image_midea", RealmFieldType.STRING, false, false, false));
            return realmObjectSchema;
        }
        // If the class already exists, it is returned as it is, without checking its properties.
        // validateTable does that checking.
        return realmSchema.get("Categories_home");
    }

    /**
     * Creates the class_Categories_home table with its 16 columns in FIELD_NAMES order. The third
     * argument of addColumn is true only for the string columns, which makes them nullable. Link
     * targets are created first, and id gets a search index and is made the primary key.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_Categories_home")) {
            // Since hasTable was false, getTable returns a new, empty table, and the columns below
            // are added to it.
            Table table = sharedRealm.getTable("class_Categories_home");
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            table.addColumn(RealmFieldType.INTEGER, "AppId", false);
            table.addColumn(RealmFieldType.INTEGER, "Father", false);
            table.addColumn(RealmFieldType.STRING, "CatName", true);
            table.addColumn(RealmFieldType.STRING, "CatDesc", true);
            table.addColumn(RealmFieldType.STRING, "Logo", true);
            table.addColumn(RealmFieldType.INTEGER, "CatOrder", false);
            table.addColumn(RealmFieldType.INTEGER, "CatViewType", false);
            table.addColumn(RealmFieldType.INTEGER, "Officer", false);
            table.addColumn(RealmFieldType.BOOLEAN, "Commerce", false);
            table.addColumn(RealmFieldType.STRING, "CatColor", true);
            table.addColumn(RealmFieldType.INTEGER, "Posts_Count", false);
            table.addColumn(RealmFieldType.BOOLEAN, "CatNotifyUser", false);
            // The table for this class already exists at this point, so a Post table that links
            // back here finds it and does not recurse again.
            if (!sharedRealm.hasTable("class_Post")) {
                PostRealmProxy.initTable(sharedRealm);
            }
            // addColumnLink needs the target Table object, which is why class_Post must exist
            // before this line.
            table.addColumnLink(RealmFieldType.LIST, "Posts", sharedRealm.getTable("class_Post"));
            if (!sharedRealm.hasTable("class_Categories")) {
                CategoriesRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "SubCategories", sharedRealm.getTable("class_Categories"));
            table.addColumn(RealmFieldType.STRING, "image_midea", true);
            // Finds id's position by name, so the index goes on the right column whatever its
            // position. setPrimaryKey("id") then marks it as the key.
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
            return table;
        }
        // An existing table is returned without changes, and without checking its layout.
        return sharedRealm.getTable("class_Categories_home");
    }

    /**
     * Checks an existing file against this class and returns the column positions on success. Any
     * mismatch in column count, primary key, index, field type, nullability or link target throws
     * RealmMigrationNeededException, with one exception: a null value in id throws
     * IllegalStateException.
     */
    public static Categories_homeColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Categories_home")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Categories_home' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Categories_home");
        final long columnCount = table.getColumnCount();
        // Fewer than 16 columns is always an error. More than 16 passes only when
        // allowExtraColumns is set, and then it is just logged. For example, 17 columns with the
        // flag gives a debug line and checking goes on, while 15 columns throws in both cases.
        if (columnCount != 16) {
            if (columnCount < 16) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 16 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 16 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 16 but was " + columnCount);
            }
        }
        // Maps name to type for every column, extra ones included. The checks below use it to test
        // each expected field by name, not by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column positions are looked up before the checks, because the primary-key,
        // nullability and link-target checks below need them.
        final Categories_homeColumnInfo columnInfo = new Categories_homeColumnInfo(sharedRealm.getPath(), table);

        // The table must have a primary key, and it must be the id column. If the key sits on any
        // other column, the message names that column.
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
        // A nullable id column is allowed only while no row holds null there. A null found with
        // findFirstNull throws IllegalStateException, not a migration exception.
        if (table.isColumnNullable(columnInfo.idIndex) && table.findFirstNull(columnInfo.idIndex) != Table.NO_MATCH) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
        }
        // id must also carry a search index, the one that initTable adds.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Each int or boolean field goes through three checks: it must exist, have the expected
        // type, and be non-nullable. A nullable column fails, because a primitive field cannot
        // hold null.
        if (!columnTypes.containsKey("AppId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'AppId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("AppId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'AppId' in existing Realm file.");
        }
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
        // For strings the nullability rule is the reverse: the column must be nullable, so a
        // required (non-nullable) CatName column in the file fails here.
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
        // Link fields must exist, be of LIST type, have their target table present, and point at a
        // table with the same schema as class_Post.
        if (!columnTypes.containsKey("Posts")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Posts'");
        }
        if (columnTypes.get("Posts") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Post' for field 'Posts'");
        }
        if (!sharedRealm.hasTable("class_Post")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Post' for field 'Posts'");
        }
        Table table_2 = sharedRealm.getTable("class_Post");
        // Compares the table that the Posts column links to with the class_Post table through
        // hasSameSchema. On a mismatch, the message names both tables.
        if (!table.getLinkTarget(columnInfo.PostsIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'Posts': '" + table.getLinkTarget(columnInfo.PostsIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        // The same four link checks, run for SubCategories against class_Categories.
        if (!columnTypes.containsKey("SubCategories")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'SubCategories'");
        }
        if (columnTypes.get("SubCategories") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Categories' for field 'SubCategories'");
        }
        if (!sharedRealm.hasTable("class_Categories")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Categories' for field 'SubCategories'");
        }
        Table table_3 = sharedRealm.getTable("class_Categories");
        if (!table.getLinkTarget(columnInfo.SubCategoriesIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'SubCategories': '" + table.getLinkTarget(columnInfo.SubCategoriesIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        if (!columnTypes.containsKey("image_midea")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'image_midea' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("image_midea") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'image_midea' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.image_mideaIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'image_midea' is required. Either set @Required to field 'image_midea' or migrate using RealmObjectSchema.setNullable().");
        }
        // Returned only after every check has passed, so the caller gets column positions that
        // match all 16 expected fields.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list, with names in column order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update set and a matching id, it
     * binds a proxy to the existing row. Otherwise it creates a row keyed by the JSON id. It then
     * writes each field present in the JSON, so absent keys leave their columns as they were.
     */
    @SuppressWarnings("cast")
    public static mtc.cloudy.MOSTAFA2003.modules.Categories_home createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects link fields present in the JSON, so that creating the row does not set them.
        // They are filled from the JSON further down.
        final List<String> excludeFields = new ArrayList<String>(2);
        mtc.cloudy.MOSTAFA2003.modules.Categories_home obj = null;
        // Looks for a row with the same id only when updating. Without update, the code goes
        // straight to creation, which relies on createObjectInternal to deal with the key.
        if (update) {
            Table table = realm.getTable(mtc.cloudy.MOSTAFA2003.modules.Categories_home.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // A null id leaves rowIndex at NO_MATCH, so the create branch below runs with a null
            // key.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is set just long enough for the constructor to pick it up. It
                // rejects default values and excludes no fields, and the finally block clears it
                // even if construction throws.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(mtc.cloudy.MOSTAFA2003.modules.Categories_home.class), false, Collections.<String> emptyList());
                    obj = new io.realm.Categories_homeRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the id.
        if (obj == null) {
            // has() is true even when the value is JSON null, so "Posts": null also puts Posts on
            // the excluded list. The list is then cleared by realmSet$Posts(null) further down.
            if (json.has("Posts")) {
                excludeFields.add("Posts");
            }
            if (json.has("SubCategories")) {
                excludeFields.add("SubCategories");
            }
            // The id key must be present. A null id is passed on as a null key, and a number is
            // read with getInt. In both cases the default-value flag is true, unlike the update
            // path.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.Categories_homeRealmProxy) realm.createObjectInternal(mtc.cloudy.MOSTAFA2003.modules.Categories_home.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.Categories_homeRealmProxy) realm.createObjectInternal(mtc.cloudy.MOSTAFA2003.modules.Categories_home.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // This is checked only when a new object is needed; on the update path a matching
                // row was already found.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Each non-nullable scalar field is set when present and throws on JSON null. The
        // exception can come after earlier fields have already been written to the row.
        if (json.has("AppId")) {
            if (json.isNull("AppId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AppId' to null.");
            } else {
                ((Categories_homeRealmProxyInterface) obj).realmSet$AppId((int) json.getInt("AppId"));
            }
        }
        if (json.has("Father")) {
            if (json.isNull("Father")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Father' to null.");
            } else {
                ((Categories_homeRealmProxyInterface) obj).realmSet$Father((int) json.getInt("Father"));
            }
        }
        // Nullable string fields accept JSON null and store it with realmSet$CatName(null).
        if (json.has("CatName")) {
            if (json.isNull("CatName")) {
                ((Categories_homeRealmProxyInterface) obj).realmSet$CatName(null);
            } else {
                ((Categories_homeRealmProxyInterface) obj).realmSet$CatName((String) json.getString("CatName"));
            }
        }
        if (json.has("CatDesc")) {
            if (json.isNull("CatDesc")) {
                ((Categories_homeRealmProxyInterface) obj).realmSet$CatDesc(null);
            } else {
                ((Categories_homeRealmProxyInterface) obj).realmSet$CatDesc((String) json.getString("CatDesc"));
            }
        }
        if (json.has("Logo")) {
            if (json.isNull("Logo")) {
                ((Categories_homeRealmProxyInterface) obj).realmSet$Logo(null);
            } else {
                ((Categories_homeRealmProxyInterface) obj).realmSet$Logo((String) json.getString("Logo"));
            }
        }
        if (json.has("CatOrder")) {
            if (json.isNull("CatOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CatOrder' to null.");
            } else {
                ((Categories_homeRealmProxyInterface) obj).realmSet$CatOrder((int) json.getInt("CatOrder"));
            }
        }
        if (json.has("CatViewType")) {
            if (json.isNull("CatViewType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CatViewType' to null.");
            } else {
                ((Categories_homeRealmProxyInterface) obj).realmSet$CatViewType((int) json.getInt("CatViewType"));
            }
        }
        if (json.has("Officer")) {
            if (json.isNull("Officer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Officer' to null.");
            } else {
                ((Categories_homeRealmProxyInterface) obj).realmSet$Officer((int) json.getInt("Officer"));
            }
        }
        if (json.has("Commerce")) {
            if (json.isNull("Commerce")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Commerce' to null.");
            } else {
                ((Categories_homeRealmProxyInterface) obj).realmSet$Commerce((boolean) json.getBoolean("Commerce"));
            }
        }
        if (json.has("CatColor")) {
            if (json.isNull("CatColor")) {
                ((Categories_homeRealmProxyInterface) obj).realmSet$CatColor(null);
            } else {
                ((Categories_homeRealmProxyInterface) obj).realmSet$CatColor((String) json.getString("CatColor"));
            }
        }
        if (json.has("Posts_Count")) {
            if (json.isNull("Posts_Count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Posts_Count' to null.");
            } else {
                ((Categories_homeRealmProxyInterface) obj).realmSet$Posts_Count((int) json.getInt("Posts_Count"));
            }
        }
        if (json.has("CatNotifyUser")) {
            if (json.isNull("CatNotifyUser")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CatNotifyUser' to null.");
            } else {
                ((Categories_homeRealmProxyInterface) obj).realmSet$CatNotifyUser((boolean) json.getBoolean("CatNotifyUser"));
            }
        }
        // JSON null clears the links. An array replaces them: the list is cleared, then each
        // element is built or updated by PostRealmProxy.createOrUpdateUsingJsonObject, with the
        // same update flag, and appended. An empty array leaves the list empty.
        if (json.has("Posts")) {
            if (json.isNull("Posts")) {
                ((Categories_homeRealmProxyInterface) obj).realmSet$Posts(null);
            } else {
                ((Categories_homeRealmProxyInterface) obj).realmGet$Posts().clear();
                // getJSONArray throws JSONException if the value is present but not an array.
                JSONArray array = json.getJSONArray("Posts");
                for (int i = 0; i < array.length(); i++) {
                    mtc.cloudy.MOSTAFA2003.modules.Post item = PostRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((Categories_homeRealmProxyInterface) obj).realmGet$Posts().add(item);
                }
            }
        }
        // Same clear-and-rebuild logic for SubCategories, where each element comes from
        // CategoriesRealmProxy.createOrUpdateUsingJsonObject.
        if (json.has("SubCategories")) {
            if (json.isNull("SubCategories")) {
                ((Categories_homeRealmProxyInterface) obj).realmSet$SubCategories(null);
            } else {
                ((Categories_homeRealmProxyInterface) obj).realmGet$SubCategories().clear();
                JSONArray array = json.getJSONArray("SubCategories");
                for (int i = 0; i < array.length(); i++) {
                    mtc.cloudy.MOSTAFA2003.modules.Categories item = CategoriesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((Categories_homeRealmProxyInterface) obj).realmGet$SubCategories().add(item);
                }
            }
        }
        if (json.has("image_midea")) {
            if (json.isNull("image_midea")) {
                ((Categories_homeRealmProxyInterface) obj).realmSet$image_midea(null);
            } else {
                ((Categories_homeRealmProxyInterface) obj).realmSet$image_midea((String) json.getString("image_midea"));
            }
        }
        // The result is always a managed proxy, because both branches above build it from a row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged model, then copies it into the
     * realm with copyToRealm. It never looks for an existing row, and names it does not know are
     * skipped.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static mtc.cloudy.MOSTAFA2003.modules.Categories_home createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set only after a value for id is read, so the check after the loop can reject objects
        // that lack the key.
        boolean jsonHasPrimaryKey = false;
        // This plain instance is not bound to a row, so the setters below do not touch the realm
        // until the copy at the end.
        mtc.cloudy.MOSTAFA2003.modules.Categories_home obj = new mtc.cloudy.MOSTAFA2003.modules.Categories_home();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token is consumed with skipValue before throwing, so the reader is past
                // the value when the exception comes.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((Categories_homeRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
                // Reached only when the id value was read without throwing.
                jsonHasPrimaryKey = true;
            } else if (name.equals("AppId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'AppId' to null.");
                } else {
                    ((Categories_homeRealmProxyInterface) obj).realmSet$AppId((int) reader.nextInt());
                }
            } else if (name.equals("Father")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Father' to null.");
                } else {
                    ((Categories_homeRealmProxyInterface) obj).realmSet$Father((int) reader.nextInt());
                }
            } else if (name.equals("CatName")) {
                // Nullable string: a null token is consumed, and the field is set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((Categories_homeRealmProxyInterface) obj).realmSet$CatName(null);
                } else {
                    ((Categories_homeRealmProxyInterface) obj).realmSet$CatName((String) reader.nextString());
                }
            } else if (name.equals("CatDesc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((Categories_homeRealmProxyInterface) obj).realmSet$CatDesc(null);
                } else {
                    ((Categories_homeRealmProxyInterface) obj).realmSet$CatDesc((String) reader.nextString());
                }
            } else if (name.equals("Logo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((Categories_homeRealmProxyInterface) obj).realmSet$Logo(null);
                } else {
                    ((Categories_homeRealmProxyInterface) obj).realmSet$Logo((String) reader.nextString());
                }
            } else if (name.equals("CatOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CatOrder' to null.");
                } else {
                    ((Categories_homeRealmProxyInterface) obj).realmSet$CatOrder((int) reader.nextInt());
                }
            } else if (name.equals("CatViewType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CatViewType' to null.");
                } else {
                    ((Categories_homeRealmProxyInterface) obj).realmSet$CatViewType((int) reader.nextInt());
                }
            } else if (name.equals("Officer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Officer' to null.");
                } else {
                    ((Categories_homeRealmProxyInterface) obj).realmSet$Officer((int) reader.nextInt());
                }
            } else if (name.equals("Commerce")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Commerce' to null.");
                } else {
                    ((Categories_homeRealmProxyInterface) obj).realmSet$Commerce((boolean) reader.nextBoolean());
                }
            } else if (name.equals("CatColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((Categories_homeRealmProxyInterface) obj).realmSet$CatColor(null);
                } else {
                    ((Categories_homeRealmProxyInterface) obj).realmSet$CatColor((String) reader.nextString());
                }
            } else if (name.equals("Posts_Count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Posts_Count' to null.");
                } else {
                    ((Categories_homeRealmProxyInterface) obj).realmSet$Posts_Count((int) reader.nextInt());
                }
            } else if (name.equals("CatNotifyUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CatNotifyUser' to null.");
                } else {
                    ((Categories_homeRealmProxyInterface) obj).realmSet$CatNotifyUser((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Posts")) {
                // A null token sets the list to null. Otherwise a new empty list is set first, and
                // then each array element is read by PostRealmProxy.createUsingJsonStream and
                // appended through realmGet$Posts().
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((Categories_homeRealmProxyInterface) obj).realmSet$Posts(null);
                } else {
                    ((Categories_homeRealmProxyInterface) obj).realmSet$Posts(new RealmList<mtc.cloudy.MOSTAFA2003.modules.Post>());
                    // beginArray and endArray must enclose the nested reads, or the reader is left
                    // inside the array.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        mtc.cloudy.MOSTAFA2003.modules.Post item = PostRealmProxy.createUsingJsonStream(realm, reader);
                        ((Categories_homeRealmProxyInterface) obj).realmGet$Posts().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("SubCategories")) {
                // Same nested-array handling for SubCategories, with
                // CategoriesRealmProxy.createUsingJsonStream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((Categories_homeRealmProxyInterface) obj).realmSet$SubCategories(null);
                } else {
                    ((Categories_homeRealmProxyInterface) obj).realmSet$SubCategories(new RealmList<mtc.cloudy.MOSTAFA2003.modules.Categories>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        mtc.cloudy.MOSTAFA2003.modules.Categories item = CategoriesRealmProxy.createUsingJsonStream(realm, reader);
                        ((Categories_homeRealmProxyInterface) obj).realmGet$SubCategories().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("image_midea")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((Categories_homeRealmProxyInterface) obj).realmSet$image_midea(null);
                } else {
                    ((Categories_homeRealmProxyInterface) obj).realmSet$image_midea((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped, including whole nested objects or arrays, so extra
                // JSON fields do no harm.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so an object without id is read in full before this
        // exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // One copy writes all the collected values to a new managed row and returns the managed
        // object.
        return realm.copyToRealm(obj);
    }

    /**
     * Stores an unmanaged object in the realm. If update is set and a row with the same id exists,
     * that row is overwritten through update; otherwise copy makes a new row. The cache maps each
     * source object to the managed result, so shared or circular references keep pointing at one
     * managed object.
     */
    public static mtc.cloudy.MOSTAFA2003.modules.Categories_home copyOrUpdate(Realm realm, mtc.cloudy.MOSTAFA2003.modules.Categories_home object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object from another thread is rejected. One already in a realm on the same
        // path is returned unchanged. One from a different path falls through and is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Looked up by the source object. A hit means this object was already handled earlier in
        // the same call tree, so its managed result is returned again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (mtc.cloudy.MOSTAFA2003.modules.Categories_home) cachedRealmObject;
        }

    mtc.cloudy.MOSTAFA2003.modules.Categories_home realmObject = null;
    // Even when update is requested, canUpdate drops to false if no row has this id, and a new row
    // is copied in.
    boolean canUpdate = update;
    if (canUpdate) {
        Table table = realm.getTable(mtc.cloudy.MOSTAFA2003.modules.Categories_home.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = table.findFirstLong(pkColumnIndex, ((Categories_homeRealmProxyInterface) object).realmGet$id());
        if (rowIndex == Table.NO_MATCH) {
            canUpdate = false;
        } else {
            try {
                // Binds a proxy to the existing row, with default values rejected. It is added to
                // the cache before update runs, so nested references back to this object resolve
                // to the same proxy.
                objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(mtc.cloudy.MOSTAFA2003.modules.Categories_home.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.Categories_homeRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
            } finally {
                objectContext.clear();
            }
        }
    }
    // update fills an existing row, and copy creates one.
    return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's id, then copies every other field across. The result
     * is cached right after creation, so that links that lead back here while the lists are copied
     * find it and do not create a second row.
     */
    public static mtc.cloudy.MOSTAFA2003.modules.Categories_home copy(Realm realm, mtc.cloudy.MOSTAFA2003.modules.Categories_home newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (mtc.cloudy.MOSTAFA2003.modules.Categories_home) cachedRealmObject;
        }
    
        // No fields are excluded and the default-value flag is false, so each field is set only by
        // the explicit copy lines that follow.
        mtc.cloudy.MOSTAFA2003.modules.Categories_home realmObject = realm.createObjectInternal(mtc.cloudy.MOSTAFA2003.modules.Categories_home.class, ((Categories_homeRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);
    ((Categories_homeRealmProxyInterface) realmObject).realmSet$AppId(((Categories_homeRealmProxyInterface) newObject).realmGet$AppId());
    ((Categories_homeRealmProxyInterface) realmObject).realmSet$Father(((Categories_homeRealmProxyInterface) newObject).realmGet$Father());
    ((Categories_homeRealmProxyInterface) realmObject).realmSet$CatName(((Categories_homeRealmProxyInterface) newObject).realmGet$CatName());
    ((Categories_homeRealmProxyInterface) realmObject).realmSet$CatDesc(((Categories_homeRealmProxyInterface) newObject).realmGet$CatDesc());
    ((Categories_homeRealmProxyInterface) realmObject).realmSet$Logo(((Categories_homeRealmProxyInterface) newObject).realmGet$Logo());
    ((Categories_homeRealmProxyInterface) realmObject).realmSet$CatOrder(((Categories_homeRealmProxyInterface) newObject).realmGet$CatOrder());
    ((Categories_homeRealmProxyInterface) realmObject).realmSet$CatViewType(((Categories_homeRealmProxyInterface) newObject).realmGet$CatViewType());
    ((Categories_homeRealmProxyInterface) realmObject).realmSet$Officer(((Categories_homeRealmProxyInterface) newObject).realmGet$Officer());
    ((Categories_homeRealmProxyInterface) realmObject).realmSet$Commerce(((Categories_homeRealmProxyInterface) newObject).realmGet$Commerce());
    ((Categories_homeRealmProxyInterface) realmObject).realmSet$CatColor(((Categories_homeRealmProxyInterface) newObject).realmGet$CatColor());
    ((Categories_homeRealmProxyInterface) realmObject).realmSet$Posts_Count(((Categories_homeRealmProxyInterface) newObject).realmGet$Posts_Count());
    ((Categories_homeRealmProxyInterface) realmObject).realmSet$CatNotifyUser(((Categories_homeRealmProxyInterface) newObject).realmGet$CatNotifyUser());

    // The new row's list starts empty and gets the items in their original order. Each item is
    // reused from the cache when present; otherwise it goes through PostRealmProxy.copyOrUpdate
    // with the caller's update flag.
    RealmList<mtc.cloudy.MOSTAFA2003.modules.Post> PostsList = ((Categories_homeRealmProxyInterface) newObject).realmGet$Posts();
    if (PostsList != null) {
        RealmList<mtc.cloudy.MOSTAFA2003.modules.Post> PostsRealmList = ((Categories_homeRealmProxyInterface) realmObject).realmGet$Posts();
        for (int i = 0; i < PostsList.size(); i++) {
            mtc.cloudy.MOSTAFA2003.modules.Post PostsItem = PostsList.get(i);
            mtc.cloudy.MOSTAFA2003.modules.Post cachePost = (mtc.cloudy.MOSTAFA2003.modules.Post) cache.get(PostsItem);
            if (cachePost != null) {
                PostsRealmList.add(cachePost);
            } else {
                PostsRealmList.add(PostRealmProxy.copyOrUpdate(realm, PostsList.get(i), update, cache));
            }
        }
    }

    // Same order-keeping copy for SubCategories through CategoriesRealmProxy.copyOrUpdate.
    RealmList<mtc.cloudy.MOSTAFA2003.modules.Categories> SubCategoriesList = ((Categories_homeRealmProxyInterface) newObject).realmGet$SubCategories();
    if (SubCategoriesList != null) {
        RealmList<mtc.cloudy.MOSTAFA2003.modules.Categories> SubCategoriesRealmList = ((Categories_homeRealmProxyInterface) realmObject).realmGet$SubCategories();
        for (int i = 0; i < SubCategoriesList.size(); i++) {
            mtc.cloudy.MOSTAFA2003.modules.Categories SubCategoriesItem = SubCategoriesList.get(i);
            mtc.cloudy.MOSTAFA2003.modules.Categories cacheCategories = (mtc.cloudy.MOSTAFA2003.modules.Categories) cache.get(SubCategoriesItem);
            if (cacheCategories != null) {
                SubCategoriesRealmList.add(cacheCategories);
            } else {
                SubCategoriesRealmList.add(CategoriesRealmProxy.copyOrUpdate(realm, SubCategoriesList.get(i), update, cache));
            }
        }
    }

    ((Categories_homeRealmProxyInterface) realmObject).realmSet$image_midea(((Categories_homeRealmProxyInterface) newObject).realmGet$image_midea());
        // Returns the managed object. The caller's source object is not changed.
        return realmObject;
    }

    /**
     * Writes one object with native table calls and no proxy objects, and returns its row index.
     * An id that already exists is an error here; insertOrUpdate reuses the row instead.
     */
    public static long insert(Realm realm, mtc.cloudy.MOSTAFA2003.modules.Categories_home object, Map<RealmModel, Long> cache) {
        // An object already managed in a realm on the same path is not written again; its existing
        // row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(mtc.cloudy.MOSTAFA2003.modules.Categories_home.class);
        long tableNativePtr = table.getNativeTablePointer();
        Categories_homeColumnInfo columnInfo = (Categories_homeColumnInfo) realm.schema.getColumnInfo(mtc.cloudy.MOSTAFA2003.modules.Categories_home.class);
        long pkColumnIndex = table.getPrimaryKey();
    long rowIndex = Table.NO_MATCH;
    // Boxed so that it can be handed to throwDuplicatePrimaryKeyException when the id is already
    // taken.
    Object primaryKeyValue = ((Categories_homeRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((Categories_homeRealmProxyInterface)object).realmGet$id());
        }
        // A new row is added holding the key. If findFirstInt found a row,
        // throwDuplicatePrimaryKeyException is called instead.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((Categories_homeRealmProxyInterface)object).realmGet$id(), false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the links are written, so a nested object that points back here gets this
        // row index and is not inserted twice.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.AppIdIndex, rowIndex, ((Categories_homeRealmProxyInterface)object).realmGet$AppId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.FatherIndex, rowIndex, ((Categories_homeRealmProxyInterface)object).realmGet$Father(), false);
        // Null strings are skipped, not written as null, so the column keeps the content of the
        // newly added row.
        String realmGet$CatName = ((Categories_homeRealmProxyInterface)object).realmGet$CatName();
        if (realmGet$CatName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CatNameIndex, rowIndex, realmGet$CatName, false);
        }
        String realmGet$CatDesc = ((Categories_homeRealmProxyInterface)object).realmGet$CatDesc();
        if (realmGet$CatDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CatDescIndex, rowIndex, realmGet$CatDesc, false);
        }
        String realmGet$Logo = ((Categories_homeRealmProxyInterface)object).realmGet$Logo();
        if (realmGet$Logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LogoIndex, rowIndex, realmGet$Logo, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CatOrderIndex, rowIndex, ((Categories_homeRealmProxyInterface)object).realmGet$CatOrder(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CatViewTypeIndex, rowIndex, ((Categories_homeRealmProxyInterface)object).realmGet$CatViewType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.OfficerIndex, rowIndex, ((Categories_homeRealmProxyInterface)object).realmGet$Officer(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CommerceIndex, rowIndex, ((Categories_homeRealmProxyInterface)object).realmGet$Commerce(), false);
        String realmGet$CatColor = ((Categories_homeRealmProxyInterface)object).realmGet$CatColor();
        if (realmGet$CatColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CatColorIndex, rowIndex, realmGet$CatColor, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.Posts_CountIndex, rowIndex, ((Categories_homeRealmProxyInterface)object).realmGet$Posts_Count(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CatNotifyUserIndex, rowIndex, ((Categories_homeRealmProxyInterface)object).realmGet$CatNotifyUser(), false);

        // A null list writes no links. Otherwise each item is looked up in the cache, inserted
        // through PostRealmProxy.insert when absent, and its row index appended to this row's link
        // list.
        RealmList<mtc.cloudy.MOSTAFA2003.modules.Post> PostsList = ((Categories_homeRealmProxyInterface)object).realmGet$Posts();
        if (PostsList != null) {
            long Posts_nativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.PostsIndex, rowIndex);
            for (mtc.cloudy.MOSTAFA2003.modules.Post PostsItem : PostsList) {
                Long cacheitemIndexPosts = cache.get(PostsItem);
                if (cacheitemIndexPosts == null) {
                    cacheitemIndexPosts = PostRealmProxy.insert(realm, PostsItem, cache);
                }
                LinkView.nativeAdd(Posts_nativeLinkViewPtr, cacheitemIndexPosts);
            }
        }

        // Same link writing for SubCategories, with CategoriesRealmProxy.insert for items not yet
        // cached.
        RealmList<mtc.cloudy.MOSTAFA2003.modules.Categories> SubCategoriesList = ((Categories_homeRealmProxyInterface)object).realmGet$SubCategories();
        if (SubCategoriesList != null) {
            long SubCategories_nativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.SubCategoriesIndex, rowIndex);
            for (mtc.cloudy.MOSTAFA2003.modules.Categories SubCategoriesItem : SubCategoriesList) {
                Long cacheitemIndexSubCategories = cache.get(SubCategoriesItem);
                if (cacheitemIndexSubCategories == null) {
                    cacheitemIndexSubCategories = CategoriesRealmProxy.insert(realm, SubCategoriesItem, cache);
                }
                LinkView.nativeAdd(SubCategories_nativeLinkViewPtr, cacheitemIndexSubCategories);
            }
        }

        String realmGet$image_midea = ((Categories_homeRealmProxyInterface)object).realmGet$image_midea();
        if (realmGet$image_midea != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.image_mideaIndex, rowIndex, realmGet$image_midea, false);
        }
        // The returned index is the same value just stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Runs the single-object insert logic over an iterator and fetches the table, its pointer and
     * the column info once for the whole batch. Objects already in the cache are skipped. Managed
     * objects from the same path are only cached, with their existing row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(mtc.cloudy.MOSTAFA2003.modules.Categories_home.class);
        long tableNativePtr = table.getNativeTablePointer();
        Categories_homeColumnInfo columnInfo = (Categories_homeColumnInfo) realm.schema.getColumnInfo(mtc.cloudy.MOSTAFA2003.modules.Categories_home.class);
        long pkColumnIndex = table.getPrimaryKey();
        mtc.cloudy.MOSTAFA2003.modules.Categories_home object = null;
        while (objects.hasNext()) {
            object = (mtc.cloudy.MOSTAFA2003.modules.Categories_home) objects.next();
            // This guard is what makes a repeated object in the iterator be written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    Object primaryKeyValue = ((Categories_homeRealmProxyInterface) object).realmGet$id();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((Categories_homeRealmProxyInterface)object).realmGet$id());
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = table.addEmptyRowWithPrimaryKey(((Categories_homeRealmProxyInterface)object).realmGet$id(), false);
                    } else {
                        // A duplicate id throws partway through the batch. Rows added for earlier
                        // objects stay in place.
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    Table.nativeSetLong(tableNativePtr, columnInfo.AppIdIndex, rowIndex, ((Categories_homeRealmProxyInterface)object).realmGet$AppId(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.FatherIndex, rowIndex, ((Categories_homeRealmProxyInterface)object).realmGet$Father(), false);
                    String realmGet$CatName = ((Categories_homeRealmProxyInterface)object).realmGet$CatName();
                    if (realmGet$CatName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CatNameIndex, rowIndex, realmGet$CatName, false);
                    }
                    String realmGet$CatDesc = ((Categories_homeRealmProxyInterface)object).realmGet$CatDesc();
                    if (realmGet$CatDesc != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CatDescIndex, rowIndex, realmGet$CatDesc, false);
                    }
                    String realmGet$Logo = ((Categories_homeRealmProxyInterface)object).realmGet$Logo();
                    if (realmGet$Logo != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.LogoIndex, rowIndex, realmGet$Logo, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.CatOrderIndex, rowIndex, ((Categories_homeRealmProxyInterface)object).realmGet$CatOrder(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.CatViewTypeIndex, rowIndex, ((Categories_homeRealmProxyInterface)object).realmGet$CatViewType(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.OfficerIndex, rowIndex, ((Categories_homeRealmProxyInterface)object).realmGet$Officer(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.CommerceIndex, rowIndex, ((Categories_homeRealmProxyInterface)object).realmGet$Commerce(), false);
                    String realmGet$CatColor = ((Categories_homeRealmProxyInterface)object).realmGet$CatColor();
                    if (realmGet$CatColor != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CatColorIndex, rowIndex, realmGet$CatColor, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.Posts_CountIndex, rowIndex, ((Categories_homeRealmProxyInterface)object).realmGet$Posts_Count(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.CatNotifyUserIndex, rowIndex, ((Categories_homeRealmProxyInterface)object).realmGet$CatNotifyUser(), false);

                    RealmList<mtc.cloudy.MOSTAFA2003.modules.Post> PostsList = ((Categories_homeRealmProxyInterface)object).realmGet$Posts();
                    if (PostsList != null) {
                        long Posts_nativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.PostsIndex, rowIndex);
                        for (mtc.cloudy.MOSTAFA2003.modules.Post PostsItem : PostsList) {
                            Long cacheitemIndexPosts = cache.get(PostsItem);
                            if (cacheitemIndexPosts == null) {
                                cacheitemIndexPosts = PostRealmProxy.insert(realm, PostsItem, cache);
                            }
                            LinkView.nativeAdd(Posts_nativeLinkViewPtr, cacheitemIndexPosts);
                        }
                    }

                    RealmList<mtc.cloudy.MOSTAFA2003.modules.Categories> SubCategoriesList = ((Categories_homeRealmProxyInterface)object).realmGet$SubCategories();
                    if (SubCategoriesList != null) {
                        long SubCategories_nativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.SubCategoriesIndex, rowIndex);
                        for (mtc.cloudy.MOSTAFA2003.modules.Categories SubCategoriesItem : SubCategoriesList) {
                            Long cacheitemIndexSubCategories = cache.get(SubCategoriesItem);
                            if (cacheitemIndexSubCategories == null) {
                                cacheitemIndexSubCategories = CategoriesRealmProxy.insert(realm, SubCategoriesItem, cache);
                            }
                            LinkView.nativeAdd(SubCategories_nativeLinkViewPtr, cacheitemIndexSubCategories);
                        }
                    }

                    String realmGet$image_midea = ((Categories_homeRealmProxyInterface)object).realmGet$image_midea();
                    if (realmGet$image_midea != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.image_mideaIndex, rowIndex, realmGet$image_midea, false);
                    }
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused and overwritten instead
     * of raising an error. Null strings are written as explicit nulls, and each link list is
     * cleared and then rebuilt. The stored row then matches the object's current values even where
     * the old row held other data.
     */
    public static long insertOrUpdate(Realm realm, mtc.cloudy.MOSTAFA2003.modules.Categories_home object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(mtc.cloudy.MOSTAFA2003.modules.Categories_home.class);
        long tableNativePtr = table.getNativeTablePointer();
        Categories_homeColumnInfo columnInfo = (Categories_homeColumnInfo) realm.schema.getColumnInfo(mtc.cloudy.MOSTAFA2003.modules.Categories_home.class);
        long pkColumnIndex = table.getPrimaryKey();
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((Categories_homeRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((Categories_homeRealmProxyInterface)object).realmGet$id());
        }
        // When the id is already present, the found row is kept and no new row is added.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((Categories_homeRealmProxyInterface)object).realmGet$id(), false);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.AppIdIndex, rowIndex, ((Categories_homeRealmProxyInterface)object).realmGet$AppId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.FatherIndex, rowIndex, ((Categories_homeRealmProxyInterface)object).realmGet$Father(), false);
        String realmGet$CatName = ((Categories_homeRealmProxyInterface)object).realmGet$CatName();
        if (realmGet$CatName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CatNameIndex, rowIndex, realmGet$CatName, false);
        } else {
            // Nulls are written out explicitly, so an older value in a reused row does not
            // survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.CatNameIndex, rowIndex, false);
        }
        String realmGet$CatDesc = ((Categories_homeRealmProxyInterface)object).realmGet$CatDesc();
        if (realmGet$CatDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CatDescIndex, rowIndex, realmGet$CatDesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CatDescIndex, rowIndex, false);
        }
        String realmGet$Logo = ((Categories_homeRealmProxyInterface)object).realmGet$Logo();
        if (realmGet$Logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LogoIndex, rowIndex, realmGet$Logo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LogoIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CatOrderIndex, rowIndex, ((Categories_homeRealmProxyInterface)object).realmGet$CatOrder(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CatViewTypeIndex, rowIndex, ((Categories_homeRealmProxyInterface)object).realmGet$CatViewType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.OfficerIndex, rowIndex, ((Categories_homeRealmProxyInterface)object).realmGet$Officer(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CommerceIndex, rowIndex, ((Categories_homeRealmProxyInterface)object).realmGet$Commerce(), false);
        String realmGet$CatColor = ((Categories_homeRealmProxyInterface)object).realmGet$CatColor();
        if (realmGet$CatColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CatColorIndex, rowIndex, realmGet$CatColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CatColorIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.Posts_CountIndex, rowIndex, ((Categories_homeRealmProxyInterface)object).realmGet$Posts_Count(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CatNotifyUserIndex, rowIndex, ((Categories_homeRealmProxyInterface)object).realmGet$CatNotifyUser(), false);

        // Cleared even when the object's list is null, so a null list leaves the stored list
        // empty, not keeping its old links.
        long Posts_nativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.PostsIndex, rowIndex);
        LinkView.nativeClear(Posts_nativeLinkViewPtr);
        RealmList<mtc.cloudy.MOSTAFA2003.modules.Post> PostsList = ((Categories_homeRealmProxyInterface)object).realmGet$Posts();
        if (PostsList != null) {
            for (mtc.cloudy.MOSTAFA2003.modules.Post PostsItem : PostsList) {
                Long cacheItemIndexPosts = cache.get(PostsItem);
                if (cacheItemIndexPosts == null) {
                    // Uncached items go through PostRealmProxy.insertOrUpdate, so linked rows are
                    // also updated by key, not rejected as duplicates.
                    cacheItemIndexPosts = PostRealmProxy.insertOrUpdate(realm, PostsItem, cache);
                }
                LinkView.nativeAdd(Posts_nativeLinkViewPtr, cacheItemIndexPosts);
            }
        }

        // Same clear-then-rebuild for SubCategories, through CategoriesRealmProxy.insertOrUpdate.
        long SubCategories_nativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.SubCategoriesIndex, rowIndex);
        LinkView.nativeClear(SubCategories_nativeLinkViewPtr);
        RealmList<mtc.cloudy.MOSTAFA2003.modules.Categories> SubCategoriesList = ((Categories_homeRealmProxyInterface)object).realmGet$SubCategories();
        if (SubCategoriesList != null) {
            for (mtc.cloudy.MOSTAFA2003.modules.Categories SubCategoriesItem : SubCategoriesList) {
                Long cacheItemIndexSubCategories = cache.get(SubCategoriesItem);
                if (cacheItemIndexSubCategories == null) {
                    cacheItemIndexSubCategories = CategoriesRealmProxy.insertOrUpdate(realm, SubCategoriesItem, cache);
                }
                LinkView.nativeAdd(SubCategories_nativeLinkViewPtr, cacheItemIndexSubCategories);
            }
        }

        String realmGet$image_midea = ((Categories_homeRealmProxyInterface)object).realmGet$image_midea();
        if (realmGet$image_midea != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.image_mideaIndex, rowIndex, realmGet$image_midea, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.image_mideaIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip and cache rules as the batch insert. Each
     * object either updates the row holding its id or adds a new one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(mtc.cloudy.MOSTAFA2003.modules.Categories_home.class);
        long tableNativePtr = table.getNativeTablePointer();
        Categories_homeColumnInfo columnInfo = (Categories_homeColumnInfo) realm.schema.getColumnInfo(mtc.cloudy.MOSTAFA2003.modules.Categories_home.class);
        long pkColumnIndex = table.getPrimaryKey();
        mtc.cloudy.MOSTAFA2003.modules.Categories_home object = null;
        while (objects.hasNext()) {
            object = (mtc.cloudy.MOSTAFA2003.modules.Categories_home) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    // Looks the id up with findFirstInt. When no row matches, rowIndex equals
                    // Table.NO_MATCH and the next step adds a row with that key.
                    long primaryKeyValue = Integer.valueOf(((Categories_homeRealmProxyInterface) object).realmGet$id()) != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((Categories_homeRealmProxyInterface)object).realmGet$id()) : -1;
                    long rowIndex = primaryKeyValue;
                    if(rowIndex == Table.NO_MATCH) {
                        rowIndex = table.addEmptyRowWithPrimaryKey(((Categories_homeRealmProxyInterface)object).realmGet$id(), false);
                    }
                    cache.put(object, rowIndex);
                    Table.nativeSetLong(tableNativePtr, columnInfo.AppIdIndex, rowIndex, ((Categories_homeRealmProxyInterface)object).realmGet$AppId(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.FatherIndex, rowIndex, ((Categories_homeRealmProxyInterface)object).realmGet$Father(), false);
                    String realmGet$CatName = ((Categories_homeRealmProxyInterface)object).realmGet$CatName();
                    if (realmGet$CatName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CatNameIndex, rowIndex, realmGet$CatName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.CatNameIndex, rowIndex, false);
                    }
                    String realmGet$CatDesc = ((Categories_homeRealmProxyInterface)object).realmGet$CatDesc();
                    if (realmGet$CatDesc != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CatDescIndex, rowIndex, realmGet$CatDesc, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.CatDescIndex, rowIndex, false);
                    }
                    String realmGet$Logo = ((Categories_homeRealmProxyInterface)object).realmGet$Logo();
                    if (realmGet$Logo != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.LogoIndex, rowIndex, realmGet$Logo, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.LogoIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.CatOrderIndex, rowIndex, ((Categories_homeRealmProxyInterface)object).realmGet$CatOrder(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.CatViewTypeIndex, rowIndex, ((Categories_homeRealmProxyInterface)object).realmGet$CatViewType(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.OfficerIndex, rowIndex, ((Categories_homeRealmProxyInterface)object).realmGet$Officer(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.CommerceIndex, rowIndex, ((Categories_homeRealmProxyInterface)object).realmGet$Commerce(), false);
                    String realmGet$CatColor = ((Categories_homeRealmProxyInterface)object).realmGet$CatColor();
                    if (realmGet$CatColor != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CatColorIndex, rowIndex, realmGet$CatColor, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.CatColorIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.Posts_CountIndex, rowIndex, ((Categories_homeRealmProxyInterface)object).realmGet$Posts_Count(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.CatNotifyUserIndex, rowIndex, ((Categories_homeRealmProxyInterface)object).realmGet$CatNotifyUser(), false);

                    long Posts_nativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.PostsIndex, rowIndex);
                    // The clear comes before the rebuild, so the row's links become exactly the
                    // object's current list.
                    LinkView.nativeClear(Posts_nativeLinkViewPtr);
                    RealmList<mtc.cloudy.MOSTAFA2003.modules.Post> PostsList = ((Categories_homeRealmProxyInterface)object).realmGet$Posts();
                    if (PostsList != null) {
                        for (mtc.cloudy.MOSTAFA2003.modules.Post PostsItem : PostsList) {
                            Long cacheItemIndexPosts = cache.get(PostsItem);
                            if (cacheItemIndexPosts == null) {
                                cacheItemIndexPosts = PostRealmProxy.insertOrUpdate(realm, PostsItem, cache);
                            }
                            LinkView.nativeAdd(Posts_nativeLinkViewPtr, cacheItemIndexPosts);
                        }
                    }

                    long SubCategories_nativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.SubCategoriesIndex, rowIndex);
                    LinkView.nativeClear(SubCategories_nativeLinkViewPtr);
                    RealmList<mtc.cloudy.MOSTAFA2003.modules.Categories> SubCategoriesList = ((Categories_homeRealmProxyInterface)object).realmGet$SubCategories();
                    if (SubCategoriesList != null) {
                        for (mtc.cloudy.MOSTAFA2003.modules.Categories SubCategoriesItem : SubCategoriesList) {
                            Long cacheItemIndexSubCategories = cache.get(SubCategoriesItem);
                            if (cacheItemIndexSubCategories == null) {
                                cacheItemIndexSubCategories = CategoriesRealmProxy.insertOrUpdate(realm, SubCategoriesItem, cache);
                            }
                            LinkView.nativeAdd(SubCategories_nativeLinkViewPtr, cacheItemIndexSubCategories);
                        }
                    }

                    String realmGet$image_midea = ((Categories_homeRealmProxyInterface)object).realmGet$image_midea();
                    if (realmGet$image_midea != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.image_mideaIndex, rowIndex, realmGet$image_midea, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.image_mideaIndex, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth levels of links. For example,
     * maxDepth 0 copies the scalars and sets both lists to null. maxDepth 1 fills the lists with
     * copies whose own lists are null. The cache records the smallest depth at which each object
     * was copied.
     */
    public static mtc.cloudy.MOSTAFA2003.modules.Categories_home createDetachedCopy(mtc.cloudy.MOSTAFA2003.modules.Categories_home realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the depth limit or for a null input the result is null, which ends the recursion.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        mtc.cloudy.MOSTAFA2003.modules.Categories_home unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // A cached copy is reused when met again at the same or a greater depth. If it is met at a
        // smaller depth, it is filled again with minDepth lowered, so links that were cut off
        // earlier now get copied. For example, an object first reached at depth 2 with maxDepth 2
        // has null lists; reached later at depth 1, it gets them filled.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (mtc.cloudy.MOSTAFA2003.modules.Categories_home)cachedObject.object;
            }
            unmanagedObject = (mtc.cloudy.MOSTAFA2003.modules.Categories_home)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new mtc.cloudy.MOSTAFA2003.modules.Categories_home();
            // Cached before the fields and lists are filled, so a cycle back to this object reuses
            // this copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((Categories_homeRealmProxyInterface) unmanagedObject).realmSet$id(((Categories_homeRealmProxyInterface) realmObject).realmGet$id());
        ((Categories_homeRealmProxyInterface) unmanagedObject).realmSet$AppId(((Categories_homeRealmProxyInterface) realmObject).realmGet$AppId());
        ((Categories_homeRealmProxyInterface) unmanagedObject).realmSet$Father(((Categories_homeRealmProxyInterface) realmObject).realmGet$Father());
        ((Categories_homeRealmProxyInterface) unmanagedObject).realmSet$CatName(((Categories_homeRealmProxyInterface) realmObject).realmGet$CatName());
        ((Categories_homeRealmProxyInterface) unmanagedObject).realmSet$CatDesc(((Categories_homeRealmProxyInterface) realmObject).realmGet$CatDesc());
        ((Categories_homeRealmProxyInterface) unmanagedObject).realmSet$Logo(((Categories_homeRealmProxyInterface) realmObject).realmGet$Logo());
        ((Categories_homeRealmProxyInterface) unmanagedObject).realmSet$CatOrder(((Categories_homeRealmProxyInterface) realmObject).realmGet$CatOrder());
        ((Categories_homeRealmProxyInterface) unmanagedObject).realmSet$CatViewType(((Categories_homeRealmProxyInterface) realmObject).realmGet$CatViewType());
        ((Categories_homeRealmProxyInterface) unmanagedObject).realmSet$Officer(((Categories_homeRealmProxyInterface) realmObject).realmGet$Officer());
        ((Categories_homeRealmProxyInterface) unmanagedObject).realmSet$Commerce(((Categories_homeRealmProxyInterface) realmObject).realmGet$Commerce());
        ((Categories_homeRealmProxyInterface) unmanagedObject).realmSet$CatColor(((Categories_homeRealmProxyInterface) realmObject).realmGet$CatColor());
        ((Categories_homeRealmProxyInterface) unmanagedObject).realmSet$Posts_Count(((Categories_homeRealmProxyInterface) realmObject).realmGet$Posts_Count());
        ((Categories_homeRealmProxyInterface) unmanagedObject).realmSet$CatNotifyUser(((Categories_homeRealmProxyInterface) realmObject).realmGet$CatNotifyUser());

        // Deep copy of Posts
        if (currentDepth == maxDepth) {
            ((Categories_homeRealmProxyInterface) unmanagedObject).realmSet$Posts(null);
        } else {
            // This branch runs only while currentDepth is below maxDepth. The new list is attached
            // to the copy first, then filled one item at a time.
            RealmList<mtc.cloudy.MOSTAFA2003.modules.Post> managedPostsList = ((Categories_homeRealmProxyInterface) realmObject).realmGet$Posts();
            RealmList<mtc.cloudy.MOSTAFA2003.modules.Post> unmanagedPostsList = new RealmList<mtc.cloudy.MOSTAFA2003.modules.Post>();
            ((Categories_homeRealmProxyInterface) unmanagedObject).realmSet$Posts(unmanagedPostsList);
            // nextDepth is at most maxDepth here, because currentDepth < maxDepth in this branch.
            // A child copy can therefore be null only when its source element is null.
            int nextDepth = currentDepth + 1;
            int size = managedPostsList.size();
            for (int i = 0; i < size; i++) {
                mtc.cloudy.MOSTAFA2003.modules.Post item = PostRealmProxy.createDetachedCopy(managedPostsList.get(i), nextDepth, maxDepth, cache);
                unmanagedPostsList.add(item);
            }
        }

        // Deep copy of SubCategories
        if (currentDepth == maxDepth) {
            ((Categories_homeRealmProxyInterface) unmanagedObject).realmSet$SubCategories(null);
        } else {
            // Same depth-limited copy for SubCategories through
            // CategoriesRealmProxy.createDetachedCopy.
            RealmList<mtc.cloudy.MOSTAFA2003.modules.Categories> managedSubCategoriesList = ((Categories_homeRealmProxyInterface) realmObject).realmGet$SubCategories();
            RealmList<mtc.cloudy.MOSTAFA2003.modules.Categories> unmanagedSubCategoriesList = new RealmList<mtc.cloudy.MOSTAFA2003.modules.Categories>();
            ((Categories_homeRealmProxyInterface) unmanagedObject).realmSet$SubCategories(unmanagedSubCategoriesList);
            int nextDepth = currentDepth + 1;
            int size = managedSubCategoriesList.size();
            for (int i = 0; i < size; i++) {
                mtc.cloudy.MOSTAFA2003.modules.Categories item = CategoriesRealmProxy.createDetachedCopy(managedSubCategoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedSubCategoriesList.add(item);
            }
        }
        ((Categories_homeRealmProxyInterface) unmanagedObject).realmSet$image_midea(((Categories_homeRealmProxyInterface) realmObject).realmGet$image_midea());
        // The returned object is unmanaged, and no link in it goes deeper than maxDepth.
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of an existing managed row with the values of newObject. id
     * is not copied: copyOrUpdate found this row by that same id, and realmSet$id would throw
     * after construction.
     */
    static mtc.cloudy.MOSTAFA2003.modules.Categories_home update(Realm realm, mtc.cloudy.MOSTAFA2003.modules.Categories_home realmObject, mtc.cloudy.MOSTAFA2003.modules.Categories_home newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((Categories_homeRealmProxyInterface) realmObject).realmSet$AppId(((Categories_homeRealmProxyInterface) newObject).realmGet$AppId());
        ((Categories_homeRealmProxyInterface) realmObject).realmSet$Father(((Categories_homeRealmProxyInterface) newObject).realmGet$Father());
        ((Categories_homeRealmProxyInterface) realmObject).realmSet$CatName(((Categories_homeRealmProxyInterface) newObject).realmGet$CatName());
        ((Categories_homeRealmProxyInterface) realmObject).realmSet$CatDesc(((Categories_homeRealmProxyInterface) newObject).realmGet$CatDesc());
        ((Categories_homeRealmProxyInterface) realmObject).realmSet$Logo(((Categories_homeRealmProxyInterface) newObject).realmGet$Logo());
        ((Categories_homeRealmProxyInterface) realmObject).realmSet$CatOrder(((Categories_homeRealmProxyInterface) newObject).realmGet$CatOrder());
        ((Categories_homeRealmProxyInterface) realmObject).realmSet$CatViewType(((Categories_homeRealmProxyInterface) newObject).realmGet$CatViewType());
        ((Categories_homeRealmProxyInterface) realmObject).realmSet$Officer(((Categories_homeRealmProxyInterface) newObject).realmGet$Officer());
        ((Categories_homeRealmProxyInterface) realmObject).realmSet$Commerce(((Categories_homeRealmProxyInterface) newObject).realmGet$Commerce());
        ((Categories_homeRealmProxyInterface) realmObject).realmSet$CatColor(((Categories_homeRealmProxyInterface) newObject).realmGet$CatColor());
        ((Categories_homeRealmProxyInterface) realmObject).realmSet$Posts_Count(((Categories_homeRealmProxyInterface) newObject).realmGet$Posts_Count());
        ((Categories_homeRealmProxyInterface) realmObject).realmSet$CatNotifyUser(((Categories_homeRealmProxyInterface) newObject).realmGet$CatNotifyUser());
        RealmList<mtc.cloudy.MOSTAFA2003.modules.Post> PostsList = ((Categories_homeRealmProxyInterface) newObject).realmGet$Posts();
        RealmList<mtc.cloudy.MOSTAFA2003.modules.Post> PostsRealmList = ((Categories_homeRealmProxyInterface) realmObject).realmGet$Posts();
        // Cleared first so the list ends up equal to newObject's. If newObject's list is null, the
        // stored list stays empty.
        PostsRealmList.clear();
        if (PostsList != null) {
            for (int i = 0; i < PostsList.size(); i++) {
                mtc.cloudy.MOSTAFA2003.modules.Post PostsItem = PostsList.get(i);
                mtc.cloudy.MOSTAFA2003.modules.Post cachePost = (mtc.cloudy.MOSTAFA2003.modules.Post) cache.get(PostsItem);
                if (cachePost != null) {
                    PostsRealmList.add(cachePost);
                } else {
                    // Passes true, not the caller's flag, so linked objects are also updated by
                    // key here.
                    PostsRealmList.add(PostRealmProxy.copyOrUpdate(realm, PostsList.get(i), true, cache));
                }
            }
        }
        RealmList<mtc.cloudy.MOSTAFA2003.modules.Categories> SubCategoriesList = ((Categories_homeRealmProxyInterface) newObject).realmGet$SubCategories();
        RealmList<mtc.cloudy.MOSTAFA2003.modules.Categories> SubCategoriesRealmList = ((Categories_homeRealmProxyInterface) realmObject).realmGet$SubCategories();
        SubCategoriesRealmList.clear();
        if (SubCategoriesList != null) {
            for (int i = 0; i < SubCategoriesList.size(); i++) {
                mtc.cloudy.MOSTAFA2003.modules.Categories SubCategoriesItem = SubCategoriesList.get(i);
                mtc.cloudy.MOSTAFA2003.modules.Categories cacheCategories = (mtc.cloudy.MOSTAFA2003.modules.Categories) cache.get(SubCategoriesItem);
                if (cacheCategories != null) {
                    SubCategoriesRealmList.add(cacheCategories);
                } else {
                    // Same forced-update handling for SubCategories items not found in the cache.
                    SubCategoriesRealmList.add(CategoriesRealmProxy.copyOrUpdate(realm, SubCategoriesList.get(i), true, cache));
                }
            }
        }
        ((Categories_homeRealmProxyInterface) realmObject).realmSet$image_midea(((Categories_homeRealmProxyInterface) newObject).realmGet$image_midea());
        return realmObject;
    }

    /**
     * Formats the fields in column order, each wrapped in braces. Link lists appear only by size,
     * for example "{Posts:RealmList<Post>[2]}", and null strings print as "null".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked before any getter, because the getters would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Categories_home = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AppId:");
        stringBuilder.append(realmGet$AppId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Father:");
        stringBuilder.append(realmGet$Father());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CatName:");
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
        stringBuilder.append("{CatOrder:");
        stringBuilder.append(realmGet$CatOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CatViewType:");
        stringBuilder.append(realmGet$CatViewType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Officer:");
        stringBuilder.append(realmGet$Officer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Commerce:");
        stringBuilder.append(realmGet$Commerce());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CatColor:");
        stringBuilder.append(realmGet$CatColor() != null ? realmGet$CatColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Posts_Count:");
        stringBuilder.append(realmGet$Posts_Count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CatNotifyUser:");
        stringBuilder.append(realmGet$CatNotifyUser());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Posts:");
        // Only the list size is printed, so a large link list does not expand the output.
        stringBuilder.append("RealmList<Post>[").append(realmGet$Posts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SubCategories:");
        stringBuilder.append("RealmList<Categories>[").append(realmGet$SubCategories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image_midea:");
        stringBuilder.append(realmGet$image_midea() != null ? realmGet$image_midea() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state so that other code in the package, for example realmSet$Posts, can reach
     * the realm and row behind any proxy.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, the table name and the row index, the same three values equals
     * compares, so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For example, 4294967301 (2^32 + 5) XORed with its
        // high word 1 gives 2^32 + 4, and the int cast leaves 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same row index, in the
     * same table, in a realm with the same path. Proxies from different realm instances on one
     * file therefore compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.Categories_homeRealmProxy aCategories_home = (io.realm.Categories_homeRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCategories_home.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and a null on one side only does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCategories_home.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after the path and table name already match.
        if (proxyState.getRow$realm().getIndex() != aCategories_home.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * This name is formed as "class_" plus the model class name. initTable and validateTable use
     * the same literal, so all three must change together.
     */
    public static String getTableName() {
        return "class_Categories_home";
    }

}
