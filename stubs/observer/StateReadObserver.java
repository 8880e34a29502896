package observer;

/** Stand-in for the UI runtime's snapshot state observer: its lock and the current scope map. */
public final class StateReadObserver {
    public final Object lock = new Object();
    public Object currentMap;
}
