/*
 * Wires the views of an AddMemberViaSearchFragment layout into that fragment's fields and clears
 * them again. The constructor looks up each of eight view ids in the given root view and casts the
 * view to its field's type. unbind sets the same eight fields back to null. The two methods must
 * stay paired so that every field that is bound is also released.
 */
package mtc.cloudy.MOSTAFA2003.new_chat.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mtc.cloudy.MOSTAFA2003.R;

public class AddMemberViaSearchFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value here marks the bindings as already
     * cleared.
     */
    private AddMemberViaSearchFragment target;

    /**
     * Each lookup fails with an exception naming the field if the id is absent from source or the
     * view has another type, so the layout must hold all eight views.
     */
    @UiThread
    public AddMemberViaSearchFragment_ViewBinding(AddMemberViaSearchFragment target, View source) {
        this.target = target;

        target.selectAllTextView = Utils.findRequiredViewAsType(source, R.id.selectAllTextView, "field 'selectAllTextView'", TextView.class);
        target.selectNoneTextView = Utils.findRequiredViewAsType(source, R.id.selectNoneTextView, "field 'selectNoneTextView'", TextView.class);
        target.membersRecyclerView = Utils.findRequiredViewAsType(source, R.id.membersRecyclerView, "field 'membersRecyclerView'", RecyclerView.class);
        target.flowRecyclerView = Utils.findRequiredViewAsType(source, R.id.flowRecyclerView, "field 'flowRecyclerView'", RecyclerView.class);
        target.doneMembersAddingButton = Utils.findRequiredViewAsType(source, R.id.doneMembersAddingButton, "field 'doneMembersAddingButton'", Button.class);
        target.searchEditText = Utils.findRequiredViewAsType(source, R.id.searchEditText, "field 'searchEditText'", EditText.class);
        target.progressMembers = Utils.findRequiredViewAsType(source, R.id.progressMembers, "field 'progressMembers'", ProgressBar.class);
        target.noMembersLableFlow = Utils.findRequiredViewAsType(source, R.id.noMembersLableFlow, "field 'noMembersLableFlow'", TextView.class);
    }

    /**
     * Can run only once per instance: a second call finds target null and throws
     * IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        AddMemberViaSearchFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.selectAllTextView = null;
        target.selectNoneTextView = null;
        target.membersRecyclerView = null;
        target.flowRecyclerView = null;
        target.doneMembersAddingButton = null;
        target.searchEditText = null;
        target.progressMembers = null;
        target.noMembersLableFlow = null;
    }
}
