package app.transport;

/** Hands requests on to another executor. */
public final class DelegatingExecutor {
    public final RequestExecutor delegate;

    public DelegatingExecutor(RequestExecutor delegate) {
        this.delegate = delegate;
    }
}
