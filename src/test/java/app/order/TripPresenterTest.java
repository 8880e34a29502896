/*
 * Binds a sample trip to a TripPresenter whose view model is a CancelOrderScreen and checks the
 * text its panels show. It then checks payment selectability and the contact dialog. The nested
 * Trip gives fixed answers through OrderTrip, and the presenter turns stop keys into addresses
 * through its AddressResolver.
 */
package app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import domain.PaymentType;
import java.util.ArrayList;
import java.util.Arrays;
import orderdata.PaymentPart;
import orders.OrderTrip;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import popups.MessageDialog;
import setup.PresenterParams;
import trip.TripDetails;
import trip.TripOrder;

@RunWith(RobolectricTestRunner.class)
public class TripPresenterTest {
    /**
     * Fixed answers: fixed price, a route, pickup point A and comment Gate 2. Order, details and
     * estimate are filled in by each test.
     */
    static class Trip implements OrderTrip {
        final TripOrder order = new TripOrder();
        final TripDetails details = new TripDetails();
        Object estimate;

        public TripOrder order() { return order; }
        public Object estimate() { return estimate; }
        public TripDetails details() { return details; }
        public Boolean fixedPrice() { return Boolean.TRUE; }
        public boolean hasRoute() { return true; }
        public Object pickupPoint() { return "A"; }
        public String comment() { return "Gate 2"; }
    }

    @Test
    public void bindTripDetailsShowsTheTripPanels() {
        PresenterParams params = new PresenterParams();
        params.notifier = screen.ScreenHost.of(RuntimeEnvironment.getApplication()).notifier;
        TripPresenter presenter = new TripPresenter(params) {
            @Override
            public Object createViewModel() {
                return new CancelOrderScreen(this);
            }
        };
        // Stop keys A and B map to street addresses, so the pickup and promo views show addresses
        // rather than keys.
        presenter.routeCalculator = new places.AddressResolver();
        presenter.routeCalculator.addresses.put("A", "1 Main St");
        presenter.routeCalculator.addresses.put("B", "9 Park Rd");
        Trip trip = new Trip();
        // Prices are in minor units: 1250 shows as 12.50 KES and the estimate of 1300 as 13.00.
        trip.order.price = 1250L;
        trip.order.priceCurrency = "KES";
        trip.estimate = 1300L;
        // With stops A and B and a distance of 4200, the detail view reads 4.2 km, 1 stops.
        trip.details.distance = 4200L;
        trip.details.stops.addAll(Arrays.asList("A", "B"));
        // One payout part and one third-party part. The payment views then show the credit-card
        // and cash icons, and the tip view is hidden with no value.
        trip.details.payments = new ArrayList<>(Arrays.asList(new PaymentPart(PaymentType.PAYOUT, 500), new PaymentPart(PaymentType.THIRD_PARTY, 750)));
        presenter.bindTripDetails(trip);
        ScreenBindings view = (ScreenBindings) presenter.model;
        assertEquals("icon:CROSS", view.closeButton.value);
        assertEquals("1 Main St", view.pickupView.value);
        assertEquals("9 Park Rd", view.promoView.value);
        assertEquals("4.2 km, 1 stops", view.fareDetailView.value);
        assertEquals("12.50 KES", view.fareView.value);
        assertEquals("Gate 2", view.commentView.value);
        assertEquals("13.00", view.vehicleView.value);
        assertEquals("=", view.etaView.value);
        assertEquals("icon:CREDIT_CARD", view.paymentLabelView.value);
        assertEquals("icon:PAYMENT_CASH", view.paymentTypeView.value);
        assertEquals(Boolean.FALSE, view.tipView.visibility.value);
        assertNull(view.tipView.value);
        assertEquals("Route", view.routeView.value);
        // A trip paid only through a third party has no selectable payment.
        assertFalse(TripPresenter.hasSelectablePayment(new Trip() {
            { details.payments = new ArrayList<>(Arrays.asList(new PaymentPart(PaymentType.THIRD_PARTY, 1))); }
        }));
        // requestContact opens, on the same screen, a message dialog that begins with The
        // passenger.
        presenter.requestContact();
        assertTrue(((MessageDialog) view.dialog.current).message.startsWith("The passenger"));
    }
}
