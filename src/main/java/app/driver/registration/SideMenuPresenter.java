/*
 * Drives the side menu: it turns menu events into screen navigation or an app-update check, and
 * renders the menu from seven combined inputs. inject takes every collaborator from the bus's
 * component. bindStreams reads messaging, uiStateHolder and flagsProvider, which only inject
 * assigns, so inject must come first. bindStreams joins flags, the unread-message indicator, UI
 * state, mode, status, the hint flag and stateSubject into one stream rendered by a
 * SideMenuHandler. It also feeds item updates and changes into menuItems and handles update and
 * profile events. onAction also counts ladder-hint showings in preferences.
 */
package app.driver.registration;

import app.bridge.CallbackNotifier;
import app.bridge.CounterFunction;
import app.bridge.StateFunction;
import app.bridge.UpdateResultConsumer;
import app.driver.order.NotifyEvent;
import app.events.SideMenuEvent;
import app.events.SideMenuEventType;
import app.flags.FlagsSource;
import app.hints.HintStore;
import app.bridge.ResultMapper;
import app.menu.MenuItemListener;
import app.messages.MessageCounter;
import app.notifications.NotificationsNavigator;
import app.notifications.NotificationsScreenSupplier;
import app.optional.OptionalMapper;
import app.prefs.ObservablePreferences;
import app.presenter.Presenter;
import app.screen.Event;
import app.screen.ScreenContext;
import app.screen.factory.ActivityNavigator;
import app.screen.factory.AppComponent;
import app.screen.factory.ScreenSupplier;
import app.settings.FlagStore;
import app.settings.SettingsStore;
import app.sidemenu.SideMenuViewBuilder;
import app.ui.UiStateHolder;
import app.view.ViewBuilder;
import app.wire.TypedDelegate;
import appupdate.UpdateManager;
import appupdate.UpdatePriority;
import di.component.ServiceProvider;
import di.module.CoreModule;
import ui.shape.MapController;
import java.util.Objects;
import java.util.Optional;

public final class SideMenuPresenter extends Presenter {

    /**
     * The seventh input of the combined menu stream; bindStreams pushes a value into it once every
     * subscription exists.
     */
    public final qj.h_2 stateSubject;
    /**
     * Built from the bus's menu entries with a MenuItemListener; bindStreams feeds it item updates
     * and item changes.
     */
    public final MapController menuItems;
    /**
     * Passed to the app-update check when the UPDATE_AVAILABLE item is chosen.
     */
    public String userId;
    /**
     * Passed to repository.open for every screen the menu opens.
     */
    public UserParams userParams;
    public AppComponent repository;
    /**
     * Must be true, together with a true payload, for onAction to advance the ladder-hint counter.
     */
    public boolean hintsEnabled;
    public UiStateHolder uiStateHolder;
    public com.google.firebase.messaging.p_2 messaging;
    /**
     * Built in inject from the settings store; its preferences hold the ladder-hint counter.
     */
    public HintStore hintStore;
    public SideMenuViewBuilder viewBuilder;
    public TypedDelegate flagsProvider;
    // The side-menu entries (ServiceAdapter.apply) read the profile and credit visibility and note ladder and update.
    public dto.DriverProfile profile;
    public boolean hasLadder;
    public String updateVersion;
    /**
     * Created with the presenter and final, so unlike profile it is never null.
     */
    public final items.ItemState creditState = new items.ItemState();

    /**
     * Returns an empty Optional while profile is null, so callers need no null check on the field.
     */
    public Optional currentProfile() {
        return Optional.ofNullable(profile);
    }

    public SideMenuPresenter(CallbackNotifier c) {
        super(c);
        NotifyEvent bus = getBus();
        this.stateSubject = new qj.h_2();
        this.menuItems = new MapController(
                bus.menuEntries.values(),
                new MenuItemListener(this, 17));
        // viewConfig is set in the constructor rather than in inject, so it exists as soon as the
        // presenter is built.
        this.viewConfig = new KeyMap(8);
    }

    @Override
    public final void onAction(Event event) {
        Event menuEvent = (SideMenuEvent) event;
        Enum handledAction = menuEvent.type;
        Object payload = menuEvent.payload;
        // Both this switch and the inner one go by declaration order. The first SideMenuEventType
        // constant means a menu item was chosen and carries a SideMenuItem payload. The second
        // carries a Boolean payload for the ladder hint, and any other constant does nothing.
        int ordinal = ((SideMenuEventType) handledAction).ordinal();
        // The starting count when no counter has been stored yet.
        int step = 0;
        switch (ordinal) {
            case 0:
                Ri.b_2 subscriptions = disposables;
                switch ((SideMenuItem) payload) {
                    case PROFILE:
                        // Each screen entry follows one pattern: repository.open with userParams,
                        // a supplier and a navigator, then j(), with the result kept in
                        // disposables. The entries differ only in the numeric tags, except
                        // NOTIFICATIONS, which uses notification-specific supplier and navigator
                        // types.
                        subscriptions.d(repository.open(userParams,
                                new ScreenSupplier(repository, 15),
                                new ActivityNavigator(repository, 20))
                                .j());
                        return;
                    case NOTIFICATIONS:
                        subscriptions.d(repository.open(userParams,
                                new NotificationsScreenSupplier(repository, 0),
                                new NotificationsNavigator(repository, 11))
                                .j());
                        return;
                    case LADDER:
                        subscriptions.d(repository.open(userParams,
                                new ScreenSupplier(repository, 19),
                                new ActivityNavigator(repository, 25))
                                .j());
                        return;
                    case CREDIT:
                        subscriptions.d(repository.open(userParams,
                                new ScreenSupplier(repository, 16),
                                new ActivityNavigator(repository, 21))
                                .j());
                        return;
                    case RECENT_JOBS:
                        subscriptions.d(repository.open(userParams,
                                new ScreenSupplier(repository, 11),
                                new ActivityNavigator(repository, 14))
                                .j());
                        return;
                    case SETTINGS:
                        subscriptions.d(repository.open(userParams,
                                new ScreenSupplier(repository, 12),
                                new ActivityNavigator(repository, 15))
                                .j());
                        return;
                    case FEEDBACK:
                        subscriptions.d(repository.open(userParams,
                                new ScreenSupplier(repository, 13),
                                new ActivityNavigator(repository, 18))
                                .j());
                        return;
                    case UPDATE_AVAILABLE:
                        // Instead of opening a screen, this asks the UpdateManager for a check at
                        // RECOMMENDED priority for userId and hands the result to an
                        // UpdateResultConsumer.
                        subscriptions.d(((UpdateManager) components.app.updateManagerProvider.get())
                                .check(UpdatePriority.RECOMMENDED, userId)
                                .k(new UpdateResultConsumer(19), Vi.e_2.f));
                        return;
                    default:
                        break;
                }
                break;
            case 1:
                // The payload is unboxed first, so a null payload throws a NullPointerException
                // before hintsEnabled is read.
                if ((Boolean) payload && hintsEnabled) {
                    // Counts how many times the ladder hint has been shown, up to the limit
                    ObservablePreferences preferences = hintStore.settings.preferences;
                    String stored = preferences.store.getString("ONBOARDING_DRIVER_LADDER_SIDE_MENU_NEW_HINT");
                    if (stored != null) {
                        // A stored value that is not an integer makes parseInt throw
                        // NumberFormatException.
                        step = Integer.parseInt(stored);
                    }
                    final int showLimit = 10;
                    // Example: a stored "3" gives step 3, which is below 10, so "4" is written. A
                    // stored "10" leaves the count unchanged, so at most ten increments happen.
                    // With nothing stored, "1" is written.
                    if (step < showLimit) {
                        String next = String.valueOf(step + 1);
                        preferences.store.putString("ONBOARDING_DRIVER_LADDER_SIDE_MENU_NEW_HINT", next);
                        // Observers registered under the same key receive the new value. If no
                        // subject exists for that key, the stored value is still updated but
                        // nothing is emitted.
                        Qi.o_2 observer = (qj.o_2) preferences.subjects.get("ONBOARDING_DRIVER_LADDER_SIDE_MENU_NEW_HINT");
                        if (observer != null) {
                            observer.onNext(Optional.ofNullable(next));
                            return;
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void inject() {
        // Each collaborator comes from the bus's component. The HintStore, UiStateHolder and
        // SideMenuViewBuilder are built here around the settings store, the flag store and the
        // screen context.
        ServiceProvider di = getBus().component;
        AppComponent navigator = di.screens.appComponent();
        u6.u0_2.d(navigator);
        this.repository = navigator;
        this.messaging = di.messaging();
        CoreModule core = di.core;
        SettingsStore settingsStore = core.settingsStore();
        u6.u0_2.d(settingsStore);
        this.hintStore = new HintStore(settingsStore);
        FlagStore flagStore = (FlagStore) core.flagStoreProvider.get();
        this.uiStateHolder = new UiStateHolder(flagStore, 20);
        ScreenContext context = core.screenContext();
        u6.u0_2.d(context);
        this.viewBuilder = new SideMenuViewBuilder(context);
        this.flagsProvider = di.flagsDelegate();
    }

    @Override
    public final void bindStreams() {
        super.bindStreams();
        NotifyEvent bus = getBus();
        NotifyEvent streams = getBus();

        // The first combined input is the flags held in the FlagsSource state.
        qj.b_2 flagsFlow = ((FlagsSource) flagsProvider.delegate).state.flags;

        // messages button
        qj.b_2 unreadCount = ((MessageCounter) messaging.a).count;
        CounterFunction unpackCounter = new CounterFunction(13);
        // The unread count is unpacked by a CounterFunction and mapped by a ResultMapper. It is
        // then joined with Boolean.FALSE through Qi.m_2.f and passed through SideMenuHandler tag
        // 4.
        Qi.m_2 counterFlow = y4.f_2.s(new Xi.d_2(unreadCount, unpackCounter, 0));
        ResultMapper counterMapper = new ResultMapper(10);
        Qi.m_2 mappedCounter = y4.f_2.s(new dj.D_2(counterFlow, counterMapper, 3));
        Boolean initial = Boolean.FALSE;
        Qi.m_2 initialMessages = Qi.m_2.o(initial);
        Objects.requireNonNull(initialMessages, "other is null");
        Qi.m_2 messagesFlow = Qi.m_2.f(initialMessages, mappedCounter).k(new SideMenuHandler(this, 4));

        qj.b_2 uiState = ((FlagStore) uiStateHolder.source).subject;
        // The flag store's UI state subject is joined with the same Boolean.FALSE value used for
        // the messages flow.
        Qi.m_2 uiStateFlow = Qi.m_2.f(Qi.m_2.o(initial), uiState);

        qj.n_2 modeSource = streams.modeSubject;
        StateFunction modeMapper = new StateFunction(19);
        // Mode and status are read from the bus's mode and status subjects and mapped by
        // StateFunction tags 19 and 18. Both pass Optional.empty() to u, in the same way that
        // hintFlag passes the mapped session.
        Qi.m_2 modeState = y4.f_2.t(new ej.i_2(modeSource, modeMapper, 1)).p().u(Optional.empty());

        qj.b_2 statusSource = streams.statusSubject;
        StateFunction statusMapper = new StateFunction(18);
        Qi.m_2 statusState = y4.f_2.s(new dj.D_2(statusSource, statusMapper, 3)).u(Optional.empty());

        Qi.m_2 hintFlag = streams.hintSource.u(getSession().map(new OptionalMapper(9)));

        SideMenuHandler combiner = new SideMenuHandler(this, 0);
        // These checks fail fast and name the position of any null source. The order of the array
        // below is the order in which the combiner receives its inputs, so adding or moving an
        // input must stay in step with SideMenuHandler tag 0.
        Objects.requireNonNull(flagsFlow, "source1 is null");
        Objects.requireNonNull(messagesFlow, "source2 is null");
        Objects.requireNonNull(uiStateFlow, "source3 is null");
        Objects.requireNonNull(modeState, "source4 is null");
        Objects.requireNonNull(statusState, "source5 is null");
        Objects.requireNonNull(hintFlag, "source6 is null");
        qj.h_2 statePublisher = stateSubject;
        Objects.requireNonNull(statePublisher, "source7 is null");
        Qi.n_2[] sources = {flagsFlow, messagesFlow, uiStateFlow, modeState, statusState, hintFlag, statePublisher};
        O4.a_2 combineFunction = new O4.a_2(combiner, 18);
        Qi.m_2 combined = Qi.m_2.e(Qi.f_2.b, combineFunction, sources);

        // side menu items handling
        SideMenuHandler renderer = new SideMenuHandler(this, 1);
        Ti.f_2 onError = Vi.e_2.f;
        Yi.i_2 rendererObserver = new Yi.i_2(renderer, onError);
        combined.d(rendererObserver);

        Qi.m_2 itemUpdates = bus.itemUpdates;
        MapController items = menuItems;
        // Item updates and item changes both go into menuItems, through MenuItemsConsumer tags 0
        // and 2.
        MenuItemsConsumer updatesConsumer = new MenuItemsConsumer(items, 0);
        Yi.i_2 itemUpdatesObserver = new Yi.i_2(updatesConsumer, onError);
        itemUpdates.d(itemUpdatesObserver);

        Qi.m_2 itemChanges = bus.itemChanges;
        MenuItemsConsumer changesConsumer = new MenuItemsConsumer(items, 2);
        Yi.i_2 itemChangesObserver = new Yi.i_2(changesConsumer, onError);
        itemChanges.d(itemChangesObserver);

        Qi.m_2 updateEvents = bus.updateEvents;
        // Update events and profile events are handled by SideMenuHandler tags 2 and 3.
        SideMenuHandler updateHandler = new SideMenuHandler(this, 2);
        Yi.i_2 updateObserver = new Yi.i_2(updateHandler, onError);
        updateEvents.d(updateObserver);

        Qi.m_2 profileEvents = bus.profileEvents;
        SideMenuHandler profileHandler = new SideMenuHandler(this, 3);
        Yi.i_2 profileObserver = new Yi.i_2(profileHandler, onError);
        profileEvents.d(profileObserver);

        // Only these five observers are added; the intermediate flows built above are reached
        // through the observer of the combined stream.
        Ri.c_2[] subscriptions = {rendererObserver, itemUpdatesObserver, itemChangesObserver, updateObserver, profileObserver};
        disposables.d(subscriptions);

        // This value is sent last, after the renderer and the other observers have subscribed, so
        // the combined stream already has its subscriber when stateSubject emits.
        statePublisher.onNext(Kc.a_2.INSTANCE);
    }

    @Override
    public final ViewBuilder createStateHolder(ScreenContext c) {
        // Returns the builder created in inject, so the result is null if inject has not run.
        return viewBuilder;
    }
}
