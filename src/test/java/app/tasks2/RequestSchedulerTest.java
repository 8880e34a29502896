/*
 * Runs RequestScheduler through DispatchTask kind 12 with a hand-set clock. A run starts every
 * request whose time has come and removes it from the registry, then uses its DelayedAction to run
 * again when the next request is due.
 */
package app.tasks2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.quota.RequestLimits;
import app.scheduling.RequestRegistry;
import app.scheduling.RequestScheduler;
import app.scheduling.ScheduledRequest;
import app.time.Clock;
import app.timing.DelayedAction;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RequestSchedulerTest {
    long now = 10_000L;

    @Test
    public void dueRequestsStartAndTheSchedulerRunsAgainWhenTheNextOneIsDue() {
        Clock clock = new Clock() {
            @Override
            public long now() {
                return now;
            }
        };
        RequestScheduler scheduler = new RequestScheduler(new RequestRegistry(clock, new RequestLimits(5, 1), null));
        DispatchTask run = new DispatchTask(scheduler, 12);
        scheduler.runs = new DelayedAction(run);
        List<String> started = new ArrayList<>();
        scheduler.registry.add(new ScheduledRequest("later", () -> started.add("later"), now + 500));
        // Although it is added after "later", this request is due now, so the first run starts
        // "now" only, whatever the insertion order.
        scheduler.registry.add(new ScheduledRequest("now", () -> started.add("now"), now));
        run.run();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("now"), started);
        now += 500;
        // Moving the clock and the looper on by 500 ms fires the delayed rerun, which finds
        // "later" due.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(List.of("now", "later"), started);
        assertTrue(scheduler.registry.requests.isEmpty());
    }
}
