package googleapi;

import android.content.Context;

/**
 * Stand-in for Google Play services' availability check (the light form). This machine has no
 * Play services: the stand-in reports them available (code 0) unless {@link #connectionCode} is
 * set to another connection code.
 */
public class ApiAvailabilityLight {
    public static final int requiredVersion = 12451000;

    public static int connectionCode = 0;

    public int isAvailable(Context context, int minVersion) {
        return connectionCode;
    }
}
