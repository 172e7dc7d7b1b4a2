package com.google.firebase.database;

/**
 * Stands in for Firebase Realtime Database ({@code com.google.firebase:firebase-database}), which is
 * not served. The database is one in-memory tree per process (the chat's server and its clients in
 * one), held by {@link Tree}; its references read and write it, and its listeners hear every
 * change on the main thread.
 */
public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        // This stub needs no FirebaseApp, where the real getInstance throws IllegalStateException
        // when none is initialised.
        return INSTANCE;
    }

    /** The root of the tree. */
    public DatabaseReference getReference() {
        return new DatabaseReference(new String[0]);
    }

    /**
     * Test-only hook, not in the real library: empties the tree and drops every listener, so a
     * test starts from an empty database.
     */
    public static void reset() {
        Tree.reset();
    }
}
