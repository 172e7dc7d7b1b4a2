package io.realm;

import java.util.AbstractList;

/**
 * Stand-in for Realm's RealmResults: a live view that re-runs its query on each access, so it
 * sees objects stored after it was made.
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> implements OrderedRealmCollection<E> {

    private final RealmQuery<E> query;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    @Override
    public E get(int index) {
        // Each call re-runs the query against the store, unlike Realm's cached results.
        return query.run().get(index);
    }

    @Override
    public int size() {
        return query.run().size();
    }
}
