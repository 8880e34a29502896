package com.google.firebase.perf.session;

/** Stands in for Firebase Performance's session manager: one per app, holding nothing. */
public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();
    public static SessionManager getInstance() { return INSTANCE; }
}
