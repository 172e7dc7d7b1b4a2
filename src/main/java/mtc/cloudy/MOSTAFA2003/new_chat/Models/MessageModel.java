/*
 * Carries one chat message: sender and receiver ids, text, a shown flag, timestamp, the owning
 * chat room id, a message id and a sender name. Every field is read and written through plain
 * accessors with no checks.
 */
package mtc.cloudy.MOSTAFA2003.new_chat.Models;

public class MessageModel {

    private String idReceiver;
    private String idSender;
    private boolean msgShown;
    private String msgText;
    private String messageChatRoomID;
    private String messageID;
    private long msgTimeStamp;
    private String senderName;


    /**
     * Leaves every field at its default (null, false, 0), for callers that fill the object through
     * the setters.
     */
    public MessageModel(){

    }

    /**
     * Sets six fields in one go. messageID and senderName stay null until setMessageID and
     * setSenderName are called, so reading them right after construction gives null.
     */
    public MessageModel(String idReceiver, String idSender, boolean msgShown, String msgText, long msgTimeStamp, String messageChatRoomID) {
        this.idReceiver = idReceiver;
        this.idSender = idSender;
        this.msgShown = msgShown;
        this.msgText = msgText;
        this.msgTimeStamp = msgTimeStamp;
        this.messageChatRoomID = messageChatRoomID;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getMessageID() {
        return messageID;
    }

    public void setMessageID(String messageID) {
        this.messageID = messageID;
    }

    public String getIdReceiver() {
        return idReceiver;
    }

    public void setIdReceiver(String idReceiver) {
        this.idReceiver = idReceiver;
    }

    public String getIdSender() {
        return idSender;
    }

    public void setIdSender(String idSender) {
        this.idSender = idSender;
    }

    public boolean isMsgShown() {
        return msgShown;
    }

    public void setMsgShown(boolean msgShown) {
        this.msgShown = msgShown;
    }

    public String getMsgText() {
        return msgText;
    }

    public void setMsgText(String msgText) {
        this.msgText = msgText;
    }

    public long getMsgTimeStamp() {
        return msgTimeStamp;
    }

    public void setMsgTimeStamp(long msgTimeStamp) {
        this.msgTimeStamp = msgTimeStamp;
    }

    public String getMessageChatRoomID() {
        return messageChatRoomID;
    }

    public void setMessageChatRoomID(String messageChatRoomID) {
        this.messageChatRoomID = messageChatRoomID;
    }
}
