package tracking;

/** Counts the user's interactions, by kind. */
public interface Tracker {
    void track(int kind);
}
