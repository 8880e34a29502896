package app.driver.registration;

import app.bridge.CallbackNotifier;
import app.rides.RideItemDetail;

/** The screen of the way to the passenger for the active order. */
public class OnTheWayPresenter extends BasePresenter {
    public final RideItemDetail order;

    public OnTheWayPresenter(CallbackNotifier notifier, RideItemDetail order) {
        super(notifier);
        this.order = order;
    }
}
