/*
 * Marks a chat item as the user's own input, view type 0.
 */
package mtc.cloudy.MOSTAFA2003.ChatFolder.chat_room_details;

public class ChatInput extends ChatObject {

    @Override
    public int getType() {
        return 0;
    }

}
