package scheduling;

import callbacks.CallbackRunnable;
import handlers.CallbackHandler;

/** A callback put on a handler's queue to run after a delay; scheduled until it runs or is removed. */
public final class ScheduledCallback {
    public final Object handler;
    public final Object callback;
    public boolean scheduled = true;

    public ScheduledCallback(CallbackHandler handler, app.time.Clock clock, Runnable task, long delayMillis) {
        this.handler = handler;
        CallbackRunnable runnable = new CallbackRunnable(() -> {
            scheduled = false;
            task.run();
        });
        callback = runnable;
        handler.postDelayed(runnable, delayMillis);
    }
}
