package cache;

/** Keeps a payments source at hand for the screens that read its state; fetcher and store are that source. */
public final class PaymentCache {
    public final Object source;
    public final Object fetcher;
    public final Object store;

    public PaymentCache(Object source) {
        this.source = fetcher = store = source;
    }
}
