/*
 * Holds the per-library throttle map that ThrottleManager reads by library name; equality and
 * hashing depend only on that map. A name missing from the map, or an empty map, leads
 * ThrottleManager to enable that library at once.
 */
package throttle;

import java.util.Map;
import java.util.Objects;

import model.BaseModel;

public final class LibrariesThrottleConfig extends BaseModel {

    /**
     * Raw map, so values are cast to LibraryThrottleConfig where they are read.
     */
    public final Map configs; // <String, LibraryThrottleConfig>

    public LibrariesThrottleConfig(Map configs) {
        this.configs = configs;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null || LibrariesThrottleConfig.class != o.getClass()) {
            return false;
        }
        final LibrariesThrottleConfig other = (LibrariesThrottleConfig) o;
        return Objects.equals(this.configs, other.configs);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(configs);
    }

    @Override
    public final String toString() {
        return "LibrariesThrottleConfig{" +
               "configs=" + configs +
               '}';
    }
}
