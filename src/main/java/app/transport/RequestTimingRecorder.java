/*
 * Logs at debug level how long a numbered request took. The item it is handed is ignored.
 */
package app.transport;

/** Logs how long a numbered request took: kind 0 when answered, 1 when failed. */
public final class RequestTimingRecorder implements Ti.f_2<Object> {
    public final CountingExecutor executor;
    public final long requestId;
    public final long startMillis;
    public final int kind;

    public RequestTimingRecorder(CountingExecutor executor, long requestId, long startMillis, int kind) {
        this.executor = executor;
        this.requestId = requestId;
        this.startMillis = startMillis;
        this.kind = kind;
    }

    @Override
    public void accept(Object item) {
        // The elapsed time is a wall-clock difference: started at 1000 and called at 1250 gives
        // 250 ms.
        long elapsed = System.currentTimeMillis() - startMillis;
        // Kind 0 logs the answered message, and any other kind logs the failed one.
        executor.logger.debug(kind == 0 ? "Request #{} answered in {} ms" : "Request #{} failed after {} ms", requestId, elapsed);
    }
}
