/*
 * Holds a chat_card1 row for a type-0 item. It finds tv_input_text once in the constructor and
 * sets it to the object's text on each bind.
 */
package mtc.cloudy.MOSTAFA2003.ChatFolder.chat_room_details;

import android.view.View;
import android.widget.TextView;

import mtc.cloudy.MOSTAFA2003.R;

public class ChatInputVH extends BaseViewHolder {

    private TextView tvInputText;

    public ChatInputVH(View itemView) {
        super(itemView);
        tvInputText = itemView.findViewById(R.id.tv_input_text);
    }

    @Override
    public void onBindView(ChatObject object) {
        tvInputText.setText(object.getText());
    }
}
