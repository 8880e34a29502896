package app.transport;

import app.request.HttpRequest;

/** Logs a numbered request as it goes out, or its failure when handed an error. */
public final class RequestFailureHandler implements Ti.f_2<Object> {
    public final CountingExecutor executor;
    public final HttpRequest request;
    public final long requestId;

    public RequestFailureHandler(CountingExecutor executor, HttpRequest request, long requestId) {
        this.executor = executor;
        this.request = request;
        this.requestId = requestId;
    }

    @Override
    public void accept(Object item) {
        if (item instanceof Throwable) executor.logger.warnFormat((Throwable) item, "Request #{} to {} failed", requestId, request.url);
        else executor.logger.debug("Request #{}: {} {}", requestId, request.method, request.url);
    }
}
