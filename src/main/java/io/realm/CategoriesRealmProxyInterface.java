/*
 * Declares realmGet$/realmSet$ pairs for the fields of a Realm model, including two to-many links:
 * SubCategories to further Categories objects and Posts to Post objects. Because SubCategories
 * holds Categories again, records can nest into a tree of any depth.
 */
package io.realm;

import mtc.cloudy.MOSTAFA2003.modules.Categories;
import mtc.cloudy.MOSTAFA2003.modules.Post;

public interface CategoriesRealmProxyInterface {
    public int realmGet$AppId();
    public void realmSet$AppId(int value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$CatDesc();
    public void realmSet$CatDesc(String value);
    public String realmGet$CatName();
    public void realmSet$CatName(String value);
    public String realmGet$Logo();
    public void realmSet$Logo(String value);
    /**
     * Father is a plain int, not a link, so nothing here keeps it consistent with SubCategories.
     */
    public int realmGet$Father();
    public void realmSet$Father(int value);
    public int realmGet$CatOrder();
    public void realmSet$CatOrder(int value);
    public int realmGet$Officer();
    public void realmSet$Officer(int value);
    public int realmGet$CatViewType();
    public void realmSet$CatViewType(int value);
    public boolean realmGet$Commerce();
    public void realmSet$Commerce(boolean value);
    public String realmGet$CatColor();
    public void realmSet$CatColor(String value);
    public boolean realmGet$isProtected();
    public void realmSet$isProtected(boolean value);
    public RealmList<Categories> realmGet$SubCategories();
    public void realmSet$SubCategories(RealmList<Categories> value);
    public RealmList<Post> realmGet$Posts();
    public void realmSet$Posts(RealmList<Post> value);
    public boolean realmGet$CatNotifyUser();
    public void realmSet$CatNotifyUser(boolean value);
    public String realmGet$CatName_Lng1();
    public void realmSet$CatName_Lng1(String value);
    public String realmGet$CatDesc_Lng1();
    public void realmSet$CatDesc_Lng1(String value);
    public int realmGet$test();
    public void realmSet$test(int value);
    /**
     * Posts_Count is stored separately from the Posts list, so nothing here keeps it equal to the
     * list's size.
     */
    public int realmGet$Posts_Count();
    public void realmSet$Posts_Count(int value);
}
