package eventlog;

/** Logs a product event to the tracker, when there is one. */
public final class EventLogging {
    private EventLogging() {
    }

    public static void logEvent(app.core.ConfirmedStatuses tracker, String event) {
        if (tracker instanceof app.tracking.AnalyticsTracker) ((app.tracking.AnalyticsTracker) tracker).track(0, event, new java.util.HashMap(), new java.util.HashMap());
        else app.analytics.Analytics.logEvent(event);
    }
}
