package results;

/** A pay-gate result with the items the gate lists. */
public class ObPaymentResult extends app.flow.PaymentResult {
    public final java.util.List items;

    public ObPaymentResult(Object context, java.util.List items) {
        super(context, 0);
        this.items = items;
    }
}
