/*
 * Carries one event post as values: numeric ids for post, event, app, category and device, plus
 * title, body, dates, counters, logo, color and media as strings. There are no setters, but the
 * fields have package access, so other classes in this package can still change them directly.
 */
package mtc.cloudy.MOSTAFA2003.modules;

public class events_modal {

   int PostId;
   int EventId;
   int AppId;
   int CatId;
   int DvcId;
   String Title;
   String Body;
   String RecordDate;
   String ExpireDate;
   String PostRead;
   /**
    * Likes, Comments, DaysToExpire and PostRead are strings, so any counting or comparison needs
    * parsing first.
    */
   String Likes;
   String Comments;
   String Logo;
   String DaysToExpire;
   String EventStartDate;
   String PostColor;
   /**
    * This String field shares its name with the PostMedia class in this package but holds text,
    * not a PostMedia entity.
    */
   String PostMedia;


    /**
     * Arguments are positional, five ints then twelve Strings, so swapping two String arguments
     * still compiles and silently stores values in the wrong fields.
     */
    public events_modal(int postId, int eventId, int appId, int catId, int dvcId, String title, String body, String recordDate, String expireDate, String postRead, String likes, String comments, String logo, String daysToExpire, String eventStartDate, String postColor, String postMedia) {
        PostId = postId;
        EventId = eventId;
        AppId = appId;
        CatId = catId;
        DvcId = dvcId;
        Title = title;
        Body = body;
        RecordDate = recordDate;
        ExpireDate = expireDate;
        PostRead = postRead;
        Likes = likes;
        Comments = comments;
        Logo = logo;
        DaysToExpire = daysToExpire;
        EventStartDate = eventStartDate;
        PostColor = postColor;
        PostMedia = postMedia;
    }

    public int getPostId() {
        return PostId;
    }

    public int getEventId() {
        return EventId;
    }

    public int getAppId() {
        return AppId;
    }

    public int getCatId() {
        return CatId;
    }

    public int getDvcId() {
        return DvcId;
    }

    public String getTitle() {
        return Title;
    }

    public String getBody() {
        return Body;
    }

    public String getRecordDate() {
        return RecordDate;
    }

    public String getExpireDate() {
        return ExpireDate;
    }

    public String getPostRead() {
        return PostRead;
    }

    public String getLikes() {
        return Likes;
    }

    public String getComments() {
        return Comments;
    }

    public String getLogo() {
        return Logo;
    }

    public String getDaysToExpire() {
        return DaysToExpire;
    }

    public String getEventStartDate() {
        return EventStartDate;
    }

    public String getPostColor() {
        return PostColor;
    }

    public String getPostMedia() {
        return PostMedia;
    }
}
