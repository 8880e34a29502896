package signal;

/** A value that only says something happened. */
public enum Signal {
    INSTANCE
}
