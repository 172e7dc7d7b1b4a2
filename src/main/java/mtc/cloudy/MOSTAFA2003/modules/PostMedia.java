/*
 * Describes one media file linked to a post as a Realm entity keyed by id. It holds the app and
 * post ids and a numeric file type, with the extension, path and date kept as text, and it also
 * implements Serializable.
 */
package mtc.cloudy.MOSTAFA2003.modules;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.io.Serializable;

@RealmClass
public class PostMedia extends RealmObject implements Serializable {
    /**
     * Realm keeps id unique per table: copyToRealm with an id that is already stored throws, while
     * copyToRealmOrUpdate overwrites that row.
     */
    @PrimaryKey
    private int id;
    private int Appid;
    private int PostID;
    private int FileType;
    private String FileExt;
    private String FilePath;
    /**
     * FileDate is plain text, so ordering or comparing dates means parsing it first.
     */
    private String FileDate;

    /**
     * Realm needs this public no-argument constructor to create managed instances, and every field
     * then starts at 0 or null.
     */
    public PostMedia() {
    }

    public PostMedia(int id, int appid, int PostID, int FileType, String FileExt,
                     String FilePath, String FileDate) {
        this.id = id;
        Appid = appid;
        this.PostID = PostID;
        this.FileType = FileType;
        this.FileExt = FileExt;
        this.FilePath = FilePath;
        this.FileDate = FileDate;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAppid() {
        return Appid;
    }

    public void setAppid(int appid) {
        Appid = appid;
    }

    public int getPostID() {
        return PostID;
    }

    public void setPostID(int PostID) {
        this.PostID = PostID;
    }

    public int getFileType() {
        return FileType;
    }

    public void setFileType(int FileType) {
        this.FileType = FileType;
    }

    public String getFileExt() {
        return FileExt;
    }

    public void setFileExt(String FileExt) {
        this.FileExt = FileExt;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String FilePath) {
        this.FilePath = FilePath;
    }

    public String getFileDate() {
        return FileDate;
    }

    public void setFileDate(String FileDate) {
        this.FileDate = FileDate;
    }

}
