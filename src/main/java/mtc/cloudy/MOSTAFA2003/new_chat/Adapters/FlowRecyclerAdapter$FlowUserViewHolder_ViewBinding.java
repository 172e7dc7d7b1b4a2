/*
 * Binds the image, name, progress bar and delete control of a flow row to a
 * FlowRecyclerAdapter.FlowUserViewHolder, and nulls them again in unbind, which can run only once.
 */
package mtc.cloudy.MOSTAFA2003.new_chat.Adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import mtc.cloudy.MOSTAFA2003.R;

public class FlowRecyclerAdapter$FlowUserViewHolder_ViewBinding implements Unbinder {
    private FlowRecyclerAdapter.FlowUserViewHolder target;

    @UiThread
    public FlowRecyclerAdapter$FlowUserViewHolder_ViewBinding(FlowRecyclerAdapter.FlowUserViewHolder target, View source) {
        this.target = target;

        // Each lookup needs the id in the inflated row with the stated type, or binding fails with
        // an error naming the field.
        target.userImage = Utils.findRequiredViewAsType(source, R.id.userImage, "field 'userImage'", CircleImageView.class);
        target.userNameFlow = Utils.findRequiredViewAsType(source, R.id.userNameFlow, "field 'userNameFlow'", TextView.class);
        target.progressMember = Utils.findRequiredViewAsType(source, R.id.progressMember, "field 'progressMember'", ProgressBar.class);
        // delete is a CircleImageView, not a button; the adapter attaches its click handler to it.
        target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", CircleImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FlowRecyclerAdapter.FlowUserViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Because the reference is dropped before the fields are cleared, a second unbind finds it
        // null and throws.
        this.target = null;

        target.userImage = null;
        target.userNameFlow = null;
        target.progressMember = null;
        target.delete = null;
    }
}
