/*
 * Binds the six views of a group-member row to a GroupInfoMembersAdapter.AllUsersViewHolder and
 * nulls them again on unbind. The constructor takes each view from the inflated row by id. unbind
 * may be called only once, since it drops its holder reference first.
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

public class GroupInfoMembersAdapter$AllUsersViewHolder_ViewBinding implements Unbinder {
    private GroupInfoMembersAdapter.AllUsersViewHolder target;

    @UiThread
    public GroupInfoMembersAdapter$AllUsersViewHolder_ViewBinding(GroupInfoMembersAdapter.AllUsersViewHolder target, View source) {
        this.target = target;

        // A missing id, or a view of another type, makes the lookup fail with an error naming the
        // quoted field.
        target.memberImage = Utils.findRequiredViewAsType(source, R.id.memberImage, "field 'memberImage'", CircleImageView.class);
        // memberName reads the view with id userName, and containerOfUserLayout below reads
        // containerOfMember, so field and id names differ here.
        target.memberName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'memberName'", TextView.class);
        target.sendMemeberMessage = Utils.findRequiredViewAsType(source, R.id.sendMemeberMessage, "field 'sendMemeberMessage'", ImageView.class);
        target.containerOfUserLayout = Utils.findRequiredViewAsType(source, R.id.containerOfMember, "field 'containerOfUserLayout'", LinearLayout.class);
        target.progressMember = Utils.findRequiredViewAsType(source, R.id.progressMember, "field 'progressMember'", ProgressBar.class);
        target.kickMember = Utils.findRequiredViewAsType(source, R.id.kickMember, "field 'kickMember'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupInfoMembersAdapter.AllUsersViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference before clearing the fields makes a repeated unbind throw.
        this.target = null;

        target.memberImage = null;
        target.memberName = null;
        target.sendMemeberMessage = null;
        target.containerOfUserLayout = null;
        target.progressMember = null;
        target.kickMember = null;
    }
}
