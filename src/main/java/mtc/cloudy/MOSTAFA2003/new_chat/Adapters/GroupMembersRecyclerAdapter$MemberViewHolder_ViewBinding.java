/*
 * Connects the four views of a group-member row to the fields of a MemberViewHolder, and later
 * disconnects them. The constructor finds each view by id inside the source row and stores it on
 * the holder. unbind works only once: it nulls the holder's fields, and a second call throws.
 */
package mtc.cloudy.MOSTAFA2003.new_chat.Adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import mtc.cloudy.MOSTAFA2003.R;

public class GroupMembersRecyclerAdapter$MemberViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled in; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private GroupMembersRecyclerAdapter.MemberViewHolder target;

  @UiThread
  public GroupMembersRecyclerAdapter$MemberViewHolder_ViewBinding(
      GroupMembersRecyclerAdapter.MemberViewHolder target, View source) {
    this.target = target;

    // Each lookup searches the source row by id and checks the view's type; the quoted text names
    // the field if the lookup fails.
    target.groupMemberImage = Utils.findRequiredViewAsType(source, R.id.groupMemberImage, "field 'groupMemberImage'", CircleImageView.class);
    target.memberGroupMenu = Utils.findRequiredViewAsType(source, R.id.memberGroupMenu, "field 'memberGroupMenu'", ImageView.class);
    target.groupMemberName = Utils.findRequiredViewAsType(source, R.id.groupMemberName, "field 'groupMemberName'", TextView.class);
    target.groupMemberContainer = Utils.findRequiredViewAsType(source, R.id.groupMemberContainer, "field 'groupMemberContainer'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupMembersRecyclerAdapter.MemberViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this object holds no reference to the holder after unbinding.
    this.target = null;

    target.groupMemberImage = null;
    target.memberGroupMenu = null;
    target.groupMemberName = null;
    target.groupMemberContainer = null;
  }
}
