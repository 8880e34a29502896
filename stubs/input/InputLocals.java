package input;

/** Stand-in for a Compose composition local/default value holder: one shared value, unset here. */
public final class InputLocals {
    public static Object current;

    private InputLocals() {}
}
