/*
 * Holds an advert's data as Realm stores it and exposes it through getters only. Of the placement
 * flags, only the full-screen one has a getter here.
 */
package mtc.cloudy.MOSTAFA2003.modules;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.RealmClass;

/**
 * An advert as the server sends it, inside a post (Post.Ads) or on its own. Stored by Realm
 * without a primary key; the field names are the JSON keys.
 */
@RealmClass
public class Ad extends RealmObject {

    private String Aas_Name;
    private String Aas_Text;
    private String Aas_Url;
    // 1 text and link, 2 image and link, 3 text, image and link
    private long Aas_Type;
    private boolean Aas_InsideContent;
    private boolean Aas_FullScreen;
    private boolean Aas_BottomBanner;
    private boolean Aas_BetweenContent;
    private boolean Aas_InPolls;
    private boolean Aas_Store;
    /**
     * The advert's media, held as a Realm list that Realm stores with the advert.
     */
    private RealmList<Media> Media;

    /**
     * Realm needs this public no-argument constructor to create instances.
     */
    public Ad() {
    }

    public String getAas_Name() {
        return Aas_Name;
    }

    public String getAas_Text() {
        return Aas_Text;
    }

    public String getAas_Url() {
        return Aas_Url;
    }

    public long getAas_Type() {
        return Aas_Type;
    }

    public boolean isAas_FullScreen() {
        return Aas_FullScreen;
    }

    public RealmList<mtc.cloudy.MOSTAFA2003.modules.Media> getMedia() {
        return Media;
    }
}
