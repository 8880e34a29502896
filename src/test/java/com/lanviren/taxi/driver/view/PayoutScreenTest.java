package com.lanviren.taxi.driver.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import appserver.PaymentServer;
import mvp.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import payout.PayoutModel;

@RunWith(RobolectricTestRunner.class)
public class PayoutScreenTest {
    @Test
    public void payoutAccountIsEditedSavedOnlyWhenCompleteAndCancelDropsEdits() {
        PaymentServer server = new PaymentServer();
        server.paymentAccounts.put("drv-9", "holder=Ana\niban=DE00\nbank=\n");
        Screens.open(RuntimeEnvironment.getApplication(), DriverPayoutActivity.class, new PayoutModel(server, "drv-9"));
        DriverPayoutActivity a = Robolectric.buildActivity(DriverPayoutActivity.class).setup().get();
        assertEquals("Edit", a.confirmButton.getText().toString());
        assertEquals(false, a.recyclerView.getChildAt(0).isEnabled());
        a.confirmButton.performClick();
        assertEquals(View.VISIBLE, a.cancelButton.getVisibility());
        a.confirmButton.performClick();
        assertEquals("Fill in every field", a.statusView.getText().toString());
        field(a, 2).setText("Sparbank");
        a.confirmButton.performClick();
        assertEquals("Payout account saved", a.statusView.getText().toString());
        assertEquals("holder=Ana\niban=DE00\nbank=Sparbank\n", server.paymentAccounts.get("drv-9"));
        a.confirmButton.performClick();
        field(a, 0).setText("Bo");
        a.cancelButton.performClick();
        assertEquals(View.GONE, a.cancelButton.getVisibility());
        assertEquals("Ana", field(a, 0).getText().toString());
    }

    private static EditText field(DriverPayoutActivity a, int row) {
        return a.recyclerView.getChildAt(row).findViewById(com.lanviren.taxi.driver.R.id.documents_list_item_text);
    }
}
