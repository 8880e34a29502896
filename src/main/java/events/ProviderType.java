package events;

/** The kind of a system provider that changed. */
public enum ProviderType {
    LOCATION,
    NETWORK
}
