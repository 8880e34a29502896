package cache;

/** Keeps a payments source at hand for the screens that read its state; fetcher is that source. */
public final class PaymentCache {
    public final Object source;
    public final Object fetcher;

    public PaymentCache(Object source) {
        this.source = fetcher = source;
    }
}
