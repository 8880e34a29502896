package app.payment2;

import app.bridge.CallbackNotifier;

/** The page of a ride's payment: the ride's key and its payment reference (null when none is known). */
public final class PaymentDetailsPresenter extends views.ViewBuilder {
    public final CallbackNotifier notifier;
    public final String key;
    public final String reference;

    public PaymentDetailsPresenter(CallbackNotifier notifier, String key, String reference) {
        this.notifier = notifier;
        this.key = key;
        this.reference = reference;
    }
}
