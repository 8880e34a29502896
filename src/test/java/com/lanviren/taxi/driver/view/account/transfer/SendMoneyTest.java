/*
 * Drives the credit transfer flow end to end against the in-process payment and sign-in servers.
 * The credit screen opens the recipient search, a picked recipient opens the send screen, and each
 * send opens a result screen. Balances set on the server before and during the test decide whether
 * a send fails or goes through. The test then reads the server's balances and transfer log to
 * check the outcome. Screens are built one after another from the next started intent, so each
 * helper must run right after the click that starts its screen.
 */
package com.lanviren.taxi.driver.view.account.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import appserver.PaymentServer;
import com.lanviren.taxi.driver.view.account.CreditInfoTest;
import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;
import com.lanviren.taxi.newdriver.view.account.transfer.DriverSendCreditStatusActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sendview.SendMoneyScreen;
import ui.screens.ScreenPresenter;

@RunWith(RobolectricTestRunner.class)
public class SendMoneyTest {
    /** From the credit screen the signed-in driver searches a recipient by phone or vehicle number and sends money: the transfer result screen shows why one failed and tries again; the sent one names the sender, ok closes the search too and the credit screen shows the new balance. */
    @Test
    public void searchARecipientAndSendMoney() {
        // The sender's saved profile gets a display name, which the transfer comment later quotes.
        appserver.SignInServer.UserInfo me = com.lanviren.taxi.driver.view.DriverMainDrawerTest.details("+254700111000");
        me.name = "Me";
        appserver.SignInServer.instance.saveUserInfo(me.phone, me);
        PaymentServer server = PaymentServer.instance;
        // Amounts are kept in minor units with two digits: 5000 shows as 50.00, and sending 100.00
        // needs 10000, so the first send fails.
        server.balances.put(me.phone, 5000L);
        server.balances.put("ann", 0L);
        server.drivers.put(me.phone, new String[] {"Me", me.phone, "KAA 100"});
        // Each driver entry holds name, phone and plate, which the search is checked against.
        server.drivers.put("ann", new String[] {"Ann", "+254700111222", "KBX 123"});
        DriverCreditInfoActivity credit = CreditInfoTest.openFromTheSideMenu(me.phone, app.driver.registration.SideMenuItem.CREDIT, DriverCreditInfoActivity.class);
        credit.findViewById(com.lanviren.taxi.driver.R.id.credit_transfer).performClick();
        DriverRecipientSearchActivity search = Robolectric.buildActivity(DriverRecipientSearchActivity.class, CreditInfoTest.next(DriverRecipientSearchActivity.class)).setup().get();
        RecyclerView list = (RecyclerView) search.recipientList.getValue();
        ((TextView) search.searchInput.getValue()).setText("+2547001");
        assertEquals(1, list.getChildCount());
        ((View) search.searchTypeButton.getValue()).performClick();
        assertEquals(View.VISIBLE, ((View) search.emptyLabel.getValue()).getVisibility());
        ((TextView) search.searchInput.getValue()).setText("kbx");
        assertEquals("Ann · KBX 123", ((TextView) list.getChildAt(0)).getText().toString());

        SendMoneyScreen send = open(search, list);
        // The header text is empty and the amount hint is 0.00, hence the leading space in the
        // expected string.
        assertEquals(" 0.00", send.header.view.getText() + " " + send.amountInput.view.getHint());
        send.amountInput.view.setText("100");
        send.commentInput.view.setText("Thanks");
        send.sendButton.view.performClick();
        // The 100.00 send exceeds the 50.00 balance, so the result screen shows the failure, the
        // server's reason and the recipient's plate.
        DriverSendCreditStatusActivity failed = result();
        assertEquals("Credit not sent 100.00 EUR", ((TextView) failed.titleView.view).getText() + " " + ((TextView) failed.amountView.view).getText());
        assertEquals("insufficient funds", ((TextView) failed.errorDescriptionView.view).getText().toString());
        assertEquals("KBX 123", ((TextView) failed.plateNumberView.view).getText().toString());
        // Try again sends once more: now the balance covers it.
        server.balances.put(me.phone, 20000L);
        ((View) failed.tryAgainButton.view).performClick();
        // Try again closes the failed result screen and sends again; the new result screen is read
        // next.
        assertTrue(failed.isFinishing());
        DriverSendCreditStatusActivity sent = result();
        assertEquals("Credit sent", ((TextView) sent.titleView.view).getText().toString());
        assertEquals("100.00 EUR", ((TextView) sent.amountView.view).getText().toString());
        // The recipient's balance goes from 0 to 10000, the 100.00 sent.
        assertEquals(Long.valueOf(10000L), server.balances.get("ann"));
        // The server keeps the typed comment plus a line naming the sender by name and phone and
        // the recipient by name and plate.
        assertEquals("Thanks\nFrom Me (+254700111000) to Ann (KBX 123)", server.transfers.get(server.transfers.size() - 1).get("comment"));
        // The search screen stays open until ok on the sent result, which closes it as well.
        assertFalse(search.isFinishing());
        ((View) sent.okButton.view).performClick();
        assertTrue(search.isFinishing());
        // Sender's balance: 20000 - 10000 = 10000, shown as 100.00 EUR.
        assertEquals("100.00 EUR", ((TextView) credit.findViewById(com.lanviren.taxi.driver.R.id.credit_amount)).getText().toString());
        // The sender's transaction history shows the transfer with its comment.
        ((RecyclerView) credit.findViewById(com.lanviren.taxi.driver.R.id.credit_items)).getChildAt(3).performClick();
        // The fourth credit item opens the transaction history; in its second row, texts 1 and 2
        // are the signed amount and the comment.
        screen.ScreenActivity history = Robolectric.buildActivity(screen.ScreenActivity.class, CreditInfoTest.next(screen.ScreenActivity.class)).setup().get();
        assertEquals(java.util.List.of("-100.00 EUR", "Thanks\nFrom Me (+254700111000) to Ann (KBX 123)"),
                CreditInfoTest.texts(((app.checkout.ScreenPresenter) history.ui).list.getChildAt(1)).subList(1, 3));
    }

    /**
     * Builds the transfer result screen from the next started intent, without idling the looper or
     * checking the target class as CreditInfoTest.next does.
     */
    static DriverSendCreditStatusActivity result() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(DriverSendCreditStatusActivity.class, next).setup().get();
    }

    /**
     * Taps the first recipient row and runs the queued main looper work so the send screen's start
     * is recorded. It then builds that screen and returns the view binding held by its presenter.
     */
    static SendMoneyScreen open(DriverRecipientSearchActivity search, RecyclerView list) {
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        DriverSendCreditActivity screen = Robolectric.buildActivity(DriverSendCreditActivity.class, next).setup().get();
        return (SendMoneyScreen) ((ScreenPresenter) screen.ui).binding;
    }
}
