/*
 * Checks that the scheduled jobs screen's app bar can't be dragged right after create, and can be
 * once the activity has been started, resumed and made visible, the main looper has run its queued
 * work and the activity reports its layout as applied.
 */
package com.lanviren.taxi.driver.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import app.driver.R;
import com.google.android.material.appbar.AppBarLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScheduledJobsScreenTest {

    @Test
    public void appBarDragsOnlyOnceTheLayoutIsApplied() {
        ActivityController<DriverScheduledJobsActivity> controller = Robolectric.buildActivity(DriverScheduledJobsActivity.class).create();
        DriverScheduledJobsActivity activity = controller.get();
        AppBarLayout bar = activity.findViewById(R.id.scheduled_jobs_app_bar);
        // The drag check goes through the behavior attached via the coordinator layout params, so
        // the bar must sit in a CoordinatorLayout whose behavior is an AppBarLayout.Behavior, or
        // the cast throws.
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) bar.getLayoutParams()).getBehavior();
        assertFalse(behavior.canDrag(bar));
        controller.start().resume().visible();
        // Runs the tasks queued on the main looper, so that work posted during start and resume is
        // done before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isLayoutApplied());
        assertTrue(behavior.canDrag(bar));
    }
}
