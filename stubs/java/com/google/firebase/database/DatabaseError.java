package com.google.firebase.database;

/**
 * Stands in for Firebase Realtime Database's DatabaseError (firebase-database, not served). The
 * in-memory stand-in never fails, so none is ever made; listeners only name the type.
 */
public class DatabaseError {
    private DatabaseError() {
    }
}
