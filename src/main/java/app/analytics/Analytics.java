package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The app's analytics events, logged to the process's analytics instance. */
public final class Analytics {
    public static final app.logging.Logger logger = app.logging.Logger.forClass(Analytics.class);
    /** The product-events tracker, when one is set up. */
    public static app.core.ConfirmedStatuses tracker;

    private Analytics() {}

    public static app.core.ConfirmedStatuses getTracker() { return tracker; }

    public static void logEvent(String name) {
        // The analytics instance is one per process; the application's context finds it.
        FirebaseAnalytics.getInstance(com.lanviren.taxi.driver.DriverApp.Companion.getCurrent()).logEvent(name, null);
    }

    public static void track(String name) { logEvent(name); }

    public static void trackAnalyticEvent(String name) { logEvent(name); }
}
