/*
 * Passes its fixed caching flag, with the given value, into each ValueSource that wrap creates.
 */
package toggles;

import streams.ValueSource;

/** Whether sources cache their values. */
public final class CacheToggle {
    public final boolean enabled;
    public CacheToggle(boolean enabled) { this.enabled = enabled; }
    public ValueSource wrap(Object value) { return new ValueSource(value, enabled); }
}
