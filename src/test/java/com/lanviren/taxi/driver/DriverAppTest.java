package com.lanviren.taxi.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.screen.ScreenContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import screen.ScreenHost;

@RunWith(RobolectricTestRunner.class)
public class DriverAppTest {
    /** The screens inject from the graph the app built (the side menu on it: DriverMainDrawerTest). */
    @Test
    public void screensInjectFromTheAppsGraph() {
        DriverApp app = (DriverApp) RuntimeEnvironment.getApplication();
        assertSame(app.services, ScreenHost.of(app).notifier.session.serviceProvider);
    }

    /** The balance screen (SupplierFactory kind 11) opens on the graph the app built and shows the server's balance. */
    @Test
    public void balanceScreenShowsTheServersBalance() {
        DriverApp app = (DriverApp) RuntimeEnvironment.getApplication();
        ScreenHost.of(app).notifier.state.paymentAccount = "driver";
        api.PayoutCapabilities profile = new api.PayoutCapabilities();
        profile.currency = new domain.CurrencyInfo("EUR", 2);
        ScreenHost.of(app).notifier.state.profile = profile;
        appserver.PaymentServer.instance.balances.put("driver", 1200L);
        app.screen.factory.AppComponent screens = new app.screen.factory.AppComponent(ScreenHost.of(app).notifier, null);
        app.driver.registration.PaymentProcessingScreen screen = (app.driver.registration.PaymentProcessingScreen) new app.driver.order.SupplierFactory(11, screens, null).get();
        screen.open(new ScreenContext(app));
        assertEquals(Long.valueOf(0L), ((domain.Amount) screen.properties.get(commands.PaymentCommand.SET_BALANCE)).value);
        // The state reads the balance from the server: the screen shows it.
        ScreenHost.of(app).notifier.state.syncPayments(profile.currency);
        assertEquals(Long.valueOf(1200L), ((domain.Amount) screen.properties.get(commands.PaymentCommand.SET_BALANCE)).value);
    }
}
