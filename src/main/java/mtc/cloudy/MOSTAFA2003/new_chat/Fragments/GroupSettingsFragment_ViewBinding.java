/*
 * Binds fifteen views of the group settings layout to fields of GroupSettingsFragment and releases
 * them again. They cover the group image and picker, the group name and password inputs with their
 * layouts, the protection switch, the member labels and list, the update and create buttons, and a
 * progress bar. The constructor fills each field from its id. unbind nulls the same fields and
 * drops the fragment reference, so the fragment stops holding its old views.
 */
package mtc.cloudy.MOSTAFA2003.new_chat.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import mtc.cloudy.MOSTAFA2003.R;

public class GroupSettingsFragment_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and the first unbind; unbind reads null here as a repeated
     * call.
     */
    private GroupSettingsFragment target;

    /**
     * All fifteen ids must be present in source with matching view types, or the lookup for that
     * field throws and names it. The name field is bound as a plain EditText, while the password
     * field needs a TextInputEditText.
     */
    @UiThread
    public GroupSettingsFragment_ViewBinding(GroupSettingsFragment target, View source) {
        this.target = target;

        target.groupImageCircleImageView = Utils.findRequiredViewAsType(source, R.id.groupImageCircleImageView, "field 'groupImageCircleImageView'", CircleImageView.class);
        target.textInputEditTextGroupName = Utils.findRequiredViewAsType(source, R.id.textInputEditTextGroupName, "field 'textInputEditTextGroupName'", EditText.class);
        target.textInputLayoutGroupName = Utils.findRequiredViewAsType(source, R.id.textInputLayoutGroupName, "field 'textInputLayoutGroupName'", TextInputLayout.class);
        target.labelMembers = Utils.findRequiredViewAsType(source, R.id.labelMembers, "field 'labelMembers'", TextView.class);
        target.addNewMemberTextView = Utils.findRequiredViewAsType(source, R.id.addNewMemberTextView, "field 'addNewMemberTextView'", TextView.class);
        target.noMembersLabel = Utils.findRequiredViewAsType(source, R.id.noMembersLabel, "field 'noMembersLabel'", TextView.class);
        target.allMembersTextView = Utils.findRequiredViewAsType(source, R.id.allMembersTextView, "field 'allMembersTextView'", TextView.class);
        target.isProtected = Utils.findRequiredViewAsType(source, R.id.isProtected, "field 'isProtected'", Switch.class);
        target.textInputEditTextPassword = Utils.findRequiredViewAsType(source, R.id.textInputEditTextPassword, "field 'textInputEditTextPassword'", TextInputEditText.class);
        target.textInputLayoutGroupPassword = Utils.findRequiredViewAsType(source, R.id.textInputLayoutGroupPassword, "field 'textInputLayoutGroupPassword'", TextInputLayout.class);
        target.updateGroup = Utils.findRequiredViewAsType(source, R.id.updateGroup, "field 'updateGroup'", Button.class);
        target.createGroup = Utils.findRequiredViewAsType(source, R.id.createGroup, "field 'createGroup'", Button.class);
        target.groupMembersRecyclerView = Utils.findRequiredViewAsType(source, R.id.groupMembersRecyclerView, "field 'groupMembersRecyclerView'", RecyclerView.class);
        target.progressName = Utils.findRequiredViewAsType(source, R.id.progressName, "field 'progressName'", ProgressBar.class);
        // The picker is a second CircleImageView, separate from groupImageCircleImageView bound
        // above.
        target.pick = Utils.findRequiredViewAsType(source, R.id.pick, "field 'pick'", CircleImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupSettingsFragment target = this.target;
        // Rejects a double unbind instead of nulling fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is cleared here, so a field added to one list must
        // also be added to the other.
        target.groupImageCircleImageView = null;
        target.textInputEditTextGroupName = null;
        target.textInputLayoutGroupName = null;
        target.labelMembers = null;
        target.addNewMemberTextView = null;
        target.noMembersLabel = null;
        target.allMembersTextView = null;
        target.isProtected = null;
        target.textInputEditTextPassword = null;
        target.textInputLayoutGroupPassword = null;
        target.updateGroup = null;
        target.createGroup = null;
        target.groupMembersRecyclerView = null;
        target.progressName = null;
        target.pick = null;
    }
}
