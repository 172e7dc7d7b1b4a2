/*
 * Binds the recycler and the empty-list label of a ChatsFragment layout to the fragment's fields,
 * and nulls them again on unbind. ChatsFragment calls unbind from onDestroyView through the
 * Unbinder it keeps.
 */
package mtc.cloudy.MOSTAFA2003.new_chat.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mtc.cloudy.MOSTAFA2003.R;

public class ChatsFragment_ViewBinding implements Unbinder {
    private ChatsFragment target;

    @UiThread
    public ChatsFragment_ViewBinding(ChatsFragment target, View source) {
        this.target = target;

        target.chatsRecycler = Utils.findRequiredViewAsType(source, R.id.chatsRecycler, "field 'chatsRecycler'", RecyclerView.class);
        target.noChatsTextView = Utils.findRequiredViewAsType(source, R.id.noChatsTextView, "field 'noChatsTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChatsFragment target = this.target;
        // A second call throws, since the first one has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.chatsRecycler = null;
        target.noChatsTextView = null;
    }
}
