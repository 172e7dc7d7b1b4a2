package mtc.cloudy.MOSTAFA2003.ChatFolder.chat_room_details;

import java.util.ArrayList;

/**
 * Pairs the chat screen with its presenter. The presenter owns the message list and tells the view
 * when it grows.
 */
public interface ChatContract {

    interface Presenter {

        /**
         * Needed before onEditTextActionDone, which calls back into this view.
         */
        void attachView(View view);

        ArrayList<ChatObject> getChatObjects();

        /**
         * callback method when input field action button clicked
         *
         * @param input user's input
         */
        void onEditTextActionDone(String input);
    }

    interface View {

        /**
         * notifies {@link ChatAdapter} on item added
         *
         * @param position Position of the item that has now been added
         */
        void notifyAdapterObjectAdded(int position);

        /**
         * scrolls the chat's recycler view to bottom
         */
        void scrollChatDown();
    }
}
