package observers;

/** A listener told a presenter's current value once. */
public interface ValueObserver {
    void onValue(Object value);
}
