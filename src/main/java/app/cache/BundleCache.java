package app.cache;

/** The payment bundle of each account (app.bundle.PaymentBundle by account id). */
public final class BundleCache {
    public final java.util.Map<Object, Object> map = new java.util.HashMap<>();
}
