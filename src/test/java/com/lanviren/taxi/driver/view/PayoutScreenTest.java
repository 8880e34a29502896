/*
 * Robolectric tests cover the payout, payment provider and subscription screens, all backed by the
 * shared in-memory payment server. Data is seeded in the server's maps, the screen is opened, and
 * after clicks the test reads the server back. The payout and provider screens are reached through
 * the section helper, which opens the credit screen from the side menu and clicks a row. The
 * subscription screen is opened by registering a controller with the screen host and passing its
 * id as an intent extra.
 */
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
import subscription.SubscriptionController;
import android.widget.EditText;
import appserver.PaymentServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PayoutScreenTest {
    @Test
    public void payoutAccountIsEditedSavedOnlyWhenCompleteAndCancelDropsEdits() {
        PaymentServer server = PaymentServer.instance;
        // The account is stored as newline-separated key=value lines; bank is left empty so the
        // first save must fail.
        server.paymentAccounts.put("+111", "holder=Ana\niban=DE00\nbank=\n");
        DriverPayoutActivity a = section("+111", 1, DriverPayoutActivity.class);
        // Title, button text and the first field's hint are joined so one assert checks all three.
        assertEquals("Payout account Edit Name on the account", a.getTitle() + " " + a.confirmButton.getText() + " " + field(a, 0).getHint());
        // Before edit mode, the first row is disabled.
        assertEquals(false, a.recyclerView.getChildAt(0).isEnabled());
        // The first click enters edit mode and shows cancel; the second click tries to save.
        a.confirmButton.performClick();
        assertEquals(View.VISIBLE, a.cancelButton.getVisibility());
        a.confirmButton.performClick();
        assertEquals("Fill in every field", a.statusView.getText().toString());
        // With every field filled, the next save goes through.
        field(a, 2).setText("Sparbank");
        a.confirmButton.performClick();
        assertEquals("Payout account saved", a.statusView.getText().toString());
        // The server string is rewritten with bank=Sparbank and keeps the holder, iban, bank key
        // order.
        assertEquals("holder=Ana\niban=DE00\nbank=Sparbank\n", server.paymentAccounts.get("+111"));
        // This click re-enters edit mode; the name typed next is dropped by cancel, which hides
        // cancel and shows Ana again.
        a.confirmButton.performClick();
        field(a, 0).setText("Bo");
        a.cancelButton.performClick();
        assertEquals(View.GONE, a.cancelButton.getVisibility());
        assertEquals("Ana", field(a, 0).getText().toString());
    }

    @Test
    public void providerAccountAndSubscriptionShowTheServersDataRefreshRereadsAndAnUpgradeStaysUnpaid() {
        PaymentServer server = PaymentServer.instance;
        DriverStripeInfoActivity s = section("+112", 2, DriverStripeInfoActivity.class);
        assertEquals("No payment provider account yet", text(s, app.driver.R.id.stripeAccountId));
        // The account is added after the screen opened, so only the refresh button brings it onto
        // the screen.
        server.providerAccounts.put("+112", Map.of("id", "acct_1", "status", "verified", "payoutsEnabled", true));
        s.findViewById(app.driver.R.id.stripeRefreshButton).performClick();
        assertEquals("acct_1 verified Payouts enabled", text(s, app.driver.R.id.stripeAccountId) + " " + text(s, app.driver.R.id.stripeStatus) + " " + text(s, app.driver.R.id.stripePayouts));
        // The subscription screen, which nothing opens, opened for its controller.
        ScreenHost host = ScreenHost.of(RuntimeEnvironment.getApplication());
        // The price is held in minor units: 1999 shows as 19.99 EUR.
        server.subscriptions.put("drv-9", Map.of("plan", "Pro", "price", 1999L, "currency", "EUR", "renewal", "2027-01-01", "invoices", List.of("Dec 2026", "Nov 2026")));
        // register returns an id, and the activity looks the controller up from the controller_id
        // extra.
        Intent plan = new Intent().putExtra("controller_id", host.register(new SubscriptionController(server, "drv-9")));
        DriverSubscriptionDetailsActivity d = Robolectric.buildActivity(DriverSubscriptionDetailsActivity.class, plan).setup().get();
        assertEquals("Pro 19.99 EUR / month Renews on 2027-01-01", text(d, app.driver.R.id.planName) + " " + text(d, app.driver.R.id.planPrice) + " " + text(d, app.driver.R.id.planRenewal));
        assertEquals(2, ((ListView) d.findViewById(app.driver.R.id.invoiceList)).getAdapter().getCount());
        d.findViewById(app.driver.R.id.planUpgradeButton).performClick();
        // The last payment the upgrade recorded is UNPAID, and the screen reports it with a toast.
        assertEquals("UNPAID", server.payments.get(server.payments.size() - 1).get("status"));
        assertEquals("The payment was not completed", ShadowToast.getTextOfLatestToast());
    }

    /** The driver with this phone opens the credit screen from the side menu, and its section at this index. */
    static <A extends android.app.Activity> A section(String phone, int index, Class<A> screen) {
        // The credit screen is opened through the side-menu helper of the account tests.
        android.app.Activity credit = com.lanviren.taxi.driver.view.account.CreditInfoTest.openFromTheSideMenu(phone, app.driver.registration.SideMenuItem.CREDIT,
            com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity.class);
        ((android.view.ViewGroup) credit.findViewById(com.lanviren.taxi.driver.R.id.credit_items)).getChildAt(index).performClick();
        // Clicking the row at this index starts the section screen; next(screen) fetches that
        // started intent, and the section is built from it. In these tests index 1 is the payout
        // screen and index 2 the provider account.
        return Robolectric.buildActivity(screen, com.lanviren.taxi.driver.view.account.CreditInfoTest.next(screen)).setup().get();
    }

    /**
     * The cast fails if the id does not belong to a TextView.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The row's text field is found by view position, so the row must already be laid out; row 0
     * holds the name and row 2 the bank.
     */
    private static EditText field(DriverPayoutActivity a, int row) {
        return a.recyclerView.getChildAt(row).findViewById(com.lanviren.taxi.driver.R.id.documents_list_item_text);
    }
}
