package loadstate;

/** Stand-in for a library's already completed future. */
public final class Completed extends state.Future {
    public Completed(Object value) {
        set(value);
    }
}
