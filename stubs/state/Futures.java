package state;

/** Stand-in for a library's future helpers. */
public final class Futures {
    private Futures() {
    }

    /** A pending future for a value (the argument is the type's default; it is not kept). */
    public static Future wrap(Object unused) {
        return new Future();
    }
}
