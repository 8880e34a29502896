/*
 * Holds the callback notifier and the ride detail that a ride's page is built from; both are set
 * once, at construction.
 */
package details;

import app.bridge.CallbackNotifier;
import trips.RideItemDetail;

/** The page of a ride's details. */
public final class RideDetailPresenter extends views.ViewBuilder {
    public final CallbackNotifier notifier;
    public final RideItemDetail ride;

    public RideDetailPresenter(CallbackNotifier notifier, RideItemDetail ride) {
        this.notifier = notifier;
        this.ride = ride;
    }
}
