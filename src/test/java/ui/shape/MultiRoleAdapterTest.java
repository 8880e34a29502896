/*
 * Wraps an analytics tracker, a status store and a session controller, each in a MultiRoleAdapter
 * with its own number, and checks what each target does with what the adapter passes on. Statuses
 * become analytics properties, and flagged status pairs become a stored online flag. System
 * changes reach the session's formatter, dashboard, time tracker, connection and open channels.
 */
package ui.shape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;
import org.robolectric.RuntimeEnvironment;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.Pair;
import model.DriverStatus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import system.SystemChange;

/** Driver status memory: the analytics status, the stored last status, and system changes. */
@RunWith(RobolectricTestRunner.class)
public class MultiRoleAdapterTest {
    /**
     * The Robolectric application serves as the context for the preferences, analytics and device
     * settings.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void statusReportedAndRemembered() {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        tracking.DriverTracker tracker = new tracking.DriverTracker();
        tracker.propertySink = new system.PropertySink(analytics);
        MultiRoleAdapter reporter = new MultiRoleAdapter(tracker, 25);
        reporter.accept(DriverStatus.BUSY_AVAILABLE_FOR_JOB);
        // Busy but available for a job counts as online.
        assertEquals("online", analytics.properties.get("DRIVER_STATUS"));
        reporter.accept(DriverStatus.OFFLINE);
        assertEquals("offline", analytics.properties.get("DRIVER_STATUS"));

        SharedPreferences prefs = context.getSharedPreferences("driver", Context.MODE_PRIVATE);
        MultiRoleAdapter store = new MultiRoleAdapter(new tracking.DriverStatusStore(prefs), 26);
        // A pair whose first value is false stores nothing; with true, BUSY stores "true" and
        // OFFLINE stores "false", both as strings.
        store.accept(new Pair<>(false, DriverStatus.ONLINE));
        assertNull(prefs.getString("DRIVER_LAST_STATUS_IS_ONLINE_KEY", null));
        store.accept(new Pair<>(true, DriverStatus.BUSY));
        assertEquals("true", prefs.getString("DRIVER_LAST_STATUS_IS_ONLINE_KEY", null));
        store.accept(new Pair<>(true, DriverStatus.OFFLINE));
        assertEquals("false", prefs.getString("DRIVER_LAST_STATUS_IS_ONLINE_KEY", null));
    }

    @Test
    public void systemChangesReachTheSession() {
        session.SessionController controller = new session.SessionController(new device.DeviceSettings(context));
        channels.SessionChannel open = new channels.SessionChannel(), closed = new channels.SessionChannel();
        closed.closed = true;
        controller.channels.put(1, open);
        controller.channels.put(2, closed);
        MultiRoleAdapter handler = new MultiRoleAdapter(controller, 5);
        // A pattern is cached first so that clearing it on TIME_FORMAT can be seen.
        controller.dashboard.formatter.cachedPattern = "HH:mm";

        handler.handleSystemEvent(SystemChange.TIME_FORMAT);
        assertNull(controller.dashboard.formatter.cachedPattern);
        handler.handleSystemEvent(SystemChange.DATE_TIME);
        assertEquals(1, controller.dashboard.submitted.size());
        assertEquals(1, controller.timeTracker.submitted.size());
        handler.handleSystemEvent(SystemChange.NETWORK_CONNECTION_CHANGED);
        handler.handleSystemEvent(SystemChange.NETWORK_CONNECTION_CHANGED);
        // One reconnect is pending however often the network comes back; connect runs each time.
        assertEquals(1, controller.connection.reconnector.pending.size());
        assertEquals(2, controller.connector().connects);
        // The open channel got all four changes handled, one time format, one date-time and two
        // network changes, while the closed channel got none.
        assertEquals(4, open.changes.size());
        assertEquals(0, closed.changes.size());
    }
}
