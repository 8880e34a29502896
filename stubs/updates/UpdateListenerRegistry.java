package updates;

/** Stand-in for Play Core's app update listener registry: keeps the listeners. */
public final class UpdateListenerRegistry {
    public final java.util.Set<Object> listeners = new java.util.HashSet<>();
}
