package app.provider;

/** The payment providers' registry: the accounts' bundles it keeps. */
public final class ProviderRegistry {
    public final app.cache.BundleCache cache = new app.cache.BundleCache();
}
