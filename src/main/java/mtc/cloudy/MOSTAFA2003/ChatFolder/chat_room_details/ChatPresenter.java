/*
 * Keeps the chat item list and a view reference. The constructor seeds the list with a greeting
 * response from the app's string resources. Each submitted input is then appended as a ChatInput,
 * and the view is told its index and scrolled down. attachView must run before
 * onEditTextActionDone, which calls the view.
 */
package mtc.cloudy.MOSTAFA2003.ChatFolder.chat_room_details;

import java.util.ArrayList;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.settings.APP;

public class ChatPresenter implements ChatContract.Presenter {

    private ChatContract.View view;

    private ArrayList<ChatObject> chatObjects = new ArrayList<>();

    /**
     * in the constructor an initial chat response object should be sent
     * to kickstart the conversation with a greeting message
     */
    public ChatPresenter() {
        ChatObject object = new ChatResponse();
        object.setText(APP.getInstance().getApplicationContext().getString(R.string.greetingMessage));
        chatObjects.add(object);
    }

    @Override
    public void attachView(ChatContract.View view) {
        this.view = view;
    }

    @Override
    public ArrayList<ChatObject> getChatObjects() {
        return chatObjects;
    }

    @Override
    public void onEditTextActionDone(String input) {
        ChatObject object = new ChatInput();
        object.setText(input);
        chatObjects.add(object);

        // The new item is last, so its index is size-1: the first input after the greeting gives
        // 1.
        view.notifyAdapterObjectAdded(chatObjects.size()-1);
        view.scrollChatDown();

    }
}
