package cache;

/** Keeps a payments source at hand for the screens that read its state. */
public final class PaymentCache {
    public final Object source;

    public PaymentCache(Object source) {
        this.source = source;
    }
}
