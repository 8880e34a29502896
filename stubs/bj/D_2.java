package bj;

import java.util.concurrent.TimeUnit;

/** Stands in for RxJava 3's Maybe timer(delay in ms, scheduler) (shrunk name): gives 0 after the delay. */
public final class D_2 extends Qi.h_2 {
    public D_2(long delayMillis, io.reactivex.rxjava3.core.Scheduler scheduler) {
        super(io.reactivex.rxjava3.core.Maybe.timer(delayMillis, TimeUnit.MILLISECONDS, scheduler));
    }
}
