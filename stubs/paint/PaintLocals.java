package paint;

/** Stand-in for a Compose composition local/default value holder: one shared value, unset here. */
public final class PaintLocals {
    public static Object current;

    private PaintLocals() {}
}
