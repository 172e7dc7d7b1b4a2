/*
 * Assigns the five view fields of an AllUsersAdapter.AllUsersViewHolder from a member row and
 * clears them on unbind. Each lookup is required and typed, so a missing id or a wrong view class
 * fails while binding. unbind drops the target reference before nulling the fields and throws if
 * it is called a second time.
 */
package mtc.cloudy.MOSTAFA2003.new_chat.Adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import mtc.cloudy.MOSTAFA2003.R;

public class AllUsersAdapter$AllUsersViewHolder_ViewBinding implements Unbinder {
  private AllUsersAdapter.AllUsersViewHolder target;

  @UiThread
  public AllUsersAdapter$AllUsersViewHolder_ViewBinding(AllUsersAdapter.AllUsersViewHolder target,
      View source) {
    this.target = target;

    target.memberImage = Utils.findRequiredViewAsType(source, R.id.memberImage, "field 'memberImage'", CircleImageView.class);
    // Field and id names differ here: memberName comes from userName and containerOfUserLayout
    // from containerOfMember.
    target.memberName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'memberName'", TextView.class);
    target.sendMemeberMessage = Utils.findRequiredViewAsType(source, R.id.sendMemeberMessage, "field 'sendMemeberMessage'", ImageView.class);
    target.containerOfUserLayout = Utils.findRequiredViewAsType(source, R.id.containerOfMember, "field 'containerOfUserLayout'", LinearLayout.class);
    target.progressMember = Utils.findRequiredViewAsType(source, R.id.progressMember, "field 'progressMember'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllUsersAdapter.AllUsersViewHolder target = this.target;
    // Guards against clearing twice; the target reference is dropped before any field is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.memberImage = null;
    target.memberName = null;
    target.sendMemeberMessage = null;
    target.containerOfUserLayout = null;
    target.progressMember = null;
  }
}
