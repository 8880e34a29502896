package flows;

/** Processes payments through its cache. */
public final class PaymentProcessor {
    public final cache.PaymentCache paymentCache;

    public PaymentProcessor(cache.PaymentCache paymentCache) {
        this.paymentCache = paymentCache;
    }
}
