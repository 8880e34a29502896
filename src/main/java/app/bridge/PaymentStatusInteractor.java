package app.bridge;

/** Follows the status of an account's payments in its store. */
public final class PaymentStatusInteractor {
    public final Object store;

    public PaymentStatusInteractor(Object store) {
        this.store = store;
    }
}
