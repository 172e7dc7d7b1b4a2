/*
 * Holds one post as a Realm database object that can also be passed between Android components
 * inside a Parcel, be Java-serialized, and be handed to a cart library as a Saleable item. Every
 * public getter and setter goes through a realmGet$/realmSet$ pair instead of touching the field.
 * That lets the same calls read and write plain fields on an unmanaged instance, while a managed
 * proxy subclass serves them from the database. The Parcel path is symmetric: writeToParcel emits
 * the fields in a fixed order, and the protected Post(Parcel) constructor, reached through
 * CREATOR, reads them back in that same order. Comments, media and ads hang off the post as
 * RealmLists, and Paging hangs off it as a single linked object.
 */
package mtc.cloudy.MOSTAFA2003.modules;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.tonyvu.sc.model.Saleable;

import io.realm.PostRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.math.BigDecimal;

@RealmClass
public class Post extends RealmObject implements Serializable, Parcelable, Saleable, PostRealmProxyInterface {

    /**
     * PostId is the Realm primary key, so two stored posts cannot share an id. The long
     * constructor and Post(Parcel) both set it like any other int.
     */
    @PrimaryKey
    private int PostId;
    private int EventId;
    private int AppId;
    private int CatId;
    private int DvcId;
    private String Title;
    private String Body;
    /**
     * RecordDate, ExpireDate and later EvDate are kept as Strings, so this class does no date
     * parsing or format checking on them.
     */
    private String RecordDate;
    private String ExpireDate;
    private int PostRead;
    private int Likes;
    private int Comments;
    private int Seen;
    private String Logo;
    private int PostOwner;
    private String Title_Lng1;
    private String Body_Lng1;
    private int PostKind;
    private int PostPlace;
    private String CatName_Label;
    private String DeviceName;
    private String Owner_DeviceName;
    private String DeviceLogo;
    private String OwnerLogo;
    private int DaysToExpire;
    private boolean isUserLikes;
    private boolean isSticky;
    private int PostType;
    private int eAction;
    private String EvDate;
    private String EvTitle;
    private boolean CanComment;

    /**
     * The three RealmLists and Paging link to other Realm objects. On a Post built with the
     * no-argument constructor they stay null until a setter assigns them, and only Post(Parcel)
     * creates empty lists itself.
     */
    private RealmList<PostComments> PostComments;
    private RealmList<PostMedia> PostMedia;
    private Paging Paging;
    private RealmList<Ad> Ads;


    /**
     * No-argument constructor that Realm needs. The proxy context is injected only when the
     * instance really is a proxy; on a plain Post the instanceof check is false and nothing
     * happens.
     */
    public Post() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Sets each field passed in through its realmSet$ method. Title_Lng1, Body_Lng1, PostKind,
     * PostPlace and CanComment have no parameter here, so they keep their defaults of null, 0 and
     * false until their setters, Post(Parcel) or Realm fill them.
     */
    public Post(int eventId, int postId, int appId, int catId, int dvcId, String title, String body, String recordDate, String expireDate, int postRead, int likes, int comments, int seen, String logo, int postOwner, String catName_Label, String deviceName, String owner_DeviceName, String deviceLogo, String ownerLogo, int daysToExpire, boolean isUserLikes, boolean isSticky, int postType, int eAction, String evDate, String evTitle, RealmList<PostComments> postComments, RealmList<PostMedia> postMedia, RealmList<Ad> ads, mtc.cloudy.MOSTAFA2003.modules.Paging paging) {
        // Injection happens before the realmSet$ calls below, so a proxy's overriding setters run
        // on an object whose context is already in place.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$EventId(eventId);
        realmSet$PostId(postId);
        realmSet$AppId(appId);
        realmSet$CatId(catId);
        realmSet$DvcId(dvcId);
        realmSet$Title(title);
        realmSet$Body(body);
        realmSet$RecordDate(recordDate);
        realmSet$ExpireDate(expireDate);
        realmSet$PostRead(postRead);
        realmSet$Likes(likes);
        realmSet$Comments(comments);
        realmSet$Seen(seen);
        realmSet$Logo(logo);
        realmSet$PostOwner(postOwner);
        realmSet$CatName_Label(catName_Label);
        realmSet$DeviceName(deviceName);
        realmSet$Owner_DeviceName(owner_DeviceName);
        realmSet$DeviceLogo(deviceLogo);
        realmSet$OwnerLogo(ownerLogo);
        realmSet$DaysToExpire(daysToExpire);
        realmSet$isUserLikes(isUserLikes);
        realmSet$isSticky(isSticky);
        realmSet$PostType(postType);
        realmSet$eAction(eAction);
        realmSet$EvDate(evDate);
        realmSet$EvTitle(evTitle);
        realmSet$PostComments(postComments);
        realmSet$PostMedia(postMedia);
        realmSet$Ads(ads);
        realmSet$Paging(paging);
    }

    /**
     * Public accessors call realmGet$/realmSet$ rather than the field so that a proxy's overrides
     * are reached; reading EventId directly on a managed object would bypass them.
     */
    public int getEventId() {
        return realmGet$EventId();
    }

    public void setEventId(int eventId) {
        realmSet$EventId(eventId);
    }

    /**
     * getPostId also feeds getProductId, so the cart sees the post's primary key as its product
     * id.
     */
    public int getPostId() {
        return realmGet$PostId();
    }

    public void setPostId(int postId) {
        realmSet$PostId(postId);
    }

    public int getAppId() {
        return realmGet$AppId();
    }

    public void setAppId(int appId) {
        realmSet$AppId(appId);
    }

    public int getCatId() {
        return realmGet$CatId();
    }

    public void setCatId(int catId) {
        realmSet$CatId(catId);
    }

    public int getDvcId() {
        return realmGet$DvcId();
    }

    public void setDvcId(int dvcId) {
        realmSet$DvcId(dvcId);
    }

    public String getTitle() {
        return realmGet$Title();
    }

    public void setTitle(String title) {
        realmSet$Title(title);
    }

    public String getBody() {
        return realmGet$Body();
    }

    public void setBody(String body) {
        realmSet$Body(body);
    }

    public String getRecordDate() {
        return realmGet$RecordDate();
    }

    public void setRecordDate(String recordDate) {
        realmSet$RecordDate(recordDate);
    }

    public String getExpireDate() {
        return realmGet$ExpireDate();
    }

    public void setExpireDate(String expireDate) {
        realmSet$ExpireDate(expireDate);
    }

    public int getPostRead() {
        return realmGet$PostRead();
    }

    public void setPostRead(int postRead) {
        realmSet$PostRead(postRead);
    }

    public int getLikes() {
        return realmGet$Likes();
    }

    public void setLikes(int likes) {
        realmSet$Likes(likes);
    }

    public int getComments() {
        return realmGet$Comments();
    }

    public void setComments(int comments) {
        realmSet$Comments(comments);
    }

    public int getSeen() {
        return realmGet$Seen();
    }

    public void setSeen(int seen) {
        realmSet$Seen(seen);
    }

    public String getLogo() {
        return realmGet$Logo();
    }

    public void setLogo(String logo) {
        realmSet$Logo(logo);
    }

    public int getPostOwner() {
        return realmGet$PostOwner();
    }

    public void setPostOwner(int postOwner) {
        realmSet$PostOwner(postOwner);
    }

    public String getTitle_Lng1() {
        return realmGet$Title_Lng1();
    }

    public void setTitle_Lng1(String title_Lng1) {
        realmSet$Title_Lng1(title_Lng1);
    }

    public String getBody_Lng1() {
        return realmGet$Body_Lng1();
    }

    public void setBody_Lng1(String body_Lng1) {
        realmSet$Body_Lng1(body_Lng1);
    }

    public int getPostKind() {
        return realmGet$PostKind();
    }

    public void setPostKind(int postKind) {
        realmSet$PostKind(postKind);
    }

    public int getPostPlace() {
        return realmGet$PostPlace();
    }

    public void setPostPlace(int postPlace) {
        realmSet$PostPlace(postPlace);
    }

    public String getCatName_Label() {
        return realmGet$CatName_Label();
    }

    public void setCatName_Label(String catName_Label) {
        realmSet$CatName_Label(catName_Label);
    }

    public String getDeviceName() {
        return realmGet$DeviceName();
    }

    public void setDeviceName(String deviceName) {
        realmSet$DeviceName(deviceName);
    }

    public String getOwner_DeviceName() {
        return realmGet$Owner_DeviceName();
    }

    public void setOwner_DeviceName(String owner_DeviceName) {
        realmSet$Owner_DeviceName(owner_DeviceName);
    }

    public String getDeviceLogo() {
        return realmGet$DeviceLogo();
    }

    public void setDeviceLogo(String deviceLogo) {
        realmSet$DeviceLogo(deviceLogo);
    }

    public String getOwnerLogo() {
        return realmGet$OwnerLogo();
    }

    public void setOwnerLogo(String ownerLogo) {
        realmSet$OwnerLogo(ownerLogo);
    }

    /**
     * DaysToExpire is stored exactly as given; nothing in this class computes it from ExpireDate.
     */
    public int getDaysToExpire() {
        return realmGet$DaysToExpire();
    }

    public void setDaysToExpire(int daysToExpire) {
        realmSet$DaysToExpire(daysToExpire);
    }

    /**
     * The boolean pair uses bean naming: the field isUserLikes is read by isUserLikes() and
     * written by setUserLikes(boolean), and isSticky follows the same pattern.
     */
    public boolean isUserLikes() {
        return realmGet$isUserLikes();
    }

    public void setUserLikes(boolean userLikes) {
        realmSet$isUserLikes(userLikes);
    }

    public boolean isSticky() {
        return realmGet$isSticky();
    }

    public void setSticky(boolean sticky) {
        realmSet$isSticky(sticky);
    }

    public int getPostType() {
        return realmGet$PostType();
    }

    public void setPostType(int postType) {
        realmSet$PostType(postType);
    }

    /**
     * geteAction/seteAction keep the field name eAction, lowercase first letter included, right
     * after get/set.
     */
    public int geteAction() {
        return realmGet$eAction();
    }

    public void seteAction(int eAction) {
        realmSet$eAction(eAction);
    }

    public String getEvDate() {
        return realmGet$EvDate();
    }

    public void setEvDate(String evDate) {
        realmSet$EvDate(evDate);
    }

    public String getEvTitle() {
        return realmGet$EvTitle();
    }

    public void setEvTitle(String evTitle) {
        realmSet$EvTitle(evTitle);
    }

    /**
     * Returns null on a Post built with the no-argument constructor, because nothing assigns the
     * list there.
     */
    public RealmList<mtc.cloudy.MOSTAFA2003.modules.PostComments> getPostComments() {
        return realmGet$PostComments();
    }

    public void setPostComments(RealmList<mtc.cloudy.MOSTAFA2003.modules.PostComments> postComments) {
        realmSet$PostComments(postComments);
    }

    public RealmList<mtc.cloudy.MOSTAFA2003.modules.PostMedia> getPostMedia() {
        return realmGet$PostMedia();
    }

    public void setPostMedia(RealmList<mtc.cloudy.MOSTAFA2003.modules.PostMedia> postMedia) {
        realmSet$PostMedia(postMedia);
    }

    public mtc.cloudy.MOSTAFA2003.modules.Paging getPaging() {
        return realmGet$Paging();
    }

    public void setPaging(mtc.cloudy.MOSTAFA2003.modules.Paging paging) {
        realmSet$Paging(paging);
    }

    public RealmList<Ad> getAds() {
        return realmGet$Ads();
    }

    public void setAds(RealmList<Ad> ads) {
        realmSet$Ads(ads);
    }

    /**
     * Returns 0 because the parcelled data carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here is the wire format. Post(Parcel) must read the same types in the same
     * sequence, or every later value shifts into the wrong field. Title_Lng1, Body_Lng1, PostKind,
     * PostPlace and CanComment are written right after EvTitle.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // EventId leads the stream ahead of PostId, so the Parcel order is not the declaration
        // order, and Post(Parcel) must follow this order, not the field list.
        parcel.writeInt(this.realmGet$EventId());
        parcel.writeInt(this.realmGet$PostId());
        parcel.writeInt(this.realmGet$AppId());
        parcel.writeInt(this.realmGet$CatId());
        parcel.writeInt(this.realmGet$DvcId());
        parcel.writeString(this.realmGet$Title());
        parcel.writeString(this.realmGet$Body());
        parcel.writeString(this.realmGet$RecordDate());
        parcel.writeString(this.realmGet$ExpireDate());
        parcel.writeInt(this.realmGet$PostRead());
        parcel.writeInt(this.realmGet$Likes());
        parcel.writeInt(this.realmGet$Comments());
        parcel.writeInt(this.realmGet$Seen());
        parcel.writeString(this.realmGet$Logo());
        parcel.writeInt(this.realmGet$PostOwner());
        parcel.writeString(this.realmGet$CatName_Label());
        parcel.writeString(this.realmGet$DeviceName());
        parcel.writeString(this.realmGet$Owner_DeviceName());
        parcel.writeString(this.realmGet$DeviceLogo());
        parcel.writeString(this.realmGet$OwnerLogo());
        parcel.writeInt(this.realmGet$DaysToExpire());
        // Booleans go out as one byte, 1 for true and 0 for false; Post(Parcel) turns any non-zero
        // byte back into true.
        parcel.writeByte((this.realmGet$isUserLikes() ? (byte) 1 : (byte) 0));
        parcel.writeByte(this.realmGet$isSticky() ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.realmGet$PostType());
        parcel.writeInt(this.realmGet$eAction());
        parcel.writeString(this.realmGet$EvDate());
        parcel.writeString(this.realmGet$EvTitle());
        parcel.writeString(this.realmGet$Title_Lng1());
        parcel.writeString(this.realmGet$Body_Lng1());
        parcel.writeInt(this.realmGet$PostKind());
        parcel.writeInt(this.realmGet$PostPlace());
        parcel.writeByte(this.realmGet$CanComment() ? (byte) 1 : (byte) 0);
        // writeList writes each element with Parcel.writeValue. PostComments is Serializable but
        // not Parcelable, so each comment is written as a serialized object.
        parcel.writeList(this.realmGet$PostComments());
        parcel.writeList(this.realmGet$PostMedia());
        parcel.writeList(this.realmGet$Ads());
        // Paging goes out through writeSerializable, and Post(Parcel) casts readSerializable()
        // back to Paging, so both sides have to keep using that same type.
        parcel.writeSerializable(this.realmGet$Paging());
    }

    /**
     * Rebuilds a Post from a Parcel produced by writeToParcel, and is reached through
     * CREATOR.createFromParcel.
     */
    protected Post(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Each read takes the next value of its own type, and the Parcel holds no field names. An
        // int read where a String was written yields wrong data instead of failing by name, so the
        // order must match writeToParcel exactly.
        this.realmSet$EventId(in.readInt());
        this.realmSet$PostId(in.readInt());
        this.realmSet$AppId(in.readInt());
        this.realmSet$CatId(in.readInt());
        this.realmSet$DvcId(in.readInt());
        this.realmSet$Title(in.readString());
        this.realmSet$Body(in.readString());
        this.realmSet$RecordDate(in.readString());
        this.realmSet$ExpireDate(in.readString());
        this.realmSet$PostRead(in.readInt());
        this.realmSet$Likes(in.readInt());
        this.realmSet$Comments(in.readInt());
        this.realmSet$Seen(in.readInt());
        this.realmSet$Logo(in.readString());
        this.realmSet$PostOwner(in.readInt());
        this.realmSet$CatName_Label(in.readString());
        this.realmSet$DeviceName(in.readString());
        this.realmSet$Owner_DeviceName(in.readString());
        this.realmSet$DeviceLogo(in.readString());
        this.realmSet$OwnerLogo(in.readString());
        this.realmSet$DaysToExpire(in.readInt());
        this.realmSet$isUserLikes(in.readByte() != 0);
        this.realmSet$isSticky(in.readByte() != 0);
        this.realmSet$PostType(in.readInt());
        this.realmSet$eAction(in.readInt());
        this.realmSet$EvDate(in.readString());
        this.realmSet$EvTitle(in.readString());
        // The five fields written after EvTitle are read at the same point; moving these reads
        // after the lists would shift every later value.
        this.realmSet$Title_Lng1(in.readString());
        this.realmSet$Body_Lng1(in.readString());
        this.realmSet$PostKind(in.readInt());
        this.realmSet$PostPlace(in.readInt());
        this.realmSet$CanComment(in.readByte() != 0);
        // readList adds into an existing list, so the lists must exist first
        this.realmSet$PostComments(new RealmList<mtc.cloudy.MOSTAFA2003.modules.PostComments>());
        this.realmSet$PostMedia(new RealmList<mtc.cloudy.MOSTAFA2003.modules.PostMedia>());
        this.realmSet$Ads(new RealmList<Ad>());
        // Passing each element class's loader lets the Parcel resolve those classes while it
        // rebuilds the list elements.
        in.readList(this.realmGet$PostComments(), mtc.cloudy.MOSTAFA2003.modules.PostComments.class.getClassLoader());
        in.readList(this.realmGet$PostMedia(), mtc.cloudy.MOSTAFA2003.modules.PostMedia.class.getClassLoader());
        in.readList(this.realmGet$Ads(), Ad.class.getClassLoader());
        // The cast throws ClassCastException if the serialized object is not a Paging.
        this.realmSet$Paging((mtc.cloudy.MOSTAFA2003.modules.Paging) in.readSerializable());
    }



    /**
     * CREATOR is the public static field Android looks up to rebuild Parcelable objects.
     * createFromParcel delegates to Post(Parcel), and newArray returns an array of nulls of the
     * requested size.
     */
    public static final Parcelable.Creator<Post> CREATOR = new Parcelable.Creator<Post>() {
        @Override
        public Post createFromParcel(Parcel source) {
            return new Post(source);
        }

        @Override
        public Post[] newArray(int size) {
            return new Post[size];
        }
    };

    @Override
    public BigDecimal getPrice() {
        // Price is fixed at zero for every post.
        return BigDecimal.valueOf(0);
    }

    @Override
    public String getProductName() {
        // The product name is the post title, which is null when Title was never set.
        return this.getTitle();
    }

    @Override
    public String getVendorName() {
        // The vendor name returned is the OwnerLogo string.
        return this.getOwnerLogo();
    }

    @Override
    public int getVendorId() {
        // The vendor id is fixed at 0 for every post.
        return 0;
    }

    @Override
    public String getJson() {
        // Appending an empty string turns a null Logo into the four-letter text "null" instead of
        // returning null; a non-null Logo comes back unchanged.
        return this.getLogo() +"";
    }

    @Override
    public int getProductId() {
        // The product id reuses PostId, so the same post always reports the same product id.
        return this.getPostId();
    }

    @Override
    public int getQuantity() {
        // Each post counts as a quantity of one.
        return 1;
    }



    /**
     * These CanComment accessors sit apart from the others but go through the same
     * realmGet$/realmSet$ routing.
     */
    public boolean isCanComment() {
        return realmGet$CanComment();
    }

    public void setCanComment(boolean canComment) {
        realmSet$CanComment(canComment);
    }

    // Field accessors overridden by the Realm proxy

    @Override
    public RealmList realmGet$Ads() {
        // On a plain Post these accessors just read and write the fields. The list accessors use
        // the raw RealmList type, and the public getters above add the element type.
        return Ads;
    }

    @Override
    public int realmGet$AppId() {
        return AppId;
    }

    @Override
    public String realmGet$Body() {
        return Body;
    }

    @Override
    public String realmGet$Body_Lng1() {
        return Body_Lng1;
    }

    @Override
    public boolean realmGet$CanComment() {
        return CanComment;
    }

    @Override
    public int realmGet$CatId() {
        return CatId;
    }

    @Override
    public String realmGet$CatName_Label() {
        return CatName_Label;
    }

    @Override
    public int realmGet$Comments() {
        return Comments;
    }

    @Override
    public int realmGet$DaysToExpire() {
        return DaysToExpire;
    }

    @Override
    public String realmGet$DeviceLogo() {
        return DeviceLogo;
    }

    @Override
    public String realmGet$DeviceName() {
        return DeviceName;
    }

    @Override
    public int realmGet$DvcId() {
        return DvcId;
    }

    @Override
    public String realmGet$EvDate() {
        return EvDate;
    }

    @Override
    public String realmGet$EvTitle() {
        return EvTitle;
    }

    @Override
    public int realmGet$EventId() {
        return EventId;
    }

    @Override
    public String realmGet$ExpireDate() {
        return ExpireDate;
    }

    @Override
    public int realmGet$Likes() {
        return Likes;
    }

    @Override
    public String realmGet$Logo() {
        return Logo;
    }

    @Override
    public String realmGet$OwnerLogo() {
        return OwnerLogo;
    }

    @Override
    public String realmGet$Owner_DeviceName() {
        return Owner_DeviceName;
    }

    @Override
    public mtc.cloudy.MOSTAFA2003.modules.Paging realmGet$Paging() {
        return Paging;
    }

    @Override
    public RealmList realmGet$PostComments() {
        return PostComments;
    }

    /**
     * realmGet$PostId is what getProductId ultimately reaches through getPostId.
     */
    @Override
    public int realmGet$PostId() {
        return PostId;
    }

    @Override
    public int realmGet$PostKind() {
        return PostKind;
    }

    @Override
    public RealmList realmGet$PostMedia() {
        return PostMedia;
    }

    @Override
    public int realmGet$PostOwner() {
        return PostOwner;
    }

    @Override
    public int realmGet$PostPlace() {
        return PostPlace;
    }

    @Override
    public int realmGet$PostRead() {
        return PostRead;
    }

    @Override
    public int realmGet$PostType() {
        return PostType;
    }

    @Override
    public String realmGet$RecordDate() {
        return RecordDate;
    }

    @Override
    public int realmGet$Seen() {
        return Seen;
    }

    @Override
    public String realmGet$Title() {
        return Title;
    }

    @Override
    public String realmGet$Title_Lng1() {
        return Title_Lng1;
    }

    @Override
    public int realmGet$eAction() {
        return eAction;
    }

    @Override
    public boolean realmGet$isSticky() {
        return isSticky;
    }

    @Override
    public boolean realmGet$isUserLikes() {
        return isUserLikes;
    }

    /**
     * Setters store the reference or value exactly as given, including null for the Strings, lists
     * and Paging.
     */
    @Override
    public void realmSet$Ads(RealmList ads) {
        this.Ads = ads;
    }

    @Override
    public void realmSet$AppId(int appId) {
        AppId = appId;
    }

    @Override
    public void realmSet$Body(String body) {
        Body = body;
    }

    @Override
    public void realmSet$Body_Lng1(String body_Lng1) {
        Body_Lng1 = body_Lng1;
    }

    @Override
    public void realmSet$CanComment(boolean canComment) {
        CanComment = canComment;
    }

    @Override
    public void realmSet$CatId(int catId) {
        CatId = catId;
    }

    @Override
    public void realmSet$CatName_Label(String catName_Label) {
        CatName_Label = catName_Label;
    }

    @Override
    public void realmSet$Comments(int comments) {
        Comments = comments;
    }

    @Override
    public void realmSet$DaysToExpire(int daysToExpire) {
        DaysToExpire = daysToExpire;
    }

    @Override
    public void realmSet$DeviceLogo(String deviceLogo) {
        DeviceLogo = deviceLogo;
    }

    @Override
    public void realmSet$DeviceName(String deviceName) {
        DeviceName = deviceName;
    }

    @Override
    public void realmSet$DvcId(int dvcId) {
        DvcId = dvcId;
    }

    @Override
    public void realmSet$EvDate(String evDate) {
        EvDate = evDate;
    }

    @Override
    public void realmSet$EvTitle(String evTitle) {
        EvTitle = evTitle;
    }

    @Override
    public void realmSet$EventId(int eventId) {
        EventId = eventId;
    }

    @Override
    public void realmSet$ExpireDate(String expireDate) {
        ExpireDate = expireDate;
    }

    @Override
    public void realmSet$Likes(int likes) {
        Likes = likes;
    }

    @Override
    public void realmSet$Logo(String logo) {
        Logo = logo;
    }

    @Override
    public void realmSet$OwnerLogo(String ownerLogo) {
        OwnerLogo = ownerLogo;
    }

    @Override
    public void realmSet$Owner_DeviceName(String owner_DeviceName) {
        Owner_DeviceName = owner_DeviceName;
    }

    @Override
    public void realmSet$Paging(mtc.cloudy.MOSTAFA2003.modules.Paging paging) {
        this.Paging = paging;
    }

    @Override
    public void realmSet$PostComments(RealmList postComments) {
        PostComments = postComments;
    }

    /**
     * On an unmanaged Post, changing PostId is a plain assignment; the primary-key rule applies
     * once Realm holds the object.
     */
    @Override
    public void realmSet$PostId(int postId) {
        PostId = postId;
    }

    @Override
    public void realmSet$PostKind(int postKind) {
        PostKind = postKind;
    }

    @Override
    public void realmSet$PostMedia(RealmList postMedia) {
        PostMedia = postMedia;
    }

    @Override
    public void realmSet$PostOwner(int postOwner) {
        PostOwner = postOwner;
    }

    @Override
    public void realmSet$PostPlace(int postPlace) {
        PostPlace = postPlace;
    }

    @Override
    public void realmSet$PostRead(int postRead) {
        PostRead = postRead;
    }

    @Override
    public void realmSet$PostType(int postType) {
        PostType = postType;
    }

    @Override
    public void realmSet$RecordDate(String recordDate) {
        RecordDate = recordDate;
    }

    @Override
    public void realmSet$Seen(int seen) {
        Seen = seen;
    }

    @Override
    public void realmSet$Title(String title) {
        Title = title;
    }

    @Override
    public void realmSet$Title_Lng1(String title_Lng1) {
        Title_Lng1 = title_Lng1;
    }

    @Override
    public void realmSet$eAction(int eAction) {
        // The this. qualifier is needed because the parameter has the same name as the field. The
        // same holds for isSticky and isUserLikes below; without it, the assignment would only set
        // the parameter.
        this.eAction = eAction;
    }

    @Override
    public void realmSet$isSticky(boolean isSticky) {
        this.isSticky = isSticky;
    }

    @Override
    public void realmSet$isUserLikes(boolean isUserLikes) {
        this.isUserLikes = isUserLikes;
    }
}
