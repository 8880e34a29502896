package sync;

/** A subscription of a registry: its subject and the disposable that ends it. */
public final class Subscription {
    public final Object registry;
    public final Object disposable;
    public final Object subject;

    public Subscription(Object registry, Object disposable, Object subject) {
        this.registry = registry;
        this.disposable = disposable;
        this.subject = subject;
    }
}
