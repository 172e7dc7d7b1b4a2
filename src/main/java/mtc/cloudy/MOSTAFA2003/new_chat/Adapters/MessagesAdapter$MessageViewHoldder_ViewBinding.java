/*
 * Connects the seven views of a message row (the sender avatar, the received text, time and
 * layout, and the sent text, time and layout) to a MessageViewHoldder, and later disconnects them.
 * Each field is found by id within the source row and checked against its type. unbind nulls the
 * target reference first and then every field, and it throws if called a second time.
 */
package mtc.cloudy.MOSTAFA2003.new_chat.Adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import mtc.cloudy.MOSTAFA2003.R;

public class MessagesAdapter$MessageViewHoldder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled in; it becomes null after unbind.
   */
  private MessagesAdapter.MessageViewHoldder target;

  @UiThread
  public MessagesAdapter$MessageViewHoldder_ViewBinding(
      MessagesAdapter.MessageViewHoldder target, View source) {
    this.target = target;

    target.messageSenderImageView = Utils.findRequiredViewAsType(source, R.id.messageSenderImageView, "field 'messageSenderImageView'", CircleImageView.class);
    target.receivedMessageTextView = Utils.findRequiredViewAsType(source, R.id.receivedMessageTextView, "field 'receivedMessageTextView'", TextView.class);
    target.messageRecivedTime = Utils.findRequiredViewAsType(source, R.id.messageRecivedTime, "field 'messageRecivedTime'", TextView.class);
    // The receivedMessageLayout field is looked up under the id layoutOfReceivedMessage, so here
    // the field name and the resource id differ.
    target.receivedMessageLayout = Utils.findRequiredViewAsType(source, R.id.layoutOfReceivedMessage, "field 'receivedMessageLayout'", RelativeLayout.class);
    target.sentMessageTextView = Utils.findRequiredViewAsType(source, R.id.sentMessageTextView, "field 'sentMessageTextView'", TextView.class);
    target.messageSentTime = Utils.findRequiredViewAsType(source, R.id.messageSentTime, "field 'messageSentTime'", TextView.class);
    target.sentMessageLayout = Utils.findRequiredViewAsType(source, R.id.sentMessageLayout, "field 'sentMessageLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagesAdapter.MessageViewHoldder target = this.target;
    // A null target means unbind has already run, so a repeated call fails instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageSenderImageView = null;
    target.receivedMessageTextView = null;
    target.messageRecivedTime = null;
    target.receivedMessageLayout = null;
    target.sentMessageTextView = null;
    target.messageSentTime = null;
    target.sentMessageLayout = null;
  }
}
