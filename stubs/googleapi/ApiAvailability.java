package googleapi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Stand-in for Google Play services' availability singleton; resolving opens the store page. */
public class ApiAvailability extends ApiAvailabilityLight {
    public static final ApiAvailability instance = new ApiAvailability();

    public void resolve(Activity activity, int code) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.google.android.gms")));
    }
}
