package app.offers;

import static org.junit.Assert.assertEquals;

import app.driver.OfferHandler;
import appserver.OfferServer;
import com.lanviren.taxi.driver.DriverApp;
import di.component.MessageHandlerRegistry;
import io.reactivex.rxjava3.subscribers.TestSubscriber;
import model.AccountId;
import offers.Offer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import screen.ScreenHost;

/** A ride offer the server sends (message 402 on DriverApp's registry) reaches the graph's offer handler, and its accept reaches the server; offer updates go to id 200. */
@RunWith(RobolectricTestRunner.class)
public class OfferFromServerTest {
    @Test
    public void anOfferFromTheServerIsOfferedAndAccepted() {
        DriverApp driverApp = DriverApp.current;
        OfferHandler handler = (OfferHandler) driverApp.services.settingsProvider.get();
        TestSubscriber<Object> offers = new TestSubscriber<>();
        handler.offersPublisher().subscribe(offers);
        MessageHandlerRegistry registry = ScreenHost.of(driverApp).notifier.state.handlerRegistry;
        OfferServer.instance.offer("rider-9");
        Offer offer = new Offer(new AccountId("rider-9"), "ref-9", 300L, null, false);
        registry.handlers.get(402).apply(offer);
        offers.assertValues(offer);
        handler.acceptOffer(offer).blockingGet();
        assertEquals(OfferServer.ACCEPTED, OfferServer.instance.offers.get("rider-9"));
        // The offer updates' subscription is filed under id 200.
        assertEquals(Boolean.TRUE, registry.handlers.get(200).apply(new messages.OptionalBox(app.payment.MessageType.OFFER, offer)));
    }
}
