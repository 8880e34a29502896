package methods;

/** A payment method on the server; id is its model.Id. */
public final class PaymentMethod {
    public final Object id;

    public PaymentMethod(Object id) {
        this.id = id;
    }
}
