package stores;

/** The two parts a composite store is built from: where it reads and where it sends changes. */
public final class StoreParts {
    public final Object source, dispatcher;

    public StoreParts(Object source, Object dispatcher) {
        this.source = source;
        this.dispatcher = dispatcher;
    }
}
