package l4;

import android.content.Context;

/** Stand-in for Play services' availability check: every version is available (0) here. */
public final class AvailabilityChecker {
    public static final AvailabilityChecker instance = new AvailabilityChecker();

    public int check(Context context, int minVersion) {
        return 0;
    }
}
