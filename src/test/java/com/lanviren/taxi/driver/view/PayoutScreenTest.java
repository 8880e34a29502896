package com.lanviren.taxi.driver.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import java.util.List;
import java.util.Map;
import org.robolectric.shadows.ShadowToast;
import screen.ScreenHost;
import stripeinfo.StripeInfoController;
import subscription.SubscriptionController;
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

    @Test
    public void providerAccountAndSubscriptionShowTheServersDataRefreshRereadsAndAnUpgradeStaysUnpaid() {
        PaymentServer server = new PaymentServer();
        ScreenHost host = ScreenHost.of(RuntimeEnvironment.getApplication());
        Intent stripe = new Intent().putExtra("controller_id", host.register(new StripeInfoController(server, "drv-9")));
        DriverStripeInfoActivity s = Robolectric.buildActivity(DriverStripeInfoActivity.class, stripe).setup().get();
        assertEquals("No payment provider account yet", text(s, app.driver.R.id.stripeAccountId));
        server.providerAccounts.put("drv-9", Map.of("id", "acct_1", "status", "verified", "payoutsEnabled", true));
        s.findViewById(app.driver.R.id.stripeRefreshButton).performClick();
        assertEquals("acct_1 verified Payouts enabled", text(s, app.driver.R.id.stripeAccountId) + " " + text(s, app.driver.R.id.stripeStatus) + " " + text(s, app.driver.R.id.stripePayouts));
        server.subscriptions.put("drv-9", Map.of("plan", "Pro", "price", 1999L, "currency", "EUR", "renewal", "2027-01-01", "invoices", List.of("Dec 2026", "Nov 2026")));
        Intent plan = new Intent().putExtra("controller_id", host.register(new SubscriptionController(server, "drv-9")));
        DriverSubscriptionDetailsActivity d = Robolectric.buildActivity(DriverSubscriptionDetailsActivity.class, plan).setup().get();
        assertEquals("Pro 19.99 EUR / month Renews on 2027-01-01", text(d, app.driver.R.id.planName) + " " + text(d, app.driver.R.id.planPrice) + " " + text(d, app.driver.R.id.planRenewal));
        assertEquals(2, ((ListView) d.findViewById(app.driver.R.id.invoiceList)).getAdapter().getCount());
        d.findViewById(app.driver.R.id.planUpgradeButton).performClick();
        assertEquals("UNPAID", server.payments.get(0).get("status"));
        assertEquals("The payment was not completed", ShadowToast.getTextOfLatestToast());
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static EditText field(DriverPayoutActivity a, int row) {
        return a.recyclerView.getChildAt(row).findViewById(com.lanviren.taxi.driver.R.id.documents_list_item_text);
    }
}
