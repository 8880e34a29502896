package app.screens;

/** The payout review screen: it keeps the payout status of its model's capabilities and shows it. */
public class PayoutReviewPresenter extends app.driver.registration.PayoutSummaryPresenter {
    public Object payoutStatus;

    public PayoutReviewPresenter(app.bridge.CallbackNotifier notifier) {
        super(notifier);
    }

    public void publish(Enum key, Object value) {
        post(key, value);
    }
}
