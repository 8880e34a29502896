/*
 * Checks that RetryDelay waits until the next whole minute counted from the state's since time,
 * using a TestScheduler and a clock fixed at 81000, and that a since of zero completes at once.
 */
package app.driver;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import io.reactivex.rxjava3.subscribers.TestSubscriber;
import java.util.concurrent.TimeUnit;
import model.DriverState;
import org.junit.Test;
import views.ViewInflater;

public class RetryDelayTest {

    @Test
    public void retriesAtTheNextWholeMinuteOfTheStateOrAtOnce() {
        TestScheduler scheduler = new TestScheduler();
        DriverState state = new DriverState();
        state.since = 1_000;
        // Now is 81000 and since is 1000, so 80000 ms have passed; the next whole minute from
        // since is 121000, a wait of 40000 ms.
        RetryDelay delay = new RetryDelay(new ViewInflater(scheduler, () -> 61_000 + 20_000), state, 1);
        TestSubscriber<Object> retry = new TestSubscriber<>();
        ((Flowable<?>) delay.apply(new Object())).subscribe(retry);
        // One millisecond short of 40000, so no retry yet.
        scheduler.advanceTimeBy(39_999, TimeUnit.MILLISECONDS);
        assertFalse(retry.values().size() > 0);
        scheduler.advanceTimeBy(1, TimeUnit.MILLISECONDS);
        assertTrue(retry.values().size() == 1);
        // With since reset to 0 the delay completes without any scheduler time passing.
        state.since = 0;
        TestSubscriber<Object> now = new TestSubscriber<>();
        ((Flowable<?>) delay.apply(new Object())).subscribe(now);
        now.assertComplete();
    }
}
