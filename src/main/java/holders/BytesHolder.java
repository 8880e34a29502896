/*
 * Pairs a TLS configuration with a cache toggle so both travel together as one value.
 */
package holders;

import tlsconfig.TlsConfig;
import toggles.CacheToggle;

public final class BytesHolder {
    public final TlsConfig config;
    public final CacheToggle toggle;
    public BytesHolder(TlsConfig config, CacheToggle toggle) { this.config = config; this.toggle = toggle; }
}
