/*
 * Drives registration and settings screens, either inside Robolectric activities or through open
 * with a ScreenContext, and checks their properties, closing flags, started intents and server
 * state. Activities find their screen through the controller_id extra, the id the shared
 * ScreenHost gave it on register. Each screen gets a fresh CallbackNotifier from notifier(), which
 * shares the host's state and text provider but carries this test's ServiceProvider, so a test can
 * fill in services before opening. CacheCallback, given an int, reads a value back from a screen
 * after it ends.
 */
package app.driver.registration;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import app.bridge.CallbackNotifier;
import appmodule.AppModule;
import di.component.ServiceProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import screen.Screen;
import screen.ScreenActivity;
import screen.ScreenHost;
import session.AppSession;
import ui.screens.ScreenPresenter;
import android.widget.EditText;
import api.ChannelSettings;
import app.events2.CacheCallback;
import app.screen.ScreenContext;
import app.ui.TimeLimitView;
import channels.ChannelSelectBinding;
import commands.IncorrectTimeType;
import commands.TimeZoneCommand;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Optional;
import model.AccountId;
import timezone.TimeZoneBinding;
import static org.robolectric.Shadows.shadowOf;
import accountmodel.Account;
import accountmodule.AccountModule;
import accounts.AccountsManager;
import android.Manifest;
import android.location.LocationManager;
import com.lanviren.taxi.driver.view.DriverTurnOnLocationServicesActivity;
import dialogs.DialogState;
import java.util.ArrayList;
import java.util.List;
import screen.ScreenRequest;
import cancel.CancelBinding;
import app.overlay.OverlayController;
import app.screen.factory.AppComponent;

@RunWith(RobolectricTestRunner.class)
public class RegistrationScreensTest {
    final Application app = RuntimeEnvironment.getApplication();
    final ScreenHost host = ScreenHost.of(app);
    /**
     * All six slots start null; the items test later fills the accounts and app modules, which
     * screens reach through the notifier's session.
     */
    final ServiceProvider services = new ServiceProvider(null, null, null, null, null, null);

    /** The app's notifier, its session carrying the services the screens inject. */
    CallbackNotifier notifier() {
        // A new AppSession on each call, so values put on one notifier's session stay with that
        // notifier; state and host are the app's.
        return new CallbackNotifier(new AppSession(services, host.notifier.session.textProvider), host.notifier.state, host, 0);
    }

    /** Opens the screen in its activity as AppComponent.open and the navigator do: kept under an id the activity is started with. */
    <A extends Activity> A open(Class<A> activity, Screen screen) {
        Intent intent = new Intent(app, activity).putExtra("controller_id", host.register(screen));
        // setup takes the activity through create, start and resume, so the screen's view is bound
        // when this returns.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** The view the activity shows: a ScreenPresenter's binding, else the screen's own view. */
    static <B> B binding(Activity activity) {
        // ScreenActivity and the other activity kind keep their ui in different fields; an
        // activity of neither kind fails the cast.
        Object ui = activity instanceof ScreenActivity ? ((ScreenActivity) activity).ui : ((base.ExtendedRecord) activity).ui;
        return (B) (ui instanceof ScreenPresenter ? ((ScreenPresenter) ui).binding : ui);
    }

    @Test
    public void timeLimitTakesZeroTo999MinutesAndGivesMilliseconds() {
        TimeLimitState screen = new TimeLimitState(notifier());
        Activity activity = open(com.lanviren.taxi.driver.view.DriverTimeInputActivity.class, screen);
        TimeLimitView view = binding(activity);
        EditText input = (EditText) view.input.view;
        input.setText("1000");
        // Input above 999 is refused and leaves the field empty, which keeps the button disabled.
        assertEquals("", input.getText().toString());
        assertEquals(false, view.button.view.isEnabled());
        input.setText("15");
        assertEquals(true, view.button.view.isEnabled());
        view.button.click();
        assertEquals(true, activity.isFinishing());
        // 15 minutes times 60 000 ms gives the 900 000 ms the finished screen reports.
        assertEquals(Optional.of(900000L), new CacheCallback(4).apply(screen));
    }

    @Test
    public void wrongTimeIsReportedSyncAsksTheServerAndSettingsOpenDateSettings() {
        profile.PayoutCapabilities profile = new profile.PayoutCapabilities();
        profile.reportedTime = System.currentTimeMillis();
        host.notifier.state.profile = profile;
        // An offset of 200 000 ms is outside the 180 000 ms bound the sync has to bring it under,
        // checked at the end.
        host.notifier.state.timeSync.offset = 200000L;
        OverlayController navigator = new OverlayController();
        // The navigator needs a bound activity to start the time-zone screen from.
        navigator.bindActivity(Robolectric.setupActivity(DriverTurnOnLocationServicesActivity.class));
        AppComponent screens = new AppComponent(notifier(), navigator);
        screens.open(this, () -> new TimeZoneScreen(screens.notifier), new app.screen.factory.ActivityNavigator(screens, 22)).j();
        Intent started = shadowOf(app).getNextStartedActivity();
        // The started intent carries the id the screen was registered under, so the controller can
        // be fetched back from the host.
        TimeZoneScreen screen = (TimeZoneScreen) host.controllers.get(started.getIntExtra("controller_id", -1));
        Activity activity = Robolectric.buildActivity(com.lanviren.taxi.driver.view.DriverSyncTimeActivity.class, started).setup().get();
        assertEquals(IncorrectTimeType.TIME_AND_TIMEZONE, screen.properties.get(TimeZoneCommand.SHOW_INCORRECT_TYPE));
        TimeZoneBinding view = (TimeZoneBinding) ((ScreenPresenter) screen.view).binding;
        // The binding root is the first child of the content frame, so the activity shows the
        // screen's own view.
        assertEquals(view.root, ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        view.settingsButton.click();
        assertEquals(android.provider.Settings.ACTION_DATE_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        view.syncButton.click();
        // The sync button is disabled while its request runs.
        assertEquals(false, view.syncButton.view.isEnabled());
        // Running the main looper lets the sync finish: the offset falls within three minutes and
        // the activity finishes.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(true, Math.abs(host.notifier.state.timeSync.offset()) < 180000L);
        assertEquals(true, activity.isFinishing());
    }

    @Test
    public void toggledChannelsAreSavedOnTheServerAndCancelKeepsTheOldOnes() {
        AccountId a = AccountId.of("a"), b = AccountId.of("b"), c = AccountId.of("c");
        CallbackNotifier notifier = notifier();
        ChannelSettings settings = new ChannelSettings();
        settings.channels = Arrays.asList(a, b, c);
        settings.channelIds = Arrays.asList(a);
        // The session lists a, b and c with only a selected.
        notifier.session.channelSettings = settings;
        ChannelSelectPresenter saving = new ChannelSelectPresenter(notifier, true);
        ChannelSelectBinding view = binding(open(com.lanviren.taxi.driver.view.DriverSelectChannelsActivity.class, saving));
        // changed() notifies the session's listeners so the opened screen takes up the settings
        // before the clicks.
        notifier.session.changed();
        // Clicking item 1 toggles b on; the action button stores a and b on the server and the
        // screen then reports false through CacheCallback(3).
        view.view.channels.clickItem(1);
        view.view.action.click();
        assertEquals(new HashSet<>(Arrays.asList(a, b)), new HashSet<>(appserver.AppServer.instance.channelIds));
        assertEquals(false, new CacheCallback(3).apply(saving));
        ChannelSelectPresenter cancelled = new ChannelSelectPresenter(notifier, true);
        Activity activity = open(com.lanviren.taxi.driver.view.DriverSelectChannelsActivity.class, cancelled);
        view = binding(activity);
        notifier.session.changed();
        // Toggling c and leaving through back discards it: the session keeps the a and b saved
        // before, and the screen reports true.
        view.view.channels.clickItem(2);
        view.back.click();
        assertEquals(true, activity.isFinishing());
        assertEquals(true, new CacheCallback(3).apply(cancelled));
        assertEquals(new HashSet<>(Arrays.asList(a, b)), new HashSet<>(((ChannelSettings) notifier.session.channelSettings).channelIds));
    }

    @Test
    public void cancelClearsTheTimeAndConfirmKeepsIt() {
        CancelScreen cancelled = new CancelScreen(notifier());
        CancelBinding view = (CancelBinding) ((ScreenPresenter) cancelled.open(new ScreenContext(app))).binding;
        cancelled.deliver(new actions.CancelAction(actions.CancelActionType.SET_TIME, 1700000000000L));
        // The set time is held until confirmed; the navigation button closes the screen and clears
        // it to null.
        view.navigationButton.click();
        assertEquals(true, cancelled.closing);
        assertEquals(null, cancelled.pendingTimestamp);
        CancelScreen confirmed = new CancelScreen(notifier());
        confirmed.open(new ScreenContext(app));
        confirmed.deliver(new actions.CancelAction(actions.CancelActionType.SET_TIME, 1700000000000L));
        // CONFIRM closes the screen with the set timestamp kept.
        confirmed.deliver(new actions.CancelAction(actions.CancelActionType.CONFIRM));
        assertEquals(Long.valueOf(1700000000000L), confirmed.pendingTimestamp);
        assertEquals(true, confirmed.closing);
    }

    @Test
    public void locationDialogsLeadToThePermissionRequestOrTheSettings() {
        List<ScreenRequest> dialogs = new ArrayList<>();
        // Dialog requests are collected in order instead of shown.
        host.router.dialogs = dialogs::add;
        LocationPermissionPresenter screen = new LocationPermissionPresenter(notifier()) {};
        DriverTurnOnLocationServicesActivity activity = Robolectric.setupActivity(DriverTurnOnLocationServicesActivity.class);
        // The activity serves as the screen's permission requester, so its shadow records the
        // request.
        screen.permissionRequester = activity;
        // Not shown yet: the request can't start, so the permission info comes first; its OK asks again.
        screen.locationDispatcher.update(false);
        assertEquals("locationPermissionInfoDialog", dialogs.get(0).tag);
        screen.open(new ScreenContext(app));
        // Pressing the info dialog's button asks for fine location.
        screen.onDialogResult("locationPermissionInfoDialog", null, DialogState.BUTTON_PRESSED);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // With the permission granted but location turned off, the next update asks to turn
        // location on, and that dialog's button opens the location source settings.
        shadowOf((LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE)).setLocationEnabled(false);
        screen.locationDispatcher.update(false);
        assertEquals("turnOnLocationFeaturesDialog", dialogs.get(1).tag);
        screen.onDialogResult("turnOnLocationFeaturesDialog", null, DialogState.BUTTON_PRESSED);
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void itemsListPrimaryThenSecondaryAccountsAndThoseAddedLater() {
        AccountsManager manager = new AccountsManager();
        Account a = new Account(), b = new Account(), c = new Account();
        // b goes in as secondary before a as primary, yet the list shows the primary first.
        manager.store.put(false, "b", b);
        manager.store.put(true, "a", a);
        services.accounts = new AccountModule();
        services.accounts.accountSourceProvider = () -> manager.store;
        services.accounts.accountsManager = () -> manager;
        services.app = new AppModule(app);
        services.app.repositoryProvider = storage.Repository::new;
        // The trampoline scheduler runs work on the calling thread, so later store changes reach
        // the presenter before the assertion.
        services.app.schedulerProvider = () -> new Qi.s_2(io.reactivex.rxjava3.schedulers.Schedulers.trampoline());
        ItemsPresenter items = new ItemsPresenter(notifier(), new ArrayList());
        items.open(new ScreenContext(app));
        // c arrives after opening and is listed last, after the secondary b; putting a again adds
        // no second a.
        manager.store.put(true, "c", c);
        manager.store.put(true, "a", a);
        assertEquals(Arrays.asList(a, b, c), items.properties.get("items"));
    }

    @Test
    public void closeScreenClosesOnExitOnlyAndTheDetailScreenOnBack() {
        CloseScreen close = new CloseScreen(notifier());
        // BACK leaves the close screen open; only EXIT sets closing.
        close.deliver(new actions.CloseAction(actions.CloseActionType.BACK));
        assertEquals(false, close.closing);
        close.deliver(new actions.CloseAction(actions.CloseActionType.EXIT));
        assertEquals(true, close.closing);
        SimplePresenter detail = new SimplePresenter(notifier(), 1);
        detailview.DetailScreen view = (detailview.DetailScreen) ((ScreenPresenter) detail.open(new ScreenContext(app))).binding;
        // On the detail screen the toolbar click closes it.
        view.toolbar.click();
        assertEquals(true, detail.closing);
    }
}
