/*
 * Holds one comment on a post as a Realm object, with id as its primary key and the other fields
 * stored as plain values. Public getters and setters go through realmGet$/realmSet$, so a Realm
 * proxy subclass can serve a managed comment from the database while an unmanaged one reads its
 * own fields. The class is Serializable but not Parcelable, so when a Post is parcelled its
 * writeList sends each comment through Java serialization.
 */
package mtc.cloudy.MOSTAFA2003.modules;

import io.realm.PostCommentsRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

@RealmClass
public class PostComments extends RealmObject implements Serializable, PostCommentsRealmProxyInterface {

    /**
     * id is the Realm primary key. It is set by the full constructor or setId and stays 0 on an
     * instance built with the no-argument constructor.
     */
    @PrimaryKey
    private int id;
    /**
     * Appid is spelled with a lowercase i here, unlike AppId on Post, so its accessors are
     * getAppid/setAppid.
     */
    private int Appid;
    private int DvcId;
    private String FullName;
    private String Mobile;
    private String Email;
    /**
     * MsgId is kept as a String, while id, Appid and DvcId are ints.
     */
    private String MsgId;
    private String Comment;
    /**
     * isAdmin is read by isAdmin() and written by setAdmin(boolean).
     */
    private boolean isAdmin;
    private String UserLogo;
    private String RecordDate;

    /**
     * No-argument constructor that Realm needs; it injects the proxy context only when the
     * instance is a proxy.
     */
    public PostComments() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Assigns all eleven fields through their realmSet$ methods, so every field of this class has
     * a matching parameter.
     */
    public PostComments(int id, int appid, int dvcId, String fullName, String mobile, String email, String msgId, String comment, boolean isAdmin, String userLogo, String recordDate) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$Appid(appid);
        realmSet$DvcId(dvcId);
        realmSet$FullName(fullName);
        realmSet$Mobile(mobile);
        realmSet$Email(email);
        realmSet$MsgId(msgId);
        realmSet$Comment(comment);
        realmSet$isAdmin(isAdmin);
        realmSet$UserLogo(userLogo);
        realmSet$RecordDate(recordDate);
    }

    /**
     * Public accessors call realmGet$/realmSet$ rather than the field, so a proxy's overrides are
     * reached for managed comments.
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

    public void setAppid(int appid) {
        realmSet$Appid(appid);
    }

    public int getDvcId() {
        return realmGet$DvcId();
    }

    public void setDvcId(int dvcId) {
        realmSet$DvcId(dvcId);
    }

    public String getFullName() {
        return realmGet$FullName();
    }

    public void setFullName(String fullName) {
        realmSet$FullName(fullName);
    }

    public String getMobile() {
        return realmGet$Mobile();
    }

    public void setMobile(String mobile) {
        realmSet$Mobile(mobile);
    }

    public String getEmail() {
        return realmGet$Email();
    }

    public void setEmail(String email) {
        realmSet$Email(email);
    }

    public String getMsgId() {
        return realmGet$MsgId();
    }

    public void setMsgId(String msgId) {
        realmSet$MsgId(msgId);
    }

    public String getComment() {
        return realmGet$Comment();
    }

    public void setComment(String comment) {
        realmSet$Comment(comment);
    }

    public boolean isAdmin() {
        return realmGet$isAdmin();
    }

    public void setAdmin(boolean admin) {
        realmSet$isAdmin(admin);
    }

    public String getUserLogo() {
        return realmGet$UserLogo();
    }

    public void setUserLogo(String userLogo) {
        realmSet$UserLogo(userLogo);
    }

    public String getRecordDate() {
        return realmGet$RecordDate();
    }

    public void setRecordDate(String recordDate) {
        realmSet$RecordDate(recordDate);
    }

    // Field accessors overridden by the Realm proxy

    @Override
    public int realmGet$Appid() {
        // On an unmanaged comment these accessors read and write the fields directly.
        return Appid;
    }

    @Override
    public String realmGet$Comment() {
        return Comment;
    }

    @Override
    public int realmGet$DvcId() {
        return DvcId;
    }

    @Override
    public String realmGet$Email() {
        return Email;
    }

    @Override
    public String realmGet$FullName() {
        return FullName;
    }

    @Override
    public String realmGet$Mobile() {
        return Mobile;
    }

    @Override
    public String realmGet$MsgId() {
        return MsgId;
    }

    @Override
    public String realmGet$RecordDate() {
        return RecordDate;
    }

    @Override
    public String realmGet$UserLogo() {
        return UserLogo;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isAdmin() {
        return isAdmin;
    }

    /**
     * Setters store the value as given, including null for the String fields.
     */
    @Override
    public void realmSet$Appid(int appid) {
        Appid = appid;
    }

    @Override
    public void realmSet$Comment(String comment) {
        Comment = comment;
    }

    @Override
    public void realmSet$DvcId(int dvcId) {
        DvcId = dvcId;
    }

    @Override
    public void realmSet$Email(String email) {
        Email = email;
    }

    @Override
    public void realmSet$FullName(String fullName) {
        FullName = fullName;
    }

    @Override
    public void realmSet$Mobile(String mobile) {
        Mobile = mobile;
    }

    @Override
    public void realmSet$MsgId(String msgId) {
        MsgId = msgId;
    }

    @Override
    public void realmSet$RecordDate(String recordDate) {
        RecordDate = recordDate;
    }

    @Override
    public void realmSet$UserLogo(String userLogo) {
        UserLogo = userLogo;
    }

    @Override
    public void realmSet$id(int id) {
        // The this. qualifier is required where the parameter name equals the field name, as with
        // id and isAdmin; the other setters assign without it.
        this.id = id;
    }

    @Override
    public void realmSet$isAdmin(boolean isAdmin) {
        this.isAdmin = isAdmin;
    }

}
