package app.bridge;

/** What a payment-account replacement reads: the account cache, the texts' resolver and the gateway (in wrapper). */
public final class DeleterContext {
    public final Object accountCache;
    public final Object resolverHolder;
    public final Object wrapper;

    public DeleterContext(Object accountCache, Object resolverHolder, Object wrapper) {
        this.accountCache = accountCache;
        this.resolverHolder = resolverHolder;
        this.wrapper = wrapper;
    }

    public String resolve(String value, String provider) {
        return ((app.locale.StringResolver) resolverHolder).resolve(value, provider);
    }
}
