package app.provider;

/** Hands out the account registry (provider.get() gives the current one). */
public final class RegistryHolder {
    public final java.util.function.Supplier<Object> provider;

    public RegistryHolder(java.util.function.Supplier<Object> provider) {
        this.provider = provider;
    }
}
