package ui;

/** Stand-in for a Compose composition local/default value holder: one shared value, unset here. */
public final class UiLocals {
    public static Object current;

    private UiLocals() {}
}
