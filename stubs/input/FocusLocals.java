package input;

/** Stand-in for a Compose composition local/default value holder: one shared value, unset here. */
public final class FocusLocals {
    public static Object current;

    private FocusLocals() {}
}
