/*
 * Persists a registered device and its user as a Realm object keyed by id. It holds identity and
 * contact fields, a device type code, ban flags, two form-completion flags and a password string.
 * Each getter returns its field and each setter overwrites it without checks. Because this is a
 * RealmObject, changing a managed instance through a setter has to happen inside a Realm write
 * transaction.
 */
package mtc.cloudy.MOSTAFA2003.modules;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class DeviceInfo extends RealmObject {
    /**
     * Primary key: no two stored DeviceInfo rows share an id.
     */
    @PrimaryKey
    private int id;
    private int AppId;
    private String UID ;
    private String FullName ;
    private String Mobile ;
    private String Email ;
    private String CloudID ;
    /**
     * Kept as a raw integer code; this class attaches no meaning to its values.
     */
    private int DeviceType;
    private String Logo ;
    /**
     * Every ban flag defaults to false, so a device has no restriction until a flag is set to
     * true.
     */
    private boolean BanLogin ;
    private boolean BanCreatePost ;
    private boolean BanAccessStore;
    private boolean BanAccessChat;
    private boolean BanComment ;
    /**
     * The fields carry an "is" prefix, but the accessors are isCompletedForm()/setCompletedForm()
     * and isCompletedDynamicForm()/setCompletedDynamicForm(). A rename has to keep both pairs in
     * step.
     */
    private boolean isCompletedForm;
    private boolean isCompletedDynamicForm;

    public boolean isBanAccessChat() {
        return BanAccessChat;
    }
    public void setBanAccessChat(boolean banAccessChat) {
        BanAccessChat = banAccessChat;
    }



    public boolean isBanAccessStore() { return BanAccessStore; }
    public void setBanAccessStore(boolean banaccessstore) {
        BanAccessStore = banaccessstore;
    }

    public boolean isBanComment() {
        return BanComment;
    }
    public void setBanComment(boolean banComment) {
        BanComment = banComment;
    }

    /**
     * Declared among the methods, but persisted like every other field. It is stored exactly as
     * passed to setPassword.
     */
    private String Password ;
    public String getPassword() {
        return Password;
    }
    public void setPassword(String password) {
       Password = password;
    }

    /**
     * Realm builds managed instances through this no-argument constructor.
     */
    public DeviceInfo() {
    }
    /**
     * Sets thirteen fields. BanAccessStore, BanAccessChat and BanComment stay false and Password
     * stays null until their setters are called after construction.
     */
    public DeviceInfo(int id, int AppId, String UID, String FullName, String Mobile, String Email, String CloudID, int DeviceType, String Logo, boolean BanLogin, boolean BanCreatePost, boolean completedForm, boolean completedDynamicForm) {
        this.id = id;
        this.AppId = AppId;
        this.UID = UID;
        this.FullName = FullName;
        this.Mobile = Mobile;
        this.Email = Email;
        this.CloudID = CloudID;
        this.DeviceType = DeviceType;
        this.Logo = Logo;
        this.BanLogin = BanLogin;
        this.BanCreatePost = BanCreatePost;
        this.isCompletedForm = completedForm;
        this.isCompletedDynamicForm = completedDynamicForm;
    }

    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
    public int getAppId() {
        return AppId;
    }
    public void setAppId(int appId) {
        this.AppId = appId;
    }
    public String getUID() {
        return UID;
    }
    public void setUID(String UID) {
        this.UID = UID;
    }
    public String getFullName() {
        return FullName;
    }
    public void setFullName(String fullName) {
        this.FullName = fullName;
    }
    public String getMobile() {
        return Mobile;
    }
    public void setMobile(String mobile) {
        this.Mobile = mobile;
    }
    public String getEmail() {
        return Email;
    }
    public void setEmail(String email) {
        this.Email = email;
    }
    public String getCloudID() {
        return CloudID;
    }
    public void setCloudID(String CloudID) {
        this.CloudID = CloudID;
    }
    public int getDeviceType() {
        return DeviceType;
    }
    public void setDeviceType(int deviceType) {
        this.DeviceType = deviceType;
    }
    public String getLogo() {
        return Logo;
    }
    public void setLogo(String logo) {
        this.Logo = logo;
    }
    public boolean isBanLogin() {
        return BanLogin;
    }
    public void setBanLogin(boolean banLogin) {
        this.BanLogin = banLogin;
    }
    public boolean isBanCreatePost() {
        return BanCreatePost;
    }
    public void setBanCreatePost(boolean banCreatePost) {
        this.BanCreatePost = banCreatePost;
    }
    public boolean isCompletedForm() {
        return isCompletedForm;
    }
    public void setCompletedForm(boolean completedForm) {
        isCompletedForm = completedForm;
    }
    public boolean isCompletedDynamicForm() {
        return isCompletedDynamicForm;
    }
    public void setCompletedDynamicForm(boolean completedDynamicForm) {
        isCompletedDynamicForm = completedDynamicForm;
    }
}
