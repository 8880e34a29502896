package app.scheduling;

import app.timing.DelayedAction;

/**
 * Starts the registry's requests within its limits (DispatchTask kind 12); runs holds that task
 * and scheduleIn runs it again after a delay.
 */
public final class RequestScheduler {
    public final RequestRegistry registry;
    public final RequestPicker picker = new RequestPicker();
    public DelayedAction runs;
    public volatile boolean closed;

    public RequestScheduler(RequestRegistry registry) {
        this.registry = registry;
    }

    public void scheduleIn(long delayMillis) {
        runs.schedule(delayMillis);
    }
}
