/*
 * Holds the settings cache source and a cache toggle for reading records; the one-argument
 * constructor leaves the toggle null.
 */
package records;

import caching.CacheSource;
import toggles.CacheToggle;

/** Records read through their settings. */
public final class RecordRepository {
    public CacheSource settings;
    public CacheToggle toggle;
    public RecordRepository(CacheSource settings, CacheToggle toggle) { this.settings = settings; this.toggle = toggle; }
    public RecordRepository(CacheSource settings) { this.settings = settings; }
}
