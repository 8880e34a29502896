package dj;

import java.util.concurrent.TimeUnit;

/** Stands in for RxJava 3's Observable interval (shrunk name): ticks 0, 1, 2 ... on a scheduler. */
public final class S_2 extends Qi.m_2<Long> {
    public S_2(long initialDelay, long period, TimeUnit unit, io.reactivex.rxjava3.core.Scheduler scheduler) {
        super(io.reactivex.rxjava3.core.Observable.interval(initialDelay, period, unit, scheduler));
    }
}
