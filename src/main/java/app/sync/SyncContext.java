package app.sync;

/** What a payment sync works with: the payment service, the methods enabled (a Set) and the provider registry. */
public final class SyncContext {
    public final Object service;
    public final Object methods;
    public final Object registry;

    public SyncContext(Object service, Object methods, Object registry) {
        this.service = service;
        this.methods = methods;
        this.registry = registry;
    }
}
