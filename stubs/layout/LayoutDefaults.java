package layout;

/** Stand-in for a Compose composition local/default value holder: one shared value, unset here. */
public final class LayoutDefaults {
    public static Object value;

    private LayoutDefaults() {}
}
