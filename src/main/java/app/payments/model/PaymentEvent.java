package app.payments.model;

/** The server telling that a payment changed, with the payment's id and state. */
public final class PaymentEvent {
    public final Details details;

    public PaymentEvent(Object id, PaymentState state) {
        details = new Details(id, state);
    }

    public static final class Details {
        public final Object id;
        public final PaymentState state;

        Details(Object id, PaymentState state) {
            this.id = id;
            this.state = state;
        }
    }
}
