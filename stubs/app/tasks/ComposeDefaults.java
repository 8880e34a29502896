package app.tasks;

/** Stand-in for a Compose composition local/default value holder: one shared value, unset here. */
public final class ComposeDefaults {
    public static Object value;

    private ComposeDefaults() {}
}
