package com.google.android.gms.tasks;

/**
 * Stands in for Play services' Task (com.google.android.gms:play-services-tasks, not served), as the
 * Firebase stand-in's writes return it: a task that has already succeeded, so a success listener
 * is called at once and a failure listener never.
 */
public class Task<T> {

    private final T result;

    /** A task that has succeeded with the result. */
    public Task(T result) {
        this.result = result;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        // This stub runs the listener at once on the caller's thread; real Task listeners are
        // posted to the main thread.
        listener.onSuccess(result);
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        return this;
    }
}
