package io.realm;

import java.util.List;

/**
 * Stand-in for Realm's OrderedRealmCollection: a list of stored objects.
 */
public interface OrderedRealmCollection<E> extends List<E> {

    /** A collection stays usable for the life of the process here. */
    default boolean isValid() {
        return true;
    }
}
