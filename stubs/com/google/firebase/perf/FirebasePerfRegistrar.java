package com.google.firebase.perf;

/** Stand-in for Firebase Performance Monitoring's component registrar: a makes its component. */
public final class FirebasePerfRegistrar {
    private FirebasePerfRegistrar() {
    }

    public static Object a(core.Container container) {
        return new FirebasePerfRegistrar();
    }
}
