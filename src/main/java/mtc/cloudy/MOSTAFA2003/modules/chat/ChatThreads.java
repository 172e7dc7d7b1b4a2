/*
 * Describes one chat thread entry for a list: the thread id, the other user's id, name and avatar,
 * a count of new messages, and a message text with its record date. Like ChatMsg, Gson fills it
 * from the JSON keys, and Android passes it as a Parcelable. writeToParcel and ChatThreads(Parcel)
 * must handle the seven fields in the same order.
 */
package mtc.cloudy.MOSTAFA2003.modules.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatThreads implements Parcelable {

    @Expose
    @SerializedName("Am_Thread_ID")
    private Integer amThreadID;
    @Expose
    @SerializedName("Chat_With_User_ID")
    private Integer chatWithUserID;
    @Expose
    @SerializedName("Chat_With_User_Name")
    private String chatWithUserName;
    @Expose
    @SerializedName("Chat_With_User_Avatar")
    private String chatWithUserAvatar;
    @Expose
    @SerializedName("NumOfNewMessages")
    private Integer numOfNewMessages;
    @Expose
    @SerializedName("Am_Message")
    private String amMessage;
    @Expose
    @SerializedName("Am_Record_Date")
    private String amRecordDate;


    /**
     * The capitalised ChatWithUserName parameter is stored in chatWithUserName. Arguments are
     * taken in field order.
     */
    public ChatThreads(Integer amThreadID, Integer chatWithUserID, String ChatWithUserName, String chatWithUserAvatar, Integer numOfNewMessages, String amMessage, String amRecordDate) {
        this.amThreadID = amThreadID;
        this.chatWithUserID = chatWithUserID;
        this.chatWithUserName = ChatWithUserName;
        this.chatWithUserAvatar = chatWithUserAvatar;
        this.numOfNewMessages = numOfNewMessages;
        this.amMessage = amMessage;
        this.amRecordDate = amRecordDate;
    }

    public Integer getAmThreadID() {
        return amThreadID;
    }

    public void setAmThreadID(Integer amThreadID) {
        this.amThreadID = amThreadID;
    }

    public Integer getChatWithUserID() {
        return chatWithUserID;
    }

    public void setChatWithUserID(Integer chatWithUserID) {
        this.chatWithUserID = chatWithUserID;
    }

    public String getChatWithUserName() {
        return chatWithUserName;
    }

    public void setChatWithUserName(String chatWithUserName) {
        this.chatWithUserName = chatWithUserName;
    }

    public String getChatWithUserAvatar() {
        return chatWithUserAvatar;
    }

    public void setChatWithUserAvatar(String chatWithUserAvatar) {
        this.chatWithUserAvatar = chatWithUserAvatar;
    }

    public Integer getNumOfNewMessages() {
        return numOfNewMessages;
    }

    public void setNumOfNewMessages(Integer numOfNewMessages) {
        this.numOfNewMessages = numOfNewMessages;
    }

    public String getAmMessage() {
        return amMessage;
    }

    public void setAmMessage(String amMessage) {
        this.amMessage = amMessage;
    }

    public String getAmRecordDate() {
        return amRecordDate;
    }

    public void setAmRecordDate(String amRecordDate) {
        this.amRecordDate = amRecordDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the constructor at ChatThreads(Parcel). Moving one line shifts
        // every value read after it.
        dest.writeValue(this.amThreadID);
        dest.writeValue(this.chatWithUserID);
        dest.writeString(this.chatWithUserName);
        dest.writeString(this.chatWithUserAvatar);
        // writeValue is used rather than writeInt so that a null count, such as when the JSON
        // omits the key, is restored as null and not as 0.
        dest.writeValue(this.numOfNewMessages);
        dest.writeString(this.amMessage);
        dest.writeString(this.amRecordDate);
    }

    /**
     * Gson uses this no-argument constructor to create the instance before setting fields from the
     * JSON.
     */
    public ChatThreads() {
    }

    protected ChatThreads(Parcel in) {
        this.amThreadID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.chatWithUserID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.chatWithUserName = in.readString();
        this.chatWithUserAvatar = in.readString();
        this.numOfNewMessages = (Integer) in.readValue(Integer.class.getClassLoader());
        this.amMessage = in.readString();
        this.amRecordDate = in.readString();
    }

    /**
     * Android looks up this public static final CREATOR by name to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<ChatThreads> CREATOR = new Parcelable.Creator<ChatThreads>() {
        @Override
        public ChatThreads createFromParcel(Parcel source) {
            return new ChatThreads(source);
        }

        @Override
        public ChatThreads[] newArray(int size) {
            return new ChatThreads[size];
        }
    };
}
