package payments;

/** Pays for a finished job; interactor is the payments interactor it pays through. */
public final class PaymentFlow {
    public final Object interactor;

    public PaymentFlow(Object interactor) {
        this.interactor = interactor;
    }
}
