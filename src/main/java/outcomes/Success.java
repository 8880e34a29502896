package outcomes;

/** A step that succeeded. */
public enum Success {
    INSTANCE
}
