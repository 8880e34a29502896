package androidx.lifecycle;

/** Stand-in for AndroidX Lifecycle.State (shrunk name); a(state) is isAtLeast. */
public enum r_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public boolean a(r_2 state) {
        return compareTo(state) >= 0;
    }
}
