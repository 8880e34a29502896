package com.google.firebase.installations;

/** Stand-in for Firebase Installations's component registrar: a makes its component. */
public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(core.Container container) {
        return new FirebaseInstallationsRegistrar();
    }
}
