/*
 * Builds an in-memory driver registry, offer feed, signed-in profile and hub, wires them into a
 * WorkDelegate, and checks OfferEligibilityFunction both as a predicate and as a stream of
 * eligibility values for one driver.
 */
package app.driver;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.subscribers.TestSubscriber;
import model.AccountId;
import model.DriverStatus;
import org.junit.Test;

public class OfferEligibilityFunctionTest {

    @Test
    public void aDriverIsEligibleWhileReachedAndAvailableAndTheSignedInDriverIsLeftOut() {
        AccountId me = AccountId.of("me");
        AccountId driver = AccountId.of("d1");
        eligibility.DriverRegistry registry = new eligibility.DriverRegistry();
        registry.statuses.put(driver, DriverStatus.ONLINE);
        offerdata.OfferFeed feed = new offerdata.OfferFeed(registry);
        connection.Api api = new connection.Api(null);
        api.profile = new model.DriverProfile(me);
        feed.link.connection = new connection.Connection(api);
        offerdata.Hub hub = new offerdata.Hub();
        app.work.WorkDelegate work = new app.work.WorkDelegate();
        work.feed = feed;
        work.hub = hub;
        OfferEligibilityFunction eligible = new OfferEligibilityFunction(work);
        // The signed-in account is left out; d1 passes while registered ONLINE.
        assertFalse(eligible.test(me));
        assertTrue(eligible.test(driver));
        TestSubscriber<Object> states = new TestSubscriber<>();
        ((Flowable<Object>) eligible.apply(driver)).subscribe(states);
        // d1 is not yet reached in the hub, so the first value is false despite its ONLINE status.
        states.assertValues(false);
        hub.setReached(driver, true);
        registry.put(AccountId.of("d2"), DriverStatus.OFFLINE);
        registry.put(driver, DriverStatus.BUSY);
        registry.put(driver, DriverStatus.BUSY_AVAILABLE_FOR_JOB);
        // Trace: reaching d1 gives true, the d2 update emits nothing for d1, BUSY gives false and
        // BUSY_AVAILABLE_FOR_JOB gives true again.
        states.assertValues(false, true, false, true);
    }
}
