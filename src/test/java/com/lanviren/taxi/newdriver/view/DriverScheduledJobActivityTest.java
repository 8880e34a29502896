/*
 * Checks the scheduled job activity once set up: it marks itself started and sets its window to
 * show over the lock screen. It binds both sliders to their layout views and reads its column
 * count from resources. A dispatched touch is recorded as a sent event, and stop clears the
 * started flag.
 */
package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.WindowManager;
import com.lanviren.taxi.newdriver.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DriverScheduledJobActivityTest {

    @Test
    public void showsOverTheLockScreenWithItsMapAndSlidersAndReportsTouches() {
        ActivityController<DriverScheduledJobActivity> controller = Robolectric.buildActivity(DriverScheduledJobActivity.class).setup();
        DriverScheduledJobActivity activity = controller.get();
        assertTrue(activity.started);
        // The lock screen bit is tested by masking, so other window flags set alongside it don't
        // affect the check.
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        assertSame(activity.findViewById(R.id.scheduled_job_start_slider), activity.startSlider.view);
        assertSame(activity.findViewById(R.id.scheduled_job_end_slider), activity.endSlider.view);
        assertEquals(activity.getResources().getInteger(R.integer.scheduled_job_columns), activity.columnCount);
        // MotionEvent.obtain takes uptime-based down and event times; 1,1 is the touch point and 0
        // the meta state.
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        assertEquals(18, activity.sentEvents.get(0).kind);
        controller.stop();
        assertFalse(activity.started);
    }
}
