package com.google.android.gms.tasks;

/** Stands in for Play services' OnSuccessListener (play-services-tasks, not served). */
public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
