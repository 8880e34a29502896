package app.transport;

import app.logging.Logger;

/** Hands requests on to another executor, numbering them (requestCounter is the next number) and logging their timing. */
public final class CountingExecutor {
    public final RequestExecutor delegate;
    public final Logger logger = Logger.forClass(CountingExecutor.class);
    public long requestCounter;

    public CountingExecutor(RequestExecutor delegate) {
        this.delegate = delegate;
    }
}
