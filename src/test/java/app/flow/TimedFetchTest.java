package app.flow;

import static java.util.concurrent.TimeUnit.MILLISECONDS;

import app.geocoding.GeocodingService;
import app.location.Coordinates;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import model.PayoutRecord;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TimedFetchTest {

    @Test
    public void aLookupWithNoAnswerInFiveSecondsGivesNoAddress() {
        GeocodingService silent = new GeocodingService(RuntimeEnvironment.getApplication()) {
            @Override public Qi.h_2 lookup(Coordinates at) { return Qi.h_2.from(Maybe.never()); }
        };
        TestScheduler clock = new TestScheduler();
        TestObserver<Object> address = TimedFetch.fetchWithTimeout(new PayoutRecord(52.5, 13.4, 5f), silent, new Qi.s_2(clock)).test();
        clock.advanceTimeBy(4999, MILLISECONDS);
        address.assertEmpty();
        clock.advanceTimeBy(1, MILLISECONDS);
        address.assertComplete().assertNoValues();
    }
}
