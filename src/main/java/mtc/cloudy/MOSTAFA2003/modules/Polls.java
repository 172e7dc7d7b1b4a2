/*
 * Holds one poll as a Realm-persisted record: a caption and four option texts, each with a
 * second-language variant, plus date and expiry strings, an image reference, per-option and total
 * vote counts, and the current user's vote state. The public getters and setters never touch the
 * fields directly. Each one forwards to a matching realmGet$ or realmSet$ method, and only those
 * methods read or write the backing fields. Because every access passes through those overridable
 * methods, a RealmObjectProxy subclass can send reads and writes to its own storage, while a plain
 * instance keeps the values in memory. Both constructors attach the proxy's object context first
 * when the instance is such a proxy.
 */
package mtc.cloudy.MOSTAFA2003.modules;

import io.realm.PollsRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

//A public POJO class representing a table in the database.
@RealmClass
public class Polls extends RealmObject implements PollsRealmProxyInterface {

    //Every table should have unique PK for query
    @PrimaryKey
    private int id;

    /**
     * Appid and the fields below carry no annotation, so unlike id they have no uniqueness rule.
     * Strings may be null, and the int and boolean fields hold 0 and false until set.
     */
    private int Appid;
    /**
     * The caption and each of the four options have a _Lng1 counterpart. PollDate and PollExpire
     * are kept as raw text and are never parsed in this class.
     */
    private String PollCaption, PollCaption_Lng1, PollOpt1, PollOpt2, PollOpt3, PollOpt4, PollOpt1_Lng1, PollOpt2_Lng1, PollOpt3_Lng1, PollOpt4_Lng1, PollDate, PollExpire, PollImage;
    /**
     * Counts are stored exactly as given: TotalVotersCount is not recomputed from the four option
     * counts, and UserOptionID is not checked against the number of options.
     */
    private int TotalVotersCount, Opt1VotersCount, Opt2VotersCount, Opt3VotersCount, Opt4VotersCount, ExpireInMinutes, UserOptionID;
    /**
     * isUserVoted is exposed through isUserVoted() and setUserVoted(), and UsePollImage through
     * isUsePollImage() and setUsePollImage().
     */
    private boolean isUserVoted, UsePollImage;

    /**
     * The no-argument constructor leaves every field at its Java default. The instanceof check is
     * false for a plain Polls and true only for a subclass that implements RealmObjectProxy.
     */
    public Polls() {
        // Managed proxies need their Realm context attached
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Fills every persisted field except the five _Lng1 strings, which are not parameters and so
     * stay null until their setters are called. For example, new Polls(7, 3, "Q", ...) gives
     * getId() 7 and getPollCaption_Lng1() null. Six ints run in a row here (TotalVotersCount, the
     * four option counts, ExpireInMinutes), so swapping two of them still compiles and stores the
     * wrong count.
     */
    public Polls(int id, int Appid, String PollCaption, String PollOpt1, String PollOpt2, String PollOpt3, String PollOpt4
            , String PollDate, String PollExpire, String PollImage, int TotalVotersCount, int Opt1VotersCount
            , int Opt2VotersCount, int Opt3VotersCount, int Opt4VotersCount, int ExpireInMinutes, boolean isUserVoted
            , int UserOptionID, boolean UsePollImage) {
        // The context is injected before any realmSet$ call, so an overriding proxy already has it
        // when the values below are written.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Values go through realmSet$ rather than straight into the fields, so a proxy subclass
        // receives them through its own overrides.
        realmSet$id(id);
        realmSet$Appid(Appid);
        realmSet$PollCaption(PollCaption);
        realmSet$PollOpt1(PollOpt1);
        realmSet$PollOpt2(PollOpt2);
        realmSet$PollOpt3(PollOpt3);
        realmSet$PollOpt4(PollOpt4);
        realmSet$PollDate(PollDate);
        realmSet$PollExpire(PollExpire);
        realmSet$PollImage(PollImage);
        realmSet$TotalVotersCount(TotalVotersCount);
        realmSet$Opt1VotersCount(Opt1VotersCount);
        realmSet$Opt2VotersCount(Opt2VotersCount);
        realmSet$Opt3VotersCount(Opt3VotersCount);
        realmSet$Opt4VotersCount(Opt4VotersCount);
        realmSet$ExpireInMinutes(ExpireInMinutes);
        realmSet$isUserVoted(isUserVoted);
        realmSet$UserOptionID(UserOptionID);
        realmSet$UsePollImage(UsePollImage);
    }

    /**
     * The second-language accessors come first. Like every public accessor in this class, they
     * only forward to the matching realmGet$ or realmSet$ method and add no validation or null
     * handling.
     */
    public String getPollCaption_Lng1() {
        return realmGet$PollCaption_Lng1();
    }

    public void setPollCaption_Lng1(String PollCaption_Lng1) {
        realmSet$PollCaption_Lng1(PollCaption_Lng1);
    }

    public String getPollOpt1_Lng1() {
        return realmGet$PollOpt1_Lng1();
    }

    public void setPollOpt1_Lng1(String PollOpt1_Lng1) {
        realmSet$PollOpt1_Lng1(PollOpt1_Lng1);
    }

    public String getPollOpt2_Lng1() {
        return realmGet$PollOpt2_Lng1();
    }

    public void setPollOpt2_Lng1(String PollOpt2_Lng1) {
        realmSet$PollOpt2_Lng1(PollOpt2_Lng1);
    }

    public String getPollOpt3_Lng1() {
        return realmGet$PollOpt3_Lng1();
    }

    public void setPollOpt3_Lng1(String PollOpt3_Lng1) {
        realmSet$PollOpt3_Lng1(PollOpt3_Lng1);
    }

    public String getPollOpt4_Lng1() {
        return realmGet$PollOpt4_Lng1();
    }

    public void setPollOpt4_Lng1(String PollOpt4_Lng1) {
        realmSet$PollOpt4_Lng1(PollOpt4_Lng1);
    }

    /**
     * id is the primary key, and Realm requires primary-key values to be unique within the Polls
     * table, so setId must not reuse another record's id.
     */
    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public int getAppid() {
        return realmGet$Appid();
    }

    public void setAppid(int Appid) {
        realmSet$Appid(Appid);
    }

    public String getPollCaption() {
        return realmGet$PollCaption();
    }

    public void setPollCaption(String PollCaption) {
        realmSet$PollCaption(PollCaption);
    }

    public String getPollOpt1() {
        return realmGet$PollOpt1();
    }

    public void setPollOpt1(String PollOpt1) {
        realmSet$PollOpt1(PollOpt1);
    }

    public String getPollOpt2() {
        return realmGet$PollOpt2();
    }

    public void setPollOpt2(String PollOpt2) {
        realmSet$PollOpt2(PollOpt2);
    }

    public String getPollOpt3() {
        return realmGet$PollOpt3();
    }

    public void setPollOpt3(String PollOpt3) {
        realmSet$PollOpt3(PollOpt3);
    }

    public String getPollOpt4() {
        return realmGet$PollOpt4();
    }

    public void setPollOpt4(String PollOpt4) {
        realmSet$PollOpt4(PollOpt4);
    }

    public String getPollDate() {
        return realmGet$PollDate();
    }

    public void setPollDate(String PollDate) {
        realmSet$PollDate(PollDate);
    }

    public String getPollExpire() {
        return realmGet$PollExpire();
    }

    public void setPollExpire(String PollExpire) {
        realmSet$PollExpire(PollExpire);
    }

    public String getPollImage() {
        return realmGet$PollImage();
    }

    public void setPollImage(String PollImage) {
        realmSet$PollImage(PollImage);
    }

    /**
     * These accessors expose the stored counts one by one, so showing a share means dividing here.
     * For example, 3 votes for option 1 out of a total of 12 gives 25 percent. A total of 0 has to
     * be handled by the caller before dividing.
     */
    public int getTotalVotersCount() {
        return realmGet$TotalVotersCount();
    }

    public void setTotalVotersCount(int TotalVotersCount) {
        realmSet$TotalVotersCount(TotalVotersCount);
    }

    public int getOpt1VotersCount() {
        return realmGet$Opt1VotersCount();
    }

    public void setOpt1VotersCount(int Opt1VotersCount) {
        realmSet$Opt1VotersCount(Opt1VotersCount);
    }

    public int getOpt2VotersCount() {
        return realmGet$Opt2VotersCount();
    }

    public void setOpt2VotersCount(int Opt2VotersCount) {
        realmSet$Opt2VotersCount(Opt2VotersCount);
    }

    public int getOpt3VotersCount() {
        return realmGet$Opt3VotersCount();
    }

    public void setOpt3VotersCount(int Opt3VotersCount) {
        realmSet$Opt3VotersCount(Opt3VotersCount);
    }

    public int getOpt4VotersCount() {
        return realmGet$Opt4VotersCount();
    }

    public void setOpt4VotersCount(int Opt4VotersCount) {
        realmSet$Opt4VotersCount(Opt4VotersCount);
    }

    public int getExpireInMinutes() {
        return realmGet$ExpireInMinutes();
    }

    public void setExpireInMinutes(int ExpireInMinutes) {
        realmSet$ExpireInMinutes(ExpireInMinutes);
    }

    /**
     * The getter and setter names differ here: the isUserVoted field is read by isUserVoted() but
     * written by setUserVoted(), which passes its argument to realmSet$isUserVoted.
     */
    public boolean isUserVoted() {
        return realmGet$isUserVoted();
    }

    public void setUserVoted(boolean UserVoted) {
        realmSet$isUserVoted(UserVoted);
    }

    public int getUserOptionID() {
        return realmGet$UserOptionID();
    }

    public void setUserOptionID(int UserOptionID) {
        realmSet$UserOptionID(UserOptionID);
    }

    public boolean isUsePollImage() {
        return realmGet$UsePollImage();
    }

    public void setUsePollImage(boolean UsePollImage) {
        realmSet$UsePollImage(UsePollImage);
    }

    /**
     * From here on are the PollsRealmProxyInterface implementations. In this class each one
     * returns or assigns its backing field directly, and these are the only methods that touch the
     * fields.
     */
    @Override
    public int realmGet$Appid() {
        return Appid;
    }

    @Override
    public int realmGet$ExpireInMinutes() {
        return ExpireInMinutes;
    }

    @Override
    public int realmGet$Opt1VotersCount() {
        return Opt1VotersCount;
    }

    @Override
    public int realmGet$Opt2VotersCount() {
        return Opt2VotersCount;
    }

    @Override
    public int realmGet$Opt3VotersCount() {
        return Opt3VotersCount;
    }

    @Override
    public int realmGet$Opt4VotersCount() {
        return Opt4VotersCount;
    }

    @Override
    public String realmGet$PollCaption() {
        return PollCaption;
    }

    @Override
    public String realmGet$PollCaption_Lng1() {
        return PollCaption_Lng1;
    }

    @Override
    public String realmGet$PollDate() {
        return PollDate;
    }

    @Override
    public String realmGet$PollExpire() {
        return PollExpire;
    }

    @Override
    public String realmGet$PollImage() {
        return PollImage;
    }

    @Override
    public String realmGet$PollOpt1() {
        return PollOpt1;
    }

    @Override
    public String realmGet$PollOpt1_Lng1() {
        return PollOpt1_Lng1;
    }

    @Override
    public String realmGet$PollOpt2() {
        return PollOpt2;
    }

    @Override
    public String realmGet$PollOpt2_Lng1() {
        return PollOpt2_Lng1;
    }

    @Override
    public String realmGet$PollOpt3() {
        return PollOpt3;
    }

    @Override
    public String realmGet$PollOpt3_Lng1() {
        return PollOpt3_Lng1;
    }

    @Override
    public String realmGet$PollOpt4() {
        return PollOpt4;
    }

    @Override
    public String realmGet$PollOpt4_Lng1() {
        return PollOpt4_Lng1;
    }

    @Override
    public int realmGet$TotalVotersCount() {
        return TotalVotersCount;
    }

    @Override
    public boolean realmGet$UsePollImage() {
        return UsePollImage;
    }

    @Override
    public int realmGet$UserOptionID() {
        return UserOptionID;
    }

    /**
     * Returns the primary-key field that getId exposes.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isUserVoted() {
        return isUserVoted;
    }

    /**
     * Each setter below overwrites one field with no checks, and a null String is stored as null.
     */
    @Override
    public void realmSet$Appid(int Appid) {
        this.Appid = Appid;
    }

    @Override
    public void realmSet$ExpireInMinutes(int ExpireInMinutes) {
        this.ExpireInMinutes = ExpireInMinutes;
    }

    @Override
    public void realmSet$Opt1VotersCount(int Opt1VotersCount) {
        this.Opt1VotersCount = Opt1VotersCount;
    }

    @Override
    public void realmSet$Opt2VotersCount(int Opt2VotersCount) {
        this.Opt2VotersCount = Opt2VotersCount;
    }

    @Override
    public void realmSet$Opt3VotersCount(int Opt3VotersCount) {
        this.Opt3VotersCount = Opt3VotersCount;
    }

    @Override
    public void realmSet$Opt4VotersCount(int Opt4VotersCount) {
        this.Opt4VotersCount = Opt4VotersCount;
    }

    @Override
    public void realmSet$PollCaption(String PollCaption) {
        this.PollCaption = PollCaption;
    }

    @Override
    public void realmSet$PollCaption_Lng1(String PollCaption_Lng1) {
        this.PollCaption_Lng1 = PollCaption_Lng1;
    }

    @Override
    public void realmSet$PollDate(String PollDate) {
        this.PollDate = PollDate;
    }

    @Override
    public void realmSet$PollExpire(String PollExpire) {
        this.PollExpire = PollExpire;
    }

    @Override
    public void realmSet$PollImage(String PollImage) {
        this.PollImage = PollImage;
    }

    @Override
    public void realmSet$PollOpt1(String PollOpt1) {
        this.PollOpt1 = PollOpt1;
    }

    @Override
    public void realmSet$PollOpt1_Lng1(String PollOpt1_Lng1) {
        this.PollOpt1_Lng1 = PollOpt1_Lng1;
    }

    @Override
    public void realmSet$PollOpt2(String PollOpt2) {
        this.PollOpt2 = PollOpt2;
    }

    @Override
    public void realmSet$PollOpt2_Lng1(String PollOpt2_Lng1) {
        this.PollOpt2_Lng1 = PollOpt2_Lng1;
    }

    @Override
    public void realmSet$PollOpt3(String PollOpt3) {
        this.PollOpt3 = PollOpt3;
    }

    @Override
    public void realmSet$PollOpt3_Lng1(String PollOpt3_Lng1) {
        this.PollOpt3_Lng1 = PollOpt3_Lng1;
    }

    @Override
    public void realmSet$PollOpt4(String PollOpt4) {
        this.PollOpt4 = PollOpt4;
    }

    @Override
    public void realmSet$PollOpt4_Lng1(String PollOpt4_Lng1) {
        this.PollOpt4_Lng1 = PollOpt4_Lng1;
    }

    /**
     * Replaces the total without looking at the option counts. Raising Opt1VotersCount from 3 to 4
     * therefore leaves the total at its old value unless it is set here as well.
     */
    @Override
    public void realmSet$TotalVotersCount(int TotalVotersCount) {
        this.TotalVotersCount = TotalVotersCount;
    }

    @Override
    public void realmSet$UsePollImage(boolean UsePollImage) {
        this.UsePollImage = UsePollImage;
    }

    @Override
    public void realmSet$UserOptionID(int UserOptionID) {
        this.UserOptionID = UserOptionID;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    /**
     * Writes the flag behind isUserVoted(). UserOptionID is a separate field and is not changed
     * here.
     */
    @Override
    public void realmSet$isUserVoted(boolean isUserVoted) {
        this.isUserVoted = isUserVoted;
    }
}
