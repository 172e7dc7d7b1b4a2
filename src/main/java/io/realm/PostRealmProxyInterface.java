/*
 * Declares realmGet$/realmSet$ pairs for a Realm model whose scalar fields sit beside four links:
 * RealmLists of Ad, PostMedia and PostComments objects, and a single Paging object. Dates such as
 * ExpireDate, RecordDate and EvDate are held as Strings, so they compare as text.
 */
package io.realm;

import mtc.cloudy.MOSTAFA2003.modules.Ad;
import mtc.cloudy.MOSTAFA2003.modules.Paging;
import mtc.cloudy.MOSTAFA2003.modules.PostComments;
import mtc.cloudy.MOSTAFA2003.modules.PostMedia;

public interface PostRealmProxyInterface {
    public int realmGet$AppId();
    public void realmSet$AppId(int value);
    public int realmGet$Seen();
    public void realmSet$Seen(int value);
    /**
     * A to-many link to Ad objects; the setter takes a whole RealmList.
     */
    public RealmList<Ad> realmGet$Ads();
    public void realmSet$Ads(RealmList<Ad> value);
    public int realmGet$PostId();
    public void realmSet$PostId(int value);
    public int realmGet$PostOwner();
    public void realmSet$PostOwner(int value);
    public String realmGet$Body();
    public void realmSet$Body(String value);
    public String realmGet$Body_Lng1();
    public void realmSet$Body_Lng1(String value);
    public String realmGet$Logo();
    public void realmSet$Logo(String value);
    public String realmGet$OwnerLogo();
    public void realmSet$OwnerLogo(String value);
    public String realmGet$Owner_DeviceName();
    public void realmSet$Owner_DeviceName(String value);
    public String realmGet$Title();
    public void realmSet$Title(String value);
    public String realmGet$Title_Lng1();
    public void realmSet$Title_Lng1(String value);
    public int realmGet$PostPlace();
    public void realmSet$PostPlace(int value);
    public int realmGet$PostKind();
    public void realmSet$PostKind(int value);
    public int realmGet$Likes();
    public void realmSet$Likes(int value);
    /**
     * Comments is a plain int stored beside the PostComments list, so nothing here keeps it equal
     * to that list's size.
     */
    public int realmGet$Comments();
    public void realmSet$Comments(int value);
    public int realmGet$PostRead();
    public void realmSet$PostRead(int value);
    public int realmGet$PostType();
    public void realmSet$PostType(int value);
    public boolean realmGet$CanComment();
    public void realmSet$CanComment(boolean value);
    /**
     * DaysToExpire is an int stored apart from the ExpireDate String, so the two can disagree
     * unless callers set both.
     */
    public int realmGet$DaysToExpire();
    public void realmSet$DaysToExpire(int value);
    public RealmList<PostMedia> realmGet$PostMedia();
    public void realmSet$PostMedia(RealmList<PostMedia> value);
    public RealmList<PostComments> realmGet$PostComments();
    public void realmSet$PostComments(RealmList<PostComments> value);
    public String realmGet$ExpireDate();
    public void realmSet$ExpireDate(String value);
    public String realmGet$RecordDate();
    public void realmSet$RecordDate(String value);
    public String realmGet$EvDate();
    public void realmSet$EvDate(String value);
    public String realmGet$EvTitle();
    public void realmSet$EvTitle(String value);
    public int realmGet$EventId();
    public void realmSet$EventId(int value);
    public int realmGet$eAction();
    public void realmSet$eAction(int value);
    /**
     * The category is kept as a plain CatId and a CatName_Label String, not as a link to a
     * Categories object, so renaming a category does not update this copy.
     */
    public int realmGet$CatId();
    public void realmSet$CatId(int value);
    public String realmGet$CatName_Label();
    public void realmSet$CatName_Label(String value);
    public int realmGet$DvcId();
    public void realmSet$DvcId(int value);
    public String realmGet$DeviceName();
    public void realmSet$DeviceName(String value);
    public String realmGet$DeviceLogo();
    public void realmSet$DeviceLogo(String value);
    /**
     * A single to-one link, so each record refers to at most one Paging object; realmGet$Paging
     * can return null when none is set.
     */
    public Paging realmGet$Paging();
    public void realmSet$Paging(Paging value);
    public boolean realmGet$isSticky();
    public void realmSet$isSticky(boolean value);
    public boolean realmGet$isUserLikes();
    public void realmSet$isUserLikes(boolean value);
}
