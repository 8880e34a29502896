package streamops;

/** Ticks 0, 1, 2 ... after the first delay, then every period, on the scheduler (Flowable.interval). */
public final class TimerOperator extends Qi.f_2<Long> {
    public TimerOperator(long initialDelay, long period, java.util.concurrent.TimeUnit unit, io.reactivex.rxjava3.core.Scheduler scheduler) {
        super(io.reactivex.rxjava3.core.Flowable.interval(initialDelay, period, unit, scheduler));
    }
}
