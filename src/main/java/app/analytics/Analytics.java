package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The app's analytics events, logged to the process's analytics instance. */
public final class Analytics {
    private Analytics() {}

    public static void logEvent(String name) {
        // The analytics instance is one per process; the context only finds it.
        FirebaseAnalytics.getInstance(null).logEvent(name, null);
    }

    public static void track(String name) { logEvent(name); }

    public static void trackAnalyticEvent(String name) { logEvent(name); }
}
