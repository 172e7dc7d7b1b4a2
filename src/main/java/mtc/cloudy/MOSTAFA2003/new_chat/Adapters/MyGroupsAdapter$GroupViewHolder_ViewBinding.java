/*
 * Connects each view field of a group row holder to the matching child of a source view, looked up
 * by resource ID, and clears those fields again on unbind. The constructor does eight required
 * lookups, and each one throws if the ID is absent from the layout or the view has another type.
 * unbind nulls every field and the stored target, so it can succeed only once per binding.
 */
package mtc.cloudy.MOSTAFA2003.new_chat.Adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import mtc.cloudy.MOSTAFA2003.R;

public class MyGroupsAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; set to null by unbind, which is how a second unbind is
   * detected.
   */
  private MyGroupsAdapter.GroupViewHolder target;

  @UiThread
  public MyGroupsAdapter$GroupViewHolder_ViewBinding(MyGroupsAdapter.GroupViewHolder target,
      View source) {
    this.target = target;

    target.groupSettingsImageButton = Utils.findRequiredViewAsType(source, R.id.groupSettingsImageButton, "field 'groupSettingsImageButton'", ImageButton.class);
    target.groupImageCircleImageView = Utils.findRequiredViewAsType(source, R.id.groupImageCircleImageView, "field 'groupImageCircleImageView'", CircleImageView.class);
    target.progressGroup = Utils.findRequiredViewAsType(source, R.id.progressGroup, "field 'progressGroup'", ProgressBar.class);
    target.lockedSign = Utils.findRequiredViewAsType(source, R.id.locked_sign, "field 'lockedSign'", ImageView.class);
    target.key_admin_sign = Utils.findRequiredViewAsType(source, R.id.key_admin_sign, "field 'key_admin_sign'", ImageView.class);
    target.groupTitleTextView = Utils.findRequiredViewAsType(source, R.id.groupTitleTextView, "field 'groupTitleTextView'", TextView.class);
    target.groupMembersCount = Utils.findRequiredViewAsType(source, R.id.groupMembersCount, "field 'groupMembersCount'", TextView.class);
    target.containerOfGroup = Utils.findRequiredViewAsType(source, R.id.containerOfGroup, "field 'containerOfGroup'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGroupsAdapter.GroupViewHolder target = this.target;
    // A repeated unbind fails loudly instead of silently nulling an already cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is cleared here, so the holder no longer references
    // the row's views.
    target.groupSettingsImageButton = null;
    target.groupImageCircleImageView = null;
    target.progressGroup = null;
    target.lockedSign = null;
    target.key_admin_sign = null;
    target.groupTitleTextView = null;
    target.groupMembersCount = null;
    target.containerOfGroup = null;
  }
}
