/*
 * Plain Java-serializable model of a chat message. Its fields correspond to those of ChatMsg
 * except Am_Msg_ID, but it uses primitive ints and has no JSON annotations. It can be passed
 * wherever a Serializable is accepted. Beyond the constructors and accessors it has no logic.
 */
package mtc.cloudy.MOSTAFA2003.modules.chat;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure. Changing the
 * fields changes that id, and data serialized before the change can then no longer be read back.
 */
public class Message implements Serializable{

    /**
     * The numeric fields are primitive ints, so any field never assigned reads as 0, never null.
     */
    private int threadID;
    private int id;
    private int F_UserId;
    private int T_UserId;
    private String message;
    private int isDelivered;
    private int isReaded;
    private String recordDate;
    private String F_UserName;
    private String T_UserName;
    private String F_UserAvatar;
    private String T_UserAvatar;
    private String isDeliveredLable;
    private String isReadedLable;

    /**
     * Sets only thread, sender id, recipient id and text. id, isDelivered and isReaded stay 0, and
     * the other strings stay null.
     */
    public Message(int messageThreadId, int messageF_UserId, int messageT_UserId, String messageText) {
        this.threadID = messageThreadId;
        this.F_UserId = messageF_UserId;
        this.T_UserId = messageT_UserId;
        this.message = messageText;
    }

    /**
     * Argument order differs from ChatMsg's constructor, where id comes first: here threadID comes
     * before id. The thumbnail parameters are stored in the avatar fields.
     */
    public Message(int threadID, int id, int f_UserId, int t_UserId, String message, int isDelivered, int isReaded, String recordDate, String f_UserName, String t_UserName, String f_UserThumbnail, String t_UserThumbnail, String isDeliveredLable, String isReadedLable) {
        this.threadID = threadID;
        this.id = id;
        this.F_UserId = f_UserId;
        this.T_UserId = t_UserId;
        this.message = message;
        this.isDelivered = isDelivered;
        this.isReaded = isReaded;
        this.recordDate = recordDate;
        this.F_UserName = f_UserName;
        this.T_UserName = t_UserName;
        this.F_UserAvatar = f_UserThumbnail;
        this.T_UserAvatar = t_UserThumbnail;
        this.isDeliveredLable = isDeliveredLable;
        this.isReadedLable = isReadedLable;
    }

    /**
     * Leaves every int at 0 and every String null, for callers that fill the object through the
     * setters.
     */
    public Message() {
    }

    public int getThreadID() {
        return threadID;
    }

    public void setThreadID(int threadID) {
        this.threadID = threadID;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getF_UserId() {
        return F_UserId;
    }

    public void setF_UserId(int f_UserId) {
        this.F_UserId = f_UserId;
    }

    public int getT_UserId() {
        return T_UserId;
    }

    public void setT_UserId(int t_UserId) {
        this.T_UserId = t_UserId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getIsDelivered() {
        return isDelivered;
    }

    public void setIsDelivered(int isDelivered) {
        this.isDelivered = isDelivered;
    }

    public int getIsReaded() {
        return isReaded;
    }

    public void setIsReaded(int isReaded) {
        this.isReaded = isReaded;
    }

    public String getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    public String getF_UserName() {
        return F_UserName;
    }

    public void setF_UserName(String f_UserName) {
        this.F_UserName = f_UserName;
    }

    public String getT_UserName() {
        return T_UserName;
    }

    public void setT_UserName(String t_UserName) {
        this.T_UserName = t_UserName;
    }

    public String getF_UserAvatar() {
        return F_UserAvatar;
    }

    public void setF_UserAvatar(String f_UserAvatar) {
        this.F_UserAvatar = f_UserAvatar;
    }

    public String getT_UserAvatar() {
        return T_UserAvatar;
    }

    public void setT_UserAvatar(String t_UserAvatar) {
        this.T_UserAvatar = t_UserAvatar;
    }

    public String getIsDeliveredLable() {
        return isDeliveredLable;
    }

    public void setIsDeliveredLable(String isDeliveredLable) {
        this.isDeliveredLable = isDeliveredLable;
    }

    public String getIsReadedLable() {
        return isReadedLable;
    }

    public void setIsReadedLable(String isReadedLable) {
        this.isReadedLable = isReadedLable;
    }
}
