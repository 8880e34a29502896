package ride;

/** A ride payment dialog's answer: its kind and value. */
public class PaymentEvent extends mvp.Action {
    public PaymentEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
