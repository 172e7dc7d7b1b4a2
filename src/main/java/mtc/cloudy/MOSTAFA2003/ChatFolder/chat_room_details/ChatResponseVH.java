/*
 * Holds a chat_card2 row for a type-1 item. It finds tv_response_text once in the constructor and
 * sets it to the object's text on each bind.
 */
package mtc.cloudy.MOSTAFA2003.ChatFolder.chat_room_details;

import android.view.View;
import android.widget.TextView;

import mtc.cloudy.MOSTAFA2003.R;

public class ChatResponseVH extends BaseViewHolder {

    private TextView tvResponseText;

    public ChatResponseVH(View itemView) {
        super(itemView);
        tvResponseText = itemView.findViewById(R.id.tv_response_text);
    }

    @Override
    public void onBindView(ChatObject object) {
        tvResponseText.setText(object.getText());
    }
}
