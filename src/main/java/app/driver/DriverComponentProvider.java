/*
 * Supplies one dependency per instance, chosen by mode, mostly by reading it from the AppComponent
 * that the wrapped source returns. For most modes the value comes from a field, method or
 * singleton provider of that component and is checked with Preconditions.checkNotNull before being
 * returned. Some modes build a new object around what they read, and modes 0, 1 and the default
 * treat the source as something other than an AppComponent. Every get call asks the source again,
 * and nothing is cached in this class.
 */
package app.driver;

import addresses.SavedAddressStore;
import bitmaps.BitmapObserver;
import browser.BrowserContext;
import caching.Cache;
import caching.Fuel;
import caching.Serializer;
import calls.CallSchedule;
import checks.Preconditions;
import clients.Client;
import components.AppComponent;
import datastore.PreferencesStore;
import disconnection.DisconnectionSchedule;
import filters.StateFilter;
import flash.Flash;
import observers.BlockingObserver;
import offerdata.OfferManager;
import offerdata.OfferTracker;
import overview.Gate;
import overview.OverviewState;
import prefs.ObservableSettings;
import reactive.Emitter;
import io.reactivex.rxjava3.core.Scheduler;
import remote.RemoteDataModule;
import routes.Route;
import scheduling.InvalidScheduler;
import sessions.DriverSession;
import status.AccountStatusSwitch;
import status.AccountStatusWatcher;
import status.MarketplaceModule;
import status.Schedule;
import status.ScheduleAdapter;
import status.Section;
import status.StatusPreferences;
import status.Tile;
import subjects.ValueSubject;
import app.time.Clock;
import tracking.TrackerBinding;
import types.TypeFinder;

import java.util.Optional;

public final class DriverComponentProvider implements providers.Provider {
    /**
     * Selects the branch in get; values 0 to 28 have their own case, and any other value goes to
     * the saved-address default.
     */
    public final int mode;
    /**
     * Source for the dependency; for most modes it yields the AppComponent, but modes 0, 1 and the
     * default cast its value to other types.
     */
    public final suppliers.Source provider;

    /**
     * The owner argument is accepted but not stored; otherwise this constructor matches the
     * two-argument one.
     */
    public DriverComponentProvider(final Object owner, final suppliers.Source provider, final int mode) {
        this.mode = mode;
        this.provider = provider;
    }

    public DriverComponentProvider(final suppliers.Source provider, final int mode) {
        this.mode = mode;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0: {
                final OfferManager manager = (OfferManager) provider.get();
                // Mode 0 wraps the manager in a new OfferHandler on every call, so callers do not
                // share one handler.
                return new OfferHandler(manager);
            }
            case 1: {
                final OfferTracker tracker = (OfferTracker) provider.get();
                return new TrackerBinding(tracker, 9);
            }
            case 2: {
                final DisconnectionSchedule schedule =
                        (DisconnectionSchedule) ((AppComponent) provider.get()).singletons.disconnectionScheduleProvider.get();
                Preconditions.checkNotNull(schedule);
                return schedule;
            }
            case 3: {
                final Fuel fuel = (Fuel) ((AppComponent) provider.get()).singletons.fuelProvider.get();
                Preconditions.checkNotNull(fuel);
                return fuel;
            }
            case 4: {
                final AppComponent component = (AppComponent) provider.get();
                // Mode 4 wraps the schedule in a new ScheduleAdapter without the null check used
                // by most other modes.
                return new ScheduleAdapter((Schedule) component.singletons.scheduleProvider.get());
            }
            case 5: {
                final BlockingObserver observer = ((AppComponent) provider.get()).blockingObserver;
                Preconditions.checkNotNull(observer);
                return observer;
            }
            case 6: {
                final AppComponent component = (AppComponent) provider.get();
                // Mode 6 can return null: the repository is attached only when a client exists,
                // and the client is returned either way.
                final Client client = (Client) component.singletons.clientProvider.get();
                if (client != null) {
                    // The repository comes from the session's graph rather than from the
                    // singletons, and it is assigned again on every call.
                    client.repository = (PreferencesStore) component.session.graph.repositoryProvider.get();
                }
                return client;
            }
            case 7:
                // Mode 7 returns the flash value without a null check, so null can reach the
                // caller.
                return (Flash) ((AppComponent) provider.get()).singletons.flashProvider.get();
            case 8: {
                final Section section = (Section) ((AppComponent) provider.get()).singletons.sectionProvider.get();
                Preconditions.checkNotNull(section);
                return section;
            }
            case 9: {
                final OverviewState overviewState =
                        (OverviewState) ((AppComponent) provider.get()).singletons.overviewStateProvider.get();
                Preconditions.checkNotNull(overviewState);
                return overviewState;
            }
            case 10: {
                final BrowserContext browserContext = ((AppComponent) provider.get()).browserContext;
                Preconditions.checkNotNull(browserContext);
                return browserContext;
            }
            case 11: {
                final InvalidScheduler invalidScheduler = ((AppComponent) provider.get()).invalidScheduler();
                Preconditions.checkNotNull(invalidScheduler);
                return invalidScheduler;
            }
            case 12: {
                final Gate gate = ((AppComponent) provider.get()).gate;
                Preconditions.checkNotNull(gate);
                return gate;
            }
            case 13: {
                final Serializer serializer = (Serializer) ((AppComponent) provider.get()).singletons.serializerProvider.get();
                Preconditions.checkNotNull(serializer);
                return serializer;
            }
            case 14: {
                final MarketplaceModule marketplaceModule = ((AppComponent) provider.get()).marketplaceModule;
                Preconditions.checkNotNull(marketplaceModule);
                return marketplaceModule;
            }
            case 15: {
                final StateFilter stateFilter = ((AppComponent) provider.get()).session.stateFilter;
                Preconditions.checkNotNull(stateFilter);
                return stateFilter;
            }
            case 16: {
                final Scheduler scheduler = ((AppComponent) provider.get()).scheduler();
                Preconditions.checkNotNull(scheduler);
                return scheduler;
            }
            case 17: {
                final Route route = ((AppComponent) provider.get()).route;
                Preconditions.checkNotNull(route);
                return route;
            }
            case 18: {
                final Tile tile = (Tile) ((AppComponent) provider.get()).singletons.tileProvider.get();
                Preconditions.checkNotNull(tile);
                return tile;
            }
            case 19: {
                final TypeFinder typeFinder = ((AppComponent) provider.get()).typeFinder;
                Preconditions.checkNotNull(typeFinder);
                return typeFinder;
            }
            case 20: {
                final BitmapObserver bitmapObserver = ((AppComponent) provider.get()).bitmapObserver();
                Preconditions.checkNotNull(bitmapObserver);
                return bitmapObserver;
            }
            case 21: {
                final CallSchedule callSchedule = ((AppComponent) provider.get()).callSchedule();
                Preconditions.checkNotNull(callSchedule);
                return callSchedule;
            }
            case 22: {
                final Clock clock = ((AppComponent) provider.get()).clock;
                Preconditions.checkNotNull(clock);
                return clock;
            }
            case 23: {
                final DriverSession session = ((AppComponent) provider.get()).session;
                Preconditions.checkNotNull(session);
                return session;
            }
            case 24: {
                final Cache cache = (Cache) ((AppComponent) provider.get()).singletons.cacheProvider.get();
                Preconditions.checkNotNull(cache);
                return cache;
            }
            case 25: {
                final AccountStatusSwitch statusSwitch = ((AppComponent) provider.get()).accountStatusSwitch();
                Preconditions.checkNotNull(statusSwitch);
                return statusSwitch;
            }
            case 26: {
                final AppComponent component = (AppComponent) provider.get();
                // Mode 26 builds a new watcher around the status switch on each call, without the
                // null check that mode 25 applies to the same switch.
                return new AccountStatusWatcher(component.accountStatusSwitch());
            }
            case 27: {
                final StatusPreferences statusPreferences = ((AppComponent) provider.get()).statusPreferences();
                Preconditions.checkNotNull(statusPreferences);
                return statusPreferences;
            }
            case 28: {
                final RemoteDataModule remoteDataModule = ((AppComponent) provider.get()).remoteDataModule;
                Preconditions.checkNotNull(remoteDataModule);
                return remoteDataModule;
            }
            default: {
                // The default mode treats the source as a PreferencesStore: it removes any stored
                // saved-address value, tells the matching subject that the value is now empty, and
                // returns a newly made SavedAddressStore.
                final PreferencesStore repository = (PreferencesStore) provider.get();
                final SavedAddressStore store = new SavedAddressStore();
                final ObservableSettings storage = repository.settings;
                storage.values.remove("savedAddresses");
                // The subjects map may have no entry for this key, so the empty Optional is
                // emitted only when a subject is found.
                final Emitter emitter = (ValueSubject) storage.subjects.get("savedAddresses");
                if (emitter != null) {
                    // Optional.ofNullable(null) yields an empty Optional, so subscribers see the
                    // saved addresses as absent.
                    emitter.onNext(Optional.ofNullable(null));
                }
                return store;
            }
        }
    }
}
