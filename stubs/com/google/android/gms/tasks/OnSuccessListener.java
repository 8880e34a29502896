package com.google.android.gms.tasks;

/** Stand-in for Play services' task success callback. */
public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
