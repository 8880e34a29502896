package app.driver.registration;

import app.bridge.CallbackNotifier;
import app.rides.RideItemDetail;

/** The screen where the driver takes the active order's payment; readOnly only shows it. */
public class PaymentPresenter extends BasePresenter {
    public final RideItemDetail order;
    public final boolean readOnly;

    public PaymentPresenter(CallbackNotifier notifier, RideItemDetail order, boolean readOnly) {
        super(notifier);
        this.order = order;
        this.readOnly = readOnly;
    }
}
