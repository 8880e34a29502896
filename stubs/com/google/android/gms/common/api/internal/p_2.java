package com.google.android.gms.common.api.internal;

/** Stand-in for Play services' remote call (shrunk name): runs a request on the connected client. */
public interface p_2 {
    void accept(Object client, Object taskSource);
}
