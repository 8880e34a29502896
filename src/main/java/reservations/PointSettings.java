package reservations;

import caching.CacheSource;

/** The settings of a pickup or drop-off point source: whether reservations are on. */
public class PointSettings extends CacheSource {
    public boolean enabled;
}
