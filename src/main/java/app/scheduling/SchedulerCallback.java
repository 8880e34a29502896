package app.scheduling;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/** Kind 0: a request ended, so the scheduler runs again; kind 1: it failed, logged, and the scheduler runs again. */
public final class SchedulerCallback implements Action, Consumer<Throwable> {
    public final RequestScheduler scheduler;
    public final int kind;

    public SchedulerCallback(RequestScheduler scheduler, int kind) {
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!scheduler.closed) scheduler.scheduleIn(0L);
    }

    @Override
    public void accept(Throwable error) {
        app.logging.Logger.forClass(RequestScheduler.class).error(error);
        run();
    }
}
