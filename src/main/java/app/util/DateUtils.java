package app.util;

import java.util.TimeZone;

/** Calendar days of timestamps in the device's time zone. */
public final class DateUtils {
    /** Read by callers to have this class loaded before they use its days. */
    public static int initFlag = 1;

    private DateUtils() {
    }

    /** Days since the epoch of the local date of a timestamp (ms). */
    public static long dayOf(long timestamp) {
        return Math.floorDiv(timestamp + TimeZone.getDefault().getOffset(timestamp), 86_400_000L);
    }
}
