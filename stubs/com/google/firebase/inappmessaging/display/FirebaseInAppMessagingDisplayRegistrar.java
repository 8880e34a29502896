package com.google.firebase.inappmessaging.display;

/** Stand-in for Firebase In-App Messaging's display registrar: no display is built here (messages are not shown). */
public final class FirebaseInAppMessagingDisplayRegistrar {
    public static Object a(FirebaseInAppMessagingDisplayRegistrar registrar, Ib.f_2 container) {
        return null;
    }
}
