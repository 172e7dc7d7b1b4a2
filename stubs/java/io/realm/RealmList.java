package io.realm;

import java.util.ArrayList;

/**
 * Stand-in for Realm's RealmList: a plain list used for to-many fields.
 */
public class RealmList<E> extends ArrayList<E> implements OrderedRealmCollection<E> {

    private static final long serialVersionUID = 1L;

    public RealmList() {
    }

    /** Returns the first element; throws IndexOutOfBoundsException when the list is empty. */
    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(0);
    }
}
