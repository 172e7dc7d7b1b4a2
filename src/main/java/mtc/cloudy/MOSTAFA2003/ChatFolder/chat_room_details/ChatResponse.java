/*
 * Marks a chat item as a response, view type 1, shown in chat_card2.
 */
package mtc.cloudy.MOSTAFA2003.ChatFolder.chat_room_details;

public class ChatResponse extends ChatObject {

    @Override
    public int getType() {
        return 1;
    }
}
