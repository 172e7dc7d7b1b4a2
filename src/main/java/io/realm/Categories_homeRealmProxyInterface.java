/*
 * Declares realmGet$/realmSet$ pairs for a Realm model with the same core fields as
 * CategoriesRealmProxyInterface, minus isProtected, the _Lng1 texts and test, plus image_midea.
 * Its links point at Categories and Post objects, not at its own type.
 */
package io.realm;

import mtc.cloudy.MOSTAFA2003.modules.Categories;
import mtc.cloudy.MOSTAFA2003.modules.Post;

public interface Categories_homeRealmProxyInterface {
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
    /**
     * The children are typed Categories, so a record of this model can list Categories objects but
     * not further records of its own model.
     */
    public RealmList<Categories> realmGet$SubCategories();
    public void realmSet$SubCategories(RealmList<Categories> value);
    public RealmList<Post> realmGet$Posts();
    public void realmSet$Posts(RealmList<Post> value);
    public boolean realmGet$CatNotifyUser();
    public void realmSet$CatNotifyUser(boolean value);
    public String realmGet$image_midea();
    public void realmSet$image_midea(String value);
    /**
     * Kept apart from Posts, so it does not follow the list's size on its own.
     */
    public int realmGet$Posts_Count();
    public void realmSet$Posts_Count(int value);
}
