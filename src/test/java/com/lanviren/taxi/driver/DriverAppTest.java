package com.lanviren.taxi.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import app.driver.registration.SideMenuItem;
import app.driver.registration.SideMenuPresenter;
import app.messages.MessageCounter;
import app.screen.ScreenContext;
import app.sidemenu.SideMenuViewBuilder;
import app.databinding.PromoFloatingBinding;
import com.lanviren.taxi.driver.view.DriverBackgroundRestrictionsActivity;
import com.lanviren.taxi.driver.view.DriverBubblePromoActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import restrictionsview.RestrictionsScreen;
import screen.ScreenActivity;
import screen.ScreenHost;
import ui.screens.ScreenPresenter;

@RunWith(RobolectricTestRunner.class)
public class DriverAppTest {
    static <B> B binding(Activity activity) {
        return (B) ((ScreenPresenter) ((ScreenActivity) activity).ui).binding;
    }

    /** Screens opened on their own inject from the graph the app built: the restrictions list, the server's promo, the side menu. */
    @Test
    public void screensInjectFromTheAppsGraph() {
        DriverApp app = (DriverApp) RuntimeEnvironment.getApplication();
        assertSame(app.services, ScreenHost.of(app).notifier.session.serviceProvider);
        RestrictionsScreen restrictions = binding(Robolectric.setupActivity(DriverBackgroundRestrictionsActivity.class));
        assertEquals(1, restrictions.items.items.size());
        appserver.AppServer.instance.promos.put("PROMO_FLOATING_BUTTON", new String[] {"Bonus", "Drive more"});
        PromoFloatingBinding promo = binding(Robolectric.setupActivity(DriverBubblePromoActivity.class));
        assertEquals(View.VISIBLE, promo.root.getVisibility());
        // The side menu: its unread badge follows the graph's messages.
        ScreenHost.of(app).notifier.state.menuEntries.put(SideMenuItem.NOTIFICATIONS, SideMenuItem.NOTIFICATIONS);
        SideMenuPresenter menu = new SideMenuPresenter(ScreenHost.of(app).notifier);
        SideMenuViewBuilder view = (SideMenuViewBuilder) menu.open(new ScreenContext(app));
        ((MessageCounter) app.services.messaging().a).count.onNext(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("NOTIFICATIONS (new)", ((TextView) view.binding.root.getChildAt(0)).getText().toString());
    }
}
