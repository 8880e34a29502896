/*
 * Runs a dialog coordinator with a frozen clock on the main looper, and checks how submitted tasks
 * set the primary action's enabled flag and label, and which task ends up current.
 */
package dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class DialogTasksTest {

    @Test
    public void primaryActionWaitsForTheDelayAndAConditionalStepHandsOnItsAction() {
        DialogController dialog = new DialogController(null);
        base.ComponentController.Labels labels = new base.ComponentController.Labels() {
            public String enabledLabel() { return "Send"; }
            public String disabledLabel() { return "Wait"; }
        };
        // The clock always reports 3000, so only looper time moves during the test.
        DialogCoordinator coordinator = new DialogCoordinator(dialog, () -> labels, new app.time.Clock() {
            @Override
            public long now() {
                return 3000;
            }
        }, new handlers.CallbackHandler());
        coordinator.submit(new DelayedTask(coordinator, 5000));
        assertFalse(dialog.primaryAction.enabled);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999));
        assertFalse(dialog.primaryAction.enabled);
        // The 4999 ms and 1 ms steps add up to exactly 5000, the task's delay, so the action turns
        // on only at the full delay.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(dialog.primaryAction.enabled);
        assertEquals("Send", dialog.primaryAction.value);

        // With condition 0 the action starts disabled under the disabled label; with condition 1
        // it is enabled at once.
        coordinator.submit(new ConditionalTask(coordinator, new DelayedTask(coordinator, 3000), 0));
        assertFalse(dialog.primaryAction.enabled);
        assertEquals("Wait", dialog.primaryAction.value);
        DelayedTask next = new DelayedTask(coordinator, 9000);
        coordinator.submit(new ConditionalTask(coordinator, next, 1));
        assertTrue(dialog.primaryAction.enabled);
        // finish() moves on to the task that the conditional step handed on.
        coordinator.finish();
        assertEquals(next, coordinator.current);
        SetFlagTask flag = new SetFlagTask(coordinator);
        coordinator.submit(flag);
        // 6000 ms of looper time pass without replacing the newly submitted flag task.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
        assertEquals(flag, coordinator.current);
    }
}
