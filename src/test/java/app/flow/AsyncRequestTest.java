/*
 * Runs one address request whose geocoder never answers on a test scheduler. The request sits in
 * the app's pending set while it runs and emits nothing before the limit. At the limit it emits
 * the bare position and leaves the set.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.driver.order.NotifyEvent;
import app.geocoding.GeocodingService;
import app.location.Coordinates;
import app.model.GeocodedAddress;
import app.session.KeyMap;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import model.AccountId;
import model.Arrival;
import model.PayoutRecord;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An order's address request waits 5 s for the geocoder, then goes on with the bare position. */
@RunWith(RobolectricTestRunner.class)
public class AsyncRequestTest {
    @Test
    public void geocodingGivesUpAfterFiveSeconds() {
        NotifyEvent app = new NotifyEvent(null);
        TestScheduler clock = new TestScheduler();
        // Maybe.never() neither emits nor completes, so only the timeout can end this lookup.
        GeocodingService silent = new GeocodingService(RuntimeEnvironment.getApplication()) {
            @Override
            public Qi.h_2 lookup(Coordinates at) {
                return Qi.h_2.from(Maybe.never());
            }
        };
        TestObserver<Object> result = new TestObserver<>();
        // The test scheduler is passed in so the timer runs on virtual time, and the test never
        // waits real seconds.
        AsyncRequest request = new AsyncRequest(app, new AccountId("d1"), Arrival.TRANSFERRING, new KeyMap(Arrival.ONLINE), new PayoutRecord(52.5, 13.4, 5f), silent, new Qi.s_2(clock));
        ((Qi.t_2) request.get()).subscribe(result);
        assertEquals(1, app.pendingRequests.size());
        // 4,999 ms is one short of the limit, so nothing has been emitted yet; the next 1 ms
        // reaches 5,000 and fires the fallback.
        clock.advanceTimeBy(4999, TimeUnit.MILLISECONDS);
        result.assertNoValues();
        clock.advanceTimeBy(1, TimeUnit.MILLISECONDS);
        // The fallback address carries the given position unchanged: latitude 52.5.
        assertEquals(52.5, ((GeocodedAddress) ((Optional) result.values().get(0)).get()).coordinates.latitude, 0);
        assertTrue(app.pendingRequests.isEmpty());
    }
}
