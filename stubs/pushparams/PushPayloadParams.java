package pushparams;

import android.os.Bundle;

/**
 * Stand-in for Firebase messaging's notification parameters: the "gcm.n." entries of a message
 * bundle that describe a notification to show.
 */
public final class PushPayloadParams {
    private final Bundle bundle;

    public PushPayloadParams(Bundle bundle) {
        this.bundle = bundle;
    }

    /** A bundle is a notification when it carries "gcm.n.e" = "1" (or the legacy key). */
    public static boolean isNotification(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"));
    }

    public String getString(String key) {
        String value = bundle.getString(key);
        return value != null ? value : bundle.getString(key.replace("gcm.n.", "gcm.notification."));
    }
}
