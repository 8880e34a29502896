package app.valvaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.TextView;
import app.driver.bindings.DriverArrivalAnimator;
import app.driver.bindings.FareBinding;
import com.lanviren.taxi.newdriver.R;
import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import ui.binding.LabelBinding;

@RunWith(RobolectricTestRunner.class)
public class DriverOnTheWayViewLookupTest {
    @Test
    public void theLookupsBindTheScreensRowsAndTheArrivalBannerHidesAgain() {
        DriverOnTheWayActivity activity = Robolectric.buildActivity(DriverOnTheWayActivity.class).setup().get();
        ((FareBinding) new DriverOnTheWayViewLookup(10).apply(activity)).setValue("12.50 KES");
        assertEquals("12.50 KES", ((TextView) activity.findViewById(R.id.on_the_way_fare_text)).getText().toString());
        LabelBinding address = (LabelBinding) new DriverOnTheWayViewLookup(19).apply(activity);
        assertSame(activity.findViewById(R.id.on_the_way_address_text), address.view);
        DriverArrivalAnimator banner = (DriverArrivalAnimator) new DriverOnTheWayViewLookup(8).apply(activity);
        banner.setVisible(true);
        assertEquals(View.VISIBLE, activity.animatedView().getVisibility());
        ShadowLooper.idleMainLooper(5800, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, activity.animatedView().getVisibility());
    }
}
