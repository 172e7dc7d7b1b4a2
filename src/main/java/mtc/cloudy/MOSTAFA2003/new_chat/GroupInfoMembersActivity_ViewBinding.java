/*
 * Binds the group-info screen's toolbar, group image, name, member-count text and members list
 * from a view tree into the activity's fields, and clears them again on unbind. Each lookup throws
 * if the id is absent or the view has another class, so the layout must contain all five ids.
 */
package mtc.cloudy.MOSTAFA2003.new_chat;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import mtc.cloudy.MOSTAFA2003.R;

public class GroupInfoMembersActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null here marks the binding as already
   * cleared.
   */
  private GroupInfoMembersActivity target;

  @UiThread
  public GroupInfoMembersActivity_ViewBinding(GroupInfoMembersActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupInfoMembersActivity_ViewBinding(GroupInfoMembersActivity target, View source) {
    this.target = target;

    target.groupInfoToolbar = Utils.findRequiredViewAsType(source, R.id.groupInfoToolbar, "field 'groupInfoToolbar'", Toolbar.class);
    target.groupImageInfo = Utils.findRequiredViewAsType(source, R.id.groupImageInfo, "field 'groupImageInfo'", CircleImageView.class);
    target.groupNameInfo = Utils.findRequiredViewAsType(source, R.id.groupNameInfo, "field 'groupNameInfo'", TextView.class);
    target.groupMembersCountInfo = Utils.findRequiredViewAsType(source, R.id.groupMembersCountInfo, "field 'groupMembersCountInfo'", TextView.class);
    // The layout id groupMembersInfo differs from the field name; the quoted text only appears in
    // the error raised when the lookup fails.
    target.groupMembersInfoRecyclerView = Utils.findRequiredViewAsType(source, R.id.groupMembersInfo, "field 'groupMembersInfoRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupInfoMembersActivity target = this.target;
    // A second unbind throws instead of passing silently, because the reference is nulled just
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupInfoToolbar = null;
    target.groupImageInfo = null;
    target.groupNameInfo = null;
    target.groupMembersCountInfo = null;
    target.groupMembersInfoRecyclerView = null;
  }
}
