/*
 * Drives a delay held in a shared DelayTiming through RxJava callbacks, with the mode choosing the
 * role. Used as a consumer, mode 0 publishes true on the timing's subject when handed a
 * subscription, and any other mode stores how far a Timing's timestamp lies ahead of the clock.
 * Used as a function, modes 2 and 3 map a stream of repeat or error notifications through a new
 * instance in mode 4 or 5. That instance turns each notification into a completable that waits the
 * stored delay on the timing's scheduler.
 */
package app.driver;

import io.reactivex.rxjava3.disposables.Disposable;
import model.Timing;
import operators.DelayedCompletable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import subjects.Subject;
import app.time.Clock;
import timing.DelayTiming;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class DelayedValueFunction implements functions.Combiner,
                                            functions.Function3 {

    public final int mode;
    public final DelayTiming timing;

    public DelayedValueFunction(final DelayTiming timing, final int mode) {
        this.mode = mode;
        this.timing = timing;
    }

    @Override
    public void accept(final Object t) {
        switch (mode) {
            case 0:
                final Disposable subscription = (Disposable) t;
                Subject subject = (Subject) timing.subject;
                subject.onNext(true);
                break;
            default:
                final Timing timing = (Timing) t;
                final long now = ((Clock) this.timing.clock).now();
                // Example: a timestamp of 10500 with now at 10000 stores 500; a timestamp already
                // passed stores a negative value, which the apply branches raise to 0.
                this.timing.delayMs = timing.timestamp - now;
        }
    }

    @Override
    public Object apply(final Object t) {
        switch (mode) {
            case 2:
                final Flowable repeats = (Flowable) t;
                // Each repeat notification becomes a timer from mode 4, and that timer reads
                // delayMs when the notification arrives, not when this stream was built.
                return repeats.flatMap(new DelayedValueFunction(timing, 4));
            case 3:
                final Flowable errors = (Flowable) t;
                return errors.flatMap(new DelayedValueFunction(timing, 5));
            case 4:
                long delay = timing.delayMs;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                final Scheduler scheduler = (Scheduler) timing.scheduler;
                Objects.requireNonNull(unit, "unit is null");
                Objects.requireNonNull(scheduler, "scheduler is null");

                // Math.max clamps a negative delay to 0, so a timestamp already passed produces an
                // immediate timer rather than a negative wait.
                return plugins.Rx.hookFlowable(new DelayedCompletable(Math.max(delay, 0L), scheduler));
            default:
                // The error value itself is not used; only the stored delay decides the wait.
                final Throwable throwable = (Throwable) t;
                delay = timing.delayMs;
                unit = TimeUnit.MILLISECONDS;
                final Scheduler scheduler1 = (Scheduler) timing.scheduler;
                Objects.requireNonNull(unit, "unit is null");
                Objects.requireNonNull(scheduler1, "scheduler is null");

                return plugins.Rx.hookFlowable(new DelayedCompletable(Math.max(delay, 0L), scheduler1));
        }
    }
}
