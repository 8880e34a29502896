package com.google.android.gms.tasks;

/** Stands in for Play services' task cancel listener. */
public interface OnCanceledListener {
    void onCanceled();
}
