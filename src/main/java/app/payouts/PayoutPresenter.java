package app.payouts;

/** A screen showing a payout record: it renders the record it keeps, then loads anew. */
public abstract class PayoutPresenter extends app.driver.registration.BasePresenter {
    public model.PayoutRecord payout;

    public PayoutPresenter(app.bridge.CallbackNotifier notifier) {
        super(notifier);
    }

    public abstract void load(boolean refresh, boolean showProgress);
}
