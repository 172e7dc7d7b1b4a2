/*
 * Connects GroupsFragment's view fields to the views of an inflated layout and later clears them.
 * The constructor finds each field's view by its resource ID in the given root view and stores the
 * fragment. unbind nulls every field it set and drops the fragment, so it can run only once per
 * binding.
 */
package mtc.cloudy.MOSTAFA2003.new_chat.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mtc.cloudy.MOSTAFA2003.R;

public class GroupsFragment_ViewBinding implements Unbinder
{
		/**
		 * Non-null from construction until unbind, which uses null to detect a second call.
		 */
		private GroupsFragment target;

		@UiThread
		public GroupsFragment_ViewBinding(GroupsFragment target, View source)
		{
				this.target = target;

				// Each lookup throws an exception naming the field if the layout lacks the ID or
				// the view has another type, so a layout mismatch shows up when the view is
				// created.
				target.myGroupsRecyclerView = Utils.findRequiredViewAsType(source, R.id.myGroupsRecyclerView, "field 'myGroupsRecyclerView'", RecyclerView.class);
				target.allGroupsRecycler = Utils.findRequiredViewAsType(source, R.id.allGroupsRecycler, "field 'allGroupsRecycler'", RecyclerView.class);
				target.myGroupsTextView = Utils.findRequiredViewAsType(source, R.id.myGroupsTextView, "field 'myGroupsTextView'", TextView.class);
				target.moreMyGroupsTextView = Utils.findRequiredViewAsType(source, R.id.moreMyGroupsTextView, "field 'moreMyGroupsTextView'", TextView.class);
				// The resource ID mygroupsLayout differs in case from the field myGroupsLayout;
				// this line fixes the pairing, not the names.
				target.myGroupsLayout = Utils.findRequiredViewAsType(source, R.id.mygroupsLayout, "field 'myGroupsLayout'", LinearLayout.class);
				target.youDontHaveGroupsTextView = Utils.findRequiredViewAsType(source, R.id.youDontHaveGroupsTextView, "field 'youDontHaveGroupsTextView'", TextView.class);
				target.youDontHavePublicGroupsTextView = Utils.findRequiredViewAsType(source, R.id.youDontHavePublicGroupsTextView, "field 'youDontHavePublicGroupsTextView'", TextView.class);
				target.publicGroupsTextView = Utils.findRequiredViewAsType(source, R.id.publicGroupsTextView, "field 'publicGroupsTextView'", TextView.class);
				target.morePublicGroupsTextView = Utils.findRequiredViewAsType(source, R.id.morePublicGroupsTextView, "field 'morePublicGroupsTextView'", TextView.class);
				target.publicGroupsLayout = Utils.findRequiredViewAsType(source, R.id.publicGroupsLayout, "field 'publicGroupsLayout'", LinearLayout.class);
				target.searchEditText = Utils.findRequiredViewAsType(source, R.id.searchEditText, "field 'searchEditText'", EditText.class);
				target.scrollGroups = Utils.findRequiredViewAsType(source, R.id.scrollGroups, "field 'scrollGroups'", ScrollView.class);
				// thickSeparator is typed as a plain View, so no type check is made here.
				target.thickSeparator = Utils.findRequiredView(source, R.id.thickSeparator, "field 'thickSeparator'");
		}

		@CallSuper
		@Override
		public void unbind()
		{
				GroupsFragment target = this.target;
				// target is cleared before the fields, so any later call to unbind reaches this
				// exception.
				if (target == null) throw new IllegalStateException("Bindings already cleared.");
				this.target = null;

				target.myGroupsRecyclerView = null;
				target.allGroupsRecycler = null;
				target.myGroupsTextView = null;
				target.moreMyGroupsTextView = null;
				target.myGroupsLayout = null;
				target.youDontHaveGroupsTextView = null;
				target.youDontHavePublicGroupsTextView = null;
				target.publicGroupsTextView = null;
				target.morePublicGroupsTextView = null;
				target.publicGroupsLayout = null;
				target.searchEditText = null;
				target.scrollGroups = null;
				target.thickSeparator = null;
		}
}
