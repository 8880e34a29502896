package app.driver.order;

import app.bridge.CallbackNotifier;
import app.driver.registration.BasePresenter;
import app.logging.Logger;
import app.rides.RideItemDetail;

/**
 * Chooses the screen of the driver's stage of the active order: state 1 on the way, 2 payment, 3
 * payment status; the screen it made last is the current one.
 */
public class DriverAppStateRouter {
    public final CallbackNotifier callbackNotifier;
    public final Logger logger = Logger.forClass(DriverAppStateRouter.class);
    public int state;
    public RideItemDetail activeOrder;
    public BasePresenter currentController;

    public DriverAppStateRouter(CallbackNotifier callbackNotifier) {
        this.callbackNotifier = callbackNotifier;
    }
}
