package text;

/** Stand-in for a Compose composition local/default value holder: one shared value, unset here. */
public final class TextLocals {
    public static Object current;

    private TextLocals() {}
}
