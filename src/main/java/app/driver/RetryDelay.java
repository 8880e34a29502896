/*
 * Turns retry or repeat notifications into waits aligned to whole minutes of the driver state's
 * elapsed time. Mode 0 maps each notification through a mode 1 instance. For a state with a start
 * time, that instance waits until the elapsed time reaches the next multiple of 60000 ms; for a
 * state without one, it returns an empty flowable.
 */
package app.driver;

import model.DriverState;
import views.ViewInflater;

import operators.DelayedCompletable;
import operators.EmptyCompletable;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class RetryDelay implements functions.Function3 {
    public final int mode;
    public final ViewInflater scheduler;
    public final DriverState driverState;

    public RetryDelay(final ViewInflater scheduler, final DriverState driverState, int mode) {
        this.mode = mode;
        this.scheduler = scheduler;
        this.driverState = driverState;
    }

    @Override
    public final Object apply(final Object notifications) {
        switch (mode) {
            case 0:
                final io.reactivex.rxjava3.core.Flowable notificationFlowable = (io.reactivex.rxjava3.core.Flowable) notifications;
                return notificationFlowable.flatMap(new RetryDelay(scheduler, driverState, 1));
            default:
                io.reactivex.rxjava3.core.Flowable delayed;
                // A since value of 0 is treated as having no start time.
                if (driverState.since != 0L) {
                    // Delay to the beginning of the next minute.
                    long delay = 60000L - scheduler.elapsedSince(driverState) % 60000L;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    io.reactivex.rxjava3.core.Scheduler workScheduler = (io.reactivex.rxjava3.core.Scheduler) scheduler.workScheduler;
                    Objects.requireNonNull(unit, "unit is null");
                    // The delay goes to DelayedCompletable as milliseconds, and the unit is only
                    // null-checked.
                    delayed = plugins.Rx.hookFlowable(new DelayedCompletable(Math.max(delay, 0L), workScheduler));
                } else {
                    delayed = plugins.Rx.hookFlowable(EmptyCompletable.INSTANCE);
                }
                return delayed;
        }
    }

}
