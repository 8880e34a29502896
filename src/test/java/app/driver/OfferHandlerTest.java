package app.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import appserver.OfferServer;
import connection.Api;
import connection.Connection;
import io.reactivex.rxjava3.subscribers.TestSubscriber;
import model.AccountId;
import offerdata.OfferManager;
import offers.Offer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OfferHandlerTest {

    @Test
    public void acceptAndDeclineReachTheServerAndAnOfferIsAnsweredOnce() {
        OfferServer server = new OfferServer();
        server.offer("rider-1");
        server.offer("rider-2");
        OfferManager manager = new OfferManager(new Connection(new Api(server)));
        OfferHandler handler = new OfferHandler(manager);
        TestSubscriber<Object> updates = new TestSubscriber<>();
        handler.offersPublisher().subscribe(updates);

        Offer first = new Offer(new AccountId("rider-1"), "ref-1", 120L, null, false);
        assertEquals(OfferServer.ACCEPTED, handler.acceptOffer(first).blockingGet());
        assertEquals(120L, (long) server.arriveTimes.get("rider-1"));
        assertEquals(OfferServer.ACCEPTED, first.status);
        assertFalse(first.processing);

        Offer second = new Offer(new AccountId("rider-2"), "ref-2", null, null, true);
        handler.declineOffer(second);
        assertEquals(OfferServer.DECLINED, server.offers.get("rider-2"));
        Offer again = new Offer(new AccountId("rider-2"), "ref-2", null, null, true);
        handler.declineOffer(again);
        assertNull(again.status);
        assertFalse(again.processing);
        assertEquals(6, updates.values().size());
    }
}
