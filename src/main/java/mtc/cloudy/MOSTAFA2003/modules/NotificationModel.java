/*
 * Holds one notification record as a plain mutable bean of ints and strings. It has no logic
 * beyond its accessors and a toString for display or logging. The three Am_Stoc fields sit
 * alongside the Apn_ fields, and the two groups are set and read independently through separate
 * accessors.
 */
package mtc.cloudy.MOSTAFA2003.modules;

public class NotificationModel {

    /**
     * The class declares no constructor, so only the implicit default one exists. After it runs,
     * every int is 0 and every string is null until a setter runs.
     */
    private int Am_StocID ;
    private String Am_StocName ;
    private String Am_StocImage ;
    private int id ;
    private int Apn_AppID ;
    private int Apn_Type ;
    private int Apn_F_User_ID ;
    private int Apn_Subject_ID ;
    private int Apn_Status ;
    private String Apn_Title ;
    private String Apn_Body ;
    private String Apn_Date ;
    private String Apn_F_User_Name ;
    private String Apn_F_User_Logo ;

    public int getAm_StocID() {
        return Am_StocID;
    }

    public void setAm_StocID(int am_StocID) {
        Am_StocID = am_StocID;
    }

    public String getAm_StocName() {
        return Am_StocName;
    }

    public void setAm_StocName(String am_StocName) {
        Am_StocName = am_StocName;
    }

    public String getAm_StocImage() {
        return Am_StocImage;
    }

    public void setAm_StocImage(String am_StocImage) {
        Am_StocImage = am_StocImage;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getApn_AppID() {
        return Apn_AppID;
    }

    public void setApn_AppID(int apn_AppID) {
        Apn_AppID = apn_AppID;
    }

    public int getApn_Type() {
        return Apn_Type;
    }

    public void setApn_Type(int apn_Type) {
        Apn_Type = apn_Type;
    }

    public int getApn_F_User_ID() {
        return Apn_F_User_ID;
    }

    public void setApn_F_User_ID(int apn_F_User_ID) {
        Apn_F_User_ID = apn_F_User_ID;
    }

    public int getApn_Subject_ID() {
        return Apn_Subject_ID;
    }

    public void setApn_Subject_ID(int apn_Subject_ID) {
        Apn_Subject_ID = apn_Subject_ID;
    }

    public int getApn_Status() {
        return Apn_Status;
    }

    public void setApn_Status(int apn_Status) {
        Apn_Status = apn_Status;
    }

    public String getApn_Title() {
        return Apn_Title;
    }

    public void setApn_Title(String apn_Title) {
        Apn_Title = apn_Title;
    }

    public String getApn_Body() {
        return Apn_Body;
    }

    public void setApn_Body(String apn_Body) {
        Apn_Body = apn_Body;
    }

    public String getApn_Date() {
        return Apn_Date;
    }

    public void setApn_Date(String apn_Date) {
        Apn_Date = apn_Date;
    }

    public String getApn_F_User_Name() {
        return Apn_F_User_Name;
    }

    public void setApn_F_User_Name(String apn_F_User_Name) {
        Apn_F_User_Name = apn_F_User_Name;
    }

    public String getApn_F_User_Logo() {
        return Apn_F_User_Logo;
    }

    public void setApn_F_User_Logo(String apn_F_User_Logo) {
        Apn_F_User_Logo = apn_F_User_Logo;
    }

    /**
     * Includes id and the eleven Apn_ fields but none of the three Am_Stoc fields, so those never
     * appear in this output. String values are wrapped in single quotes, and an unset one prints
     * as 'null'. For example, a fresh instance starts with id=0.
     */
    @Override
    public String toString() {
        return "NotificationModel{" +
                "id=" + id +
                ", Apn_AppID=" + Apn_AppID +
                ", Apn_Type=" + Apn_Type +
                ", Apn_F_User_ID=" + Apn_F_User_ID +
                ", Apn_Subject_ID=" + Apn_Subject_ID +
                ", Apn_Status=" + Apn_Status +
                ", Apn_Title='" + Apn_Title + '\'' +
                ", Apn_Body='" + Apn_Body + '\'' +
                ", Apn_Date='" + Apn_Date + '\'' +
                ", Apn_F_User_Name='" + Apn_F_User_Name + '\'' +
                ", Apn_F_User_Logo='" + Apn_F_User_Logo + '\'' +
                '}';
    }
}
