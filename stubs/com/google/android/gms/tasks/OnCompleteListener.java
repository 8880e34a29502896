package com.google.android.gms.tasks;

/** Stand-in for Play services' task completion callback. */
public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
