/*
 * Holds one comment entry: ids, names, a logo, the comment text, a date kept as text, a star count
 * and two flags. No constructor is declared, so a new instance starts with Java defaults (0,
 * false, null) and is filled through setters or by reflection. Implementing Serializable lets Java
 * serialization write it, and because every field is a String, int or boolean, the default
 * mechanism covers them all. No serialVersionUID is declared, so the JVM computes one from the
 * class shape, and adding, removing or retyping a field makes earlier serialized bytes unreadable.
 */
package mtc.cloudy.MOSTAFA2003.StoreFolder.Models;

import java.io.Serializable;

public class CommentModel implements Serializable {
    /**
     * Reads 0 until set, so an unset id cannot be told apart from a real id of 0; the other int
     * fields behave the same way.
     */
    private int ID;
    private int Asc_AppID;
    private String Asc_FullName;
    private String Asc_Logo;
    private int Asc_DvcID;
    private int Asc_StocID;
    private String Asc_Comment;
    private boolean Asc_IsAdmin;
    private String Asc_Name;
    private String Asc_Desc;
    /**
     * Kept as plain text; nothing here parses or checks its format, so any string, including null,
     * is accepted.
     */
    private String Asc_Date;
    /**
     * The setter takes any int, so no range is enforced for the star count in this class.
     */
    private int Asc_Stars;
    /**
     * Defaults to false; its accessor pair is isAs_Is_My_Comment and setAs_Is_My_Comment.
     */
    private boolean As_Is_My_Comment;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getAsc_AppID() {
        return Asc_AppID;
    }

    public void setAsc_AppID(int asc_AppID) {
        Asc_AppID = asc_AppID;
    }

    public String getAsc_FullName() {
        return Asc_FullName;
    }

    public void setAsc_FullName(String asc_FullName) {
        Asc_FullName = asc_FullName;
    }

    public String getAsc_Logo() {
        return Asc_Logo;
    }

    public void setAsc_Logo(String asc_Logo) {
        Asc_Logo = asc_Logo;
    }

    public int getAsc_DvcID() {
        return Asc_DvcID;
    }

    public void setAsc_DvcID(int asc_DvcID) {
        Asc_DvcID = asc_DvcID;
    }

    public int getAsc_StocID() {
        return Asc_StocID;
    }

    public void setAsc_StocID(int asc_StocID) {
        Asc_StocID = asc_StocID;
    }

    public String getAsc_Comment() {
        return Asc_Comment;
    }

    public void setAsc_Comment(String asc_Comment) {
        Asc_Comment = asc_Comment;
    }

    public boolean isAsc_IsAdmin() {
        return Asc_IsAdmin;
    }

    public void setAsc_IsAdmin(boolean asc_IsAdmin) {
        Asc_IsAdmin = asc_IsAdmin;
    }

    public String getAsc_Name() {
        return Asc_Name;
    }

    public void setAsc_Name(String asc_Name) {
        Asc_Name = asc_Name;
    }

    public String getAsc_Desc() {
        return Asc_Desc;
    }

    public void setAsc_Desc(String asc_Desc) {
        Asc_Desc = asc_Desc;
    }

    public String getAsc_Date() {
        return Asc_Date;
    }

    public void setAsc_Date(String asc_Date) {
        Asc_Date = asc_Date;
    }

    public int getAsc_Stars() {
        return Asc_Stars;
    }

    public void setAsc_Stars(int asc_Stars) {
        Asc_Stars = asc_Stars;
    }

    public boolean isAs_Is_My_Comment() {
        return As_Is_My_Comment;
    }

    public void setAs_Is_My_Comment(boolean as_Is_My_Comment) {
        As_Is_My_Comment = as_Is_My_Comment;
    }

    /**
     * Every field appears, with string fields wrapped in single quotes, so a null string shows as
     * 'null' rather than being dropped.
     */
    @Override
    public String toString() {
        return "CommentModel{" +
                "ID=" + ID +
                ", Asc_AppID=" + Asc_AppID +
                ", Asc_FullName='" + Asc_FullName + '\'' +
                ", Asc_Logo='" + Asc_Logo + '\'' +
                ", Asc_DvcID=" + Asc_DvcID +
                ", Asc_StocID=" + Asc_StocID +
                ", Asc_Comment='" + Asc_Comment + '\'' +
                ", Asc_IsAdmin=" + Asc_IsAdmin +
                ", As_Is_My_Comment\u200e=" + As_Is_My_Comment +
                ", Asc_Name='" + Asc_Name + '\'' +
                ", Asc_Desc='" + Asc_Desc + '\'' +
                ", Asc_Date='" + Asc_Date + '\'' +
                ", Asc_Stars=" + Asc_Stars +
                '}';
    }
}
