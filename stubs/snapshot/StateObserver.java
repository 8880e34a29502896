package snapshot;

/** Stand-in for Compose's snapshot state observer: its observed scopes, lock and whether it is notifying. */
public class StateObserver {
    public final Object lock = new Object();
    public boolean isNotifying;
    public final Object scopes = new vector.ObjectVector();
    public final java.util.ArrayDeque<Object> pendingChanges = new java.util.ArrayDeque<>();

    /** Takes one pending change; true when there was one. */
    public boolean hasPendingChanges() {
        synchronized (lock) {
            return pendingChanges.poll() != null;
        }
    }
}
