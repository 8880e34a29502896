/*
 * Drives CaptchaClient on a TestScheduler for time and uses the static RecaptchaClient.reachable
 * flag to simulate the network. The tests read the client's state number, retriesLeft and
 * pendingRequests after each step.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Captcha tokens for actions: queued until the client is ready, retried on network errors only. */
@RunWith(RobolectricTestRunner.class)
public class CaptchaClientTest {
    /**
     * A key the client accepts, unlike the "bad-key" used below.
     */
    private static final String KEY = "6L" + "a".repeat(38);
    private final TestScheduler time = new TestScheduler();

    /**
     * reachable is static, so each test's change to it is undone here to keep later tests
     * independent.
     */
    @After
    public void reachableAgain() {
        RecaptchaClient.reachable = true;
    }

    private CaptchaClient client(String key) {
        return new CaptchaClient(key, new Tracer(), new Qi.s_2(time));
    }

    @Test
    public void queuedRequestIsServedOnceTheClientIsReady() {
        RecaptchaClient.reachable = false;
        CaptchaClient client = client(KEY);
        TestObserver<Object> login = client.getToken("login").test();
        login.assertEmpty();
        assertEquals(1, client.pendingRequests.size());
        // The unreachable first attempt has already used one retry; the bad-key test shows that
        // the count starts at 3.
        assertEquals(2, client.retriesLeft);

        RecaptchaClient.reachable = true;
        // Five seconds let the scheduled retry run while the service is reachable, which serves
        // the queued request, sets state to 3 and empties the queue.
        time.advanceTimeBy(5, TimeUnit.SECONDS);
        login.assertComplete();
        assertTrue(((String) login.values().get(0)).startsWith("login."));
        assertEquals(3, client.state);
        assertTrue(client.pendingRequests.isEmpty());
        // Once ready, a new request completes at once, without waiting for the scheduler.
        client.getToken("order").test().assertComplete();
    }

    @Test
    public void badSiteKeyFailsWaitingRequestsWithoutRetry() {
        CaptchaClient client = client("bad-key");
        // An invalid key fails the waiting request immediately and moves state to 4, leaving all
        // three retries unused.
        client.getToken("login").test().assertError(InvalidSiteKeyException.class);
        assertEquals(4, client.state);
        assertEquals(3, client.retriesLeft);
        time.advanceTimeBy(1, TimeUnit.MINUTES);
        // The failure is final: even a minute later, a new request errors with
        // IllegalStateException.
        client.getToken("login").test().assertError(IllegalStateException.class);
    }

    @Test
    public void networkErrorsUseUpRetriesThenFail() {
        RecaptchaClient.reachable = false;
        CaptchaClient client = client(KEY);
        TestObserver<Object> login = client.getToken("login").test();
        // A minute while unreachable uses up every retry, so the request fails with the network
        // error and retriesLeft ends at 0.
        time.advanceTimeBy(1, TimeUnit.MINUTES);
        login.assertError(CaptchaNetworkException.class);
        assertEquals(0, client.retriesLeft);
    }
}
