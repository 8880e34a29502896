/*
 * Starts the driver launcher activity through Robolectric, with a launcher intent or another one
 * and with a faked Play services result code. Each test checks what the launcher does next. It
 * goes on to sign-in, or it restarts itself as the main launcher. If Play services are unavailable
 * it shows a dialog that either opens a fix or only lets the user leave.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import googleapi.ApiAvailabilityLight;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import playservices.PlayServicesChecker;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /**
     * The result code is static, so it is set back to 0, the available case, after every test;
     * otherwise a failing code would carry over into the next test.
     */
    @After
    public void availableAgain() {
        ApiAvailabilityLight.connectionCode = 0;
    }

    private static Intent launch() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    /**
     * The component is set on the given intent, so the launcher itself starts whatever the
     * intent's action is; setup runs it through create, start and resume.
     */
    private static DriverLauncherActivity start(Intent intent) {
        intent.setClassName("com.lanviren.taxi.driver", DriverLauncherActivity.class.getName());
        ActivityController<DriverLauncherActivity> c = Robolectric.buildActivity(DriverLauncherActivity.class, intent);
        return c.setup().get();
    }

    @Test
    public void mainLauncherStartChecksPlayServicesAndGoesOn() {
        DriverLauncherActivity activity = start(launch());
        assertFalse(activity.isFinishing());
        // The check has completed by the time setup returns, no dialog was shown, and a "checks
        // passed" line is logged under the launcher's tag.
        assertTrue(PlayServicesChecker.availability.hasComplete());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(ShadowLog.getLogsForTag("DriverLauncher").stream().anyMatch(l -> l.msg.contains("checks passed")));
        // The program takes over: its registration screen's first open step is the phone sign-in.
        Intent next = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void otherStartRelaunchesAsMainLauncherWithDataAndExtras() {
        // A view intent with data and an extra stands for any start that is not the main launcher
        // one.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("driver://order/7")).putExtra("push_tag", "offer");
        DriverLauncherActivity activity = start(view);
        // Such a start does not go on itself: the launcher finishes and relaunches with the main
        // action and the single launcher category.
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, next.getAction());
        assertEquals(1, next.getCategories().size());
        assertTrue(next.hasCategory(Intent.CATEGORY_LAUNCHER));
        assertEquals(DriverLauncherActivity.class.getName(), next.getComponent().getClassName());
        // The data and extras are carried over to the relaunch unchanged.
        assertEquals(Uri.parse("driver://order/7"), next.getData());
        assertEquals("offer", next.getStringExtra("push_tag"));
        // Exactly these two flags: the relaunch starts a new task and clears the old one.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
    }

    @Test
    public void unavailablePlayServicesOfferAFixOrReportAnError() {
        // For codes 1, 2, 3 and 9 a dialog appears whose positive button is visible, and tapping
        // it starts a view intent.
        for (int code : new int[] {1, 2, 3, 9}) {
            ApiAvailabilityLight.connectionCode = code;
            DriverLauncherActivity activity = start(launch());
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertNotNull(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
            assertTrue(dialog.getButton(AlertDialog.BUTTON_POSITIVE).getVisibility() == android.view.View.VISIBLE);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Idling the main looper lets the click's posted work run before the started intent is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        }
        // For code 18 the positive button is hidden, and the launcher stays open until the
        // negative button is tapped, which finishes it.
        ApiAvailabilityLight.connectionCode = 18;
        DriverLauncherActivity activity = start(launch());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(android.view.View.GONE, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getVisibility());
        assertFalse(activity.isFinishing());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
