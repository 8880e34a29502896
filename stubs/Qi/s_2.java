package Qi;

import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;

/** Stands in for RxJava 3's Scheduler (shrunk name): is one, handing on to an RxJava scheduler. */
public class s_2 extends Scheduler {
    public final Scheduler a;

    public s_2(Scheduler scheduler) {
        this.a = scheduler;
    }

    @Override
    public Worker createWorker() {
        return a.createWorker();
    }

    @Override
    public long now(TimeUnit unit) {
        return a.now(unit);
    }

    @Override
    public void start() {
        a.start();
    }

    @Override
    public void shutdown() {
        a.shutdown();
    }
}
