package com.google.firebase.messaging;

/** Stand-in for Firebase Messaging's client event encoder (shrunk name): a encodes the events. */
public final class n_2 {
    public static final app.bridge.HttpRequest a = new app.bridge.HttpRequest(null);

    private n_2() {
    }
}
