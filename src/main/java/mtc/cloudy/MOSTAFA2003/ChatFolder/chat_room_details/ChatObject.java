package mtc.cloudy.MOSTAFA2003.ChatFolder.chat_room_details;

/**
 * One message of the support chat; the subclass's type picks its row layout.
 */
public abstract class ChatObject {

    private CharSequence text;

    public CharSequence getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public abstract int getType();
}
