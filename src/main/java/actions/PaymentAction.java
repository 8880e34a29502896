package actions;

/** An action of the payments view: its type and value. */
public final class PaymentAction extends mvp.Action {
    public PaymentAction(events.CreditInfoEvent type, Object payload) {
        super(type, payload);
    }
}
