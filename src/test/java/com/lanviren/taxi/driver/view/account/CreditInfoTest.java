package com.lanviren.taxi.driver.view.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import app.driver.registration.SideMenuItem;
import app.driver.registration.SideMenuPresenter;
import app.screen.ScreenContext;
import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.driver.view.account.transfer.DriverRecipientSearchActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import screen.ScreenHost;

@RunWith(RobolectricTestRunner.class)
public class CreditInfoTest {
    /** The side menu's credit opens the balance screen with the state's balance; top up without payments due shows the office notice, transfer opens the recipient search. */
    @Test
    public void creditShowsTheBalanceAndTransferOpensTheRecipientSearch() {
        app.bridge.CallbackNotifier notifier = ScreenHost.of(RuntimeEnvironment.getApplication()).notifier;
        notifier.state.paymentAccount = "driver";
        api.PayoutCapabilities profile = new api.PayoutCapabilities();
        profile.currency = new domain.CurrencyInfo("EUR", 2);
        notifier.state.profile = profile;
        appserver.PaymentServer.instance.balances.put("driver", 1250L);
        notifier.state.syncPayments(profile.currency);
        // The side menu shows over a running screen, through which the app opens the next.
        Robolectric.setupActivity(android.app.Activity.class);
        SideMenuPresenter menu = new SideMenuPresenter(notifier);
        menu.open(new ScreenContext(RuntimeEnvironment.getApplication()));
        menu.deliver(new app.events.SideMenuEvent(app.events.SideMenuEventType.ITEM_SELECTED, SideMenuItem.CREDIT));
        DriverCreditInfoActivity credit = Robolectric.buildActivity(DriverCreditInfoActivity.class, next(DriverCreditInfoActivity.class)).setup().get();
        assertEquals("12.50 EUR", ((TextView) credit.findViewById(R.id.credit_amount)).getText().toString());
        // With no payments due, top up tells the driver to add credit in the office.
        credit.findViewById(R.id.credit_top_up).performClick();
        assertTrue(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().isShowing());
        credit.findViewById(R.id.credit_transfer).performClick();
        next(DriverRecipientSearchActivity.class);
    }

    static Intent next(Class<?> screen) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
