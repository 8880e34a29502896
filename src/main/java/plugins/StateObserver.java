package plugins;

/** Told the processor's current state when added, and of each change. */
public interface StateObserver {
    void onStateChanged(Object state);
}
