/*
 * Holds one conversation entry as ten plain strings: the conversation id and type, the last
 * message and its type, sender, receiver, title, timestamp, and the user's name and image. The
 * constructor stores each value exactly as passed, with no parsing or checks. Every field has a
 * matching getter and setter.
 */
package mtc.cloudy.MOSTAFA2003.ChatFolder.modules;

public class massage_modules {

    /**
     * These fields are package-private, so other classes in this package can change them without
     * the setters. Timestamp is kept as text, not as a number or date.
     */
    String Conv_Id,Conv_type,Last_Msg,sender,title,Msg_Type,reciver,Timestamp,name_user,Image_user;

    /**
     * The parameter order differs from the field order: image_user is third, name_user seventh,
     * sender ninth and title last. All ten are Strings, so a swapped argument still compiles.
     */
    public massage_modules(String conv_Id, String conv_type, String image_user, String last_Msg,
                           String msg_Type, String timestamp, String name_user, String reciver, String sender, String title) {
        Conv_Id = conv_Id;
        Conv_type = conv_type;
        Last_Msg = last_Msg;
        this.sender = sender;
        this.title = title;
        Msg_Type = msg_Type;
        this.reciver = reciver;
        Timestamp = timestamp;
        this.name_user = name_user;
        Image_user = image_user;
    }

    public String getReciver() {
        return reciver;
    }

    public String getTimestamp() {
        return Timestamp;
    }

    public String getTitle() {
        return title;
    }

    public String getConv_type() {
        return Conv_type;
    }

    public String getLast_Msg() {
        return Last_Msg;
    }

    public String getSender() {
        return sender;
    }

    public String getMsg_Type() {
        return Msg_Type;
    }

    public String getName_user() {
        return name_user;
    }

    public String getImage_user() {
        return Image_user;
    }

    public String getConv_Id() {
        return Conv_Id;
    }

    public void setName_user(String name_user) {
        this.name_user = name_user;
    }

    public void setImage_user(String image_user) {
        Image_user = image_user;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTimestamp(String timestamp) {
        Timestamp = timestamp;
    }

    public void setMsg_Type(String msg_Type) {
        Msg_Type = msg_Type;
    }

    public void setConv_Id(String conv_Id) {
        Conv_Id = conv_Id;
    }

    public void setConv_type(String conv_type) {
        Conv_type = conv_type;
    }

    public void setLast_Msg(String last_Msg) {
        Last_Msg = last_Msg;
    }

    public void setReciver(String reciver) {
        this.reciver = reciver;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }
}
