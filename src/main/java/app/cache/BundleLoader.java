package app.cache;

/** Keeps a synced bundle in the cache under its account id (kind is its caller's tag). */
public final class BundleLoader implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final BundleCache cache;
    public final Object accountId;
    public final app.bundle.PaymentBundle bundle;

    public BundleLoader(int kind, BundleCache cache, app.bundle.PaymentBundle bundle) {
        this.kind = kind;
        this.cache = cache;
        this.bundle = bundle;
        this.accountId = bundle.accountId;
    }

    @Override
    public void run() {
        cache.map.put(accountId, bundle);
    }
}
