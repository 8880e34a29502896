package analytics;

/** Logs the payment steps a screen's session goes through. */
public class AnalyticsTracker {
    public void track(String event) {
        Analytics.logEvent(event);
    }
}
