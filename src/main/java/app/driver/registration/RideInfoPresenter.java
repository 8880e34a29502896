package app.driver.registration;

import app.bridge.CallbackNotifier;
import trips.RideItemDetail;

/** The page of a ride's information (route, times, passenger). */
public final class RideInfoPresenter extends views.ViewBuilder {
    public final CallbackNotifier notifier;
    public final RideItemDetail ride;

    public RideInfoPresenter(CallbackNotifier notifier, RideItemDetail ride) {
        this.notifier = notifier;
        this.ride = ride;
    }
}
