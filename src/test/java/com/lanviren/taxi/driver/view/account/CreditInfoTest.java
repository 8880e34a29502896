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
    /** Once signed in, the side menu's credit opens the balance screen with the server's balance; top up without payments due shows the office notice, transfer opens the recipient search. */
    @Test
    public void creditShowsTheBalanceAndTransferOpensTheRecipientSearch() {
        appserver.PaymentServer.instance.balances.put("+100", 1250L);
        signIn("+100");
        app.bridge.CallbackNotifier notifier = ScreenHost.of(RuntimeEnvironment.getApplication()).notifier;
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

    /** The driver with this phone signs in, as the sign-in's code does: the server gives its payout currency and payments account. */
    public static void signIn(String phone) {
        appserver.SignInServer.instance.accounts.put(phone, "token" + phone);
        app.session.AppSessionManager session = app.location.LocationProcessor.instance.session;
        session.userToken = app.api.AccountId.of("token" + phone);
        session.signIn();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent next(Class<?> screen) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
