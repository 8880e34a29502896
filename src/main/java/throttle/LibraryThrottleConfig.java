/*
 * Normalized delay window, in milliseconds, before a library may be enabled. The constructor
 * clamps its inputs so that ThrottleManager.scheduleLibrary can rely on three cases: from below
 * zero means disabled, from equal to zero means immediate, and otherwise to is never below from.
 */
package throttle;

import java.util.Objects;

import model.BaseModel;

public final class LibraryThrottleConfig extends BaseModel {

    public final long enableAfterMillsFrom;
    public final long enableAfterMillsTo;

    public LibraryThrottleConfig(long enableAfterMillsFrom, long enableAfterMillsTo) {
        // Examples: (-5, 100) is stored as (-5, -5); (0, 900) as (0, 0); (1000, 200) as (1000,
        // 1000); (1000, 5000) is kept as given.
        if (enableAfterMillsFrom < 0) {
            // Mean, totally disabled.
            enableAfterMillsTo = enableAfterMillsFrom;
        } else if (enableAfterMillsFrom == 0) {
            enableAfterMillsTo = 0;
        } else if (enableAfterMillsTo < enableAfterMillsFrom) {
            enableAfterMillsTo = enableAfterMillsFrom;
        }
        this.enableAfterMillsFrom = enableAfterMillsFrom;
        this.enableAfterMillsTo = enableAfterMillsTo;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null || LibraryThrottleConfig.class != o.getClass()) {
            return false;
        }
        final LibraryThrottleConfig other = (LibraryThrottleConfig) o;
        return this.enableAfterMillsFrom == other.enableAfterMillsFrom &&
               this.enableAfterMillsTo == other.enableAfterMillsTo;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(enableAfterMillsFrom, enableAfterMillsTo);
    }

    @Override
    public final String toString() {
        return "LibraryThrottleConfig{" +
               "enableAfterMillsFrom=" + enableAfterMillsFrom +
               ", enableAfterMillsTo=" + enableAfterMillsTo +
               '}';
    }
}
