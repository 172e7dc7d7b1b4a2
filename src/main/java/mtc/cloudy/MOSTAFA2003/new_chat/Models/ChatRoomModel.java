/*
 * Holds one chat room's summary: name, image, id, type, receiver and not-seen-user maps, and the
 * latest message's text, sender id, sender name and timestamp. Every field is read and written
 * through plain getters and setters with no checks. Two rooms count as equal when their ids match,
 * whatever their other fields hold. Rooms sort by latest message timestamp, newest first, so a
 * sorted list puts the most recently active room at the top.
 */
package mtc.cloudy.MOSTAFA2003.new_chat.Models;

import android.support.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Implements the raw Comparable, so compareTo takes Object and casts it; sorting a list that holds
 * any other type throws ClassCastException.
 */
public class ChatRoomModel implements Serializable, Comparable {

    private String chatRoomName;
    private String chatRoomImage;
    private String chatRoomId;
    private String chatRoomLatestMessage;
    private String chatRoomLatestMessageSenderID;
    private int chatRoomType;
    private HashMap<String, String> receivers;
    private long chatRoomLatestMessageTimeStamp;
    private boolean hasNewMessage;
    private HashMap<String, String> notSeenUsers;
    private String lastMsgSenderName;

    public String getLastMsgSenderName() {
        return lastMsgSenderName;
    }

    public void setLastMsgSenderName(String lastMsgSenderName) {
        this.lastMsgSenderName = lastMsgSenderName;
    }

    public boolean isHasNewMessage() {
        return hasNewMessage;
    }

    public HashMap<String, String> getNotSeenUsers() {
        return notSeenUsers;
    }

    public void setNotSeenUsers(HashMap<String, String> notSeenUsers) {
        this.notSeenUsers = notSeenUsers;
    }

    public void setHasNewMessage(boolean hasNewMessage) {
        this.hasNewMessage = hasNewMessage;
    }


    public String getChatRoomId() {
        return chatRoomId;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public String getChatRoomLatestMessage() {
        return chatRoomLatestMessage;
    }

    public void setChatRoomLatestMessage(String chatRoomLatestMessage) {
        this.chatRoomLatestMessage = chatRoomLatestMessage;
    }

    public long getChatRoomLatestMessageTimeStamp() {
        return chatRoomLatestMessageTimeStamp;
    }

    public void setChatRoomLatestMessageTimeStamp(long chatRoomLatestMessageTimeStamp) {
        this.chatRoomLatestMessageTimeStamp = chatRoomLatestMessageTimeStamp;
    }

    public String getChatRoomLatestMessageSenderID() {
        return chatRoomLatestMessageSenderID;
    }

    public void setChatRoomLatestMessageSenderID(String chatRoomLatestMessageSenderID) {
        this.chatRoomLatestMessageSenderID = chatRoomLatestMessageSenderID;
    }

    public int getChatRoomType() {
        return chatRoomType;
    }

    public void setChatRoomType(int chatRoomType) {
        this.chatRoomType = chatRoomType;
    }

    public String getChatRoomImage() {
        return chatRoomImage;
    }

    public void setChatRoomImage(String chatRoomImage) {
        this.chatRoomImage = chatRoomImage;
    }

    public String getChatRoomName() {
        return chatRoomName;
    }

    public void setChatRoomName(String chatRoomName) {
        this.chatRoomName = chatRoomName;
    }

    public HashMap<String, String> getReceivers() {
        return receivers;
    }

    public void setReceivers(HashMap<String, String> receivers) {
        this.receivers = receivers;
    }


    @Override
    public boolean equals(Object obj) {
        boolean sameFlag = false;

        // Uses an exact class match rather than instanceof, so a subclass instance never equals a
        // plain ChatRoomModel.
        if (obj != null && obj.getClass() == this.getClass()) {
            ChatRoomModel model = (ChatRoomModel) obj;
            // Only chatRoomId is compared. This room's id must be non-null or the call throws
            // NullPointerException, while a null id on the other room just yields false.
            sameFlag = this.getChatRoomId().equals(model.getChatRoomId());
        }

        return sameFlag;
    }

    // Newest latest message first
    @Override
    public int compareTo(@NonNull Object o) {
        long compare = ((ChatRoomModel) o).getChatRoomLatestMessageTimeStamp();

        // The arguments are reversed. With this at 100 and o at 200, Long.compare(200, 100) is
        // positive, so this sorts after o; Long.compare also avoids the overflow a subtraction
        // could hit.
        return Long.compare(compare, this.getChatRoomLatestMessageTimeStamp());
    }
}
