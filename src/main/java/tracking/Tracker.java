package tracking;

/** Counts the user's interactions, by kind. */
public interface Tracker {
    void track(int kind);

    /** Counts a change of state of what it tracks (0: dismissed) as an interaction of that kind. */
    default void update(int state) {
        track(state);
    }
}
