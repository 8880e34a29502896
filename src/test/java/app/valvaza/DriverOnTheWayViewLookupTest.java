/*
 * DriverOnTheWayViewLookup kind 8 fetches the activity's DriverArrivalAnimator. Showing it makes
 * the animated view visible, and after 5800 ms of main-looper time it has hidden itself again.
 */
package app.valvaza;

import static org.junit.Assert.assertEquals;

import android.view.View;
import app.driver.bindings.DriverArrivalAnimator;
import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DriverOnTheWayViewLookupTest {
    @Test
    public void theArrivalBannerHidesAgain() {
        DriverOnTheWayActivity activity = Robolectric.buildActivity(DriverOnTheWayActivity.class).setup().get();
        DriverArrivalAnimator banner = (DriverArrivalAnimator) new DriverOnTheWayViewLookup(8).apply(activity);
        banner.setVisible(true);
        assertEquals(View.VISIBLE, activity.animatedView().getVisibility());
        // The view is checked only after this span, so the test does not pin the exact delay
        // within it.
        ShadowLooper.idleMainLooper(5800, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, activity.animatedView().getVisibility());
    }
}
