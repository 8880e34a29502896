/*
 * Exercises TaggedHandler, whose constructor takes a dependency and an int code that chooses its
 * behaviour. The behaviours checked are sending a driver event to the app server, passing status
 * events on to analytics, and parsing two configuration objects from JSON. The server's event list
 * and the analytics properties outlive each test, so the checks use a saved size or remove the key
 * first.
 */
package app.random2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import appserver.AppServer;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.List;
import messages.DriverOffer;
import messages.Envelope;
import model.AccountId;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaggedHandlerTest {

    @Test
    public void driverEventGoesOutWithAccountOfferAndReason() {
        hub.Hub hub = new hub.Hub(null, new app.events2.EventRouter(new di.component.MessageHandlerRegistry(null)));
        DriverOffer offer = new DriverOffer();
        // The size is saved first, so the envelope sent here is found at that index even if others
        // were recorded before.
        int before = AppServer.instance.driverEvents.size();
        // Observable.wrap with test() subscribes to the returned source and requires it to
        // complete.
        io.reactivex.rxjava3.core.Observable.wrap(new TaggedHandler(hub, 0)
                .sendEvent(new rides.RideItemDetail(new offers.Driver.Info(AccountId.of("d-7"))), offer, "too far")).test().assertComplete();
        Envelope sent = (Envelope) AppServer.instance.driverEvents.get(before);
        assertEquals(AccountId.of("d-7"), sent.accountId);
        assertSame(offer, sent.offer);
        assertEquals("too far", sent.reason);
    }

    @Test
    public void driverStatusEventsReachTheAnalyticsOnlyWithACallback() {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication());
        // The property is removed first, so its later presence comes from this test alone.
        analytics.properties.remove("DRIVER_STATUS");
        session.Session session = new session.Session();
        // Without a status callback, code 27 records nothing. Once a callback holding analytics is
        // set, the same event sets DRIVER_STATUS.
        new TaggedHandler(session, 27).accept(new status.StatusEvent());
        assertTrue(!analytics.properties.containsKey("DRIVER_STATUS"));
        session.statusCallback = new session.Session.StatusCallback(analytics);
        new TaggedHandler(session, 27).accept(new status.StatusEvent());
        assertTrue(analytics.properties.containsKey("DRIVER_STATUS"));
    }

    @Test
    public void echConfigReadsHostsFirstThenPointedHostsAndNoKeysGiveNone() throws Exception {
        List<String> notes = new java.util.ArrayList<>();
        // Notes from the reporter are collected into the list so they can be counted.
        TaggedHandler parser = new TaggedHandler((reporting.Reporter) notes::add, 11);
        tls.TlsConfig ech = parser.parseEchConfig(new config.Config(new org.json.JSONObject(
                "{\"by_dns_host_list\":[\"a.test\"],\"by_dns_host_list_pointers\":[\"b.test\",3],\"by_dns\":\"true\"}")));
        assertEquals(List.of("a.test", "b.test"), ech.hostList);
        assertTrue(ech.byDns);
        assertEquals(1, notes.size());
        // A config with none of the keys gives null rather than an empty config.
        assertNull(parser.parseEchConfig(new config.Config(new org.json.JSONObject("{}"))));
    }

    @Test
    public void resolverOptionsTakeTheGivenKeysAndNoKeysGiveNone() throws Exception {
        TaggedHandler parser = new TaggedHandler(new measurement.Throttle(), 10);
        app.config.OptionsScheme options = (app.config.OptionsScheme) parser.convert(new config.Config(new org.json.JSONObject(
                "{\"resolving_max_count\":3,\"resolved_max_count\":\"8\",\"cachable\":\"TRUE\",\"throttle_config\":{}}")));
        assertEquals(3, options.minBackoff);
        assertEquals(8, options.maxBackoff);
        assertTrue(options.enabled && !options.verbose && options.policy != null);
        assertNull(options.override);
        assertNull(parser.convert(new config.Config(new org.json.JSONObject("{}"))));
    }
}
