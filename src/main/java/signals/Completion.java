package signals;

/** The one value of a signal that only says "done". */
public enum Completion {
    INSTANCE
}
