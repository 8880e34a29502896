/*
 * Each test builds a real object, wraps it in a TaskDispatcher or DispatchTask with a kind number,
 * runs it and checks the effect. The effects are a DNS reply parsed from a local HTTP server, a
 * map refresh counted by MapController, and an endpoint pool whose active set grows as its
 * RateLimiter allows. Time in the pool test comes from the now field through a Clock, so advancing
 * now and the main looper together moves both clocks.
 */
package app.tasks2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.device.TaskDispatcher;
import app.dns.message.DnsResponse;
import app.dns.record.DnsRecord;
import app.dnsquery.DnsQuery;
import app.dnsquery.RecordType;
import app.driver.bindings.ActivityConfig;
import app.driver.bindings.DriverMapBaseActivity;
import app.endpoints.EndpointPool;
import app.limits.RateLimiter;
import app.lookup.LookupClient;
import app.map.MapController;
import app.net.Endpoint;
import app.request.HttpRequest;
import app.time.Clock;
import app.timing.DelayedAction;
import app.transport.OkHttpExecutor;
import com.sun.net.httpserver.HttpServer;
import io.reactivex.rxjava3.core.Single;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** DNS over HTTP (TaskDispatcher kind 14) and the DispatchTask kinds the program posts: 6, 9, 20. */
@RunWith(RobolectricTestRunner.class)
public class PostedKindsTest {
    /**
     * Start time for the hand-driven clock; tests advance it themselves.
     */
    long now = 10_000L;

    public static class MapScreen extends DriverMapBaseActivity {
        @Override
        public ActivityConfig getConfig() {
            return null;
        }
    }

    @Test
    public void anAddressQueryIsPostedToTheResolverOnThisMachineOverHttp() throws Exception {
        byte[] address = {10, 0, 0, 9};
        // Port 0 lets the system pick a free port, which is read back with getAddress().
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/dns-query", exchange -> {
            byte[] reply = app.device.DnsOverUdpTest.answer(exchange.getRequestBody().readAllBytes(), address);
            // Only a POST gets status 200; other methods get 405 with the same body.
            exchange.sendResponseHeaders("POST".equals(exchange.getRequestMethod()) ? 200 : 405, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        try {
            HttpRequest template = new HttpRequest("http://localhost:" + server.getAddress().getPort() + "/dns-query", "GET", new HashMap<>(), null, null);
            LookupClient client = new LookupClient(new OkHttpExecutor(new OkHttpClient()), template);
            // Kind 14 returns a Single for the query, and blockingGet waits for the HTTP round
            // trip on this thread.
            Object reply = ((Single<?>) new TaskDispatcher(14, client, new DnsQuery("api.taxi.example", RecordType.A, null)).get()).blockingGet();
            DnsResponse response = (DnsResponse) reply;
            DnsRecord record = (DnsRecord) response.answers.get(0);
            assertEquals(RecordType.A.code, record.type);
            assertArrayEquals(address, record.data);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void theMapScreenRefreshesItsMap() {
        MapScreen screen = Robolectric.buildActivity(MapScreen.class).get();
        // Kind 6 on the screen makes its MapController refresh once.
        new DispatchTask(screen, 6).run();
        assertEquals(1, ((MapController) screen.controller.getValue()).refreshes);
    }

    @Test
    public void thePoolPrefersCachedEndpointsSkipsFailedOnesAndWaitsForTheRateLimiter() {
        Clock clock = new Clock() {
            @Override
            public long now() {
                return now;
            }
        };
        Random random = new Random() {
            @Override
            public float nextFloat() {
                return 0.5f;
            }
        };
        Endpoint a = new Endpoint("a.example", 443), b = new Endpoint("b.example", 443), c = new Endpoint("c.example", 443);
        // The limiter is built with 1 and 1000 ms; as traced below, the first run admits only one
        // endpoint and the next one joins 1000 ms later.
        EndpointPool pool = new EndpointPool(new EndpointPool.Config(3), new RateLimiter(1, 1000L, clock), random);
        // The scheduler reruns the same kind 9 task, which gives the pool its second pass once the
        // looper is idled.
        pool.scheduler = new DelayedAction(new DispatchTask(pool, 9));
        pool.endpoints.addAll(List.of(a, b, c));
        pool.cachedEndpoints.add(b);
        pool.failed.add(c);
        // The cached b is taken first, the failed c is skipped, and a has to wait for the limiter.
        new DispatchTask(pool, 9).run();
        assertEquals(Set.of(b), pool.activeEndpoints.getValue());
        now += 1000;
        // Advancing the clock and the looper by the same 1000 ms lets the delayed rerun add a.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(Set.of(b, a), pool.activeEndpoints.getValue());
    }
}
