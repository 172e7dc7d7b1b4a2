/*
 * Binds RequestsFragment's single RecyclerView from the inflated layout and clears it on unbind,
 * which may run only once.
 */
package mtc.cloudy.MOSTAFA2003.new_chat.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mtc.cloudy.MOSTAFA2003.R;

public class RequestsFragment_ViewBinding implements Unbinder
{
		private RequestsFragment target;

		@UiThread
		public RequestsFragment_ViewBinding(RequestsFragment target, View source)
		{
				this.target = target;

				// The layout ID requestsRecyclerView is bound to the field membersRecyclerView;
				// this line fixes the pairing, not the names.
				target.membersRecyclerView = Utils.findRequiredViewAsType(source, R.id.requestsRecyclerView, "field 'membersRecyclerView'", RecyclerView.class);
		}

		@CallSuper
		@Override
		public void unbind()
		{
				RequestsFragment target = this.target;
				if (target == null) throw new IllegalStateException("Bindings already cleared.");
				this.target = null;

				target.membersRecyclerView = null;
		}
}
