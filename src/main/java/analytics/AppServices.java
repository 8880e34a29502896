package analytics;

import app.core.ConfirmedStatuses;
import app.tracking.AnalyticsTracker;
import java.util.function.Supplier;

/** The app's services the screens reach without being handed them. */
public final class AppServices {
    public static final AppServices instance = new AppServices();
    /** Hands product events to the app's analytics while no other tracker is set up. */
    public final AnalyticsTracker analyticsLog = (kind, event, eventProperties, userProperties) -> app.analytics.Analytics.logEvent(event);
    public final Supplier<ConfirmedStatuses> analyticsEventsLogger = () -> app.analytics.Analytics.getTracker() != null ? app.analytics.Analytics.getTracker() : analyticsLog;
}
