package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Logs push-delivery events, named by a prefix (visible or silent push) and what happened. */
public final class PushAnalytics {
    private PushAnalytics() {
    }

    public static void logEvent(FirebaseAnalytics analytics, String prefix, String event) {
        analytics.logEvent(prefix + event, null);
    }
}
