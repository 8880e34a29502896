package com.lanviren.taxi.driver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.lanviren.taxi.android.presentation.view.FeedbackTopicsActivity;
import com.lanviren.taxi.android.presentation.view.ListPageActivity;
import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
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
    /** The main screen that the launcher, started with this intent (the launcher's own, or a notification's), opens for the signed-in driver. */
    public static DriverMainActivity mainScreen(Intent launch) {
        assertEquals(DriverLauncherActivity.class.getName(), launch.getComponent().getClassName());
        Robolectric.buildActivity(DriverLauncherActivity.class, launch).setup();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A launcher opened from a notification starts itself again as MAIN/LAUNCHER.
        return next.getComponent().getClassName().equals(DriverLauncherActivity.class.getName()) ? mainScreen(next)
            : (DriverMainActivity) app.driver.onboarding.SignInPathTest.next(next, DriverMainActivity.class);
    }

    /**
     * The driver with this phone, registered on the server before (details and vehicle; the phone's location granted), starts the
     * app again: the launcher opens the main screen.
     */
    public static DriverMainActivity mainScreen(String phone) {
        registered(phone);
        return mainScreen(launcher());
    }

    /** The driver with this phone is registered on the server and holds its token, the app not yet started. */
    public static void registered(String phone) {
        appserver.SignInServer.instance.userInfo.putIfAbsent(phone, details(phone.length() < 7 ? phone + "0000000" : phone));
        appserver.SignInServer.instance.vehicles.putIfAbsent(phone, new model.Vehicle());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        com.lanviren.taxi.driver.view.account.CreditInfoTest.signIn(phone);
    }

    /** A driver's details, all that the server's save of personal data accepts, with this phone. */
    public static appserver.SignInServer.UserInfo details(String phone) {
        appserver.SignInServer.UserInfo details = new appserver.SignInServer.UserInfo();
        details.phone = phone;
        details.document = "12345678";
        details.name = "Ana Diaz";
        details.email = "ana@example.com";
        return details;
    }

    /** The launcher's intent, as the phone's home screen starts it. */
    static Intent launcher() {
        return RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    static String status(DriverMainActivity main) {
        return ((TextView) main.findViewById(app.driver.bindings.R.id.main_status)).getText().toString();
    }

    static String shown(DriverMainActivity main, int entry) {
        return ((TextView) ((ViewGroup) ((ViewGroup) main.getBinding().drawer).getChildAt(0)).getChildAt(entry)).getText().toString();
    }

    /** Taps the side menu's entry at this index and shows the screen it opens. */
    public static Activity open(DriverMainActivity main, int entry) throws ClassNotFoundException {
        ((ViewGroup) ((ViewGroup) main.getBinding().drawer).getChildAt(0)).getChildAt(entry).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity((Class<Activity>) Class.forName(started.getComponent().getClassName()), started).setup().get();
    }

    /** The texts a view shows, in their order. */
    public static List<String> texts(View view) {
        List<String> all = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).length() > 0) {
            all.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all;
    }

    /**
     * The main screen's menu button opens the drawer, which shows the side menu's words; each entry opens its screen (the
     * profile shows the driver's data, the ladder is its list's view), the update entry (the server offered a new version at connect)
     * runs the update check, and the ladder's hint shows until it has shown 10 times.
     */
    @Test
    public void drawerShowsTheSideMenuWhoseEntriesOpenTheirScreens() throws Exception {
        appserver.SignInServer.instance.userInfo.put("+100", details("+15550000100"));
        android.content.SharedPreferences settings = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0);
        settings.edit().putString("ONBOARDING_DRIVER_LADDER_SIDE_MENU_NEW_HINT", "9").commit();
        // At connect the server offers a new version: the status page's update opens the store page; skipped with "show update available" on, the menu offers it.
        registered("+100");
        appserver.SignInServer.instance.appState = "NewVersionAvailable";
        Robolectric.buildActivity(DriverLauncherActivity.class, launcher()).setup();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        SignInStatusActivity notice = (SignInStatusActivity) app.driver.onboarding.SignInPathTest.next(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), SignInStatusActivity.class);
        assertEquals(Arrays.asList("Update", "Skip"), texts(notice.buttonsContainer));
        notice.buttonsContainer.getChildAt(0).performClick();
        assertEquals("market://details?id=" + notice.getPackageName(), shadowOf(notice).getNextStartedActivity().getDataString());
        notice.buttonsContainer.getChildAt(1).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DriverMainActivity main = (DriverMainActivity) app.driver.onboarding.SignInPathTest.next(shadowOf(notice).getNextStartedActivity(), DriverMainActivity.class);
        main.findViewById(app.driver.bindings.R.id.main_menu).performClick();
        assertTrue(main.getBinding().drawerLayout.isDrawerOpen(main.getBinding().drawer));
        assertEquals(Arrays.asList("Rating", "Notifications", "Level (new)", "Wallet", "My orders", "Settings", "App feedback", "Update"),
                texts(((ViewGroup) main.getBinding().drawer).getChildAt(0)));
        Class<?>[] screens = {ListPageActivity.class, ListPageActivity.class, DriverLadderActivity.class, DriverCreditInfoActivity.class,
            DriverRecentJobsActivity.class, ListPageActivity.class, FeedbackTopicsActivity.class};
        Activity[] pages = new Activity[screens.length];
        for (int i = 0; i < screens.length; i++) {
            pages[i] = open(main, i);
            assertEquals(screens[i], pages[i].getClass());
            assertFalse(screens[i].getName(), pages[i].isFinishing());
        }
        assertEquals(Arrays.asList("Name\nAna Diaz", "Phone\n+15550000100"), texts(((screen.ScreenActivity) pages[0]).ui.root()));
        assertSame(pages[2], ((screen.ScreenActivity) pages[2]).ui);
        ((ViewGroup) ((ViewGroup) main.getBinding().drawer).getChildAt(0)).getChildAt(7).performClick();
        assertEquals("market://details?id=" + main.getPackageName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        assertEquals("10", settings.getString("ONBOARDING_DRIVER_LADDER_SIDE_MENU_NEW_HINT", null));
        assertEquals("Level", shown(mainScreen(launcher()), 2));
    }

    /**
     * A push the app receives is one of the driver's messages: the menu badges it, the messages page lists it, its row opens
     * it (read on the server, so the badge goes) with its link from the server, and the page's info button opens the feature's page, whose back closes it.
     */
    @Test
    public void receivedMessagesAreCountedListedAndOpen() throws Exception {
        appserver.PaymentServer.instance.messageLinks.put("m1", "https://taxi.example/news/1");
        DriverMainActivity main = mainScreen("+103");
        com.lanviren.taxi.android.service.PushServiceTest.receive("google.message_id", "m1", "title", "New zone", "message", "Airport pickups open");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Notifications (new)", shown(main, 1));
        app.ui.DetailView messages = (app.ui.DetailView) ((ui.screens.ScreenPresenter) ((screen.ScreenActivity) open(main, 1)).ui).binding;
        assertEquals(Arrays.asList("New zone\nAirport pickups open"), texts(messages.rows));
        messages.rows.getChildAt(0).performClick();
        screens.NotificationBinding detail = (screens.NotificationBinding) ((screen.ScreenActivity) open(com.lanviren.taxi.android.presentation.view.NotificationDetailsActivity.class)).ui;
        assertEquals("New zone READ", detail.titleView.view.getText() + " " + appserver.PaymentServer.instance.messageStates.get("m1"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Notifications", shown(main, 1));
        // The same push again is no new message.
        com.lanviren.taxi.android.service.PushServiceTest.receive("google.message_id", "m1", "title", "New zone", "message", "Airport pickups open");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Notifications", shown(main, 1));
        assertEquals("Open link", detail.linkButton.view.getText().toString());
        detail.linkButton.view.performClick();
        assertEquals("https://taxi.example/news/1", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        messages.about.click();
        Activity about = open(com.lanviren.taxi.android.presentation.view.AboutFeatureActivity.class);
        infoview.ListScreen feature = (infoview.ListScreen) ((ui.screens.ScreenPresenter) ((screen.ScreenActivity) about).ui).binding;
        assertEquals(4, feature.items.items.size());
        feature.toolbar.click();
        assertTrue(about.isFinishing());
    }

    static Activity open(Class<? extends Activity> screen) {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /**
     * The online switch sends the driver's status to the server and shows it; online runs the foreground service (location
     * capture, a notification that brings the driver back), offline stops it; a switch the server can't take flips back.
     */
    @Test
    public void onlineSwitchSendsTheStatusAndRunsTheForegroundServiceWhileOnline() {
        android.app.Application application = RuntimeEnvironment.getApplication();
        DriverMainActivity main = mainScreen("+121");
        main.getSwitchView().performClick();
        assertFalse(main.getSwitchView().isEnabled());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("ONLINE", appserver.SessionServer.instance.statuses.get("token+121"));
        assertEquals("Online", status(main));
        assertTrue(main.getSwitchView().isChecked() && main.getSwitchView().isEnabled());
        Intent started = shadowOf(application).getNextStartedService();
        assertEquals(com.lanviren.taxi.driver.plugin.service.ForegroundNotificationService.class.getName(), started.getComponent().getClassName());
        org.robolectric.android.controller.ServiceController<com.lanviren.taxi.driver.plugin.service.ForegroundNotificationService> service =
            Robolectric.buildService(com.lanviren.taxi.driver.plugin.service.ForegroundNotificationService.class, started).create();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, app.location.LocationProcessor.instance.resumeRequests.get(service.get()));
        Intent back = shadowOf(shadowOf(service.get()).getLastForegroundNotification().contentIntent).getSavedIntent();
        assertEquals("Online", status(mainScreen(back)));
        main.getSwitchView().performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("OFFLINE", appserver.SessionServer.instance.statuses.get("token+121"));
        assertEquals("Offline", status(main));
        assertEquals(service.get().getClass().getName(), shadowOf(application).getNextStoppedService().getComponent().getClassName());
        service.destroy();
        assertFalse(app.location.LocationProcessor.instance.resumeRequests.containsKey(service.get()));
        appserver.SessionServer.instance.reachable = false;
        try {
            main.getSwitchView().performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertFalse(main.getSwitchView().isChecked());
            assertEquals("Offline", status(main));
            assertEquals(null, shadowOf(application).getNextStartedService());
        } finally {
            appserver.SessionServer.instance.reachable = true;
        }
    }

    @org.junit.After
    public void connected() {
        appserver.SignInServer.instance.appState = "Connected";
    }

    /** Taps a view at a height and gives the activity the tap started. */
    static Intent tap(android.view.View view, int y) {
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, 1, y, 0));
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** A phone that restricts the app in the background: the main screen asks to lift it; a mandatory item forbids skipping, a denial is kept and not asked again. */
    @Test
    public void restrictedPhoneIsAskedToLiftTheRestrictionsUntilTheDriverDeclines() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.ActivityManager.class)).setBackgroundRestricted(true);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class))
            .setRestrictBackgroundStatus(android.net.ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED);
        mainScreen("+105");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DriverBackgroundRestrictionsActivity.class.getName(), started.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(DriverBackgroundRestrictionsActivity.class, started).setup().get();
        restrictionsview.RestrictionsScreen view = (restrictionsview.RestrictionsScreen) ((ui.screens.ScreenPresenter) ((screen.ScreenActivity) page).ui).binding;
        assertEquals("Battery optimisation", ((TextView) view.items.view).getText().toString().split("\n")[0]);
        assertEquals(android.view.View.GONE, view.button.view.getVisibility());
        // Tapping a row opens the phone's setting that lifts it.
        TextView rows = (TextView) view.items.view;
        assertEquals(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, tap(rows, 1).getAction());
        assertEquals(android.provider.Settings.ACTION_IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS, tap(rows, rows.getHeight() - 1).getAction());
        view.toolbar.click();
        assertEquals("true", RuntimeEnvironment.getApplication().getSharedPreferences("restrictions", 0).getString("pref_restrictions_request_denied", null));
        assertTrue(page.isFinishing());
        mainScreen(launcher());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** With the battery no longer optimised, the one row left is background data: a tap opens its setting. */
    @Test
    public void theRowTappedOpensItsOwnSettingWhenOnlySomeRestrictionsApply() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(android.app.ActivityManager.class)).setBackgroundRestricted(true);
        shadowOf(app.getSystemService(android.os.PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        shadowOf(app.getSystemService(android.net.ConnectivityManager.class)).setRestrictBackgroundStatus(android.net.ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED);
        mainScreen("+107");
        Activity page = Robolectric.buildActivity(DriverBackgroundRestrictionsActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        TextView rows = (TextView) ((restrictionsview.RestrictionsScreen) ((ui.screens.ScreenPresenter) ((screen.ScreenActivity) page).ui).binding).items.view;
        assertEquals("Background data", rows.getText().toString().split("\n")[0]);
        assertEquals(android.provider.Settings.ACTION_IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS, tap(rows, 1).getAction());
    }

    /** The main screen shows the server's floating-button promo over the map; close hides it. */
    @Test
    public void mainScreenShowsTheServersFloatingPromoWhichCloses() {
        appserver.AppServer.instance.promos.put("PROMO_FLOATING_BUTTON", new String[] {"Bonus", "Drive more"});
        DriverMainActivity main = mainScreen("+106");
        app.databinding.PromoFloatingBinding view = (app.databinding.PromoFloatingBinding) ((ui.screens.ScreenPresenter) main.getPromo().view).binding;
        assertEquals(android.view.View.VISIBLE, view.root.getVisibility());
        view.closeView.click();
        assertEquals(android.view.View.GONE, view.root.getVisibility());
    }
}
