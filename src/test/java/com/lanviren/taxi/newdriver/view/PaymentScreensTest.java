/*
 * Tests three payment screens, each against a fresh payment server: a payment change confirmation,
 * a credit top-up and the card wallet. Each screen's controller or presenter gets the server and
 * is registered with the app's screen host or through Screens.open before the activity is built.
 * The top-up and change tests leave the server's paid flag false or set it to pick the server's
 * answer. The wallet test fixes the current month, so card expiry is decided the same way on every
 * run.
 */
package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import com.lanviren.taxi.newdriver.R;
import android.widget.TextView;
import appserver.PaymentServer;
import com.lanviren.taxi.newdriver.view.account.DriverTopUpCreditActivity;
import mvp.Screens;
import org.robolectric.RuntimeEnvironment;
import qh.TopUpPresenter;
import android.view.ViewGroup;
import java.time.YearMonth;
import java.util.Map;
import org.robolectric.shadows.ShadowLooper;
import wallet.WalletPresenter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentScreensTest {
    @Test
    public void aChangedPaymentShowsTheServersAnswer() {
        PaymentServer server = new PaymentServer();
        screen.ScreenHost host = screen.ScreenHost.of(RuntimeEnvironment.getApplication());
        // Registering the controller returns an id, which the activity receives under the
        // controller_id extra to find it; the amount 1250 is in minor units.
        int change = host.register(new paymentchange.PaymentChangeController(server, "drv-7", "M-Pesa", 1250L, "KES"));
        DriverPaymentChangeActivity c = Robolectric.buildActivity(DriverPaymentChangeActivity.class, new android.content.Intent().putExtra("controller_id", change)).setup().get();
        assertEquals("Pay with M-Pesa", text(c, R.id.payment_change_title));
        c.findViewById(R.id.payment_change_confirm).performClick();
        // The new server's paid flag is left false, so confirming shows the not completed answer.
        assertEquals("The payment was not completed", text(c, R.id.payment_change_details));
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void topUpShowsTheServersAnswerAndOnlyAPaidOneAddsCredit() {
        PaymentServer server = new PaymentServer();
        Screens.open(RuntimeEnvironment.getApplication(), DriverTopUpCreditActivity.class, new TopUpPresenter(server, "drv-7", "EUR", "Card"));
        DriverTopUpCreditActivity a = Robolectric.buildActivity(DriverTopUpCreditActivity.class).setup().get();
        // Index 1 picks the success view, and any other index the error view.
        TextView error = findText(a, 0), success = findText(a, 1);
        a.amountEditor.view.setText("abc");
        ((qf.ButtonView<?>) a.addCreditButton).view.performClick();
        // Text that is not a number gives the enter-an-amount error.
        assertEquals("Enter an amount", error.getText().toString());
        a.amountEditor.view.setText("12.50");
        ((qf.ButtonView<?>) a.addCreditButton).view.performClick();
        assertEquals("The payment was not completed", error.getText().toString());
        // 12.50 is a valid amount, but the unpaid answer leaves the balance at 0.
        assertEquals(0L, server.balance("drv-7"));
        server.paid = true;
        ((qf.ButtonView<?>) a.addCreditButton).view.performClick();
        assertEquals(View.GONE, error.getVisibility());
        assertEquals("12.50 EUR added", success.getText().toString());
        // With paid set, the same 12.50 is stored as 1250 minor units, the error hides and the
        // success text names the amount.
        assertEquals(1250L, server.balance("drv-7"));
    }

    private static TextView findText(DriverTopUpCreditActivity a, int successOrError) {
        return (TextView) ((qf.TextFieldView<?>) (successOrError == 1 ? a.successView : a.errorView)).view;
    }

    @Test
    public void walletStacksValidCardsSelectionPushesTheNextDownAndExpiredShowOnRequest() {
        PaymentServer server = new PaymentServer();
        screen.ScreenHost.of(RuntimeEnvironment.getApplication()).notifier.state.paymentAccount = "drv-1";
        // Three cards: one valid until 05/2030, one that expired 01/2020, and one expiring
        // 12/2026.
        server.cards.put("drv-1", java.util.List.of(Map.of("id", "c1", "brand", "Visa", "lastDigits", "4242", "expiryMonth", 5, "expiryYear", 2030),
                Map.of("id", "c2", "brand", "Mastercard", "lastDigits", "4444", "expiryMonth", 1, "expiryYear", 2020),
                Map.of("id", "c3", "brand", "Visa", "lastDigits", "1881", "expiryMonth", 12, "expiryYear", 2026)));
        // With the current month fixed at 12/2026, the 12/2026 card still counts as valid, so two
        // cards stack and one is expired.
        Screens.open(RuntimeEnvironment.getApplication(), DriverWalletActivity.class, new WalletPresenter(server, YearMonth.of(2026, 12)));
        DriverWalletActivity<?, ?, ?> a = Robolectric.buildActivity(DriverWalletActivity.class).setup().get();
        assertEquals(2, a.walletList.getChildCount());
        assertEquals("Visa •••• 4242 · 05/2030", ((TextView) a.walletList.getChildAt(0)).getText().toString());
        // Cards after the first take the item spacing as their top margin.
        assertEquals(a.itemSpacing, ((ViewGroup.MarginLayoutParams) a.walletList.getChildAt(1).getLayoutParams()).topMargin);
        assertEquals("Show 1 expired card", a.expiredButton.getText().toString());
        // Selecting the first card animates its bottom margin to the collapsed margin; after one
        // second of looper time the animation has ended and none remain running.
        a.onItemSelected(0);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(a.collapsedMargin, ((ViewGroup.MarginLayoutParams) a.walletList.getChildAt(0).getLayoutParams()).bottomMargin);
        assertEquals(0, a.runningAnimators.size());
        // Selecting the same card again brings its bottom margin back to 0.
        a.onItemSelected(0);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(0, ((ViewGroup.MarginLayoutParams) a.walletList.getChildAt(0).getLayoutParams()).bottomMargin);
        // Showing the expired cards adds the 2020 card, and the button switches to its hide text.
        a.expiredButton.performClick();
        assertEquals(3, a.walletList.getChildCount());
        assertEquals("Hide 1 expired card", a.expiredButton.getText().toString());
        a.addButton.performClick();
        // The add button starts the card adding screen.
        assertEquals(com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity.class.getName(), org.robolectric.Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
