/*
 * Drives an anonymous TripController with signals and checks its screen and flags. A busy signal
 * shows the status view and disables the close button and slide menu. A confirm signal opens a
 * yes/no dialog whose positive answer opens a cancel-order message and sets isRequesting, and
 * dismiss clears both. Offer waiting only holds until a confirmation arrives.
 */
package app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.core.BookingType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import popups.ChoiceDialog;
import popups.MessageDialog;
import setup.PresenterParams;
import signals.Signal;
import signals.SignalType;
import timers.OfferTimer;

@RunWith(RobolectricTestRunner.class)
public class TripControllerTest {
    @Test
    public void signalsDriveBusyStateDialogsAndTheOfferWait() {
        PresenterParams params = new PresenterParams();
        params.notifier = screen.ScreenHost.of(RuntimeEnvironment.getApplication()).notifier;
        // The subclass supplies the trip screen as the view model and returns no trip map, so no
        // map is built.
        TripController controller = new TripController(params) {
            @Override
            public Object createViewModel() {
                return new DriverTripScreen(this);
            }

            @Override
            public BookingType createTripMap() {
                return null;
            }
        };
        // The offer timer is set before the offer-wait signals, so their effect on it can be
        // checked.
        controller.timerHelper = new OfferTimer();
        DriverTripScreen view = (DriverTripScreen) controller.model;
        assertEquals("Rate the passenger", view.ratingButton.value);

        controller.handleEvent(new Signal(SignalType.BUSY, true));
        assertEquals(Boolean.TRUE, view.statusView.visibility.value);
        assertFalse(view.closeButton.enabled || view.slideMenu.enabled);

        controller.handleEvent(new Signal(SignalType.CONFIRM, null));
        ChoiceDialog confirm = (ChoiceDialog) view.dialog.current;
        assertEquals("Yes", confirm.positive.label.text);
        // Answering with the positive button's action replaces the choice dialog with the
        // cancel-order message.
        view.dialog.answer(confirm.positive.action);
        assertEquals("Cancel order", ((MessageDialog) view.dialog.current).title);
        assertTrue(controller.isRequesting);
        controller.handleEvent(new Signal(SignalType.DISMISS, null));
        assertNull(view.dialog.current);
        assertFalse(controller.isRequesting);

        controller.handleEvent(new Signal(SignalType.OFFER_WAITING, null));
        assertTrue(controller.isWaitingForOffer);
        // After CONFIRMED with true, a second OFFER_WAITING clears the waiting flag and leaves the
        // timer stopped.
        controller.handleEvent(new Signal(SignalType.CONFIRMED, true));
        controller.handleEvent(new Signal(SignalType.OFFER_WAITING, null));
        assertTrue(controller.wasConfirmed && !controller.isWaitingForOffer && !controller.timerHelper.running);
    }
}
