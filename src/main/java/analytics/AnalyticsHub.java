package analytics;

import app.logging.Logger;
import eventlog.EventTracker;

/** The app's analytics entry: the event tracker and plain events. */
public final class AnalyticsHub {
    public static final Logger log = Logger.forClass(AnalyticsHub.class);
    private static final EventTracker TRACKER = new EventTracker();

    private AnalyticsHub() {}

    public static EventTracker tracker() {
        return TRACKER;
    }

    public static void logEvent(String name) {
        app.analytics.Analytics.logEvent(name);
    }
}
