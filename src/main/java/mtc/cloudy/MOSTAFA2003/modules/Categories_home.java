/*
 * Persists one home-screen category as a Realm object keyed by id. It holds display settings,
 * counters and two child lists: the posts under the category and its sub-categories. Values come
 * in through the full constructor or the setters and go out through the getters, with no checks or
 * derived values in between. It also implements Serializable, so the object can be written as a
 * serialized value.
 */
package mtc.cloudy.MOSTAFA2003.modules;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.io.Serializable;

@RealmClass
public class Categories_home extends RealmObject implements Serializable {
    /**
     * Primary key: no two stored Categories_home rows may share an id.
     */
    @PrimaryKey
    private int id;
    private int AppId;
    private int Father;
    private String CatName;
    private String CatDesc;
    private String Logo;
    private int CatOrder;
    private boolean Commerce;
    private int Officer;
    private String CatColor;
    /**
     * Kept as its own number. Nothing in this class ties it to Posts.size(), so a list of 3 posts
     * can sit beside a count of 10.
     */
    private int Posts_Count;
    private int CatViewType;
    private boolean CatNotifyUser;
    /**
     * Realm stores these as links to Post and Categories rows. Editing a linked object therefore
     * changes what every category that points at it sees.
     */
    private RealmList<Post> Posts;
    private RealmList<Categories> SubCategories;
    /**
     * Package-private and without a setter. In this class it is assigned only by the full
     * constructor and read through getImage_post().
     */
    String image_midea ;


    /**
     * Realm creates managed instances through this no-argument constructor, so it has to stay.
     */
    public Categories_home() {
    }

    /**
     * The arguments come in a different order from the fields: catViewType comes before officer
     * and isCommerce, and image_midea comes last. Positional callers must follow this signature,
     * not the field list.
     */
    public Categories_home(int id, int appId, int father, String catName, String catDesc, String logo,
                           int catOrder, int catViewType, int officer, boolean isCommerce,
                           String catColor, int posts_Count, boolean catNotifyUser, RealmList<Post> posts, RealmList<Categories> subCategories,String image_midea) {
        this.id = id;
        AppId = appId;
        Father = father;
        CatName = catName;
        CatDesc = catDesc;
        Logo = logo;
        CatOrder = catOrder;
        CatViewType = catViewType;
        Officer = officer;
        Commerce = isCommerce;
        CatColor = catColor;
        Posts_Count = posts_Count;
        CatNotifyUser = catNotifyUser;
        Posts = posts;
        this.image_midea=image_midea;
        SubCategories = subCategories;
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
    public String getImage_post() {
        return image_midea;
    }

    public void setCommerce(boolean commerce) {
        Commerce = commerce;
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

    public RealmList<Categories> getSubCategories() {
        return SubCategories;
    }

    public void setSubCategories(RealmList<Categories> subCategories) {
        SubCategories = subCategories;
    }
}
