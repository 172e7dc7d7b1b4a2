package io.realm.internal;

/**
 * Stand-in for Realm's RealmObjectProxy. Nothing implements it here, since the store keeps the
 * model instances themselves.
 */
public interface RealmObjectProxy {

    void realm$injectObjectContext();
}
