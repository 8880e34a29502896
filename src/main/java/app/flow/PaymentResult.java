package app.flow;

/**
 * What a pay-gate handler gives back: the payment context it was built for and a status.
 */
public class PaymentResult {
    public final Object context;
    public final int status;

    public PaymentResult(Object context, int status) {
        this.context = context;
        this.status = status;
    }
}
