package com.google.firebase.inappmessaging;

/** Stand-in for Firebase In-App Messaging's component registrar: builds the messaging component (it shows nothing). */
public final class FirebaseInAppMessagingRegistrar {
    public static Object a(FirebaseInAppMessagingRegistrar registrar, Ib.f_2 container) {
        return new L6.q_2();
    }
}
