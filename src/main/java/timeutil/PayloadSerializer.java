package timeutil;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Time helpers of the time screens: the device time now and a time of day as HH:mm in the device's zone. */
public final class PayloadSerializer {
    public static Clock clock = new Clock();

    private PayloadSerializer() {
    }

    public static long currentTime() {
        return clock.now();
    }

    public static String formatTimezone(long time) {
        return new SimpleDateFormat("HH:mm").format(new Date(time));
    }
}
