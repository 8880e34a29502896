package app.driver.bindings;

import static org.junit.Assert.assertEquals;

import android.view.View;
import com.lanviren.taxi.newdriver.view.DriverPaymentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentPanelViewTest {

    @Test
    public void theScreenIsDimmedWhileThePaymentTypePanelIsOpen() {
        DriverPaymentActivity a = Robolectric.buildActivity(DriverPaymentActivity.class).setup().get();
        PaymentPanelView panel = new PaymentPanelView(a);
        panel.setVisible(true);
        assertEquals(View.VISIBLE, a.findViewById(R.id.selectPaymentTypeContainer).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.selectPaymentTypeEventsLayer).getVisibility());
        panel.setVisible(false);
        assertEquals(View.GONE, a.findViewById(R.id.selectPaymentTypeEventsLayer).getVisibility());
    }
}
