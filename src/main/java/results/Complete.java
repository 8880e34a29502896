package results;

/** A flow that has run to its end. */
public enum Complete {
    INSTANCE
}
