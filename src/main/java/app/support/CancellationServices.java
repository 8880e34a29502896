package app.support;

/** What the cancellation flow sends through: a TypedDelegate holding the cancellation repository. */
public final class CancellationServices {
    public final Object delegate;

    public CancellationServices(Object delegate) {
        this.delegate = delegate;
    }
}
