/*
 * Declares one realmGet$/realmSet$ pair per stored field of a Realm model, each setter taking the
 * type its getter returns: three Strings, a long, six booleans and a RealmList of Media.
 */
package io.realm;

import mtc.cloudy.MOSTAFA2003.modules.Media;

public interface AdRealmProxyInterface {
    public String realmGet$Aas_Name();
    public void realmSet$Aas_Name(String value);
    public String realmGet$Aas_Text();
    public void realmSet$Aas_Text(String value);
    public String realmGet$Aas_Url();
    public void realmSet$Aas_Url(String value);
    public long realmGet$Aas_Type();
    public void realmSet$Aas_Type(long value);
    /**
     * The six boolean fields are primitives, so each reads as true or false and never null.
     */
    public boolean realmGet$Aas_InsideContent();
    public void realmSet$Aas_InsideContent(boolean value);
    public boolean realmGet$Aas_FullScreen();
    public void realmSet$Aas_FullScreen(boolean value);
    public boolean realmGet$Aas_BottomBanner();
    public void realmSet$Aas_BottomBanner(boolean value);
    public boolean realmGet$Aas_BetweenContent();
    public void realmSet$Aas_BetweenContent(boolean value);
    public boolean realmGet$Aas_InPolls();
    public void realmSet$Aas_InPolls(boolean value);
    public boolean realmGet$Aas_Store();
    public void realmSet$Aas_Store(boolean value);
    /**
     * A to-many link: the list holds references to Media objects rather than copies of their
     * fields.
     */
    public RealmList<Media> realmGet$Media();
    public void realmSet$Media(RealmList<Media> value);
}
