package io.realm;

/**
 * Stand-in for Realm's RealmObject: base class of the stored models.
 */
public abstract class RealmObject implements RealmModel {

    public RealmObject() {
    }

    /** Stored objects are never deleted one by one here, so an object is always valid. */
    public boolean isValid() {
        return true;
    }
}
