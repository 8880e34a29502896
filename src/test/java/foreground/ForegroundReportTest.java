/*
 * Starts and stops plain activities, reading the analytics user properties after each step to
 * check the foreground flag and the bubble flag.
 */
package foreground;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

/** The app's tracker reports entering and leaving the foreground, with the bubble's state. */
@RunWith(RobolectricTestRunner.class)
public class ForegroundReportTest {
    @Test
    public void foregroundAndBubbleReported() {
        Application app = RuntimeEnvironment.getApplication();
        // The same map is read after every step, so each assertion sees the latest reported
        // values.
        Map<String, String> properties = FirebaseAnalytics.getInstance(app).properties;
        // commit writes synchronously, so the bubble preference is on before any activity starts.
        app.getSharedPreferences("DRIVER_BUBBLE_SHARED_PREFERENCES_NAME", 0).edit().putBoolean("DRIVER_BUBBLE_ENABLED", true).commit();
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).create().start();
        assertEquals("true", properties.get("APP_ACTIVITY_IN_FOREGROUND"));
        // The preference alone is not enough: without overlay permission the bubble reports false.
        assertEquals("false", properties.get("BUBBLE_IS_ENABLED"));
        ShadowSettings.setCanDrawOverlays(true);
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).create().start();
        // The second activity starts before the first stops, so the app stays in the foreground;
        // only the last stop reports false.
        first.stop();
        assertEquals("true", properties.get("APP_ACTIVITY_IN_FOREGROUND"));
        second.stop();
        assertEquals("false", properties.get("APP_ACTIVITY_IN_FOREGROUND"));
        assertEquals("true", properties.get("BUBBLE_IS_ENABLED"));
    }
}
