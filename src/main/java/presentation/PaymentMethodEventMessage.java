package presentation;

/** A PaymentMethod screen event with its value, as its view receives it. */
public final class PaymentMethodEventMessage extends app.screen.Event {
    public PaymentMethodEventMessage(PaymentMethodEvent type, Object payload) {
        super(type, payload);
    }
}
