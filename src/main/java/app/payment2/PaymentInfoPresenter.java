package app.payment2;

import app.bridge.CallbackNotifier;

/** The payment info page: its title and the text shown under it, in that order. */
public final class PaymentInfoPresenter extends views.ViewBuilder {
    public final CallbackNotifier notifier;
    public final String title;
    public final String text;

    public PaymentInfoPresenter(CallbackNotifier notifier, String title, String text) {
        this.notifier = notifier;
        this.title = title;
        this.text = text;
    }
}
