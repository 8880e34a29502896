/*
 * Checks DelayedValueFunction against a DelayTiming driven by a TestScheduler and a clock fixed at
 * 7000: kind 1 stores the wait until a Timing, kind 2 delays a value by that wait and kind 3
 * handles an error by retrying.
 */
package app.driver;

import static org.junit.Assert.assertEquals;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import io.reactivex.rxjava3.subscribers.TestSubscriber;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class DelayedValueFunctionTest {

    @Test
    public void repeatWaitsUntilTheTimingAndAPastTimingRetriesAtOnce() {
        timing.DelayTiming t = new timing.DelayTiming();
        TestScheduler scheduler = new TestScheduler();
        t.scheduler = scheduler;
        t.clock = new app.time.Clock() {
            @Override
            public long now() {
                return 7000;
            }
        };
        new DelayedValueFunction(t, 1).accept(new model.Timing(10000));
        // 10000 - 7000 = 3000 ms until the timing.
        assertEquals(3000, t.delayMs);
        TestSubscriber<Object> waits = new TestSubscriber<>();
        ((Flowable<Object>) new DelayedValueFunction(t, 2).apply(Flowable.just(1))).subscribe(waits);
        // One millisecond short of the 3000 ms wait, so nothing has been emitted yet.
        scheduler.advanceTimeBy(2999, TimeUnit.MILLISECONDS);
        waits.assertNoValues();
        scheduler.advanceTimeBy(1, TimeUnit.MILLISECONDS);
        waits.assertValueCount(1);
        // A timing of 1000 is already past at 7000, so the retry below fires with no time
        // advanced; triggerActions only runs actions due now.
        new DelayedValueFunction(t, 1).accept(new model.Timing(1000));
        TestSubscriber<Object> retry = new TestSubscriber<>();
        ((Flowable<Object>) new DelayedValueFunction(t, 3).apply(Flowable.just(new RuntimeException()))).subscribe(retry);
        scheduler.triggerActions();
        retry.assertValueCount(1);
    }
}
