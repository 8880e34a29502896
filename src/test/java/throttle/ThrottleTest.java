/*
 * Takes the throttle manager that the location processor holds as its first plugin. It checks
 * which SDK switches the manager sets at once and which enables it queues on the main looper. One
 * test lets the bundled windows run out; the other loads remote values, reattaches the manager and
 * cancels the queue with stop.
 */
package throttle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.location.LocationProcessor;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import remoteconfig.RemoteConfigManager;

/** At start the SDKs are enabled now, never, or after a random delay within their window (capped at 180 s). */
@RunWith(RobolectricTestRunner.class)
public class ThrottleTest {
    @Test
    public void bundledConfigDelaysThreeSdks() {
        RuntimeEnvironment.getApplication();
        LocationProcessor processor = LocationProcessor.instance;
        ThrottleManager throttle = (ThrottleManager) processor.plugins.get(0);
        RemoteConfigManager config = processor.getRemoteConfig();
        assertFalse(config.fetchDisabled);
        assertTrue(config.realtimeListening);
        assertFalse(throttle.crashlyticsToggle.disabled);
        assertTrue(FirebaseAnalytics.getInstance(null).collectionEnabled);
        // In-app messaging (10-30 s), Facebook and AppsFlyer (5-15 s), from the bundled LIBRARY_TOGGLE.
        assertEquals(3, throttle.pendingEnables.size());
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // The earliest window opens at 5000 ms, so after 4999 ms all three enables still wait.
        main.idleFor(Duration.ofMillis(4999));
        assertEquals(3, throttle.pendingEnables.size());
        // 4999 plus 25001 makes 30000 ms, the end of the latest window, so every queued enable has
        // run.
        main.idleFor(Duration.ofMillis(25001));
        assertTrue(throttle.pendingEnables.isEmpty());
    }

    @Test
    public void remoteConfigWinsAndStopCancels() {
        RuntimeEnvironment.getApplication();
        LocationProcessor processor = LocationProcessor.instance;
        ThrottleManager throttle = (ThrottleManager) processor.plugins.get(0);
        processor.getRemoteConfig().values.putString("library_throttle_config",
                "{\"crash-sender\":{\"enable_after_mills_from\":-1},\"firebase:analytics\":{\"enable_after_mills_from\":500000,\"enable_after_mills_to\":600000}}");
        processor.getRemoteConfig().values.putString("enable_performance_analytics", "true");
        // Detaching and attaching again makes the manager reread the config, which now holds the
        // remote values.
        throttle.detach(processor);
        throttle.attach(processor);
        assertTrue(throttle.crashlyticsToggle.disabled && throttle.callHandler.enabled);
        assertFalse(FirebaseAnalytics.getInstance(null).collectionEnabled);
        // Only the analytics enable waits: the remote table replaced the bundled one whole, and -1
        // disabled the crash sender instead of queuing it.
        assertEquals(1, throttle.pendingEnables.size());
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // The 500000 to 600000 ms window is cut down to the cap, and 179999 ms is one short of it,
        // so the enable still waits.
        main.idleFor(Duration.ofMillis(179999));
        assertEquals(1, throttle.pendingEnables.size());
        throttle.stop();
        assertTrue(throttle.pendingEnables.isEmpty());
    }
}
