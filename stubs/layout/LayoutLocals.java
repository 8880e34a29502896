package layout;

/** Stand-in for a Compose composition local/default value holder: one shared value, unset here. */
public final class LayoutLocals {
    public static Object current;

    private LayoutLocals() {}
}
