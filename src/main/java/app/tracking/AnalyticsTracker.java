package app.tracking;

import java.util.Map;

/** Sends product events with their event and user properties. */
public interface AnalyticsTracker extends app.core.ConfirmedStatuses {
    void track(int kind, String event, Map eventProperties, Map userProperties);
}
