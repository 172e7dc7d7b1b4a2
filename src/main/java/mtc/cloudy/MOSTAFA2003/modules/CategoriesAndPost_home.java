/*
 * Stores one entry as a Realm object keyed by AppId, holding name, description, logo and color
 * strings, a protection flag, a Type string, Slider and Data strings, a Father number and a post
 * count. Each accessor reads or writes one field and none parses Slider or Data or checks Type.
 * Because AppId is the key, each AppId value maps to at most one stored entry.
 */
package mtc.cloudy.MOSTAFA2003.modules;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.io.Serializable;

@RealmClass
public class CategoriesAndPost_home extends RealmObject implements Serializable {
    /**
     * AppId, not a separate id field, is the primary key, and Realm does not allow changing it
     * once the object is stored.
     */
    @PrimaryKey
    private int AppId;
    private int Father;
    private String CatName;
    private String CatDesc;
    private String Logo;
    private String Color;
    private boolean IsProtected;
    private String Type;
    private String Slider;
    private String Data;
    private int PostsCount;

    /**
     * Public no-argument constructor that Realm needs to create instances.
     */
    public CategoriesAndPost_home(){

    }

    /**
     * Argument order differs from field order: father comes after Type, and the post count is the
     * last argument, count. catName through color are four adjacent Strings, as are Slider and
     * Data, so swapping neighbours compiles and stores values in the wrong fields.
     */
    public CategoriesAndPost_home(int appId, String catName, String catDesc, String logo, String color, boolean isProtected,String Type,int father ,String Slider,String Data, int count  ){
        this.AppId = appId;
        this.Father=father;
        this.CatName = catName;
        this.CatDesc = catDesc;
        this.Logo = logo;
        this.Color = color;
        this.IsProtected = isProtected;
        this.Type = Type;
        this.Slider = Slider;
        this.Data =Data;
        this.PostsCount = count;
    }

    public int getPostsCount() {
        return PostsCount;
    }

    public void setPostsCount(int postsCount) {
        PostsCount = postsCount;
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

    public String getColor() {
        return Color;
    }

    public void setColor(String color) {
        Color = color;
    }

    /**
     * This boolean getter uses a get prefix rather than is, and the matching setter is
     * setIsProtected.
     */
    public boolean getIsProtected() {
        return IsProtected;
    }

    public void setIsProtected(boolean isProtected) {
        IsProtected = isProtected;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getSlider() {
        return Slider;
    }

    public void setSlider(String slider) {
        Slider = slider;
    }

    public String getData() {
        return Data;
    }

    public void setData(String data) {
        Data = data;
    }
}
