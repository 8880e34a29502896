package security;

import java.security.Provider;

/** Stand-in for the crypto library's provider choice; kind 0 uses the platform's default provider. */
public final class ProviderConfig {
    public final int kind;
    public Provider provider;

    public ProviderConfig(int kind) {
        this.kind = kind;
    }
}
