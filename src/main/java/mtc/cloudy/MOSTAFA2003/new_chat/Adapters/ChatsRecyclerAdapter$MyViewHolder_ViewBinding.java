/*
 * Binds the eight views of a chat-list row to the fields of a ChatsRecyclerAdapter.MyViewHolder,
 * then releases them. The constructor looks up each view in the source row by id and assigns it to
 * the holder. unbind nulls every field it set, and it works only once per binding.
 */
package mtc.cloudy.MOSTAFA2003.new_chat.Adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

import mtc.cloudy.MOSTAFA2003.R;

public class ChatsRecyclerAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled here; unbind sets it to null, which is how a repeated unbind
     * is detected.
     */
    private ChatsRecyclerAdapter.MyViewHolder target;

    @UiThread
    public ChatsRecyclerAdapter$MyViewHolder_ViewBinding(ChatsRecyclerAdapter.MyViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an error naming the quoted field if the id is absent
        // from the row or its view has another type, so the row layout must hold every id used
        // here.
        target.chatPicImageView = Utils.findRequiredViewAsType(source, R.id.chatPicImageView, "field 'chatPicImageView'", CircleImageView.class);
        target.chatTitleTextView = Utils.findRequiredViewAsType(source, R.id.chatTitleTextView, "field 'chatTitleTextView'", TextView.class);
        target.chatRecentMsgTextView = Utils.findRequiredViewAsType(source, R.id.chatRecentMsgTextView, "field 'chatRecentMsgTextView'", TextView.class);
        target.chatTimeTextView = Utils.findRequiredViewAsType(source, R.id.chatTimeTextView, "field 'chatTimeTextView'", TextView.class);
        target.recentMessageSenderNAme = Utils.findRequiredViewAsType(source, R.id.recentMessageSenderNAme, "field 'recentMessageSenderNAme'", TextView.class);
        // The holder's progressBar field takes the view with id progressmain, not an id of the
        // same name.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressmain, "field 'progressBar'", ProgressBar.class);
        target.containerLayout = Utils.findRequiredViewAsType(source, R.id.containerLayout, "field 'containerLayout'", LinearLayout.class);
        target.newMessageIndicator = Utils.findRequiredViewAsType(source, R.id.newMessageIndicator, "field 'newMessageIndicator'", AVLoadingIndicatorView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChatsRecyclerAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before nulling the fields makes a second unbind throw above
        // instead of touching the holder again.
        this.target = null;

        target.chatPicImageView = null;
        target.chatTitleTextView = null;
        target.chatRecentMsgTextView = null;
        target.chatTimeTextView = null;
        target.recentMessageSenderNAme = null;
        target.progressBar = null;
        target.containerLayout = null;
        target.newMessageIndicator = null;
    }
}
