/*
 * Single callback handing typed search text to whoever filters chats.
 */
package mtc.cloudy.MOSTAFA2003.new_chat.Utils;

public interface SearchChatCallBack {
    void updateChats(CharSequence s);
}
