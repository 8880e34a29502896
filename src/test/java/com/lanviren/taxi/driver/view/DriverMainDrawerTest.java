package com.lanviren.taxi.driver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import com.lanviren.taxi.android.presentation.view.FeedbackTopicsActivity;
import com.lanviren.taxi.android.presentation.view.ListPageActivity;
import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;
import com.lanviren.taxi.newdriver.view.DriverRecentJobsActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DriverMainDrawerTest {
    /** The main screen's menu button opens the drawer, which shows the side menu; each entry opens its screen. */
    @Test
    public void drawerShowsTheSideMenuWhoseEntriesOpenTheirScreens() {
        // A signed-in driver's payout profile: the credit screen shows the balance in its currency.
        api.PayoutCapabilities profile = new api.PayoutCapabilities();
        profile.currency = new domain.CurrencyInfo("EUR", 2);
        screen.ScreenHost.of(RuntimeEnvironment.getApplication()).notifier.state.profile = profile;
        DriverMainActivity main = Robolectric.setupActivity(DriverMainActivity.class);
        main.findViewById(app.driver.bindings.R.id.main_menu).performClick();
        assertTrue(main.getBinding().drawerLayout.isDrawerOpen(main.getBinding().drawer));
        ViewGroup entries = (ViewGroup) ((ViewGroup) main.getBinding().drawer).getChildAt(0);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < entries.getChildCount(); i++) {
            shown.add(((TextView) entries.getChildAt(i)).getText().toString());
        }
        assertEquals(Arrays.asList("PROFILE", "NOTIFICATIONS", "LADDER (new)", "CREDIT", "RECENT_JOBS", "SETTINGS", "FEEDBACK"), shown);
        Class<?>[] screens = {ListPageActivity.class, ListPageActivity.class, DriverLadderActivity.class, DriverCreditInfoActivity.class,
            DriverRecentJobsActivity.class, ListPageActivity.class, FeedbackTopicsActivity.class};
        for (int i = 0; i < screens.length; i++) {
            entries.getChildAt(i).performClick();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(shown.get(i), screens[i].getName(), started.getComponent().getClassName());
            assertFalse(shown.get(i), Robolectric.buildActivity((Class<Activity>) screens[i], started).setup().get().isFinishing());
        }
    }
}
