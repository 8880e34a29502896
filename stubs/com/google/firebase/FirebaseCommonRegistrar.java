package com.google.firebase;

/** Stand-in for Firebase Common's component registrar: a makes a library version safe to report. */
public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    /** Spaces and slashes become underscores. */
    public static String a(String version) {
        return version.replace(' ', '_').replace('/', '_');
    }
}
