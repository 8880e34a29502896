package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lanviren.taxi.newdriver.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DriverOnTheWayActivityTest {

    @Test
    public void bindsItsPanelsAndMapAndStopsItsRefreshOnStop() {
        ActivityController<DriverOnTheWayActivity> controller = Robolectric.buildActivity(DriverOnTheWayActivity.class).setup();
        DriverOnTheWayActivity activity = controller.get();
        assertTrue(activity.isStarted());
        assertSame(activity.getMapFragmentHolder(), activity.getMapFragment());
        assertSame(activity.findViewById(R.id.on_the_way_slide), activity.getSlideToActionView().getValue());
        assertSame(activity.findViewById(R.id.on_the_way_passenger_avatar), activity.getPassengerAvatar().view);
        assertEquals(activity.getResources().getInteger(R.integer.job_activity_poll_interval_ms), activity.getPollIntervalMs());
        controller.stop();
        assertFalse(activity.isStarted());
    }
}
