package app.driver.registration;

import app.bridge.CallbackNotifier;
import trips.RideItemDetail;

/** The page of the actions on a ride; actionsShown says whether its actions are offered. */
public final class RideActionPresenter extends views.ViewBuilder {
    public final CallbackNotifier notifier;
    public final RideItemDetail ride;
    public final boolean actionsShown;

    public RideActionPresenter(CallbackNotifier notifier, RideItemDetail ride, boolean actionsShown) {
        this.notifier = notifier;
        this.ride = ride;
        this.actionsShown = actionsShown;
    }
}
