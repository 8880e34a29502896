package app.driver.registration;

import app.bridge.CallbackNotifier;
import trips.RideItemDetail;

/** The page of a ride's status and its changes. */
public final class RideStatusPresenter extends views.ViewBuilder {
    public final CallbackNotifier notifier;
    public final RideItemDetail ride;

    public RideStatusPresenter(CallbackNotifier notifier, RideItemDetail ride) {
        this.notifier = notifier;
        this.ride = ride;
    }
}
