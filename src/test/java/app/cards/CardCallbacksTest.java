/*
 * Checks the callbacks of CardsPresenter, CardStateConsumer and CardRunnable, each choosing its
 * action by a mode number. Consumer mode 0 turns card processing progress on and runnable mode 1
 * turns it off. Runnable mode 2 shows the swipe demo through the view. Consumer mode 2 marks a
 * card as added when the added card is pending acceptance.
 */
package app.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import addcard.AddCardState;
import android.app.Application;
import app.bridge.CallbackNotifier;
import di.component.ServiceProvider;
import java.util.Collections;
import model.CardStatus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import payments.PaymentContext;
import presentation.CardsEvent;
import screen.ScreenHost;
import session.AppSession;

@RunWith(RobolectricTestRunner.class)
public class CardCallbacksTest {
    @Test
    public void cardWorkShowsAndHidesProgressAndAnAddedPendingCardIsTold() {
        Application app = RuntimeEnvironment.getApplication();
        ScreenHost host = ScreenHost.of(app);
        ServiceProvider services = new ServiceProvider(null, null, null, null, null, null);
        // The presenter starts with no cards; its notifier uses a session built from empty
        // services and the host's text provider.
        CardsPresenter cards = new CardsPresenter(new CallbackNotifier(new AppSession(services, host.notifier.session.textProvider), host.notifier.state, host, 0), Collections.emptyList());
        // Mode 0 ignores its argument and only sets the progress property.
        new CardStateConsumer(cards, 0).accept(null);
        assertEquals(Boolean.TRUE, cards.properties.get(CardsEvent.SHOW_CARD_PROCESSING_PROGRESS));
        new CardRunnable(cards, 1).run();
        assertEquals(Boolean.FALSE, cards.properties.get(CardsEvent.SHOW_CARD_PROCESSING_PROGRESS));
        java.util.List<Object> shown = new java.util.ArrayList<>();
        // A stub view that records each key passed to show, so the demo can be observed without a
        // layout.
        cards.view = new screen.ScreenUi() {
            public android.view.View root() { return null; }
            public void show(Object key, Object value) { shown.add(key); }
            public void render(screen.Screen screen) { }
            public void attachTo(screen.Screen screen) { }
            public void resumed() { }
        };
        new CardRunnable(cards, 2).run();
        assertTrue(shown.contains(CardsEvent.SHOW_CARDS_SWIPE_DEMO));
        // A card whose status is ACCEPTED_PENDING, which is what makes the consumer below report
        // it; the remaining fields are sample details.
        PaymentContext card = new PaymentContext(null, true, CardStatus.ACCEPTED_PENDING, null, "4242", "12", "30", "Bank");
        new CardStateConsumer(cards, 2).accept(new AddCardState(true, card));
        assertEquals(Boolean.TRUE, cards.properties.get(CardsEvent.NOTIFY_CARD_ADDED));
    }
}
