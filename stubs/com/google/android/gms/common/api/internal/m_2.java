package com.google.android.gms.common.api.internal;

/** Stand-in for Play services' listener notifier (shrunk name). */
public interface m_2 {
    void k(Object listener);
}
