/*
 * Holds the notifier and the ride that a ride's bottom sheet is built with; both are fixed at
 * construction.
 */
package app.driver.registration;

import app.bridge.CallbackNotifier;
import trips.RideItemDetail;

/** The bottom sheet of a ride's actions. */
public final class RideSheetPresenter extends views.ViewBuilder {
    public final CallbackNotifier notifier;
    public final RideItemDetail ride;

    public RideSheetPresenter(CallbackNotifier notifier, RideItemDetail ride) {
        this.notifier = notifier;
        this.ride = ride;
    }
}
