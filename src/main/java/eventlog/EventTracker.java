/*
 * Sends a named event to Firebase Analytics. Each property becomes a string parameter through
 * String.valueOf, so a null value is sent as "null".
 */
package eventlog;

import android.os.Bundle;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.Map;

/** Tracks named events with their properties through the process's analytics. */
public final class EventTracker {
    public void track(int kind, String name, Map<String, Object> properties, Map<String, Object> extras) {
        Bundle params = new Bundle();
        for (Map.Entry<String, Object> entry : properties.entrySet()) params.putString(entry.getKey(), String.valueOf(entry.getValue()));
        // The analytics instance is fetched on each call from the app's current context.
        FirebaseAnalytics.getInstance(com.lanviren.taxi.driver.DriverApp.Companion.getCurrent()).logEvent(name, params);
    }
}
