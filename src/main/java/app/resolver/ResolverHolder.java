package app.resolver;

/** What resolves a payment account's texts for its provider. */
public interface ResolverHolder {
}
