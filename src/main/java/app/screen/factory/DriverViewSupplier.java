/*
 * Builds a ride-related presenter on each get call, choosing its type and transition by the index
 * fixed at construction. Every branch passes the component's notifier and the stored ride detail.
 * Each call creates a new object, so repeated calls never share a presenter.
 */
package app.screen.factory;

import details.RideDetailPresenter;

import app.driver.registration.RideActionPresenter;
import app.driver.registration.RideInfoPresenter;
import app.driver.registration.RideSheetPresenter;
import app.driver.registration.RideStatusPresenter;
import app.location2.Transition;
import trips.RideItemDetail;
import app.payment2.PaymentDetailsPresenter;

import trips.RideData;
import trips.RideSnapshot;

import java.util.function.Supplier;

public final class DriverViewSupplier implements Supplier {
    public final int index;
    public final AppComponent component;
    /**
     * Passed to every branch. Cases 1 and 2 also read its info key and its current state to derive
     * a reference.
     */
    public final RideItemDetail dependency;

    public DriverViewSupplier(AppComponent appComponent, RideItemDetail rideItemDetail, int index) {
        this.index = index;
        this.component = appComponent;
        this.dependency = rideItemDetail;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        Transition leftToRight = Transition.LEFT_TO_RIGHT;
        int index = this.index;
        AppComponent appComponent = this.component;
        switch (index) {
            case 0:
                return new RideDetailPresenter(appComponent.notifier, this.dependency);
            case 1:
                RideItemDetail rideItemDetail = this.dependency;
                Object current;
                RideData rideData;
                // The reference is derived step by step: if state.current is null, or its
                // RideSnapshot carries a null ride, null is passed; otherwise ride.reference is
                // passed. Example: when current holds a snapshot whose ride has reference R, R is
                // passed, and with no current snapshot the presenter gets null. info() is called
                // unconditionally, so a null result there throws NullPointerException.
                PaymentDetailsPresenter paymentPresenter = new PaymentDetailsPresenter(appComponent.notifier, rideItemDetail.info().key,
                        (rideData = (current = rideItemDetail.state.current) == null ? null : ((RideSnapshot) current).ride) != null ? rideData.reference : null);
                paymentPresenter.transition = leftToRight;
                return paymentPresenter;
            case 2:
                RideItemDetail rideItemDetail2 = this.dependency;
                Object current2;
                RideData rideData2;
                // Same construction as case 1; only the transition differs, TO_BOTTOM instead of
                // LEFT_TO_RIGHT.
                PaymentDetailsPresenter paymentPresenter2 = new PaymentDetailsPresenter(appComponent.notifier, rideItemDetail2.info().key,
                        (rideData2 = (current2 = rideItemDetail2.state.current) == null ? null : ((RideSnapshot) current2).ride) != null ? rideData2.reference : null);
                paymentPresenter2.transition = Transition.TO_BOTTOM;
                return paymentPresenter2;
            case 3:
                RideInfoPresenter rideInfoPresenter = new RideInfoPresenter(appComponent.notifier, this.dependency);
                rideInfoPresenter.transition = leftToRight;
                return rideInfoPresenter;
            case 4:
                // The only branch that passes a third constructor argument, here true.
                return new RideActionPresenter(appComponent.notifier, this.dependency, true);
            case 5:
                return new RideStatusPresenter(appComponent.notifier, this.dependency);
            case 6:
                RideSheetPresenter rideSheetPresenter = new RideSheetPresenter(appComponent.notifier, this.dependency);
                rideSheetPresenter.transition = Transition.TO_BOTTOM;
                return rideSheetPresenter;
            // Any index other than 0 to 6 yields the same RideStatusPresenter setup as case 5.
            default:
                return new RideStatusPresenter(appComponent.notifier, this.dependency);
        }
    }
}
