package paymentinfo;

import app.bridge.CallbackNotifier;
import views.ViewBuilder;

/** The web page of a payment's details; its POST_URL argument says what it posts. */
public final class PaymentInfoView extends ViewBuilder {
    public final CallbackNotifier notifier;

    public PaymentInfoView(CallbackNotifier notifier) {
        this.notifier = notifier;
    }
}
