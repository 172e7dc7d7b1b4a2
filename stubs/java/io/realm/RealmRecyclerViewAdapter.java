package io.realm;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

/**
 * Stand-in for Realm's RealmRecyclerViewAdapter: a RecyclerView adapter over a stored collection.
 * With autoUpdate it is refreshed (notifyDataSetChanged) after every Realm transaction.
 */
public abstract class RealmRecyclerViewAdapter<T extends RealmModel, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    @Nullable
    private final OrderedRealmCollection<T> adapterData;

    public RealmRecyclerViewAdapter(@Nullable OrderedRealmCollection<T> data, boolean autoUpdate) {
        this.adapterData = data;
        if (autoUpdate) {
            // Registered for the adapter's life here; Realm's adapter listens only while attached
            // to a RecyclerView.
            Realm.addAutoUpdateAdapter(this);
        }
    }

    @Nullable
    public OrderedRealmCollection<T> getData() {
        return adapterData;
    }

    @Override
    public int getItemCount() {
        return adapterData == null ? 0 : adapterData.size();
    }
}
