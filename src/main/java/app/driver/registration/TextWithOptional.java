package app.driver.registration;

import actions.PaymentAction;
import events.CreditInfoEvent;

/** Kind 0: once the payments screen has a host, the payment of a prefilled amount starts. */
public final class TextWithOptional implements java.util.function.Consumer<Object> {
    public final int kind;
    public final PaymentProcessingScreen screen;
    public final checkout.PendingPayment payment;

    public TextWithOptional(int kind, PaymentProcessingScreen screen, checkout.PendingPayment payment) {
        this.kind = kind;
        this.screen = screen;
        this.payment = payment;
    }

    @Override
    public void accept(Object host) {
        screen.handleAction(new PaymentAction(CreditInfoEvent.TOP_UP, payment.amount));
    }
}
