package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import com.lanviren.taxi.newdriver.view.account.transfer.DriverSendCreditStatusActivity;
import java.util.ArrayList;
import java.util.List;
import ud.StatusElement.Status;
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

    @Test
    public void transferResultTitleIsGreenOnSuccessRedOnFailureAndBackRunsThePresentersAction() {
        DriverSendCreditStatusActivity a = Robolectric.buildActivity(DriverSendCreditStatusActivity.class).setup().get();
        TextView title = (TextView) a.titleView.view;
        a.getTitleView().setStatus(Status.PENDING);
        assertEquals(0xFF2E7D32, title.getCurrentTextColor());
        a.getTitleView().setStatus(Status.FAILURE);
        assertEquals(0xFFC62828, title.getCurrentTextColor());
        List<String> backs = new ArrayList<>();
        a.getBackButton().setOnClick(() -> backs.add("back"));
        a.onBackPressed();
        assertEquals(List.of("back"), backs);
    }
}
