/*
 * Gets the UpdateManager from the app's component graph and checks what check() emits for a given
 * priority, while InAppUpdateFlow's static nextEvent fixes the store flow's outcome.
 */
package appupdate;

import static org.junit.Assert.assertEquals;

import app.location.LocationProcessor;
import appupdates.InAppUpdateFlow;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's update check maps the store flow's end by priority (a failed flow opens the store page: the drawer test's update entry). */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    @After
    public void reset() {
        // nextEvent is static, so it is reset to keep it from leaking into other tests.
        InAppUpdateFlow.nextEvent = null;
    }

    @Test
    public void resultFollowsPriorityAndEvent() {
        // Done first so the application exists before its components are read.
        RuntimeEnvironment.getApplication();
        UpdateManager updates = (UpdateManager) LocationProcessor.instance.components.appModule.updateManagerProvider.get();
        InAppUpdateFlow.nextEvent = UpdateEvent.UPDATED_FOREGROUND;
        assertEquals(UpdateResult.UPDATED, updates.check(UpdatePriority.REQUIRED, "d1").blockingGet());
        // The same foreground update reads as UPDATED when the priority is required but as
        // UPDATING when it is only recommended.
        assertEquals(UpdateResult.UPDATING, updates.check(UpdatePriority.RECOMMENDED, "d1").blockingGet());
        InAppUpdateFlow.nextEvent = UpdateEvent.USER_CANCELED;
        assertEquals(UpdateResult.USER_CANCELLED, updates.check(UpdatePriority.REQUIRED, "d1").blockingGet());
    }
}
