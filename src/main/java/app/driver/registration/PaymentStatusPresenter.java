package app.driver.registration;

import app.bridge.CallbackNotifier;
import app.rides.RideItemDetail;

/** The screen of the state of the order's payment for the active order. */
public class PaymentStatusPresenter extends BasePresenter {
    public final RideItemDetail order;

    public PaymentStatusPresenter(CallbackNotifier notifier, RideItemDetail order) {
        super(notifier);
        this.order = order;
    }
}
