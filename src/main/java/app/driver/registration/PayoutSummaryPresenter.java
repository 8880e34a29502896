/*
 * Presents the driver's payout summary through a single PayoutModel, created with the presenter
 * and returned by model() each time.
 */
package app.driver.registration;

import app.bridge.CallbackNotifier;

/** The summary of the driver's payout. */
public class PayoutSummaryPresenter extends BasePresenter {
    public final app.payout.PayoutModel model = new app.payout.PayoutModel();

    public PayoutSummaryPresenter(CallbackNotifier notifier) {
        super(notifier);
    }

    public app.payout.PayoutModel model() {
        return model;
    }
}
