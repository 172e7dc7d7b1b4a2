/*
 * Holds one chat message in two forms: as a JSON record that Gson fills through the
 * @SerializedName keys, and as a Parcelable that Android can pass between components. Every field
 * carries @Expose, so all of them are kept even when Gson is set to skip fields without that
 * annotation. writeToParcel and the Parcel constructor handle the same fifteen fields in the same
 * order, and Android rebuilds instances through CREATOR. Getters and setters only read and assign
 * fields.
 */
package mtc.cloudy.MOSTAFA2003.modules.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatMsg implements Parcelable
{

    /**
     * The numeric fields are boxed Integer rather than int, so a key missing from the JSON leaves
     * the field null instead of 0.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("Am_Thread_ID")
    private Integer amThreadID;
    @Expose
    @SerializedName("Am_F_User_ID")
    private Integer amFUserID;
    @Expose
    @SerializedName("Am_T_User_ID")
    private Integer amTUserID;
    @Expose
    @SerializedName("Am_Message")
    private String amMessage;
    @Expose
    @SerializedName("Am_Delivered")
    private Integer amDelivered;
    @Expose
    @SerializedName("Am_Read")
    private Integer amRead;
    @Expose
    @SerializedName("Am_Record_Date")
    private String amRecordDate;
    @Expose
    @SerializedName("Am_F_User_Name")
    private String amFUserName;
    @Expose
    @SerializedName("Am_T_User_Name")
    private String amTUserName;
    @Expose
    @SerializedName("Am_F_User_Avatar")
    private String amFUserAvatar;
    @Expose
    @SerializedName("Am_T_User_Avatar")
    private String amTUserAvatar;
    @Expose
    @SerializedName("Am_Delivered_Label")
    private String amDeliveredLabel;
    @Expose
    @SerializedName("Am_Read_Label")
    private String amReadLabel;
    /**
     * The 14-argument constructor never sets this field. It is filled only by Gson, by the setter
     * or by the Parcel constructor, so a message built with that constructor keeps it null.
     */
    @Expose
    @SerializedName("Am_Msg_ID")
    private Integer Am_Msg_ID;

    /**
     * When a no-argument constructor exists, Gson creates the instance through it and then sets
     * each field from the JSON.
     */
    public ChatMsg() {
    }

    /**
     * Takes every field except Am_Msg_ID. The parameter order here (id before amThreadID) is the
     * order the arguments must be passed in.
     */
    public ChatMsg(Integer id, Integer amThreadID, Integer amFUserID, Integer amTUserID, String amMessage, Integer amDelivered, Integer amRead, String amRecordDate, String amFUserName, String amTUserName, String amFUserAvatar, String amTUserAvatar, String amDeliveredLabel, String amReadLabel) {
        this.id = id;
        this.amThreadID = amThreadID;
        this.amFUserID = amFUserID;
        this.amTUserID = amTUserID;
        this.amMessage = amMessage;
        this.amDelivered = amDelivered;
        this.amRead = amRead;
        this.amRecordDate = amRecordDate;
        this.amFUserName = amFUserName;
        this.amTUserName = amTUserName;
        this.amFUserAvatar = amFUserAvatar;
        this.amTUserAvatar = amTUserAvatar;
        this.amDeliveredLabel = amDeliveredLabel;
        this.amReadLabel = amReadLabel;
    }

    public Integer getAm_Msg_ID() {
        return Am_Msg_ID;
    }

    public void setAm_Msg_ID(Integer Am_Msg_ID) {
        this.Am_Msg_ID = Am_Msg_ID;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getAmThreadID() {
        return amThreadID;
    }

    public void setAmThreadID(Integer amThreadID) {
        this.amThreadID = amThreadID;
    }

    public Integer getAmFUserID() {
        return amFUserID;
    }

    public void setAmFUserID(Integer amFUserID) {
        this.amFUserID = amFUserID;
    }

    public Integer getAmTUserID() {
        return amTUserID;
    }

    public void setAmTUserID(Integer amTUserID) {
        this.amTUserID = amTUserID;
    }

    public String getAmMessage() {
        return amMessage;
    }

    public void setAmMessage(String amMessage) {
        this.amMessage = amMessage;
    }

    public Integer getAmDelivered() {
        return amDelivered;
    }

    public void setAmDelivered(Integer amDelivered) {
        this.amDelivered = amDelivered;
    }

    public Integer getAmRead() {
        return amRead;
    }

    public void setAmRead(Integer amRead) {
        this.amRead = amRead;
    }

    public String getAmRecordDate() {
        return amRecordDate;
    }

    public void setAmRecordDate(String amRecordDate) {
        this.amRecordDate = amRecordDate;
    }

    public String getAmFUserName() {
        return amFUserName;
    }

    public void setAmFUserName(String amFUserName) {
        this.amFUserName = amFUserName;
    }

    public String getAmTUserName() {
        return amTUserName;
    }

    public void setAmTUserName(String amTUserName) {
        this.amTUserName = amTUserName;
    }

    public String getAmFUserAvatar() {
        return amFUserAvatar;
    }

    public void setAmFUserAvatar(String amFUserAvatar) {
        this.amFUserAvatar = amFUserAvatar;
    }

    public String getAmTUserAvatar() {
        return amTUserAvatar;
    }

    public void setAmTUserAvatar(String amTUserAvatar) {
        this.amTUserAvatar = amTUserAvatar;
    }

    public String getAmDeliveredLabel() {
        return amDeliveredLabel;
    }

    public void setAmDeliveredLabel(String amDeliveredLabel) {
        this.amDeliveredLabel = amDeliveredLabel;
    }

    public String getAmReadLabel() {
        return amReadLabel;
    }

    public void setAmReadLabel(String amReadLabel) {
        this.amReadLabel = amReadLabel;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each Integer, so a null survives the round trip.
        // writeString also accepts null. The sequence of writes must match the reads in
        // ChatMsg(Parcel) exactly, or every later field is read from the wrong slot.
        dest.writeValue(this.id);
        dest.writeValue(this.amThreadID);
        dest.writeValue(this.amFUserID);
        dest.writeValue(this.amTUserID);
        dest.writeString(this.amMessage);
        dest.writeValue(this.amDelivered);
        dest.writeValue(this.amRead);
        dest.writeString(this.amRecordDate);
        dest.writeString(this.amFUserName);
        dest.writeString(this.amTUserName);
        dest.writeString(this.amFUserAvatar);
        dest.writeString(this.amTUserAvatar);
        dest.writeString(this.amDeliveredLabel);
        dest.writeString(this.amReadLabel);
        // Written last and read last. A new field has to be added at the same position in both
        // methods.
        dest.writeValue(this.Am_Msg_ID);
    }

    protected ChatMsg(Parcel in) {
        // readValue returns Object. The cast gives back the Integer written earlier, or null if
        // null was written.
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.amThreadID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.amFUserID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.amTUserID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.amMessage = in.readString();
        this.amDelivered = (Integer) in.readValue(Integer.class.getClassLoader());
        this.amRead = (Integer) in.readValue(Integer.class.getClassLoader());
        this.amRecordDate = in.readString();
        this.amFUserName = in.readString();
        this.amTUserName = in.readString();
        this.amFUserAvatar = in.readString();
        this.amTUserAvatar = in.readString();
        this.amDeliveredLabel = in.readString();
        this.amReadLabel = in.readString();
        this.Am_Msg_ID = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Android finds this field by reflection when it unparcels, so it must stay public, static,
     * final and named CREATOR.
     */
    public static final Parcelable.Creator<ChatMsg> CREATOR = new Parcelable.Creator<ChatMsg>() {
        @Override
        public ChatMsg createFromParcel(Parcel source) {
            return new ChatMsg(source);
        }

        @Override
        public ChatMsg[] newArray(int size) {
            // Returns an array of nulls of the requested size, which Android uses when it
            // unparcels typed arrays.
            return new ChatMsg[size];
        }
    };
}
