/*
 * Maps the Polls model onto a Realm table named class_Polls. It declares that table's 24 columns,
 * checks an existing file against them, and gives managed objects getters and setters that read
 * and write their bound row. A managed instance is usable only after BaseRealm.objectContext has
 * been filled with a realm, a row and column positions: realm$injectObjectContext copies that
 * context into proxyState, and the constructor then ends construction, which moves the setters
 * from their default-value branch to their normal branch. The static helpers bring data in (JSON
 * objects and streams, copyOrUpdate with copy and update, and the insert and insertOrUpdate bulk
 * writers), and every one of them is keyed on the int primary key id. createDetachedCopy takes
 * data back out into a plain Polls, and equals and hashCode identify a proxy by realm path, table
 * name and row index.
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

import mtc.cloudy.MOSTAFA2003.modules.Polls;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every accessor below goes through two fields: the row held in proxyState and the column
 * positions in columnInfo. Both are set only by realm$injectObjectContext, so an instance whose
 * context was never injected cannot read or write anything.
 */
public class PollsRealmProxy extends Polls
    implements RealmObjectProxy, PollsRealmProxyInterface {

    /**
     * Records where each of the 24 Polls columns sits in the table of the opened file, so
     * accessors address columns by position and never look them up by name. Because each position
     * is found by name, the values do not have to follow the order in which the fields are
     * declared.
     */
    static final class PollsColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Position of the primary key column. validateTable compares it with table.getPrimaryKey()
         * and rejects a file whose key is on any other column.
         */
        public long idIndex;
        public long AppidIndex;
        public long PollCaptionIndex;
        /**
         * Each _Lng1 index points at its own nullable string column, separate from the column of
         * the same name without the suffix. The two are read, written and validated independently.
         */
        public long PollCaption_Lng1Index;
        public long PollOpt1Index;
        public long PollOpt1_Lng1Index;
        public long PollOpt2Index;
        public long PollOpt2_Lng1Index;
        public long PollOpt3Index;
        public long PollOpt3_Lng1Index;
        public long PollOpt4Index;
        public long PollOpt4_Lng1Index;
        public long PollDateIndex;
        public long PollExpireIndex;
        public long PollImageIndex;
        public long TotalVotersCountIndex;
        /**
         * The four option counters are separate integer columns. Nothing in this class ties their
         * values to TotalVotersCountIndex's column.
         */
        public long Opt1VotersCountIndex;
        public long Opt2VotersCountIndex;
        public long Opt3VotersCountIndex;
        public long Opt4VotersCountIndex;
        public long ExpireInMinutesIndex;
        /**
         * isUserVotedIndex and UsePollImageIndex are the only two boolean columns. Every other
         * non-string column is an integer.
         */
        public long isUserVotedIndex;
        public long UserOptionIDIndex;
        public long UsePollImageIndex;

        /**
         * Resolves every column by name through getValidColumnIndex and passes path and table
         * along. Each result is stored both in its own field and in indicesMap under the field
         * name, in the same order as FIELD_NAMES. The map is sized for its 24 entries and is
         * handed to setIndicesMap only after every lookup has returned.
         */
        PollsColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(24);
            this.idIndex = getValidColumnIndex(path, table, "Polls", "id");
            indicesMap.put("id", this.idIndex);
            this.AppidIndex = getValidColumnIndex(path, table, "Polls", "Appid");
            indicesMap.put("Appid", this.AppidIndex);
            this.PollCaptionIndex = getValidColumnIndex(path, table, "Polls", "PollCaption");
            indicesMap.put("PollCaption", this.PollCaptionIndex);
            this.PollCaption_Lng1Index = getValidColumnIndex(path, table, "Polls", "PollCaption_Lng1");
            indicesMap.put("PollCaption_Lng1", this.PollCaption_Lng1Index);
            this.PollOpt1Index = getValidColumnIndex(path, table, "Polls", "PollOpt1");
            indicesMap.put("PollOpt1", this.PollOpt1Index);
            this.PollOpt1_Lng1Index = getValidColumnIndex(path, table, "Polls", "PollOpt1_Lng1");
            indicesMap.put("PollOpt1_Lng1", this.PollOpt1_Lng1Index);
            this.PollOpt2Index = getValidColumnIndex(path, table, "Polls", "PollOpt2");
            indicesMap.put("PollOpt2", this.PollOpt2Index);
            this.PollOpt2_Lng1Index = getValidColumnIndex(path, table, "Polls", "PollOpt2_Lng1");
            indicesMap.put("PollOpt2_Lng1", this.PollOpt2_Lng1Index);
            this.PollOpt3Index = getValidColumnIndex(path, table, "Polls", "PollOpt3");
            indicesMap.put("PollOpt3", this.PollOpt3Index);
            this.PollOpt3_Lng1Index = getValidColumnIndex(path, table, "Polls", "PollOpt3_Lng1");
            indicesMap.put("PollOpt3_Lng1", this.PollOpt3_Lng1Index);
            this.PollOpt4Index = getValidColumnIndex(path, table, "Polls", "PollOpt4");
            indicesMap.put("PollOpt4", this.PollOpt4Index);
            this.PollOpt4_Lng1Index = getValidColumnIndex(path, table, "Polls", "PollOpt4_Lng1");
            indicesMap.put("PollOpt4_Lng1", this.PollOpt4_Lng1Index);
            this.PollDateIndex = getValidColumnIndex(path, table, "Polls", "PollDate");
            indicesMap.put("PollDate", this.PollDateIndex);
            this.PollExpireIndex = getValidColumnIndex(path, table, "Polls", "PollExpire");
            indicesMap.put("PollExpire", this.PollExpireIndex);
            this.PollImageIndex = getValidColumnIndex(path, table, "Polls", "PollImage");
            indicesMap.put("PollImage", this.PollImageIndex);
            this.TotalVotersCountIndex = getValidColumnIndex(path, table, "Polls", "TotalVotersCount");
            indicesMap.put("TotalVotersCount", this.TotalVotersCountIndex);
            this.Opt1VotersCountIndex = getValidColumnIndex(path, table, "Polls", "Opt1VotersCount");
            indicesMap.put("Opt1VotersCount", this.Opt1VotersCountIndex);
            this.Opt2VotersCountIndex = getValidColumnIndex(path, table, "Polls", "Opt2VotersCount");
            indicesMap.put("Opt2VotersCount", this.Opt2VotersCountIndex);
            this.Opt3VotersCountIndex = getValidColumnIndex(path, table, "Polls", "Opt3VotersCount");
            indicesMap.put("Opt3VotersCount", this.Opt3VotersCountIndex);
            this.Opt4VotersCountIndex = getValidColumnIndex(path, table, "Polls", "Opt4VotersCount");
            indicesMap.put("Opt4VotersCount", this.Opt4VotersCountIndex);
            this.ExpireInMinutesIndex = getValidColumnIndex(path, table, "Polls", "ExpireInMinutes");
            indicesMap.put("ExpireInMinutes", this.ExpireInMinutesIndex);
            this.isUserVotedIndex = getValidColumnIndex(path, table, "Polls", "isUserVoted");
            indicesMap.put("isUserVoted", this.isUserVotedIndex);
            this.UserOptionIDIndex = getValidColumnIndex(path, table, "Polls", "UserOptionID");
            indicesMap.put("UserOptionID", this.UserOptionIDIndex);
            this.UsePollImageIndex = getValidColumnIndex(path, table, "Polls", "UsePollImage");
            indicesMap.put("UsePollImage", this.UsePollImageIndex);

            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites all 24 positions with those of other and then adopts the map that
         * other.getIndicesMap() returns. Afterwards both objects report the same columns. other
         * must be a PollsColumnInfo, or the cast throws ClassCastException before any field
         * changes. The instance is changed in place, so every proxy that already holds it sees the
         * new positions without being given a new reference.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final PollsColumnInfo otherInfo = (PollsColumnInfo) other;
            this.idIndex = otherInfo.idIndex;
            this.AppidIndex = otherInfo.AppidIndex;
            this.PollCaptionIndex = otherInfo.PollCaptionIndex;
            this.PollCaption_Lng1Index = otherInfo.PollCaption_Lng1Index;
            this.PollOpt1Index = otherInfo.PollOpt1Index;
            this.PollOpt1_Lng1Index = otherInfo.PollOpt1_Lng1Index;
            this.PollOpt2Index = otherInfo.PollOpt2Index;
            this.PollOpt2_Lng1Index = otherInfo.PollOpt2_Lng1Index;
            this.PollOpt3Index = otherInfo.PollOpt3Index;
            this.PollOpt3_Lng1Index = otherInfo.PollOpt3_Lng1Index;
            this.PollOpt4Index = otherInfo.PollOpt4Index;
            this.PollOpt4_Lng1Index = otherInfo.PollOpt4_Lng1Index;
            this.PollDateIndex = otherInfo.PollDateIndex;
            this.PollExpireIndex = otherInfo.PollExpireIndex;
            this.PollImageIndex = otherInfo.PollImageIndex;
            this.TotalVotersCountIndex = otherInfo.TotalVotersCountIndex;
            this.Opt1VotersCountIndex = otherInfo.Opt1VotersCountIndex;
            this.Opt2VotersCountIndex = otherInfo.Opt2VotersCountIndex;
            this.Opt3VotersCountIndex = otherInfo.Opt3VotersCountIndex;
            this.Opt4VotersCountIndex = otherInfo.Opt4VotersCountIndex;
            this.ExpireInMinutesIndex = otherInfo.ExpireInMinutesIndex;
            this.isUserVotedIndex = otherInfo.isUserVotedIndex;
            this.UserOptionIDIndex = otherInfo.UserOptionIDIndex;
            this.UsePollImageIndex = otherInfo.UsePollImageIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Returns the copy made by ColumnInfo.clone, cast to this type, so callers get the typed
         * index fields without casting themselves. The class declares Cloneable for this path.
         */
        @Override
        public final PollsColumnInfo clone() {
            return (PollsColumnInfo) super.clone();
        }

    }
    /**
     * Column positions used by every getter and setter. This field is assigned only in
     * realm$injectObjectContext, and that method runs its body at most once, so the value is never
     * replaced afterwards by this class.
     */
    private PollsColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction flag, the default-value flag and the excluded
     * fields. A non-null value is also what makes realm$injectObjectContext return at once on a
     * second call.
     */
    private ProxyState<Polls> proxyState;
    /**
     * Field names in the same order as the schema, the table columns and the column info. The list
     * is wrapped as unmodifiable, so the list that getFieldNames hands out cannot be changed by
     * callers.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("Appid");
        fieldNames.add("PollCaption");
        fieldNames.add("PollCaption_Lng1");
        fieldNames.add("PollOpt1");
        fieldNames.add("PollOpt1_Lng1");
        fieldNames.add("PollOpt2");
        fieldNames.add("PollOpt2_Lng1");
        fieldNames.add("PollOpt3");
        fieldNames.add("PollOpt3_Lng1");
        fieldNames.add("PollOpt4");
        fieldNames.add("PollOpt4_Lng1");
        fieldNames.add("PollDate");
        fieldNames.add("PollExpire");
        fieldNames.add("PollImage");
        fieldNames.add("TotalVotersCount");
        fieldNames.add("Opt1VotersCount");
        fieldNames.add("Opt2VotersCount");
        fieldNames.add("Opt3VotersCount");
        fieldNames.add("Opt4VotersCount");
        fieldNames.add("ExpireInMinutes");
        fieldNames.add("isUserVoted");
        fieldNames.add("UserOptionID");
        fieldNames.add("UsePollImage");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Ends the construction phase. proxyState is dereferenced here, so realm$injectObjectContext
     * must already have filled it from BaseRealm.objectContext. copyOrUpdate and
     * createOrUpdateUsingJsonObject set that context just before calling new and clear it in a
     * finally block. After this line, each setter skips its construction branch and writes through
     * the row.
     */
    PollsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields out of
     * BaseRealm.objectContext into a new ProxyState. The early return makes repeated calls
     * harmless and keeps the first binding. This method only reads the context; clearing it is
     * left to the code that set it.
     */
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with the column info for Polls, which is what
        // the callers in this class pass through realm.schema.getColumnInfo(Polls.class). Any
        // other ColumnInfo type fails here with ClassCastException.
        this.columnInfo = (PollsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Polls>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the realm before reading, then narrows the stored long to int. A stored value outside
     * the int range keeps only its low 32 bits, so 4294967297 comes back as 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * The primary key never changes through a managed proxy. During construction the value is
     * dropped without a word, and after construction every call ends in RealmException. The
     * validity check runs first, so a failing realm is reported before the key rule.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key, check that it isn't changing
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Narrows the same way as the id getter. The column is required, so no null case is possible.
     */
    @SuppressWarnings("cast")
    public int realmGet$Appid() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.AppidIndex);
    }

    /**
     * During construction, the value is written only if the context accepted default values, and
     * then through the row's table with the trailing flag true. If default values are refused, the
     * column keeps whatever the new row already holds. After construction, the realm is checked
     * first and the write goes through the row itself. An int widens to long without loss, so -5
     * is stored as -5.
     */
    public void realmSet$Appid(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fetches the row once so that its table and its index can both be passed to the
            // table-level setter.
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.AppidIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.AppidIndex, value);
    }

    /**
     * Returns the stored string, or null, since the column is nullable. toString prints a null
     * here as the text null.
     */
    public String realmGet$PollCaption() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PollCaptionIndex);
    }

    /**
     * Null goes to setNull on both branches, because setString is never called with it. Every
     * other value is stored as given. copy, update and both JSON readers all reach the column
     * through this method.
     */
    public void realmSet$PollCaption(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The null must be caught before setString is called. The nullable column takes it
            // through setNull, with the same trailing flag as the other construction-time writes.
            if (value == null) {
                row.getTable().setNull(columnInfo.PollCaptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PollCaptionIndex, row.getIndex(), value, true);
            return;
        }
        // The realm is checked before the row is touched, so a failing check leaves the column
        // unchanged.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PollCaptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PollCaptionIndex, value);
    }

    /**
     * Reads the column for the suffixed caption. A null value is possible and is returned as is.
     */
    public String realmGet$PollCaption_Lng1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PollCaption_Lng1Index);
    }

    /**
     * Uses the same two branches as realmSet$PollCaption, but against PollCaption_Lng1Index. If
     * the context refused default values, a call during construction writes nothing at all.
     */
    public void realmSet$PollCaption_Lng1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PollCaption_Lng1Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PollCaption_Lng1Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PollCaption_Lng1Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PollCaption_Lng1Index, value);
    }

    /**
     * First option text, read from its nullable column. Like the other string getters, it fails
     * the validity check before any read on an unusable realm.
     */
    public String realmGet$PollOpt1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PollOpt1Index);
    }

    /**
     * Follows the null and non-null routes of the caption setter. createOrUpdateUsingJsonObject
     * calls it with null when the JSON holds null for PollOpt1, which clears the column.
     */
    public void realmSet$PollOpt1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PollOpt1Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PollOpt1Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PollOpt1Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PollOpt1Index, value);
    }

    /**
     * Returns the suffixed text of the first option, which may be null.
     */
    public String realmGet$PollOpt1_Lng1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PollOpt1_Lng1Index);
    }

    /**
     * Writes or clears the suffixed first-option column. This setter and its unsuffixed partner
     * never write each other's column.
     */
    public void realmSet$PollOpt1_Lng1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PollOpt1_Lng1Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PollOpt1_Lng1Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PollOpt1_Lng1Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PollOpt1_Lng1Index, value);
    }

    /**
     * Second option text, which may be null.
     */
    public String realmGet$PollOpt2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PollOpt2Index);
    }

    /**
     * Writes or clears the second-option column by the same rules. No check links it to PollOpt1,
     * so options may repeat or be left empty.
     */
    public void realmSet$PollOpt2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PollOpt2Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PollOpt2Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PollOpt2Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PollOpt2Index, value);
    }

    /**
     * Returns the suffixed text of the second option, which may be null.
     */
    public String realmGet$PollOpt2_Lng1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PollOpt2_Lng1Index);
    }

    /**
     * Writes or clears the suffixed second-option column. During construction with default values
     * accepted, it goes through the table-level setter.
     */
    public void realmSet$PollOpt2_Lng1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PollOpt2_Lng1Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PollOpt2_Lng1Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PollOpt2_Lng1Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PollOpt2_Lng1Index, value);
    }

    /**
     * Third option text, which may be null.
     */
    public String realmGet$PollOpt3() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PollOpt3Index);
    }

    /**
     * Writes or clears the third-option column. createUsingJsonStream reaches it on an unmanaged
     * Polls, not on this proxy, before the object is copied in.
     */
    public void realmSet$PollOpt3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PollOpt3Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PollOpt3Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PollOpt3Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PollOpt3Index, value);
    }

    /**
     * Returns the suffixed text of the third option, which may be null.
     */
    public String realmGet$PollOpt3_Lng1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PollOpt3_Lng1Index);
    }

    /**
     * Writes or clears the suffixed third-option column by the same two branches.
     */
    public void realmSet$PollOpt3_Lng1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PollOpt3_Lng1Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PollOpt3_Lng1Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PollOpt3_Lng1Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PollOpt3_Lng1Index, value);
    }

    /**
     * Fourth option text, which may be null.
     */
    public String realmGet$PollOpt4() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PollOpt4Index);
    }

    /**
     * Writes or clears the fourth-option column. It is the last of the four option columns, and
     * each one is set independently.
     */
    public void realmSet$PollOpt4(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PollOpt4Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PollOpt4Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PollOpt4Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PollOpt4Index, value);
    }

    /**
     * Returns the suffixed text of the fourth option, which may be null.
     */
    public String realmGet$PollOpt4_Lng1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PollOpt4_Lng1Index);
    }

    /**
     * Writes or clears the suffixed fourth-option column by the same two branches.
     */
    public void realmSet$PollOpt4_Lng1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PollOpt4_Lng1Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PollOpt4_Lng1Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PollOpt4_Lng1Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PollOpt4_Lng1Index, value);
    }

    /**
     * PollDate is stored as a plain string. This class neither parses nor checks its format.
     */
    public String realmGet$PollDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PollDateIndex);
    }

    /**
     * Stores the string exactly as given, or null. No date format is enforced, so any text is
     * accepted.
     */
    public void realmSet$PollDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PollDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PollDateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PollDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PollDateIndex, value);
    }

    /**
     * PollExpire is also a plain nullable string, and nothing here relates it to ExpireInMinutes.
     */
    public String realmGet$PollExpire() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PollExpireIndex);
    }

    /**
     * Writes or clears PollExpire. The value is not compared with PollDate or with the
     * ExpireInMinutes column.
     */
    public void realmSet$PollExpire(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PollExpireIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PollExpireIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PollExpireIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PollExpireIndex, value);
    }

    /**
     * Returns the PollImage string, or null. Its value is not tied to the UsePollImage flag.
     */
    public String realmGet$PollImage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PollImageIndex);
    }

    /**
     * Writes or clears PollImage. A null value here is accepted even while UsePollImage is true.
     */
    public void realmSet$PollImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PollImageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PollImageIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PollImageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PollImageIndex, value);
    }

    /**
     * Narrows the stored long to int, as every integer getter in this class does.
     */
    @SuppressWarnings("cast")
    public int realmGet$TotalVotersCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.TotalVotersCountIndex);
    }

    /**
     * There is no null branch: the column is required and the parameter is a primitive int. The
     * value is stored as given and is not checked against the four option counters, so a total of
     * 3 with option counts of 5 and 5 is accepted.
     */
    public void realmSet$TotalVotersCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.TotalVotersCountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.TotalVotersCountIndex, value);
    }

    /**
     * Reads the first option's counter, narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$Opt1VotersCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Opt1VotersCountIndex);
    }

    /**
     * Stores the counter as given. Negative values are not rejected here.
     */
    public void realmSet$Opt1VotersCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Opt1VotersCountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Opt1VotersCountIndex, value);
    }

    /**
     * Reads the second option's counter, narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$Opt2VotersCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Opt2VotersCountIndex);
    }

    /**
     * Stores the second counter. The total column is not updated along with it, so callers must
     * keep the totals in step themselves.
     */
    public void realmSet$Opt2VotersCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Opt2VotersCountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Opt2VotersCountIndex, value);
    }

    /**
     * Reads the third option's counter, narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$Opt3VotersCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Opt3VotersCountIndex);
    }

    /**
     * Stores the third counter as given, by the same two branches.
     */
    public void realmSet$Opt3VotersCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Opt3VotersCountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Opt3VotersCountIndex, value);
    }

    /**
     * Reads the fourth option's counter, narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$Opt4VotersCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Opt4VotersCountIndex);
    }

    /**
     * Stores the fourth counter as given, by the same two branches.
     */
    public void realmSet$Opt4VotersCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Opt4VotersCountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.Opt4VotersCountIndex, value);
    }

    /**
     * Reads ExpireInMinutes from its required integer column.
     */
    @SuppressWarnings("cast")
    public int realmGet$ExpireInMinutes() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ExpireInMinutesIndex);
    }

    /**
     * Stores the minutes as given. Zero and negative values are accepted, and the PollExpire
     * string is not recomputed.
     */
    public void realmSet$ExpireInMinutes(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ExpireInMinutesIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ExpireInMinutesIndex, value);
    }

    /**
     * Reads a required boolean column, so a value is always present.
     */
    public boolean realmGet$isUserVoted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isUserVotedIndex);
    }

    /**
     * Writes the flag through setBoolean on either branch. It is not cross-checked with
     * UserOptionID.
     */
    public void realmSet$isUserVoted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isUserVotedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isUserVotedIndex, value);
    }

    /**
     * Reads UserOptionID, narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$UserOptionID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.UserOptionIDIndex);
    }

    /**
     * Stores the chosen option id as given. The value is not limited to the four options, and
     * isUserVoted is not touched.
     */
    public void realmSet$UserOptionID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.UserOptionIDIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.UserOptionIDIndex, value);
    }

    /**
     * Reads the required boolean column UsePollImage.
     */
    public boolean realmGet$UsePollImage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.UsePollImageIndex);
    }

    /**
     * Writes the flag by the same two branches. Setting it true does not require PollImage to hold
     * a value.
     */
    public void realmSet$UsePollImage(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.UsePollImageIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.UsePollImageIndex, value);
    }

    /**
     * Adds a Polls class with its 24 properties to realmSchema when that schema does not contain
     * one, and returns it. When a Polls class is already there, it is returned as is, and its
     * properties are not compared with the list below; validateTable performs that comparison.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("Polls")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("Polls");
            // id is the only property with all three flags true. Each string property has all
            // three false, and each int or boolean property has only the last one true. That split
            // matches which columns initTable creates as nullable.
            realmObjectSchema.add(new Property("id", RealmFieldType.INTEGER, true, true, true));
            realmObjectSchema.add(new Property("Appid", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("PollCaption", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("PollCaption_Lng1", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("PollOpt1", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("PollOpt1_Lng1", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("PollOpt2", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("PollOpt2_Lng1", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("PollOpt3", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("PollOpt3_Lng1", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("PollOpt4", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("PollOpt4_Lng1", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("PollDate", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("PollExpire", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("PollImage", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("TotalVotersCount", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("Opt1VotersCount", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("Opt2VotersCount", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("Opt3VotersCount", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("Opt4VotersCount", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("ExpireInMinutes", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("isUserVoted", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.add(new Property("UserOptionID", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("UsePollImage", RealmFieldType.BOOLEAN, false, false, true));
            return realmObjectSchema;
        }
        return realmSchema.get("Polls");
    }

    /**
     * Creates class_Polls with its columns only when the table does not exist yet. Otherwise the
     * existing table is returned untouched, even if its columns differ, and validateTable is left
     * to report any mismatch.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_Polls")) {
            Table table = sharedRealm.getTable("class_Polls");
            // The columns are added in the same order as FIELD_NAMES. String columns are created
            // nullable, and integer and boolean columns are not, which is the same split that
            // validateTable later enforces.
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            table.addColumn(RealmFieldType.INTEGER, "Appid", false);
            table.addColumn(RealmFieldType.STRING, "PollCaption", true);
            table.addColumn(RealmFieldType.STRING, "PollCaption_Lng1", true);
            table.addColumn(RealmFieldType.STRING, "PollOpt1", true);
            table.addColumn(RealmFieldType.STRING, "PollOpt1_Lng1", true);
            table.addColumn(RealmFieldType.STRING, "PollOpt2", true);
            table.addColumn(RealmFieldType.STRING, "PollOpt2_Lng1", true);
            table.addColumn(RealmFieldType.STRING, "PollOpt3", true);
            table.addColumn(RealmFieldType.STRING, "PollOpt3_Lng1", true);
            table.addColumn(RealmFieldType.STRING, "PollOpt4", true);
            table.addColumn(RealmFieldType.STRING, "PollOpt4_Lng1", true);
            table.addColumn(RealmFieldType.STRING, "PollDate", true);
            table.addColumn(RealmFieldType.STRING, "PollExpire", true);
            table.addColumn(RealmFieldType.STRING, "PollImage", true);
            table.addColumn(RealmFieldType.INTEGER, "TotalVotersCount", false);
            table.addColumn(RealmFieldType.INTEGER, "Opt1VotersCount", false);
            table.addColumn(RealmFieldType.INTEGER, "Opt2VotersCount", false);
            table.addColumn(RealmFieldType.INTEGER, "Opt3VotersCount", false);
            table.addColumn(RealmFieldType.INTEGER, "Opt4VotersCount", false);
            table.addColumn(RealmFieldType.INTEGER, "ExpireInMinutes", false);
            table.addColumn(RealmFieldType.BOOLEAN, "isUserVoted", false);
            table.addColumn(RealmFieldType.INTEGER, "UserOptionID", false);
            table.addColumn(RealmFieldType.BOOLEAN, "UsePollImage", false);
            // The id column gets a search index as well as the primary key role. validateTable
            // requires both, so removing either line would make every file created here fail
            // validation.
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
            return table;
        }
        return sharedRealm.getTable("class_Polls");
    }

    /**
     * Confirms that the class_Polls table in an existing file matches this class, and returns the
     * column positions for the accessors. The checks run in a fixed order and stop at the first
     * mismatch: table present, column count, primary key, and then each field's presence, type and
     * nullability. Each mismatch raises RealmMigrationNeededException carrying the file path. The
     * one exception is a null already stored in a nullable id column, which raises
     * IllegalStateException.
     */
    public static PollsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Polls")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Polls' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Polls");
        final long columnCount = table.getColumnCount();
        // Handles the column count. A count of 23 fails at once. A count of 25 only logs at debug
        // level when allowExtraColumns is true and fails otherwise. Exactly 24 skips this block.
        if (columnCount != 24) {
            if (columnCount < 24) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 24 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 24 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 24 but was " + columnCount);
            }
        }
        // Maps each column name to its type, so that the checks below find fields by name whatever
        // their position. If two columns shared a name, the later column would overwrite the
        // earlier one in this map.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because several of those checks need column positions. As
        // a result, every field has already been looked up by name here, before any containsKey
        // test below runs.
        final PollsColumnInfo columnInfo = new PollsColumnInfo(sharedRealm.getPath(), table);

        // A table without a primary key cannot back this class. When the key sits on another
        // column, the message names that column, read back through getColumnName.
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
        // A nullable id column is tolerated only while it holds no null. findFirstNull scans for
        // one, and a single null row stops validation with IllegalStateException, since no
        // migration path is offered for it.
        if (table.isColumnNullable(columnInfo.idIndex)
            && table.findFirstNull(columnInfo.idIndex) != Table.NO_MATCH) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
        }
        // The primary key column must also be indexed, which matches what initTable sets up.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Every remaining field gets the same three checks in the same order: present by name, of
        // the expected type, and of the expected nullability.
        if (!columnTypes.containsKey("Appid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Appid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Appid") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Appid' in existing Realm file.");
        }
        // A nullable integer column is rejected because the model field is a primitive int, which
        // cannot hold the null that such a column allows.
        if (table.isColumnNullable(columnInfo.AppidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Appid' does support null values in the existing Realm file. Use corresponding boxed type for field 'Appid' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("PollCaption")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'PollCaption' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("PollCaption") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'PollCaption' in existing Realm file.");
        }
        // A string column must be nullable, because the string setters and insertOrUpdate store a
        // missing value through setNull.
        if (!table.isColumnNullable(columnInfo.PollCaptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'PollCaption' is required. Either set @Required to field 'PollCaption' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("PollCaption_Lng1")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'PollCaption_Lng1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("PollCaption_Lng1") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'PollCaption_Lng1' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.PollCaption_Lng1Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'PollCaption_Lng1' is required. Either set @Required to field 'PollCaption_Lng1' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("PollOpt1")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'PollOpt1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("PollOpt1") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'PollOpt1' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.PollOpt1Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'PollOpt1' is required. Either set @Required to field 'PollOpt1' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("PollOpt1_Lng1")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'PollOpt1_Lng1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("PollOpt1_Lng1") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'PollOpt1_Lng1' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.PollOpt1_Lng1Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'PollOpt1_Lng1' is required. Either set @Required to field 'PollOpt1_Lng1' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("PollOpt2")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'PollOpt2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("PollOpt2") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'PollOpt2' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.PollOpt2Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'PollOpt2' is required. Either set @Required to field 'PollOpt2' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("PollOpt2_Lng1")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'PollOpt2_Lng1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("PollOpt2_Lng1") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'PollOpt2_Lng1' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.PollOpt2_Lng1Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'PollOpt2_Lng1' is required. Either set @Required to field 'PollOpt2_Lng1' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("PollOpt3")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'PollOpt3' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("PollOpt3") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'PollOpt3' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.PollOpt3Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'PollOpt3' is required. Either set @Required to field 'PollOpt3' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("PollOpt3_Lng1")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'PollOpt3_Lng1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("PollOpt3_Lng1") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'PollOpt3_Lng1' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.PollOpt3_Lng1Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'PollOpt3_Lng1' is required. Either set @Required to field 'PollOpt3_Lng1' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("PollOpt4")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'PollOpt4' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("PollOpt4") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'PollOpt4' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.PollOpt4Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'PollOpt4' is required. Either set @Required to field 'PollOpt4' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("PollOpt4_Lng1")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'PollOpt4_Lng1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("PollOpt4_Lng1") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'PollOpt4_Lng1' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.PollOpt4_Lng1Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'PollOpt4_Lng1' is required. Either set @Required to field 'PollOpt4_Lng1' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("PollDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'PollDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("PollDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'PollDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.PollDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'PollDate' is required. Either set @Required to field 'PollDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("PollExpire")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'PollExpire' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("PollExpire") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'PollExpire' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.PollExpireIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'PollExpire' is required. Either set @Required to field 'PollExpire' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("PollImage")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'PollImage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("PollImage") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'PollImage' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.PollImageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'PollImage' is required. Either set @Required to field 'PollImage' or migrate using RealmObjectSchema.setNullable().");
        }
        // The total and each option counter are validated one by one. Only their type and non-null
        // status are checked, never their values.
        if (!columnTypes.containsKey("TotalVotersCount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'TotalVotersCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("TotalVotersCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'TotalVotersCount' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.TotalVotersCountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'TotalVotersCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'TotalVotersCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Opt1VotersCount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Opt1VotersCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Opt1VotersCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Opt1VotersCount' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.Opt1VotersCountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Opt1VotersCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'Opt1VotersCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Opt2VotersCount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Opt2VotersCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Opt2VotersCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Opt2VotersCount' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.Opt2VotersCountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Opt2VotersCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'Opt2VotersCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Opt3VotersCount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Opt3VotersCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Opt3VotersCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Opt3VotersCount' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.Opt3VotersCountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Opt3VotersCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'Opt3VotersCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Opt4VotersCount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Opt4VotersCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Opt4VotersCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'Opt4VotersCount' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.Opt4VotersCountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Opt4VotersCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'Opt4VotersCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ExpireInMinutes")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ExpireInMinutes' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ExpireInMinutes") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'ExpireInMinutes' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.ExpireInMinutesIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ExpireInMinutes' does support null values in the existing Realm file. Use corresponding boxed type for field 'ExpireInMinutes' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isUserVoted")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isUserVoted' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Boolean fields must be stored as BOOLEAN and, like the integers, must not be nullable.
        if (columnTypes.get("isUserVoted") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isUserVoted' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isUserVotedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isUserVoted' does support null values in the existing Realm file. Use corresponding boxed type for field 'isUserVoted' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("UserOptionID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'UserOptionID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("UserOptionID") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'UserOptionID' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.UserOptionIDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'UserOptionID' does support null values in the existing Realm file. Use corresponding boxed type for field 'UserOptionID' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("UsePollImage")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'UsePollImage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("UsePollImage") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'UsePollImage' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.UsePollImageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'UsePollImage' does support null values in the existing Realm file. Use corresponding boxed type for field 'UsePollImage' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reaching this line means all 24 fields passed. The positions collected before the checks
        // are returned for the accessors to use.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list, so each caller sees the same 24 names in column order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * The table name includes the class_ prefix, the same string that initTable and validateTable
     * look up.
     */
    public static String getTableName() {
        return "class_Polls";
    }

    /**
     * Writes one JSON object into the realm and returns the managed result. When update is true
     * and a non-null id matches a row, that row is wrapped and only the keys present in json are
     * changed. Otherwise a new object is created with the JSON id. Absent keys are left untouched.
     * A null on a string key clears that column, and a null on an int or boolean key throws
     * IllegalArgumentException partway through, after earlier fields have already been written.
     */
    @SuppressWarnings("cast")
    public static Polls createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The empty list is passed to createObjectInternal, so no field is excluded.
        final List<String> excludeFields = Collections.emptyList();
        Polls obj = null;
        if (update) {
            // The example {"id":4,"PollOpt1":null} with update true and a row 4 present changes
            // only PollOpt1, to null. The same input with update false creates a new object with
            // id 4 instead.
            Table table = realm.getTable(Polls.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // A JSON null id, or one that is missing, skips the lookup. rowIndex then stays
            // NO_MATCH and the creation branch below handles it.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set right before the proxy is constructed because the proxy takes
                // its realm, row and column info from it. Clearing it in finally keeps a later
                // construction on this thread from binding to this row, even if construction
                // throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false refuses default values, so construction leaves the existing
                    // row as it is before the JSON values are applied.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Polls.class), false, Collections.<String> emptyList());
                    obj = new io.realm.PollsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // The id must be present as a key. A null id is passed on as a null key, and a missing
            // id throws before any row is created, so nothing in the realm changes.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.PollsRealmProxy) realm.createObjectInternal(Polls.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.PollsRealmProxy) realm.createObjectInternal(Polls.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Every int field follows this pattern: only a present key is applied, a null value
        // throws, and any other value is read with getInt and written through the proxy setter.
        if (json.has("Appid")) {
            if (json.isNull("Appid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Appid' to null.");
            } else {
                ((PollsRealmProxyInterface) obj).realmSet$Appid((int) json.getInt("Appid"));
            }
        }
        // Every string field follows this pattern: a null value clears the column through the
        // setter, and any other value is read with getString.
        if (json.has("PollCaption")) {
            if (json.isNull("PollCaption")) {
                ((PollsRealmProxyInterface) obj).realmSet$PollCaption(null);
            } else {
                ((PollsRealmProxyInterface) obj).realmSet$PollCaption((String) json.getString("PollCaption"));
            }
        }
        if (json.has("PollCaption_Lng1")) {
            if (json.isNull("PollCaption_Lng1")) {
                ((PollsRealmProxyInterface) obj).realmSet$PollCaption_Lng1(null);
            } else {
                ((PollsRealmProxyInterface) obj).realmSet$PollCaption_Lng1((String) json.getString("PollCaption_Lng1"));
            }
        }
        if (json.has("PollOpt1")) {
            if (json.isNull("PollOpt1")) {
                ((PollsRealmProxyInterface) obj).realmSet$PollOpt1(null);
            } else {
                ((PollsRealmProxyInterface) obj).realmSet$PollOpt1((String) json.getString("PollOpt1"));
            }
        }
        if (json.has("PollOpt1_Lng1")) {
            if (json.isNull("PollOpt1_Lng1")) {
                ((PollsRealmProxyInterface) obj).realmSet$PollOpt1_Lng1(null);
            } else {
                ((PollsRealmProxyInterface) obj).realmSet$PollOpt1_Lng1((String) json.getString("PollOpt1_Lng1"));
            }
        }
        if (json.has("PollOpt2")) {
            if (json.isNull("PollOpt2")) {
                ((PollsRealmProxyInterface) obj).realmSet$PollOpt2(null);
            } else {
                ((PollsRealmProxyInterface) obj).realmSet$PollOpt2((String) json.getString("PollOpt2"));
            }
        }
        if (json.has("PollOpt2_Lng1")) {
            if (json.isNull("PollOpt2_Lng1")) {
                ((PollsRealmProxyInterface) obj).realmSet$PollOpt2_Lng1(null);
            } else {
                ((PollsRealmProxyInterface) obj).realmSet$PollOpt2_Lng1((String) json.getString("PollOpt2_Lng1"));
            }
        }
        if (json.has("PollOpt3")) {
            if (json.isNull("PollOpt3")) {
                ((PollsRealmProxyInterface) obj).realmSet$PollOpt3(null);
            } else {
                ((PollsRealmProxyInterface) obj).realmSet$PollOpt3((String) json.getString("PollOpt3"));
            }
        }
        if (json.has("PollOpt3_Lng1")) {
            if (json.isNull("PollOpt3_Lng1")) {
                ((PollsRealmProxyInterface) obj).realmSet$PollOpt3_Lng1(null);
            } else {
                ((PollsRealmProxyInterface) obj).realmSet$PollOpt3_Lng1((String) json.getString("PollOpt3_Lng1"));
            }
        }
        if (json.has("PollOpt4")) {
            if (json.isNull("PollOpt4")) {
                ((PollsRealmProxyInterface) obj).realmSet$PollOpt4(null);
            } else {
                ((PollsRealmProxyInterface) obj).realmSet$PollOpt4((String) json.getString("PollOpt4"));
            }
        }
        if (json.has("PollOpt4_Lng1")) {
            if (json.isNull("PollOpt4_Lng1")) {
                ((PollsRealmProxyInterface) obj).realmSet$PollOpt4_Lng1(null);
            } else {
                ((PollsRealmProxyInterface) obj).realmSet$PollOpt4_Lng1((String) json.getString("PollOpt4_Lng1"));
            }
        }
        if (json.has("PollDate")) {
            if (json.isNull("PollDate")) {
                ((PollsRealmProxyInterface) obj).realmSet$PollDate(null);
            } else {
                ((PollsRealmProxyInterface) obj).realmSet$PollDate((String) json.getString("PollDate"));
            }
        }
        if (json.has("PollExpire")) {
            if (json.isNull("PollExpire")) {
                ((PollsRealmProxyInterface) obj).realmSet$PollExpire(null);
            } else {
                ((PollsRealmProxyInterface) obj).realmSet$PollExpire((String) json.getString("PollExpire"));
            }
        }
        if (json.has("PollImage")) {
            if (json.isNull("PollImage")) {
                ((PollsRealmProxyInterface) obj).realmSet$PollImage(null);
            } else {
                ((PollsRealmProxyInterface) obj).realmSet$PollImage((String) json.getString("PollImage"));
            }
        }
        // The counters go through the same null check as Appid. A JSON null for any of them aborts
        // the call with IllegalArgumentException.
        if (json.has("TotalVotersCount")) {
            if (json.isNull("TotalVotersCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TotalVotersCount' to null.");
            } else {
                ((PollsRealmProxyInterface) obj).realmSet$TotalVotersCount((int) json.getInt("TotalVotersCount"));
            }
        }
        if (json.has("Opt1VotersCount")) {
            if (json.isNull("Opt1VotersCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Opt1VotersCount' to null.");
            } else {
                ((PollsRealmProxyInterface) obj).realmSet$Opt1VotersCount((int) json.getInt("Opt1VotersCount"));
            }
        }
        if (json.has("Opt2VotersCount")) {
            if (json.isNull("Opt2VotersCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Opt2VotersCount' to null.");
            } else {
                ((PollsRealmProxyInterface) obj).realmSet$Opt2VotersCount((int) json.getInt("Opt2VotersCount"));
            }
        }
        if (json.has("Opt3VotersCount")) {
            if (json.isNull("Opt3VotersCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Opt3VotersCount' to null.");
            } else {
                ((PollsRealmProxyInterface) obj).realmSet$Opt3VotersCount((int) json.getInt("Opt3VotersCount"));
            }
        }
        if (json.has("Opt4VotersCount")) {
            if (json.isNull("Opt4VotersCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Opt4VotersCount' to null.");
            } else {
                ((PollsRealmProxyInterface) obj).realmSet$Opt4VotersCount((int) json.getInt("Opt4VotersCount"));
            }
        }
        if (json.has("ExpireInMinutes")) {
            if (json.isNull("ExpireInMinutes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ExpireInMinutes' to null.");
            } else {
                ((PollsRealmProxyInterface) obj).realmSet$ExpireInMinutes((int) json.getInt("ExpireInMinutes"));
            }
        }
        // Boolean keys are read with getBoolean and reject null exactly as the int keys do.
        if (json.has("isUserVoted")) {
            if (json.isNull("isUserVoted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUserVoted' to null.");
            } else {
                ((PollsRealmProxyInterface) obj).realmSet$isUserVoted((boolean) json.getBoolean("isUserVoted"));
            }
        }
        if (json.has("UserOptionID")) {
            if (json.isNull("UserOptionID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'UserOptionID' to null.");
            } else {
                ((PollsRealmProxyInterface) obj).realmSet$UserOptionID((int) json.getInt("UserOptionID"));
            }
        }
        if (json.has("UsePollImage")) {
            if (json.isNull("UsePollImage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'UsePollImage' to null.");
            } else {
                ((PollsRealmProxyInterface) obj).realmSet$UsePollImage((boolean) json.getBoolean("UsePollImage"));
            }
        }
        // The result is either a proxy over an existing row or the object returned by
        // createObjectInternal. In both cases the writes above have already reached the row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain Polls and then copies it in with
     * copyToRealm. Unlike the JSONObject path, this method has no update mode. Keys are handled in
     * the order they arrive, and unknown keys are skipped. A null on the id or on any int or
     * boolean field throws IllegalArgumentException at once, and a missing id throws after the
     * whole object has been read.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Polls createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged instance collects the values first, so the realm is not touched until the
        // stream has been read in full.
        Polls obj = new Polls();
        // Becomes true only when a non-null id is read. The check after endObject relies on it.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null before the exception, which leaves the reader just
                // past it. endObject is never reached in that case, so the object stays open on
                // the reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((PollsRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("Appid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Appid' to null.");
                } else {
                    ((PollsRealmProxyInterface) obj).realmSet$Appid((int) reader.nextInt());
                }
            } else if (name.equals("PollCaption")) {
                // A null string is consumed with skipValue and stored as null. Any other value
                // must be a string token for nextString to read it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PollsRealmProxyInterface) obj).realmSet$PollCaption(null);
                } else {
                    ((PollsRealmProxyInterface) obj).realmSet$PollCaption((String) reader.nextString());
                }
            } else if (name.equals("PollCaption_Lng1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PollsRealmProxyInterface) obj).realmSet$PollCaption_Lng1(null);
                } else {
                    ((PollsRealmProxyInterface) obj).realmSet$PollCaption_Lng1((String) reader.nextString());
                }
            } else if (name.equals("PollOpt1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PollsRealmProxyInterface) obj).realmSet$PollOpt1(null);
                } else {
                    ((PollsRealmProxyInterface) obj).realmSet$PollOpt1((String) reader.nextString());
                }
            } else if (name.equals("PollOpt1_Lng1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PollsRealmProxyInterface) obj).realmSet$PollOpt1_Lng1(null);
                } else {
                    ((PollsRealmProxyInterface) obj).realmSet$PollOpt1_Lng1((String) reader.nextString());
                }
            } else if (name.equals("PollOpt2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PollsRealmProxyInterface) obj).realmSet$PollOpt2(null);
                } else {
                    ((PollsRealmProxyInterface) obj).realmSet$PollOpt2((String) reader.nextString());
                }
            } else if (name.equals("PollOpt2_Lng1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PollsRealmProxyInterface) obj).realmSet$PollOpt2_Lng1(null);
                } else {
                    ((PollsRealmProxyInterface) obj).realmSet$PollOpt2_Lng1((String) reader.nextString());
                }
            } else if (name.equals("PollOpt3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PollsRealmProxyInterface) obj).realmSet$PollOpt3(null);
                } else {
                    ((PollsRealmProxyInterface) obj).realmSet$PollOpt3((String) reader.nextString());
                }
            } else if (name.equals("PollOpt3_Lng1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PollsRealmProxyInterface) obj).realmSet$PollOpt3_Lng1(null);
                } else {
                    ((PollsRealmProxyInterface) obj).realmSet$PollOpt3_Lng1((String) reader.nextString());
                }
            } else if (name.equals("PollOpt4")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PollsRealmProxyInterface) obj).realmSet$PollOpt4(null);
                } else {
                    ((PollsRealmProxyInterface) obj).realmSet$PollOpt4((String) reader.nextString());
                }
            } else if (name.equals("PollOpt4_Lng1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PollsRealmProxyInterface) obj).realmSet$PollOpt4_Lng1(null);
                } else {
                    ((PollsRealmProxyInterface) obj).realmSet$PollOpt4_Lng1((String) reader.nextString());
                }
            } else if (name.equals("PollDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PollsRealmProxyInterface) obj).realmSet$PollDate(null);
                } else {
                    ((PollsRealmProxyInterface) obj).realmSet$PollDate((String) reader.nextString());
                }
            } else if (name.equals("PollExpire")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PollsRealmProxyInterface) obj).realmSet$PollExpire(null);
                } else {
                    ((PollsRealmProxyInterface) obj).realmSet$PollExpire((String) reader.nextString());
                }
            } else if (name.equals("PollImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PollsRealmProxyInterface) obj).realmSet$PollImage(null);
                } else {
                    ((PollsRealmProxyInterface) obj).realmSet$PollImage((String) reader.nextString());
                }
            } else if (name.equals("TotalVotersCount")) {
                // Each int counter follows the id pattern: the null is consumed, then
                // IllegalArgumentException is thrown, and otherwise the value is read with
                // nextInt.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'TotalVotersCount' to null.");
                } else {
                    ((PollsRealmProxyInterface) obj).realmSet$TotalVotersCount((int) reader.nextInt());
                }
            } else if (name.equals("Opt1VotersCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Opt1VotersCount' to null.");
                } else {
                    ((PollsRealmProxyInterface) obj).realmSet$Opt1VotersCount((int) reader.nextInt());
                }
            } else if (name.equals("Opt2VotersCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Opt2VotersCount' to null.");
                } else {
                    ((PollsRealmProxyInterface) obj).realmSet$Opt2VotersCount((int) reader.nextInt());
                }
            } else if (name.equals("Opt3VotersCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Opt3VotersCount' to null.");
                } else {
                    ((PollsRealmProxyInterface) obj).realmSet$Opt3VotersCount((int) reader.nextInt());
                }
            } else if (name.equals("Opt4VotersCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Opt4VotersCount' to null.");
                } else {
                    ((PollsRealmProxyInterface) obj).realmSet$Opt4VotersCount((int) reader.nextInt());
                }
            } else if (name.equals("ExpireInMinutes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ExpireInMinutes' to null.");
                } else {
                    ((PollsRealmProxyInterface) obj).realmSet$ExpireInMinutes((int) reader.nextInt());
                }
            } else if (name.equals("isUserVoted")) {
                // Booleans are read with nextBoolean and reject null the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isUserVoted' to null.");
                } else {
                    ((PollsRealmProxyInterface) obj).realmSet$isUserVoted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("UserOptionID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'UserOptionID' to null.");
                } else {
                    ((PollsRealmProxyInterface) obj).realmSet$UserOptionID((int) reader.nextInt());
                }
            } else if (name.equals("UsePollImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'UsePollImage' to null.");
                } else {
                    ((PollsRealmProxyInterface) obj).realmSet$UsePollImage((boolean) reader.nextBoolean());
                }
            } else {
                // Keys this class does not know are consumed whole, including any nested value, so
                // the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        // Closes the object only after every key has been consumed, which the hasNext loop above
        // guarantees.
        reader.endObject();
        // This check runs only after the whole object has been read, so an object with fields but
        // no id is consumed completely and then rejected, and nothing is written to the realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed copy that copyToRealm produces, not the unmanaged object built
        // above.
        return realm.copyToRealm(obj);
    }

    /**
     * Decides how a Polls enters this realm. An object already managed by a realm at the same path
     * is returned as is, and a source already in cache returns its cached proxy. Otherwise, with
     * update true and a matching id, the existing row is overwritten by update; in every other
     * case copy creates a new row. Objects that belong to a realm on another thread are refused.
     */
    public static Polls copyOrUpdate(Realm realm, Polls object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Thread ids are compared before paths, so an object from another thread is refused even
        // when its realm uses the same file.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A matching path means the object already lives in this file, so it is returned instead
        // of being copied a second time.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The thread's object context is fetched here but used only in the update branch, to bind
        // the proxy created there.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source copied earlier in the same run maps straight to its managed object, so each
        // source is stored only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Polls) cachedRealmObject;
        }

        Polls realmObject = null;
        // canUpdate starts as update but drops to false when no row carries the id, which turns
        // the call into a plain copy. For example, update true for id 9 with no row 9 creates row
        // 9 through copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Polls.class);
            long pkColumnIndex = table.getPrimaryKey();
            // Looks up the source's int id in the primary key column.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((PollsRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Passing false refuses default values, so wrapping the existing row leaves
                    // its values unchanged until update overwrites them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Polls.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.PollsRealmProxy();
                    // The source is cached against the new proxy before any field is written, so a
                    // later reference to the same source in this run reuses the proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the wrapped row. copy receives the original update flag even though no
        // row was found.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed on newObject's id and copies the other 23 fields across through the
     * proxy setters. The cache check at the top makes a repeated source return the same managed
     * object.
     */
    public static Polls copy(Realm realm, Polls newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Polls) cachedRealmObject;
        }

        // The id is given to createObjectInternal because realmSet$id on a finished proxy always
        // throws. Passing false refuses default values, so the row keeps what creation gave it
        // until the setters below run.
        Polls realmObject = realm.createObjectInternal(Polls.class, ((PollsRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // The source is cached before the field copies run, so the mapping is in place even if one
        // of the setters throws.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ((PollsRealmProxyInterface) realmObject).realmSet$Appid(((PollsRealmProxyInterface) newObject).realmGet$Appid());
        ((PollsRealmProxyInterface) realmObject).realmSet$PollCaption(((PollsRealmProxyInterface) newObject).realmGet$PollCaption());
        ((PollsRealmProxyInterface) realmObject).realmSet$PollCaption_Lng1(((PollsRealmProxyInterface) newObject).realmGet$PollCaption_Lng1());
        ((PollsRealmProxyInterface) realmObject).realmSet$PollOpt1(((PollsRealmProxyInterface) newObject).realmGet$PollOpt1());
        ((PollsRealmProxyInterface) realmObject).realmSet$PollOpt1_Lng1(((PollsRealmProxyInterface) newObject).realmGet$PollOpt1_Lng1());
        ((PollsRealmProxyInterface) realmObject).realmSet$PollOpt2(((PollsRealmProxyInterface) newObject).realmGet$PollOpt2());
        ((PollsRealmProxyInterface) realmObject).realmSet$PollOpt2_Lng1(((PollsRealmProxyInterface) newObject).realmGet$PollOpt2_Lng1());
        ((PollsRealmProxyInterface) realmObject).realmSet$PollOpt3(((PollsRealmProxyInterface) newObject).realmGet$PollOpt3());
        ((PollsRealmProxyInterface) realmObject).realmSet$PollOpt3_Lng1(((PollsRealmProxyInterface) newObject).realmGet$PollOpt3_Lng1());
        ((PollsRealmProxyInterface) realmObject).realmSet$PollOpt4(((PollsRealmProxyInterface) newObject).realmGet$PollOpt4());
        ((PollsRealmProxyInterface) realmObject).realmSet$PollOpt4_Lng1(((PollsRealmProxyInterface) newObject).realmGet$PollOpt4_Lng1());
        ((PollsRealmProxyInterface) realmObject).realmSet$PollDate(((PollsRealmProxyInterface) newObject).realmGet$PollDate());
        ((PollsRealmProxyInterface) realmObject).realmSet$PollExpire(((PollsRealmProxyInterface) newObject).realmGet$PollExpire());
        ((PollsRealmProxyInterface) realmObject).realmSet$PollImage(((PollsRealmProxyInterface) newObject).realmGet$PollImage());
        ((PollsRealmProxyInterface) realmObject).realmSet$TotalVotersCount(((PollsRealmProxyInterface) newObject).realmGet$TotalVotersCount());
        ((PollsRealmProxyInterface) realmObject).realmSet$Opt1VotersCount(((PollsRealmProxyInterface) newObject).realmGet$Opt1VotersCount());
        ((PollsRealmProxyInterface) realmObject).realmSet$Opt2VotersCount(((PollsRealmProxyInterface) newObject).realmGet$Opt2VotersCount());
        ((PollsRealmProxyInterface) realmObject).realmSet$Opt3VotersCount(((PollsRealmProxyInterface) newObject).realmGet$Opt3VotersCount());
        ((PollsRealmProxyInterface) realmObject).realmSet$Opt4VotersCount(((PollsRealmProxyInterface) newObject).realmGet$Opt4VotersCount());
        ((PollsRealmProxyInterface) realmObject).realmSet$ExpireInMinutes(((PollsRealmProxyInterface) newObject).realmGet$ExpireInMinutes());
        ((PollsRealmProxyInterface) realmObject).realmSet$isUserVoted(((PollsRealmProxyInterface) newObject).realmGet$isUserVoted());
        ((PollsRealmProxyInterface) realmObject).realmSet$UserOptionID(((PollsRealmProxyInterface) newObject).realmGet$UserOptionID());
        ((PollsRealmProxyInterface) realmObject).realmSet$UsePollImage(((PollsRealmProxyInterface) newObject).realmGet$UsePollImage());
        // Returns the managed proxy, whose row now holds all 24 values.
        return realmObject;
    }

    /**
     * Writes one object straight into the table by column position and returns its row index,
     * without creating a proxy. A managed object from a realm at the same path is not copied; its
     * own row index is returned. An id already present in the table fails through
     * throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, Polls object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Polls.class);
        // The native table pointer and the column info are fetched once and reused by every native
        // setter below.
        long tableNativePtr = table.getNativeTablePointer();
        PollsColumnInfo columnInfo = (PollsColumnInfo) realm.schema.getColumnInfo(Polls.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((PollsRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((PollsRealmProxyInterface) object).realmGet$id());
        }
        // A missing id adds a new row holding that key. A found id is not overwritten but reported
        // as a duplicate, unlike insertOrUpdate, which reuses the row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((PollsRealmProxyInterface) object).realmGet$id(), false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is mapped to its row index before the fields are written.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.AppidIndex, rowIndex, ((PollsRealmProxyInterface) object).realmGet$Appid(), false);
        // A null string is skipped, so the new row keeps its initial value for that column instead
        // of receiving an explicit null write.
        String realmGet$PollCaption = ((PollsRealmProxyInterface) object).realmGet$PollCaption();
        if (realmGet$PollCaption != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PollCaptionIndex, rowIndex, realmGet$PollCaption, false);
        }
        String realmGet$PollCaption_Lng1 = ((PollsRealmProxyInterface) object).realmGet$PollCaption_Lng1();
        if (realmGet$PollCaption_Lng1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PollCaption_Lng1Index, rowIndex, realmGet$PollCaption_Lng1, false);
        }
        String realmGet$PollOpt1 = ((PollsRealmProxyInterface) object).realmGet$PollOpt1();
        if (realmGet$PollOpt1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PollOpt1Index, rowIndex, realmGet$PollOpt1, false);
        }
        String realmGet$PollOpt1_Lng1 = ((PollsRealmProxyInterface) object).realmGet$PollOpt1_Lng1();
        if (realmGet$PollOpt1_Lng1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PollOpt1_Lng1Index, rowIndex, realmGet$PollOpt1_Lng1, false);
        }
        String realmGet$PollOpt2 = ((PollsRealmProxyInterface) object).realmGet$PollOpt2();
        if (realmGet$PollOpt2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PollOpt2Index, rowIndex, realmGet$PollOpt2, false);
        }
        String realmGet$PollOpt2_Lng1 = ((PollsRealmProxyInterface) object).realmGet$PollOpt2_Lng1();
        if (realmGet$PollOpt2_Lng1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PollOpt2_Lng1Index, rowIndex, realmGet$PollOpt2_Lng1, false);
        }
        String realmGet$PollOpt3 = ((PollsRealmProxyInterface) object).realmGet$PollOpt3();
        if (realmGet$PollOpt3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PollOpt3Index, rowIndex, realmGet$PollOpt3, false);
        }
        String realmGet$PollOpt3_Lng1 = ((PollsRealmProxyInterface) object).realmGet$PollOpt3_Lng1();
        if (realmGet$PollOpt3_Lng1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PollOpt3_Lng1Index, rowIndex, realmGet$PollOpt3_Lng1, false);
        }
        String realmGet$PollOpt4 = ((PollsRealmProxyInterface) object).realmGet$PollOpt4();
        if (realmGet$PollOpt4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PollOpt4Index, rowIndex, realmGet$PollOpt4, false);
        }
        String realmGet$PollOpt4_Lng1 = ((PollsRealmProxyInterface) object).realmGet$PollOpt4_Lng1();
        if (realmGet$PollOpt4_Lng1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PollOpt4_Lng1Index, rowIndex, realmGet$PollOpt4_Lng1, false);
        }
        String realmGet$PollDate = ((PollsRealmProxyInterface) object).realmGet$PollDate();
        if (realmGet$PollDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PollDateIndex, rowIndex, realmGet$PollDate, false);
        }
        String realmGet$PollExpire = ((PollsRealmProxyInterface) object).realmGet$PollExpire();
        if (realmGet$PollExpire != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PollExpireIndex, rowIndex, realmGet$PollExpire, false);
        }
        String realmGet$PollImage = ((PollsRealmProxyInterface) object).realmGet$PollImage();
        if (realmGet$PollImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PollImageIndex, rowIndex, realmGet$PollImage, false);
        }
        // Integer and boolean fields are written every time, because primitives always hold a
        // value.
        Table.nativeSetLong(tableNativePtr, columnInfo.TotalVotersCountIndex, rowIndex, ((PollsRealmProxyInterface) object).realmGet$TotalVotersCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Opt1VotersCountIndex, rowIndex, ((PollsRealmProxyInterface) object).realmGet$Opt1VotersCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Opt2VotersCountIndex, rowIndex, ((PollsRealmProxyInterface) object).realmGet$Opt2VotersCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Opt3VotersCountIndex, rowIndex, ((PollsRealmProxyInterface) object).realmGet$Opt3VotersCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Opt4VotersCountIndex, rowIndex, ((PollsRealmProxyInterface) object).realmGet$Opt4VotersCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ExpireInMinutesIndex, rowIndex, ((PollsRealmProxyInterface) object).realmGet$ExpireInMinutes(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserVotedIndex, rowIndex, ((PollsRealmProxyInterface) object).realmGet$isUserVoted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.UserOptionIDIndex, rowIndex, ((PollsRealmProxyInterface) object).realmGet$UserOptionID(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.UsePollImageIndex, rowIndex, ((PollsRealmProxyInterface) object).realmGet$UsePollImage(), false);
        // The returned index is the row that was just added. The duplicate branch above never
        // returns normally.
        return rowIndex;
    }

    /**
     * Applies the single-object insert rules to each element in turn, but reads the table,
     * pointer, column info and key column once for the whole batch. Elements already in cache are
     * skipped, so an object that appears twice is written once. A managed object from a realm at
     * the same path is cached with its own row index and skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Polls.class);
        long tableNativePtr = table.getNativeTablePointer();
        PollsColumnInfo columnInfo = (PollsColumnInfo) realm.schema.getColumnInfo(Polls.class);
        long pkColumnIndex = table.getPrimaryKey();
        Polls object = null;
        while (objects.hasNext()) {
            // Each element must be a Polls, or this cast throws ClassCastException.
            object = (Polls) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((PollsRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((PollsRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((PollsRealmProxyInterface) object).realmGet$id(), false);
                } else {
                    // A duplicate id ends the whole batch at this element. Rows written for
                    // earlier elements are not removed here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.AppidIndex, rowIndex, ((PollsRealmProxyInterface) object).realmGet$Appid(), false);
                String realmGet$PollCaption = ((PollsRealmProxyInterface) object).realmGet$PollCaption();
                if (realmGet$PollCaption != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PollCaptionIndex, rowIndex, realmGet$PollCaption, false);
                }
                String realmGet$PollCaption_Lng1 = ((PollsRealmProxyInterface) object).realmGet$PollCaption_Lng1();
                if (realmGet$PollCaption_Lng1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PollCaption_Lng1Index, rowIndex, realmGet$PollCaption_Lng1, false);
                }
                String realmGet$PollOpt1 = ((PollsRealmProxyInterface) object).realmGet$PollOpt1();
                if (realmGet$PollOpt1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PollOpt1Index, rowIndex, realmGet$PollOpt1, false);
                }
                String realmGet$PollOpt1_Lng1 = ((PollsRealmProxyInterface) object).realmGet$PollOpt1_Lng1();
                if (realmGet$PollOpt1_Lng1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PollOpt1_Lng1Index, rowIndex, realmGet$PollOpt1_Lng1, false);
                }
                String realmGet$PollOpt2 = ((PollsRealmProxyInterface) object).realmGet$PollOpt2();
                if (realmGet$PollOpt2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PollOpt2Index, rowIndex, realmGet$PollOpt2, false);
                }
                String realmGet$PollOpt2_Lng1 = ((PollsRealmProxyInterface) object).realmGet$PollOpt2_Lng1();
                if (realmGet$PollOpt2_Lng1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PollOpt2_Lng1Index, rowIndex, realmGet$PollOpt2_Lng1, false);
                }
                String realmGet$PollOpt3 = ((PollsRealmProxyInterface) object).realmGet$PollOpt3();
                if (realmGet$PollOpt3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PollOpt3Index, rowIndex, realmGet$PollOpt3, false);
                }
                String realmGet$PollOpt3_Lng1 = ((PollsRealmProxyInterface) object).realmGet$PollOpt3_Lng1();
                if (realmGet$PollOpt3_Lng1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PollOpt3_Lng1Index, rowIndex, realmGet$PollOpt3_Lng1, false);
                }
                String realmGet$PollOpt4 = ((PollsRealmProxyInterface) object).realmGet$PollOpt4();
                if (realmGet$PollOpt4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PollOpt4Index, rowIndex, realmGet$PollOpt4, false);
                }
                String realmGet$PollOpt4_Lng1 = ((PollsRealmProxyInterface) object).realmGet$PollOpt4_Lng1();
                if (realmGet$PollOpt4_Lng1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PollOpt4_Lng1Index, rowIndex, realmGet$PollOpt4_Lng1, false);
                }
                String realmGet$PollDate = ((PollsRealmProxyInterface) object).realmGet$PollDate();
                if (realmGet$PollDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PollDateIndex, rowIndex, realmGet$PollDate, false);
                }
                String realmGet$PollExpire = ((PollsRealmProxyInterface) object).realmGet$PollExpire();
                if (realmGet$PollExpire != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PollExpireIndex, rowIndex, realmGet$PollExpire, false);
                }
                String realmGet$PollImage = ((PollsRealmProxyInterface) object).realmGet$PollImage();
                if (realmGet$PollImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PollImageIndex, rowIndex, realmGet$PollImage, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.TotalVotersCountIndex, rowIndex, ((PollsRealmProxyInterface) object).realmGet$TotalVotersCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Opt1VotersCountIndex, rowIndex, ((PollsRealmProxyInterface) object).realmGet$Opt1VotersCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Opt2VotersCountIndex, rowIndex, ((PollsRealmProxyInterface) object).realmGet$Opt2VotersCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Opt3VotersCountIndex, rowIndex, ((PollsRealmProxyInterface) object).realmGet$Opt3VotersCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Opt4VotersCountIndex, rowIndex, ((PollsRealmProxyInterface) object).realmGet$Opt4VotersCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ExpireInMinutesIndex, rowIndex, ((PollsRealmProxyInterface) object).realmGet$ExpireInMinutes(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserVotedIndex, rowIndex, ((PollsRealmProxyInterface) object).realmGet$isUserVoted(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.UserOptionIDIndex, rowIndex, ((PollsRealmProxyInterface) object).realmGet$UserOptionID(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.UsePollImageIndex, rowIndex, ((PollsRealmProxyInterface) object).realmGet$UsePollImage(), false);
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same id is overwritten instead of
     * rejected, and null strings are written as explicit nulls. Values already in the row are
     * therefore replaced in full, apart from id.
     */
    public static long insertOrUpdate(Realm realm, Polls object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Polls.class);
        long tableNativePtr = table.getNativeTablePointer();
        PollsColumnInfo columnInfo = (PollsColumnInfo) realm.schema.getColumnInfo(Polls.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((PollsRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((PollsRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id adds a row. A found row index is reused as is.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((PollsRealmProxyInterface) object).realmGet$id(), false);
        }
        // The source is mapped to its row index before the field writes, as in insert.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.AppidIndex, rowIndex, ((PollsRealmProxyInterface) object).realmGet$Appid(), false);
        String realmGet$PollCaption = ((PollsRealmProxyInterface) object).realmGet$PollCaption();
        if (realmGet$PollCaption != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PollCaptionIndex, rowIndex, realmGet$PollCaption, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PollCaptionIndex, rowIndex, false);
        }
        String realmGet$PollCaption_Lng1 = ((PollsRealmProxyInterface) object).realmGet$PollCaption_Lng1();
        if (realmGet$PollCaption_Lng1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PollCaption_Lng1Index, rowIndex, realmGet$PollCaption_Lng1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PollCaption_Lng1Index, rowIndex, false);
        }
        String realmGet$PollOpt1 = ((PollsRealmProxyInterface) object).realmGet$PollOpt1();
        if (realmGet$PollOpt1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PollOpt1Index, rowIndex, realmGet$PollOpt1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PollOpt1Index, rowIndex, false);
        }
        String realmGet$PollOpt1_Lng1 = ((PollsRealmProxyInterface) object).realmGet$PollOpt1_Lng1();
        if (realmGet$PollOpt1_Lng1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PollOpt1_Lng1Index, rowIndex, realmGet$PollOpt1_Lng1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PollOpt1_Lng1Index, rowIndex, false);
        }
        String realmGet$PollOpt2 = ((PollsRealmProxyInterface) object).realmGet$PollOpt2();
        if (realmGet$PollOpt2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PollOpt2Index, rowIndex, realmGet$PollOpt2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PollOpt2Index, rowIndex, false);
        }
        String realmGet$PollOpt2_Lng1 = ((PollsRealmProxyInterface) object).realmGet$PollOpt2_Lng1();
        if (realmGet$PollOpt2_Lng1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PollOpt2_Lng1Index, rowIndex, realmGet$PollOpt2_Lng1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PollOpt2_Lng1Index, rowIndex, false);
        }
        String realmGet$PollOpt3 = ((PollsRealmProxyInterface) object).realmGet$PollOpt3();
        if (realmGet$PollOpt3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PollOpt3Index, rowIndex, realmGet$PollOpt3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PollOpt3Index, rowIndex, false);
        }
        String realmGet$PollOpt3_Lng1 = ((PollsRealmProxyInterface) object).realmGet$PollOpt3_Lng1();
        if (realmGet$PollOpt3_Lng1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PollOpt3_Lng1Index, rowIndex, realmGet$PollOpt3_Lng1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PollOpt3_Lng1Index, rowIndex, false);
        }
        String realmGet$PollOpt4 = ((PollsRealmProxyInterface) object).realmGet$PollOpt4();
        if (realmGet$PollOpt4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PollOpt4Index, rowIndex, realmGet$PollOpt4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PollOpt4Index, rowIndex, false);
        }
        String realmGet$PollOpt4_Lng1 = ((PollsRealmProxyInterface) object).realmGet$PollOpt4_Lng1();
        if (realmGet$PollOpt4_Lng1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PollOpt4_Lng1Index, rowIndex, realmGet$PollOpt4_Lng1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PollOpt4_Lng1Index, rowIndex, false);
        }
        String realmGet$PollDate = ((PollsRealmProxyInterface) object).realmGet$PollDate();
        if (realmGet$PollDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PollDateIndex, rowIndex, realmGet$PollDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PollDateIndex, rowIndex, false);
        }
        String realmGet$PollExpire = ((PollsRealmProxyInterface) object).realmGet$PollExpire();
        if (realmGet$PollExpire != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PollExpireIndex, rowIndex, realmGet$PollExpire, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PollExpireIndex, rowIndex, false);
        }
        String realmGet$PollImage = ((PollsRealmProxyInterface) object).realmGet$PollImage();
        if (realmGet$PollImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PollImageIndex, rowIndex, realmGet$PollImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PollImageIndex, rowIndex, false);
        }
        // Primitive fields are written the same way as in insert, since they always hold a value.
        Table.nativeSetLong(tableNativePtr, columnInfo.TotalVotersCountIndex, rowIndex, ((PollsRealmProxyInterface) object).realmGet$TotalVotersCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Opt1VotersCountIndex, rowIndex, ((PollsRealmProxyInterface) object).realmGet$Opt1VotersCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Opt2VotersCountIndex, rowIndex, ((PollsRealmProxyInterface) object).realmGet$Opt2VotersCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Opt3VotersCountIndex, rowIndex, ((PollsRealmProxyInterface) object).realmGet$Opt3VotersCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Opt4VotersCountIndex, rowIndex, ((PollsRealmProxyInterface) object).realmGet$Opt4VotersCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ExpireInMinutesIndex, rowIndex, ((PollsRealmProxyInterface) object).realmGet$ExpireInMinutes(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserVotedIndex, rowIndex, ((PollsRealmProxyInterface) object).realmGet$isUserVoted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.UserOptionIDIndex, rowIndex, ((PollsRealmProxyInterface) object).realmGet$UserOptionID(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.UsePollImageIndex, rowIndex, ((PollsRealmProxyInterface) object).realmGet$UsePollImage(), false);
        return rowIndex;
    }

    /**
     * Each element follows the single insertOrUpdate rules, with the shared values read once. When
     * two different objects carry the same id, both write the same row and the later one's values
     * win, whereas the batch insert would fail on the second.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Polls.class);
        long tableNativePtr = table.getNativeTablePointer();
        PollsColumnInfo columnInfo = (PollsColumnInfo) realm.schema.getColumnInfo(Polls.class);
        long pkColumnIndex = table.getPrimaryKey();
        Polls object = null;
        while (objects.hasNext()) {
            object = (Polls) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((PollsRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((PollsRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((PollsRealmProxyInterface) object).realmGet$id(), false);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.AppidIndex, rowIndex, ((PollsRealmProxyInterface) object).realmGet$Appid(), false);
                String realmGet$PollCaption = ((PollsRealmProxyInterface) object).realmGet$PollCaption();
                if (realmGet$PollCaption != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PollCaptionIndex, rowIndex, realmGet$PollCaption, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PollCaptionIndex, rowIndex, false);
                }
                String realmGet$PollCaption_Lng1 = ((PollsRealmProxyInterface) object).realmGet$PollCaption_Lng1();
                if (realmGet$PollCaption_Lng1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PollCaption_Lng1Index, rowIndex, realmGet$PollCaption_Lng1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PollCaption_Lng1Index, rowIndex, false);
                }
                String realmGet$PollOpt1 = ((PollsRealmProxyInterface) object).realmGet$PollOpt1();
                if (realmGet$PollOpt1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PollOpt1Index, rowIndex, realmGet$PollOpt1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PollOpt1Index, rowIndex, false);
                }
                String realmGet$PollOpt1_Lng1 = ((PollsRealmProxyInterface) object).realmGet$PollOpt1_Lng1();
                if (realmGet$PollOpt1_Lng1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PollOpt1_Lng1Index, rowIndex, realmGet$PollOpt1_Lng1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PollOpt1_Lng1Index, rowIndex, false);
                }
                String realmGet$PollOpt2 = ((PollsRealmProxyInterface) object).realmGet$PollOpt2();
                if (realmGet$PollOpt2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PollOpt2Index, rowIndex, realmGet$PollOpt2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PollOpt2Index, rowIndex, false);
                }
                String realmGet$PollOpt2_Lng1 = ((PollsRealmProxyInterface) object).realmGet$PollOpt2_Lng1();
                if (realmGet$PollOpt2_Lng1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PollOpt2_Lng1Index, rowIndex, realmGet$PollOpt2_Lng1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PollOpt2_Lng1Index, rowIndex, false);
                }
                String realmGet$PollOpt3 = ((PollsRealmProxyInterface) object).realmGet$PollOpt3();
                if (realmGet$PollOpt3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PollOpt3Index, rowIndex, realmGet$PollOpt3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PollOpt3Index, rowIndex, false);
                }
                String realmGet$PollOpt3_Lng1 = ((PollsRealmProxyInterface) object).realmGet$PollOpt3_Lng1();
                if (realmGet$PollOpt3_Lng1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PollOpt3_Lng1Index, rowIndex, realmGet$PollOpt3_Lng1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PollOpt3_Lng1Index, rowIndex, false);
                }
                String realmGet$PollOpt4 = ((PollsRealmProxyInterface) object).realmGet$PollOpt4();
                if (realmGet$PollOpt4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PollOpt4Index, rowIndex, realmGet$PollOpt4, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PollOpt4Index, rowIndex, false);
                }
                String realmGet$PollOpt4_Lng1 = ((PollsRealmProxyInterface) object).realmGet$PollOpt4_Lng1();
                if (realmGet$PollOpt4_Lng1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PollOpt4_Lng1Index, rowIndex, realmGet$PollOpt4_Lng1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PollOpt4_Lng1Index, rowIndex, false);
                }
                String realmGet$PollDate = ((PollsRealmProxyInterface) object).realmGet$PollDate();
                if (realmGet$PollDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PollDateIndex, rowIndex, realmGet$PollDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PollDateIndex, rowIndex, false);
                }
                String realmGet$PollExpire = ((PollsRealmProxyInterface) object).realmGet$PollExpire();
                if (realmGet$PollExpire != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PollExpireIndex, rowIndex, realmGet$PollExpire, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PollExpireIndex, rowIndex, false);
                }
                String realmGet$PollImage = ((PollsRealmProxyInterface) object).realmGet$PollImage();
                if (realmGet$PollImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PollImageIndex, rowIndex, realmGet$PollImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PollImageIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.TotalVotersCountIndex, rowIndex, ((PollsRealmProxyInterface) object).realmGet$TotalVotersCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Opt1VotersCountIndex, rowIndex, ((PollsRealmProxyInterface) object).realmGet$Opt1VotersCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Opt2VotersCountIndex, rowIndex, ((PollsRealmProxyInterface) object).realmGet$Opt2VotersCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Opt3VotersCountIndex, rowIndex, ((PollsRealmProxyInterface) object).realmGet$Opt3VotersCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Opt4VotersCountIndex, rowIndex, ((PollsRealmProxyInterface) object).realmGet$Opt4VotersCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ExpireInMinutesIndex, rowIndex, ((PollsRealmProxyInterface) object).realmGet$ExpireInMinutes(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserVotedIndex, rowIndex, ((PollsRealmProxyInterface) object).realmGet$isUserVoted(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.UserOptionIDIndex, rowIndex, ((PollsRealmProxyInterface) object).realmGet$UserOptionID(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.UsePollImageIndex, rowIndex, ((PollsRealmProxyInterface) object).realmGet$UsePollImage(), false);
            }
        }
    }

    /**
     * Builds a plain Polls holding the current values of realmObject, read through the proxy
     * getters. Unlike copy and update, it also sets id, because the target is a new Polls and not
     * a finished proxy. It returns null when realmObject is null or when currentDepth is greater
     * than maxDepth: depth 1 with maxDepth 0 gives null, while depth 0 with maxDepth 0 gives a
     * full copy.
     */
    public static Polls createDetachedCopy(Polls realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Polls unmanagedObject;
        // For example, a source cached at minDepth 0 and requested again at depth 2 returns the
        // cached copy unchanged. A source cached at minDepth 2 and requested at depth 1 refills
        // that same copy and lowers its minDepth to 1.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Polls)cachedObject.object;
            }
            unmanagedObject = (Polls)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new Polls();
            // The new copy is cached before its fields are filled, together with the depth at
            // which it was reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((PollsRealmProxyInterface) unmanagedObject).realmSet$id(((PollsRealmProxyInterface) realmObject).realmGet$id());
        ((PollsRealmProxyInterface) unmanagedObject).realmSet$Appid(((PollsRealmProxyInterface) realmObject).realmGet$Appid());
        ((PollsRealmProxyInterface) unmanagedObject).realmSet$PollCaption(((PollsRealmProxyInterface) realmObject).realmGet$PollCaption());
        ((PollsRealmProxyInterface) unmanagedObject).realmSet$PollCaption_Lng1(((PollsRealmProxyInterface) realmObject).realmGet$PollCaption_Lng1());
        ((PollsRealmProxyInterface) unmanagedObject).realmSet$PollOpt1(((PollsRealmProxyInterface) realmObject).realmGet$PollOpt1());
        ((PollsRealmProxyInterface) unmanagedObject).realmSet$PollOpt1_Lng1(((PollsRealmProxyInterface) realmObject).realmGet$PollOpt1_Lng1());
        ((PollsRealmProxyInterface) unmanagedObject).realmSet$PollOpt2(((PollsRealmProxyInterface) realmObject).realmGet$PollOpt2());
        ((PollsRealmProxyInterface) unmanagedObject).realmSet$PollOpt2_Lng1(((PollsRealmProxyInterface) realmObject).realmGet$PollOpt2_Lng1());
        ((PollsRealmProxyInterface) unmanagedObject).realmSet$PollOpt3(((PollsRealmProxyInterface) realmObject).realmGet$PollOpt3());
        ((PollsRealmProxyInterface) unmanagedObject).realmSet$PollOpt3_Lng1(((PollsRealmProxyInterface) realmObject).realmGet$PollOpt3_Lng1());
        ((PollsRealmProxyInterface) unmanagedObject).realmSet$PollOpt4(((PollsRealmProxyInterface) realmObject).realmGet$PollOpt4());
        ((PollsRealmProxyInterface) unmanagedObject).realmSet$PollOpt4_Lng1(((PollsRealmProxyInterface) realmObject).realmGet$PollOpt4_Lng1());
        ((PollsRealmProxyInterface) unmanagedObject).realmSet$PollDate(((PollsRealmProxyInterface) realmObject).realmGet$PollDate());
        ((PollsRealmProxyInterface) unmanagedObject).realmSet$PollExpire(((PollsRealmProxyInterface) realmObject).realmGet$PollExpire());
        ((PollsRealmProxyInterface) unmanagedObject).realmSet$PollImage(((PollsRealmProxyInterface) realmObject).realmGet$PollImage());
        ((PollsRealmProxyInterface) unmanagedObject).realmSet$TotalVotersCount(((PollsRealmProxyInterface) realmObject).realmGet$TotalVotersCount());
        ((PollsRealmProxyInterface) unmanagedObject).realmSet$Opt1VotersCount(((PollsRealmProxyInterface) realmObject).realmGet$Opt1VotersCount());
        ((PollsRealmProxyInterface) unmanagedObject).realmSet$Opt2VotersCount(((PollsRealmProxyInterface) realmObject).realmGet$Opt2VotersCount());
        ((PollsRealmProxyInterface) unmanagedObject).realmSet$Opt3VotersCount(((PollsRealmProxyInterface) realmObject).realmGet$Opt3VotersCount());
        ((PollsRealmProxyInterface) unmanagedObject).realmSet$Opt4VotersCount(((PollsRealmProxyInterface) realmObject).realmGet$Opt4VotersCount());
        ((PollsRealmProxyInterface) unmanagedObject).realmSet$ExpireInMinutes(((PollsRealmProxyInterface) realmObject).realmGet$ExpireInMinutes());
        ((PollsRealmProxyInterface) unmanagedObject).realmSet$isUserVoted(((PollsRealmProxyInterface) realmObject).realmGet$isUserVoted());
        ((PollsRealmProxyInterface) unmanagedObject).realmSet$UserOptionID(((PollsRealmProxyInterface) realmObject).realmGet$UserOptionID());
        ((PollsRealmProxyInterface) unmanagedObject).realmSet$UsePollImage(((PollsRealmProxyInterface) realmObject).realmGet$UsePollImage());
        // The returned object is not bound to the realm, so later changes to it do not reach the
        // row.
        return unmanagedObject;
    }

    /**
     * Copies every field except id from newObject onto the managed realmObject that copyOrUpdate
     * found, through the proxy setters. id is left alone because it already matches, and
     * realmSet$id would throw on a finished proxy. Strings that are null in newObject become null
     * in the row.
     */
    static Polls update(Realm realm, Polls realmObject, Polls newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((PollsRealmProxyInterface) realmObject).realmSet$Appid(((PollsRealmProxyInterface) newObject).realmGet$Appid());
        ((PollsRealmProxyInterface) realmObject).realmSet$PollCaption(((PollsRealmProxyInterface) newObject).realmGet$PollCaption());
        ((PollsRealmProxyInterface) realmObject).realmSet$PollCaption_Lng1(((PollsRealmProxyInterface) newObject).realmGet$PollCaption_Lng1());
        ((PollsRealmProxyInterface) realmObject).realmSet$PollOpt1(((PollsRealmProxyInterface) newObject).realmGet$PollOpt1());
        ((PollsRealmProxyInterface) realmObject).realmSet$PollOpt1_Lng1(((PollsRealmProxyInterface) newObject).realmGet$PollOpt1_Lng1());
        ((PollsRealmProxyInterface) realmObject).realmSet$PollOpt2(((PollsRealmProxyInterface) newObject).realmGet$PollOpt2());
        ((PollsRealmProxyInterface) realmObject).realmSet$PollOpt2_Lng1(((PollsRealmProxyInterface) newObject).realmGet$PollOpt2_Lng1());
        ((PollsRealmProxyInterface) realmObject).realmSet$PollOpt3(((PollsRealmProxyInterface) newObject).realmGet$PollOpt3());
        ((PollsRealmProxyInterface) realmObject).realmSet$PollOpt3_Lng1(((PollsRealmProxyInterface) newObject).realmGet$PollOpt3_Lng1());
        ((PollsRealmProxyInterface) realmObject).realmSet$PollOpt4(((PollsRealmProxyInterface) newObject).realmGet$PollOpt4());
        ((PollsRealmProxyInterface) realmObject).realmSet$PollOpt4_Lng1(((PollsRealmProxyInterface) newObject).realmGet$PollOpt4_Lng1());
        ((PollsRealmProxyInterface) realmObject).realmSet$PollDate(((PollsRealmProxyInterface) newObject).realmGet$PollDate());
        ((PollsRealmProxyInterface) realmObject).realmSet$PollExpire(((PollsRealmProxyInterface) newObject).realmGet$PollExpire());
        ((PollsRealmProxyInterface) realmObject).realmSet$PollImage(((PollsRealmProxyInterface) newObject).realmGet$PollImage());
        ((PollsRealmProxyInterface) realmObject).realmSet$TotalVotersCount(((PollsRealmProxyInterface) newObject).realmGet$TotalVotersCount());
        ((PollsRealmProxyInterface) realmObject).realmSet$Opt1VotersCount(((PollsRealmProxyInterface) newObject).realmGet$Opt1VotersCount());
        ((PollsRealmProxyInterface) realmObject).realmSet$Opt2VotersCount(((PollsRealmProxyInterface) newObject).realmGet$Opt2VotersCount());
        ((PollsRealmProxyInterface) realmObject).realmSet$Opt3VotersCount(((PollsRealmProxyInterface) newObject).realmGet$Opt3VotersCount());
        ((PollsRealmProxyInterface) realmObject).realmSet$Opt4VotersCount(((PollsRealmProxyInterface) newObject).realmGet$Opt4VotersCount());
        ((PollsRealmProxyInterface) realmObject).realmSet$ExpireInMinutes(((PollsRealmProxyInterface) newObject).realmGet$ExpireInMinutes());
        ((PollsRealmProxyInterface) realmObject).realmSet$isUserVoted(((PollsRealmProxyInterface) newObject).realmGet$isUserVoted());
        ((PollsRealmProxyInterface) realmObject).realmSet$UserOptionID(((PollsRealmProxyInterface) newObject).realmGet$UserOptionID());
        ((PollsRealmProxyInterface) realmObject).realmSet$UsePollImage(((PollsRealmProxyInterface) newObject).realmGet$UsePollImage());
        // Returns the same managed object it was given, now holding newObject's values.
        return realmObject;
    }

    /**
     * Builds one line listing all 24 fields in column order, for example Polls =
     * [{id:3},{Appid:7},{PollCaption:null},...]. A null string prints as null. An object that
     * RealmObject.isValid rejects yields Invalid object, and no column is read.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is appended as a braced name:value pair, with a comma between pairs and none
        // after the last.
        StringBuilder stringBuilder = new StringBuilder("Polls = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Appid:");
        stringBuilder.append(realmGet$Appid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PollCaption:");
        stringBuilder.append(realmGet$PollCaption() != null ? realmGet$PollCaption() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PollCaption_Lng1:");
        stringBuilder.append(realmGet$PollCaption_Lng1() != null ? realmGet$PollCaption_Lng1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PollOpt1:");
        stringBuilder.append(realmGet$PollOpt1() != null ? realmGet$PollOpt1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PollOpt1_Lng1:");
        stringBuilder.append(realmGet$PollOpt1_Lng1() != null ? realmGet$PollOpt1_Lng1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PollOpt2:");
        stringBuilder.append(realmGet$PollOpt2() != null ? realmGet$PollOpt2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PollOpt2_Lng1:");
        stringBuilder.append(realmGet$PollOpt2_Lng1() != null ? realmGet$PollOpt2_Lng1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PollOpt3:");
        stringBuilder.append(realmGet$PollOpt3() != null ? realmGet$PollOpt3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PollOpt3_Lng1:");
        stringBuilder.append(realmGet$PollOpt3_Lng1() != null ? realmGet$PollOpt3_Lng1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PollOpt4:");
        stringBuilder.append(realmGet$PollOpt4() != null ? realmGet$PollOpt4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PollOpt4_Lng1:");
        stringBuilder.append(realmGet$PollOpt4_Lng1() != null ? realmGet$PollOpt4_Lng1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PollDate:");
        stringBuilder.append(realmGet$PollDate() != null ? realmGet$PollDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PollExpire:");
        stringBuilder.append(realmGet$PollExpire() != null ? realmGet$PollExpire() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PollImage:");
        stringBuilder.append(realmGet$PollImage() != null ? realmGet$PollImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TotalVotersCount:");
        stringBuilder.append(realmGet$TotalVotersCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Opt1VotersCount:");
        stringBuilder.append(realmGet$Opt1VotersCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Opt2VotersCount:");
        stringBuilder.append(realmGet$Opt2VotersCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Opt3VotersCount:");
        stringBuilder.append(realmGet$Opt3VotersCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Opt4VotersCount:");
        stringBuilder.append(realmGet$Opt4VotersCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ExpireInMinutes:");
        stringBuilder.append(realmGet$ExpireInMinutes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUserVoted:");
        stringBuilder.append(realmGet$isUserVoted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserOptionID:");
        stringBuilder.append(realmGet$UserOptionID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UsePollImage:");
        stringBuilder.append(realmGet$UsePollImage());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding so that the static helpers can tell which realm and row an object
     * belongs to, as copyOrUpdate and both insert variants do.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derives the hash from the realm path, the table name and the row index, the same three
     * values that equals compares, so equal proxies hash alike. The row index is folded into 32
     * bits by XORing its two halves: 5 gives 5, while 4294967296 gives 4294967296 ^ 1 =
     * 4294967297, which narrows to 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and multiplies by 31 before each term. A null path or table name
        // contributes 0 rather than throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * realm file. Field values are never compared. The getClass test means a plain Polls is never
     * equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PollsRealmProxy aPolls = (PollsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPolls.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPolls.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is the last test, and reaching the return below means path, table and row
        // all matched.
        if (proxyState.getRow$realm().getIndex() != aPolls.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
