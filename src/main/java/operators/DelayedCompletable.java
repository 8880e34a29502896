package operators;

/** Gives 0 once the delay (in milliseconds) has passed on the scheduler (Flowable.timer). */
public final class DelayedCompletable extends Qi.f_2<Long> {
    public DelayedCompletable(long delayMillis, io.reactivex.rxjava3.core.Scheduler scheduler) {
        super(io.reactivex.rxjava3.core.Flowable.timer(delayMillis, java.util.concurrent.TimeUnit.MILLISECONDS, scheduler));
    }
}
