package repositories;

import dispatch.StoreDispatcher;

/** A store that reads from its source and hands each write to its dispatcher. */
public final class CompositeStore {
    public final StoreSource source;
    public final StoreDispatcher dispatcher;

    public CompositeStore(StoreSource source, StoreDispatcher dispatcher) {
        this.source = source;
        this.dispatcher = dispatcher;
    }

    public Object get() {
        return source.read();
    }

    public void set(Object value) {
        dispatcher.dispatch(value);
    }
}
