/*
 * Wires each view field of an AllGroupsAdapter.GroupViewHolder to its view inside a group row and
 * later clears those fields again. The constructor looks up every field by resource id within the
 * given source view and casts it to the declared type. unbind first drops the target reference and
 * then nulls the same fields, so the binding can be cleared once and a second call fails loudly
 * instead of repeating silently.
 */
package mtc.cloudy.MOSTAFA2003.new_chat.Adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import mtc.cloudy.MOSTAFA2003.R;

public class AllGroupsAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled by the constructor; set to null by unbind, which is how a
   * cleared binding is recognised.
   */
  private AllGroupsAdapter.GroupViewHolder target;

  @UiThread
  public AllGroupsAdapter$GroupViewHolder_ViewBinding(AllGroupsAdapter.GroupViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required and typed: a missing id or a view of another class throws, and the
    // quoted field description is what appears in that error message.
    target.groupImageInRow = Utils.findRequiredViewAsType(source, R.id.groupImageInRow, "field 'groupImageInRow'", CircleImageView.class);
    target.lockedSign = Utils.findRequiredViewAsType(source, R.id.locked_sign, "field 'lockedSign'", ImageView.class);
    target.groupNameTextViewInRow = Utils.findRequiredViewAsType(source, R.id.groupNameTextViewInRow, "field 'groupNameTextViewInRow'", TextView.class);
    target.groupMemberCountTextView = Utils.findRequiredViewAsType(source, R.id.groupMemberCountTextView, "field 'groupMemberCountTextView'", TextView.class);
    target.joinGroupButton = Utils.findRequiredViewAsType(source, R.id.joinGroupButton, "field 'joinGroupButton'", Button.class);
    target.leaveGroupButton = Utils.findRequiredViewAsType(source, R.id.leaveGroupButton, "field 'leaveGroupButton'", Button.class);
    target.join2Buttn = Utils.findRequiredViewAsType(source, R.id.join2Buttn, "field 'join2Buttn'", Button.class);
    target.editGroupButton = Utils.findRequiredViewAsType(source, R.id.editGroupButton, "field 'editGroupButton'", Button.class);
    target.privateJoinLayout = Utils.findRequiredViewAsType(source, R.id.privateJoinLayout, "field 'privateJoinLayout'", LinearLayout.class);
    target.passwordInputEditText = Utils.findRequiredViewAsType(source, R.id.passwordInputEditText, "field 'passwordInputEditText'", TextInputEditText.class);
    // The field name and the layout id differ here: containerOfGroup is filled from
    // containerOfAllGroupsRow.
    target.containerOfGroup = Utils.findRequiredViewAsType(source, R.id.containerOfAllGroupsRow, "field 'containerOfGroup'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllGroupsAdapter.GroupViewHolder target = this.target;
    // A second unbind, or any unbind after the target was cleared, throws here before touching any
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupImageInRow = null;
    target.lockedSign = null;
    target.groupNameTextViewInRow = null;
    target.groupMemberCountTextView = null;
    target.joinGroupButton = null;
    target.leaveGroupButton = null;
    target.join2Buttn = null;
    target.editGroupButton = null;
    target.privateJoinLayout = null;
    target.passwordInputEditText = null;
    target.containerOfGroup = null;
  }
}
