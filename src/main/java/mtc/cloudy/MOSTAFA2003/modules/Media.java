/*
 * Stores a document record as a Realm entity keyed by ID and makes it Parcelable. writeToParcel
 * and the Parcel constructor form a matched pair that writes and reads the same seven fields in
 * the same order. CREATOR hands that constructor to Android's parceling.
 */
package mtc.cloudy.MOSTAFA2003.modules;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Media extends RealmObject implements Parcelable {


    /**
     * Realm primary key, so a given ID value names a single stored record.
     */
    @PrimaryKey
    private  long ID ;
    private long Doc_File_Type ;
    private String Doc_Name ;
    private String Doc_File ;
    private long Doc_Type ;
    private String Doc_Ext ;
    private String Doc_Date ;
    public Media() {
    }

    // getters and setters
    public long getID() {
        return ID;
    }

    public void setID(long id) {
        this.ID = id;
    }
    public long getDocFileType() {
        return Doc_File_Type;
    }

    public void setDocFileType(long docFileType) {
        Doc_File_Type = docFileType;
    }

    public String getDocName() {
        return Doc_Name;
    }

    public void setDocName(String docName) {
        Doc_Name = docName;
    }

    public String getDocFile() {
        return Doc_File;
    }

    public void setDocFile(String docFile) {
        Doc_File = docFile;
    }

    public long getDocType() {
        return Doc_Type;
    }

    public void setDocType(long docType) {
        Doc_Type = docType;
    }

    public String getDocEXT() {
        return Doc_Ext;
    }

    public void setDocEXT(String docEXT) {
        Doc_Ext = docEXT;
    }

    public String getDocDate() {
        return Doc_Date;
    }

    public void setDocDate(String docDate) {
        Doc_Date = docDate;
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes seven values in a fixed order: three longs and four strings, interleaved as listed.
     * The Parcel constructor must read them in that exact order, so any change here needs the same
     * change there, or values land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.ID);
        dest.writeLong(this.Doc_File_Type);
        dest.writeString(this.Doc_Name);
        dest.writeString(this.Doc_File);
        dest.writeLong(this.Doc_Type);
        dest.writeString(this.Doc_Ext);
        dest.writeString(this.Doc_Date );
    }

    /**
     * Mirrors the write order of writeToParcel value for value.
     */
    protected Media(Parcel in) {
        this.ID = in.readLong();
        this.Doc_File_Type= in.readLong();
        this.Doc_Name = in.readString();
        this.Doc_File = in.readString();
        this.Doc_Type = in.readLong();
        this.Doc_Ext = in.readString();
        this.Doc_Date = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances through the Parcel constructor and to allocate
     * typed arrays.
     */
    public static final Parcelable.Creator<Media> CREATOR = new Parcelable.Creator<Media>() {
        @Override
        public Media createFromParcel(Parcel source) {
            return new Media(source);
        }

        @Override
        public Media[] newArray(int size) {
            return new Media[size];
        }
    };



}
