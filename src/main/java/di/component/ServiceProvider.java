/*
 * Builds and holds the app's provider graph. The constructor wires factories in dependency order:
 * integer-tagged ComponentProviders from the settings component come first, then the network
 * client chain, repositories, push and notification objects, session and map providers. Every g_2
 * field the constructor sets is the result of ki.b_2.b, while the other factories are stored as
 * built. The create methods later read finished objects from those providers, from appSettings or
 * from the moduleConfig loaders, and assemble session state, order tracking, messaging and driver
 * status objects.
 */
package di.component;

import app.dispatch.CoreProvider;
import app.dispatch.MiscProvider;
import app.dispatch.ModuleProvider;

import app.di.AppComponent;

import app.driver.DriverComponentProvider;
import app.driver.DriverStatusUpdater;

import app.order.PushTopicFactory;

import app.random2.TaggedHandler;

import app.wire.TypedDelegate;

import appinfo.AppInfoFactory;

import bindings.BindingFactory;

import bootstrap.BootstrapModule;

import cache.CacheFactory;

import core.ImageLoader;
import core.OrderBridge;

import events.EventBus;

import init.SessionInitializerFactory;

import installation.InstallationIdProvider;

import multibind.SetBindings;

import overrides.OverrideModule;

import provider.AppComponents;
import provider.ComponentProvider;
import provider.ValueProvider;

import repository.BookingRepository;
import repository.DriverStatusRepository;
import repository.MessagingRepository;
import repository.OrderRepository;
import repository.OrderRepositoryFactory;
import repository.SupportRepository;
import repository.TripRepository;

import services.DeviceInfo;
import services.LogSink;
import services.MediaStore;
import services.ServiceFactory;
import services.TextResources;

import state.SessionState;

import tracking.OrderTracker;

import java.util.Set;

import ki.g_2;

import u6.u0_2;

public final class ServiceProvider {
    /**
     * Loaders for text, device info, logging, images, names and media that the create methods
     * read.
     */
    public final AppComponents moduleConfig;
    /**
     * Settings component: every ComponentProvider built in the constructor comes from it, and it
     * supplies the order bridge and event bus on demand.
     */
    public final AppComponent appSettings;
    /**
     * Its setProvider yields the set of sessions passed into each new SessionState.
     */
    public final SetBindings sessionProvider;
    /**
     * Prepared on every createSessionState call; the state that call returns is a new object, not
     * this one.
     */
    public final SessionState sessionState;

    public final g_2 orderRepositoryProvider;
    public final g_2 driverRepositoryProvider;
    public final g_2 bookingProvider;
    public final g_2 tripProvider;
    public final g_2 paymentProvider;
    public final g_2 settingsProvider;
    public final g_2 supportProvider;

    public final g_2 clientProvider;
    public final g_2 retrofitProvider;
    public final g_2 apiServiceProvider;
    public final g_2 converterProvider;
    public final g_2 locationProvider;
    public final g_2 driverStatusProvider;
    public final g_2 vehicleProvider;
    
    public final g_2 messagingProvider;
    public final g_2 etaProvider;
    public final g_2 sessionInitializer;
    public final g_2 appIdProvider;
    public final g_2 storageProvider;
    public final AppInfoFactory localeSource;
    public final PushTopicFactory pushTopicsA;
    public final PushTopicFactory pushTopicsB;
    public final ModuleProvider tokenRefresher;
    public final ServiceFactory pushRepository;
    public final AppInfoFactory notificationsSource;
    public final ModuleProvider notificationsProvider;
    public final CacheFactory networkSource;
    public final BindingFactory serviceInterceptor;
    public final CacheFactory remoteSourceFactory;
    public final DriverComponentProvider deviceRegistry;
    public final ComponentProvider sourceFactory;
    public final ComponentProvider preferenceFactory;
    public final ComponentProvider cacheFactory;
    public final ComponentProvider mapSourceFactory;

    /** The loaders, as the presenters read them (the same object as moduleConfig). */
    public final AppComponents appComponents;
    // The graph's other modules, set by the app when it builds the graph.
    public accountmodule.AccountModule accounts;
    public appmodule.AppModule app;
    public di.ModuleRef coreRef;
    public g_2 serviceComponent;
    public di.DeviceModule device;
    public app.di.DataComponent dataComponent;
    public wiring.PaymentModule paymentModule;
    public SetBindings screens;
    public di.module.CoreModule core;
    public di.AppComponent appComponent;
    public di.HelpComponent helpComponent;
    public g_2 configProvider;

    public ServiceProvider(BootstrapModule bootstrap, OverrideModule overrides, AppComponent appSettings, SessionState sessionState, AppComponents moduleConfig, SetBindings sessionProvider) {
        this.moduleConfig = moduleConfig;
        this.appComponents = moduleConfig;
        this.appSettings = appSettings;
        this.sessionProvider = sessionProvider;
        this.sessionState = sessionState;

        // One ComponentProvider tagged 16 is shared by two CacheFactory instances that differ only
        // by their tag: 0 for networkSource and 1 for remoteSourceFactory.
        this.cacheFactory = new ComponentProvider(appSettings, 16);
        this.networkSource = new CacheFactory(cacheFactory, 0);

        // Network chain: the client provider is built from tag 7, and two MiscProvider steps, 19
        // then 18, stacked on it give retrofitProvider. Twelve BindingFactory instances below take
        // retrofitProvider as input.
        ComponentProvider asClientFactory = new ComponentProvider(appSettings, 7);
        this.clientProvider = ki.b_2.b(new CoreProvider(bootstrap, asClientFactory, 11));

        g_2 clientSource = ki.b_2.b(new MiscProvider(bootstrap, this.clientProvider, 19));
        // Most of what follows depends on retrofitProvider, so this chain is built first.
        this.retrofitProvider = ki.b_2.b(new MiscProvider(bootstrap, clientSource, 18));

        MiscProvider remoteSource = new MiscProvider(this.retrofitProvider, 21);
        this.sourceFactory = new ComponentProvider(appSettings, 8);
        // apiServiceProvider combines the cache-backed networkSource, a remote source over
        // retrofitProvider (tag 21) and sourceFactory (tag 8).
        this.apiServiceProvider = ki.b_2.b(new ServiceFactory(this.networkSource, remoteSource, this.sourceFactory, 2));

        this.remoteSourceFactory = new CacheFactory(cacheFactory, 1);
        this.serviceInterceptor = new BindingFactory(retrofitProvider, 26);
        BindingFactory jsonConverter = new BindingFactory(retrofitProvider, 27);
        CoreProvider moshiConverter = new CoreProvider(jsonConverter, 9);
        this.converterProvider = ki.b_2.b(moshiConverter);
        // The order repository needs the second cache factory, the interceptor binding,
        // sourceFactory and the converter, so converterProvider is built just before it.
        this.orderRepositoryProvider = ki.b_2.b(new OrderRepositoryFactory(this.remoteSourceFactory, this.serviceInterceptor, this.sourceFactory, this.converterProvider));

        BindingFactory driverSource = new BindingFactory(this.retrofitProvider, 22);
        this.driverRepositoryProvider = ki.b_2.b(new CoreProvider(driverSource, 6));

        BindingFactory orderGuard = new BindingFactory(this.retrofitProvider, 20);
        // Booking, trip, payment, messaging and support all follow one pattern: a BindingFactory
        // over retrofitProvider paired with sourceFactory in a ModuleProvider, each with its own
        // tag.
        this.bookingProvider = ki.b_2.b(new ModuleProvider(orderGuard, this.sourceFactory, 3));

        BindingFactory tripGuard = new BindingFactory(this.retrofitProvider, 18);
        this.tripProvider = ki.b_2.b(new ModuleProvider(tripGuard, sourceFactory, 1));

        BindingFactory paymentGuard = new BindingFactory(this.retrofitProvider, 28);
        this.paymentProvider = ki.b_2.b(new ModuleProvider(paymentGuard, sourceFactory, 6));

        // settingsProvider is built on apiServiceProvider and deviceRegistry on
        // orderRepositoryProvider, so both must come after those.
        this.settingsProvider = ki.b_2.b(new DriverComponentProvider(apiServiceProvider, 0));

        this.deviceRegistry = new DriverComponentProvider(orderRepositoryProvider, 1);
        // The chained assignment also fills the preferenceFactory field. The same object backs
        // storageProvider and the session initializer.
        ComponentProvider asPreferenceFactory = preferenceFactory = new ComponentProvider(appSettings, 10);
        this.storageProvider = ki.b_2.b(new CoreProvider(asPreferenceFactory, 23));

        // appInfoFactory (tag 12) is the shared root of the notification, push, locale, push-topic
        // and token-refresh objects below.
        ComponentProvider appInfoFactory = new ComponentProvider(appSettings, 12);
        this.notificationsSource = new AppInfoFactory(appInfoFactory, 0);
        ComponentProvider pushSourceFactory = new ComponentProvider(appSettings, 11);
        CoreProvider remoteNotificationSource = new CoreProvider(pushSourceFactory, 21);
        this.notificationsProvider = new ModuleProvider(appInfoFactory, remoteNotificationSource, 12);

        ComponentProvider localeFactory = new ComponentProvider(appSettings, 9);
        ComponentProvider pushFactory = new ComponentProvider(appSettings, 13);
        this.pushRepository = new ServiceFactory(appInfoFactory, localeFactory, pushFactory, 4);

        this.localeSource = new AppInfoFactory(appInfoFactory, 2);

        new AppInfoFactory(appInfoFactory, 1);

        ComponentProvider sessionFactory = new ComponentProvider(appSettings, 14);
        // The two push topic factories take identical inputs and differ only in their last tag, 0
        // and 1. storageProvider goes in twice, in the second and fifth positions.
        this.pushTopicsA = new PushTopicFactory(appInfoFactory, storageProvider, pushFactory, sessionFactory, this.storageProvider, 0);
        this.pushTopicsB = new PushTopicFactory(appInfoFactory, storageProvider, pushFactory, sessionFactory, this.storageProvider, 1);

        this.tokenRefresher = new ModuleProvider(appInfoFactory, this.storageProvider, 14);

        BindingFactory oauthService = new BindingFactory(this.retrofitProvider, 21);
        this.appIdProvider = ki.b_2.b(new CoreProvider(oauthService, 5));
        BindingFactory tokenRepository = new BindingFactory(this.retrofitProvider, 19);
        this.messagingProvider = ki.b_2.b(new ModuleProvider(tokenRepository, sourceFactory, 2));

        BindingFactory tagRepository = new BindingFactory(this.retrofitProvider, 25);
        this.vehicleProvider = ki.b_2.b(new CoreProvider(tagRepository, 8));
        BindingFactory vehicleClient = new BindingFactory(this.retrofitProvider, 24);
        this.locationProvider = ki.b_2.b(new CoreProvider(vehicleClient, 7));
        BindingFactory vehicleService = new BindingFactory(this.retrofitProvider, 29);
        this.driverStatusProvider = ki.b_2.b(new CoreProvider(vehicleService, 10));

        // Only the session initializer uses this ValueProvider over moduleConfig.
        ValueProvider valueProvider = new ValueProvider(moduleConfig, 1);

        this.mapSourceFactory = new ComponentProvider(appSettings, 15);

        // The map and ETA sources come from the same mapSourceFactory with tags 15 and 16. They
        // join the preference factory and the ValueProvider in the session initializer.
        BindingFactory mapSource = new BindingFactory(mapSourceFactory, 15);
        BindingFactory etaSource = new BindingFactory(mapSourceFactory, 16);
        SessionInitializerFactory session = new SessionInitializerFactory(asPreferenceFactory, valueProvider, mapSource, etaSource, 2);
        this.sessionInitializer = ki.b_2.b(session);

        // The ETA chain starts from the bootstrap module and clientProvider, not from
        // retrofitProvider. It wraps that in ki.b_2.b and pairs the result with a route binding on
        // mapSourceFactory.
        BindingFactory mapKeyProvider = new BindingFactory(bootstrap, clientProvider);
        MiscProvider mapKeyClient = new MiscProvider(ki.b_2.b(mapKeyProvider), 20);
        BindingFactory mapRouteService = new BindingFactory(mapSourceFactory, 14);
        ModuleProvider etaProvider = new ModuleProvider(mapKeyClient, mapRouteService, 5);
        this.etaProvider = ki.b_2.b(etaProvider);

        BindingFactory supportProvider = new BindingFactory(this.retrofitProvider, 23);
        this.supportProvider = ki.b_2.b(new ModuleProvider(supportProvider, this.sourceFactory, 4));
    }

    /**
     * Reads the session set and the text, device and log loaders, prepares the held sessionState,
     * and returns a new SessionState made from the sessions, the text resources and the log sink.
     */
    public final SessionState createSessionState() {
        Set set = (Set) ((g_2) this.sessionProvider.setProvider).get();
        u0_2.d(set);
        Set sessions = set;
        AppComponents components = this.moduleConfig;
        TextResources textResources = (TextResources) components.textLoader.get();
        u0_2.d(textResources);
        u0_2.d((DeviceInfo) components.deviceLoader.get());
        // The held state is prepared before the new one is built.
        this.sessionState.prepare();
        // this binding is expected to provide no instance
        if (components.unusedLoader.get() != null) {
            throw new ClassCastException();
        }
        LogSink logSink = (LogSink) components.logLoader.get();
        u0_2.d(logSink);
        return new SessionState(sessions, textResources, logSink);
    }

    /**
     * Builds a tracker from the image and name loaders, then sets its idProvider to an
     * InstallationIdProvider over the order bridge that appSettings supplies.
     */
    public final OrderTracker createOrderTracker() {
        AppComponents components = this.moduleConfig;
        ImageLoader imageLoader = (ImageLoader) components.imageLoader.get();
        u0_2.d(imageLoader);
        String name = (String) components.nameLoader.get();
        u0_2.d(name);
        OrderTracker tracker = new OrderTracker(imageLoader, name);
        OrderBridge orderBridge = this.appSettings.getOrderBridge();
        u0_2.d(orderBridge);
        tracker.idProvider = new InstallationIdProvider(orderBridge, 0);
        this.createCacheWarmer();
        return tracker;
    }

    /**
     * Each call reads the trip, booking, support and messaging repositories from their providers
     * and passes them, in that order, to a new p_2.
     */
    public final com.google.firebase.messaging.p_2 createMessagingService() {
        return new com.google.firebase.messaging.p_2(
                (TripRepository) this.tripProvider.get(),
                (BookingRepository) this.bookingProvider.get(),
                (SupportRepository) this.supportProvider.get(),
                (MessagingRepository) this.messagingProvider.get());
    }

    /**
     * Reads the media store from moduleConfig and wraps it in a TypedDelegate tagged 17; each call
     * makes a new delegate.
     */
    public final TypedDelegate createCacheWarmer() {
        MediaStore mediaStore = (MediaStore) this.moduleConfig.mediaLoader.get();
        u0_2.d(mediaStore);
        return new TypedDelegate(mediaStore, 17);
    }

    /** The messaging service, as the presenters ask for it. */
    public final com.google.firebase.messaging.p_2 messaging() {
        return createMessagingService();
    }

    /** The cache warmer, as the presenters ask for it. */
    public final TypedDelegate flagsDelegate() {
        return createCacheWarmer();
    }

    /**
     * Each call makes a new TaggedHandler over the order repository, tagged 9.
     */
    public final TaggedHandler createDriverSource() {
        return new TaggedHandler((OrderRepository) this.orderRepositoryProvider.get(), 9);
    }

    /**
     * Combines the driver status and messaging repositories with the event bus that appSettings
     * supplies.
     */
    public final DriverStatusUpdater createDriverStatusUpdater() {
        DriverStatusRepository status = (DriverStatusRepository) this.driverStatusProvider.get();
        MessagingRepository messaging = (MessagingRepository) this.messagingProvider.get();

        EventBus bus = this.appSettings.getEventBus();
        u0_2.d(bus);
        return new DriverStatusUpdater(status, messaging, bus);
    }
}
