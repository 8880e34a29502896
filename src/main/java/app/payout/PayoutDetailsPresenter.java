package app.payout;

import app.bridge.CallbackNotifier;

/** The details of one payout of the driver. */
public class PayoutDetailsPresenter extends app.driver.registration.BasePresenter {
    public final PayoutModel model = new PayoutModel();

    public PayoutDetailsPresenter(CallbackNotifier notifier) {
        super(notifier);
    }

    public PayoutModel model() {
        return model;
    }
}
