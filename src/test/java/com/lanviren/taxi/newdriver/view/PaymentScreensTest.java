package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PaymentScreensTest {
    @Test
    public void paymentProgressShowsOnlyWhileStarted() {
        ActivityController<DriverPaymentActivity> c = Robolectric.buildActivity(DriverPaymentActivity.class).setup();
        View bar = c.get().findViewById(2131296749);
        assertEquals("Payment", c.get().getSupportActionBar().getTitle());
        assertEquals(View.VISIBLE, bar.getVisibility());
        c.pause().stop();
        assertEquals(View.GONE, bar.getVisibility());
    }
}
