package com.google.firebase.abt.component;

/** Stand-in for Firebase A/B testing's component registrar: a makes its component. */
public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    public static Object a(core.Container container) {
        return new AbtRegistrar();
    }
}
