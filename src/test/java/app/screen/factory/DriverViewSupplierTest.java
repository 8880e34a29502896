/*
 * DriverViewSupplier picks a presenter by its index: 1 and 2 give a PaymentDetailsPresenter for
 * the ride's key, and 9 gives a RideStatusPresenter holding the ride itself.
 */
package app.screen.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.location2.Transition;
import app.payment2.PaymentDetailsPresenter;
import org.junit.Test;

public class DriverViewSupplierTest {

    @Test
    public void aRidesPaymentPageGetsItsKeyAndReferenceAndSlidesAsItsIndexSays() {
        AppComponent component = new AppComponent(null, null);
        trips.RideItemDetail ride = new trips.RideItemDetail();
        ride.info.key = "r1";
        PaymentDetailsPresenter none = (PaymentDetailsPresenter) new DriverViewSupplier(component, ride, 1).get();
        assertEquals("r1", none.key);
        assertNull(none.reference);
        assertSame(Transition.LEFT_TO_RIGHT, none.transition);
        // Before a current snapshot is set the reference is null; once one is set, its data's
        // reference is passed on. Index 1 slides left to right and index 2 slides to the bottom.
        ride.state.current = new trips.RideSnapshot(new trips.RideData("PAY-7"));
        PaymentDetailsPresenter sheet = (PaymentDetailsPresenter) new DriverViewSupplier(component, ride, 2).get();
        assertEquals("PAY-7", sheet.reference);
        assertSame(Transition.TO_BOTTOM, sheet.transition);
        assertSame(ride, ((app.driver.registration.RideStatusPresenter) new DriverViewSupplier(component, ride, 9).get()).ride);
    }
}
