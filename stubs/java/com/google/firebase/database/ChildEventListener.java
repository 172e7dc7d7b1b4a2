package com.google.firebase.database;

/**
 * Stands in for Firebase Realtime Database's ChildEventListener (firebase-database, not served):
 * hears a node's children one by one; previousChildName is the key before the child, or null.
 */
public interface ChildEventListener {
    void onChildAdded(DataSnapshot dataSnapshot, String previousChildName);

    void onChildChanged(DataSnapshot dataSnapshot, String previousChildName);

    void onChildRemoved(DataSnapshot dataSnapshot);

    /** The stand-in keeps children in key order, so none ever moves. */
    void onChildMoved(DataSnapshot dataSnapshot, String previousChildName);

    /** The in-memory stand-in never cancels. */
    void onCancelled(DatabaseError databaseError);
}
