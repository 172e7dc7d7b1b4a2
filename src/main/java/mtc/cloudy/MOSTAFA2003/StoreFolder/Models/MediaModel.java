/*
 * Describes one media or document entry: an id, two int type codes, a name, a file value, an
 * extension and a date string. The single constructor sets all of them, and each has a setter.
 * AdsModel holds a list of these, and its toString prints each one through the toString here,
 * which shows only ID, Doc_Name and Doc_File.
 */
package mtc.cloudy.MOSTAFA2003.StoreFolder.Models;

public class MediaModel {

    @Override
    public String toString() {
        return "MediaModel{" +
                "ID=" + ID +
                ", Doc_Name='" + Doc_Name + '\'' +
                ", Doc_File='" + Doc_File + '\'' +
                '}';
    }

    private int ID;

    private int Doc_File_Type;
    private String Doc_Name;
    private String Doc_File;
    private int Doc_Type;
    private String Doc_Ext;
    private String Doc_Date;

    /**
     * This is the only constructor, so every instance needs all seven values. doc_File_Type and
     * doc_Type are both ints and sit apart in the argument list, so mixing them up compiles
     * silently.
     */
    public MediaModel(int ID, int doc_File_Type, String doc_Name, String doc_File, int doc_Type, String doc_Ext, String doc_Date) {
        this.ID = ID;
        Doc_File_Type = doc_File_Type;
        Doc_Name = doc_Name;
        Doc_File = doc_File;
        Doc_Type = doc_Type;
        Doc_Ext = doc_Ext;
        Doc_Date = doc_Date;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getDoc_File_Type() {
        return Doc_File_Type;
    }

    public void setDoc_File_Type(int doc_File_Type) {
        Doc_File_Type = doc_File_Type;
    }

    public String getDoc_Name() {
        return Doc_Name;
    }

    public void setDoc_Name(String doc_Name) {
        Doc_Name = doc_Name;
    }

    public String getDoc_File() {
        return Doc_File;
    }

    public void setDoc_File(String doc_File) {
        Doc_File = doc_File;
    }

    public int getDoc_Type() {
        return Doc_Type;
    }

    public void setDoc_Type(int doc_Type) {
        Doc_Type = doc_Type;
    }

    public String getDoc_Ext() {
        return Doc_Ext;
    }

    public void setDoc_Ext(String doc_Ext) {
        Doc_Ext = doc_Ext;
    }

    public String getDoc_Date() {
        return Doc_Date;
    }

    public void setDoc_Date(String doc_Date) {
        Doc_Date = doc_Date;
    }
}
