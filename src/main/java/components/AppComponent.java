/*
 * Holds objects that are created once with the component and kept for the app's lifetime: the
 * session, observers, scheduling and status parts, and the providers in Singletons. Each provider
 * is built by b_2.b from a constructor reference. The constructor gives the session's repository
 * provider a preferences store. Some parts are public fields, and the rest are private and reached
 * through accessors.
 */
package components;

import ki.b_2;
import ki.g_2;

/**
 * The app-wide component that the driver's providers (app.driver.DriverComponentProvider) read:
 * its singletons, each made once on first use, and the parts it holds for the app's lifetime.
 */
public class AppComponent {
    public final Singletons singletons = new Singletons();
    public final sessions.DriverSession session = new sessions.DriverSession();
    public final observers.BlockingObserver blockingObserver = new observers.BlockingObserver();
    public final browser.BrowserContext browserContext = new browser.BrowserContext();
    public final overview.Gate gate = new overview.Gate();
    public final status.MarketplaceModule marketplaceModule = new status.MarketplaceModule();
    public final routes.Route route = new routes.Route();
    public final types.TypeFinder typeFinder = new types.TypeFinder();
    /**
     * The clock is the shared Clock.SYSTEM, not a new instance for each component.
     */
    public final app.time.Clock clock = app.time.Clock.SYSTEM;
    public final remote.RemoteDataModule remoteDataModule = new remote.RemoteDataModule();
    /**
     * These five parts are private and are reached only through the accessor methods below.
     */
    private final scheduling.InvalidScheduler invalidScheduler = new scheduling.InvalidScheduler();
    private final bitmaps.BitmapObserver bitmapObserver = new bitmaps.BitmapObserver();
    private final calls.CallSchedule callSchedule = new calls.CallSchedule();
    private final status.AccountStatusSwitch accountStatusSwitch = new status.AccountStatusSwitch();
    private final status.StatusPreferences statusPreferences = new status.StatusPreferences();

    /** The session's stored data lives in the app's "driver_session" preferences. */
    public AppComponent(android.content.Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file. The lambda puts off
        // opening the store until the provider calls it.
        session.graph.repositoryProvider = b_2.b(() -> new datastore.PreferencesStore(context.getSharedPreferences("driver_session", 0)));
    }

    /** The providers of the app's singletons. */
    public static final class Singletons {
        public final g_2 disconnectionScheduleProvider = b_2.b(disconnection.DisconnectionSchedule::new);
        public final g_2 fuelProvider = b_2.b(caching.Fuel::new);
        public final g_2 scheduleProvider = b_2.b(status.Schedule::new);
        public final g_2 clientProvider = b_2.b(clients.Client::new);
        public final g_2 flashProvider = b_2.b(flash.Flash::new);
        public final g_2 sectionProvider = b_2.b(status.Section::new);
        public final g_2 overviewStateProvider = b_2.b(overview.OverviewState::new);
        public final g_2 serializerProvider = b_2.b(caching.Serializer::new);
        public final g_2 tileProvider = b_2.b(status.Tile::new);
        public final g_2 cacheProvider = b_2.b(caching.Cache::new);
    }

    public scheduling.InvalidScheduler invalidScheduler() {
        return invalidScheduler;
    }

    /** Where the driver's background work runs. */
    public io.reactivex.rxjava3.core.Scheduler scheduler() {
        // Each call returns RxJava's shared I/O scheduler, whose thread pool grows as work waits,
        // rather than a scheduler owned by this component.
        return io.reactivex.rxjava3.schedulers.Schedulers.io();
    }

    public bitmaps.BitmapObserver bitmapObserver() {
        return bitmapObserver;
    }

    public calls.CallSchedule callSchedule() {
        return callSchedule;
    }

    public status.AccountStatusSwitch accountStatusSwitch() {
        return accountStatusSwitch;
    }

    public status.StatusPreferences statusPreferences() {
        return statusPreferences;
    }
}
