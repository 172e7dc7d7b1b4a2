package io.realm;

/**
 * Stand-in for Realm's RealmModel: marks classes that can be kept in the in-memory store.
 */
public interface RealmModel {
}
