/*
 * Restarting the application under Robolectric logs two start events to the analytics recorder:
 * one for the stored appearance mode and one for the device's current night mode.
 */
package app.location;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.UiModeManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppearanceStartTest {
    @Test
    public void theStartLogsTheStoredModeAndTheDevicesNightMode() {
        Application app = RuntimeEnvironment.getApplication();
        // Only events whose names start with Appearance_Start are compared, so other events that
        // onCreate logs do not matter. Clearing the list first drops the events from the first
        // start.
        List<String> events = FirebaseAnalytics.getInstance(app).events;
        // Night mode is switched on before the restart, so the second event ends in _Dark. The
        // stored mode is still light, as the first expected event shows.
        app.getSystemService(UiModeManager.class).setNightMode(UiModeManager.MODE_NIGHT_YES);
        events.clear();
        // The app starts again, now with the device in night mode.
        app.onCreate();
        assertEquals(List.of("Appearance_StartLightMode", "Appearance_StartDefaultDeviceMode_Dark"),
                events.stream().filter(name -> name.startsWith("Appearance_Start")).toList());
    }
}
