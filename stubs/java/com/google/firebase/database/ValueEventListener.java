package com.google.firebase.database;

/**
 * Stands in for Firebase Realtime Database's ValueEventListener (firebase-database, not served):
 * hears a node's whole value.
 */
public interface ValueEventListener {
    void onDataChange(DataSnapshot dataSnapshot);

    /** The in-memory stand-in never cancels. */
    void onCancelled(DatabaseError databaseError);
}
