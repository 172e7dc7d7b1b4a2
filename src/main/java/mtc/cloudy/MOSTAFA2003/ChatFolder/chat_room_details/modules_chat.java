/*
 * Holds the two strings that ChatMethod.getAllMassage reads for one message; the constructor sets
 * them and the getters return them.
 */
package mtc.cloudy.MOSTAFA2003.ChatFolder.chat_room_details;

public class modules_chat {
    String Conv_Id,Msg_text;
    public modules_chat(String con,String text){
        Conv_Id=con;
        Msg_text=text;
    }

    public String getConv_Id() {
        return Conv_Id;
    }

    public String getMsg_text() {
        return Msg_text;
    }
}
