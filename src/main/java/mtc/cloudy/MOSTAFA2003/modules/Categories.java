/*
 * Stores one category as a Realm object keyed by its int id. It holds default and localized names
 * and descriptions, display settings, flags, a post count and two lists: its posts and its
 * sub-categories. The sub-categories are themselves Categories objects, so categories can nest
 * inside one another. Every accessor reads or writes one field and none derives a value, so
 * Posts_Count and the Posts list agree only if callers keep them in step.
 */
package mtc.cloudy.MOSTAFA2003.modules;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.io.Serializable;

@RealmClass
public class Categories extends RealmObject implements Serializable {
    /**
     * Realm keeps this id unique among stored categories. Storing a second object with the same id
     * either fails or replaces the first, depending on which Realm call is used.
     */
    @PrimaryKey
    private int id;
    private int AppId;
    private int Father;
    private String CatName;
    private String CatName_Lng1;
    private String CatDesc;
    private String CatDesc_Lng1;
    private String Logo;
    private int CatOrder;
    private int CatViewType;
    private int Officer;
    private boolean Commerce;
    private String CatColor;
    private int Posts_Count;
    private boolean CatNotifyUser;
    private boolean isProtected;
    private RealmList<Post> Posts;
    private RealmList<Categories> SubCategories;
    private int test;

    public String getCatName_Lng1() {
        return CatName_Lng1;
    }

    public void setCatName_Lng1(String catName_Lng1) {
        CatName_Lng1 = catName_Lng1;
    }

    public String getCatDesc_Lng1() {
        return CatDesc_Lng1;
    }

    public void setCatDesc_Lng1(String catDesc_Lng1) {
        CatDesc_Lng1 = catDesc_Lng1;
    }

    /**
     * Public no-argument constructor that Realm needs to create instances. It leaves both lists
     * null and every number 0.
     */
    public Categories(){

    }

    // The localized name and description arguments are stored alongside the default ones.
    public Categories(int id, int appId, int father, String catName, String catDesc, String CatName_Lng1, String CatDesc_Lng1, String logo, int catOrder, int catViewType, int officer,boolean Commerce,String CatColor,int Post_Count,boolean CatNotifyUser,RealmList<Post> posts,RealmList<Categories> subCategories,boolean isProtected , int test) {
        this.id = id;
        AppId = appId;
        Father = father;
        CatName = catName;
        CatDesc = catDesc;
        // These parameters share their field names, so this is needed here and for Commerce,
        // CatColor, CatNotifyUser and isProtected below. Dropping it would assign each parameter
        // to itself and leave the field unchanged.
        this.CatName_Lng1 = CatName_Lng1;
        this.CatDesc_Lng1 = CatDesc_Lng1;
        Logo = logo;
        CatOrder = catOrder;
        CatViewType = catViewType;
        Officer = officer;
        this.Commerce = Commerce;
        this.CatColor = CatColor;
        // The parameter is named Post_Count while the field is Posts_Count. The value is stored as
        // given, not taken from the size of posts.
        this.Posts_Count = Post_Count;
        this.CatNotifyUser = CatNotifyUser;
        // On an object not yet stored in Realm, both lists are kept by reference rather than
        // copied, so later changes to them show through this object.
        this.Posts=posts;
        this.SubCategories = subCategories;
        this.isProtected = isProtected;
        this.test=test;
    }


    public int getId() {
        return id;
    }

    /**
     * Realm does not allow changing the primary key of a category already stored, so set the id
     * only before the object is stored.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getAppId() {
        return AppId;
    }

    public int getTest() {
        return test;
    }

    public void setTest(int test) {
        this.test = test;
    }

    public void setAppId(int appId) {
        AppId = appId;
    }

    public int getFather() {
        return Father;
    }

    public void setFather(int father) {
        Father = father;
    }

    public String getCatName() {
        return CatName;
    }

    public void setCatName(String catName) {
        CatName = catName;
    }

    public String getCatDesc() {
        return CatDesc;
    }

    public void setCatDesc(String catDesc) {
        CatDesc = catDesc;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String logo) {
        Logo = logo;
    }

    public int getCatOrder() {
        return CatOrder;
    }

    public void setCatOrder(int catOrder) {
        CatOrder = catOrder;
    }

    public int getCatViewType() {
        return CatViewType;
    }

    public void setCatViewType(int catViewType) {
        CatViewType = catViewType;
    }

    public int getOfficer() {
        return Officer;
    }

    public void setOfficer(int officer) {
        Officer = officer;
    }

    public boolean isCommerce() {
        return Commerce;
    }

    public void setCommerce(boolean commerce) {
        Commerce = commerce;
    }

    public boolean isProtected() {
        return isProtected;
    }

    /**
     * The setter for isProtected is named setPrvotected, and the class declares no setProtected,
     * so callers must use this exact name.
     */
    public void setPrvotected(boolean prvotected) {
        isProtected = prvotected;
    }

    public String getCatColor() {
        return CatColor;
    }

    public void setCatColor(String catColor) {
        CatColor = catColor;
    }

    public int getPosts_Count() {
        return Posts_Count;
    }

    public void setPosts_Count(int posts_Count) {
        Posts_Count = posts_Count;
    }

    public boolean isCatNotifyUser() {
        return CatNotifyUser;
    }

    public void setCatNotifyUser(boolean catNotifyUser) {
        CatNotifyUser = catNotifyUser;
    }

    public RealmList<Post> getPosts() {
        return Posts;
    }

    public void setPosts(RealmList<Post> posts) {
        Posts = posts;
    }

    /**
     * Returns the child list itself. On a stored object, changing it needs a Realm write
     * transaction, as with any other field.
     */
    public RealmList<Categories> getSubCategories() {
        return SubCategories;
    }

    public void setSubCategories(RealmList<Categories> subCategories) {
        SubCategories = subCategories;
    }
}
