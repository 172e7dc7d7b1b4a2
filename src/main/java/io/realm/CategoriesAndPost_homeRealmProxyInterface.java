/*
 * Declares realmGet$/realmSet$ pairs for eleven scalar fields (three ints, seven Strings and one
 * boolean) and no links, so nothing here connects a record to Categories or Post objects.
 */
package io.realm;

public interface CategoriesAndPost_homeRealmProxyInterface {
    public int realmGet$AppId();
    public void realmSet$AppId(int value);
    public String realmGet$CatName();
    public void realmSet$CatName(String value);
    public int realmGet$Father();
    public void realmSet$Father(int value);
    public String realmGet$CatDesc();
    public void realmSet$CatDesc(String value);
    public boolean realmGet$IsProtected();
    public void realmSet$IsProtected(boolean value);
    public String realmGet$Logo();
    public void realmSet$Logo(String value);
    public String realmGet$Color();
    public void realmSet$Color(String value);
    /**
     * PostsCount is a stored number, not derived from any list, so it changes only through its
     * setter.
     */
    public int realmGet$PostsCount();
    public void realmSet$PostsCount(int value);
    public String realmGet$Data();
    public void realmSet$Data(String value);
    public String realmGet$Type();
    public void realmSet$Type(String value);
    public String realmGet$Slider();
    public void realmSet$Slider(String value);
}
