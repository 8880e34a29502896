/*
 * Builds a core model from a registry of lazy components, then matches incoming location fixes
 * against a route graph and passes the results to an auth session and a location stream. The
 * constructor creates the routing, data, flow, fetcher and trip components in that order, because
 * each one reads the earlier ones back from the model. It then puts one session storage,
 * serializer and location store into the model and its state bridge, and sets up auth, appearance,
 * the location sink, capture and a static table of message field schemas. Capture is switched on
 * and off by tracking resume requests per requester. start attaches plugins and subscribes to app
 * state updates, and shutdown runs the processor's teardown together with the auth session's.
 */
package app.location;

import logging.Logger;

import fetchers.AccountFetcher;
import fetchers.BalanceFetcher;
import fetchers.ChatFetcher;
import fetchers.DocumentFetcher;
import fetchers.DriverFetcher;
import fetchers.FeeFetcher;
import fetchers.FetcherFactory;
import fetchers.HeatmapFetcher;
import fetchers.LocationFetcher;
import fetchers.OrderFetcher;
import fetchers.ProfileFetcher;
import fetchers.StatusFetcher;
import fetchers.TariffFetcher;
import fetchers.TripFetcher;
import fetchers.WalletFetcher;

import callbacks.AuthRequestHandler;
import app.bridge.CallbackNotifier;
import app.bridge.ResultMapper;

import app.api.AccountId;
import entities.LatLngPoint;
import model.PayoutRecord;
import entities.RawLocationMessage;

import serialization.HookInstaller;
import serialization.KeyedValue;
import serialization.PayloadSerializer;
import serialization.SchemaMaps;
import serialization.SerializerHolder;

import api.ApiHolder;
import api.MetricsUploader;

import trips.TripBroadcaster;
import trips.TripFares;
import trips.TripHistory;
import trips.TripRouter;
import trips.TripTimer;
import trips.TripTracker;

import analytics.EventCounter;

import ui.shape.MultiRoleAdapter;

import Qi.s_2;

import settings.ApiDispatcher;
import settings.AppearanceSettings;
import settings.AuthSettings;
import app.core.KeyMap;
import app.core.LazyRegistry;
import app.core.ProviderHolder;
import settings.RegionSettings;
import settings.SessionSettings;
import app.core.ToggleState;
import settings.UserSettings;

import datamodules.DataModule;
import datamodules.StorageModule;

import Yi.i_2;


import dj.D_2;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

import m8.CacheStore;
import m8.FileStore;
import storage.KeyValueStore;
import m8.PreferenceStore;
import m8.TokenStore;

import util.Provisions;

import capture.BufferedTracker;
import capture.CaptureSource;
import app.location3.LocationConsumer;
import capture.RawLocationSender;

import routegraph.PathEdge;
import routegraph.RootVertex;
import routegraph.RouteGraph;
import routegraph.RouteListener;
import routegraph.RouteMatcher;
import routegraph.Vertex;
import routegraph.VertexEntry;
import routegraph.VertexSet;

import app.overlay.OverlayController;
import overlayhelper.OverlayHelper;
import overlayimpl.OverlayControllerImpl;
import overlayui.OverlayPresenter;

import locationstore.LocationStore;
import resources.ResourceProvider;
import session.SessionStorage;
import core.CoreModel;
import core.ModelHandler;
import throttling.Throttle;
import metrics.MetricsCollector;
import metrics.MetricsConfig;
import metrics.MetricsRecorder;
import cache.CacheHolder;
import tracking.SessionTracker;
import auth.AuthSession;
import sink.SinkListener;
import bindings.TripBindings;
import environment.AppEnvironment;
import environment.AppState;
import support.DebugHooks;
import init.ProcessorArgs;
import init.ValueMapper;
import schedulers.SchedulerSet;
import bridge.StateBridge;
import modules.ModuleConfig;
import routing.RoutingComponent;
import data.DataComponent;
import dataflow.FlowComponent;
import providers.DataProvider;
import providers.FetcherComponent;
import providers.ProcessorConsumer;
import factories.ChainedFactory;
import factories.ModuleFactory;
import factories.PairFactory;
import providers.ModuleProvider;
import constants.EmptyFactory;
import netmodules.NetworkModule;
import featuremodules.FeatureModule;
import configmodules.ConfigModule;
import tripcomponent.TripComponent;
import locationsource.LocationSource;
import handlers.BridgeHandler;
import connection.ConnectionConfig;
import keystore.KeyMapImpl;
import reporting.Reporter;
import appearance.UiModeProvider;
import app.analytics.Analytics;
import listeners.ProcessorCallback;
import tasks.AuthTask;
import jobs.StoreJob;
import formatting.RequestFormatter;
import plugins.ProcessorPlugin;
import plugins.StateObserver;
import disposables.SubscriptionCleaner;
import actions.StateAction;
import operations.TeardownTask;
import controllers.ScreenController;
import offers.OffersRepository;
import notifications.NotificationCenter;
import filtering.FieldFilter;
import filtering.FilterPolicy;
import schema.FieldSchema;
import schema.MessageSchema;
import geometry.GeoMath;
import app.driver.onboarding.DriverRegistrationScreen;
import capturebinding.CaptureBinding;
import wallet.WalletStore;

/**
 * Fixes arrive through onLocation, and matched points come back through onMatchedLocation and
 * onRouteChanged. onRouteChanged, onBatch and onLocations have empty bodies here, so route changes
 * and batches passed to this class produce no effect in it.
 */
public final class LocationProcessor implements LocationConsumer, RouteListener {

    /**
     * Set by start to the observer of app state updates. start hands any earlier value to
     * SubscriptionCleaner.release before storing the new one.
     */
    public i_2 subscription;
    public DriverRegistrationScreen registrationScreen;
    public final Logger log;
    /**
     * Screen controllers keyed by Integer id, read by getController. An id with no entry yields
     * null and an error log.
     */
    public final LinkedHashMap controllers;
    public final qj.h_2 locationSubject;
    public final qj.h_2 captureStateSubject;
    /**
     * Maps each requester of capture to the active flag it asked for. resumeCapture and
     * suspendCapture compare its contents before and after a change to decide whether the buffered
     * tracker is switched.
     */
    public final HashMap resumeRequests;
    /**
     * StateObservers added through addObserver. Because it is a set, adding the same observer
     * twice does not replay the state a second time.
     */
    public final HashSet observers;
    public final qj.b_2 stateRelay;
    public final MultiRoleAdapter updateListener;
    /**
     * Starts at 1 in the constructor.
     */
    public int state;
    public final CallbackNotifier config;
    public final OverlayController overlayController;
    public final OverlayHelper overlayHelper;
    public final LazyRegistry components;
    public final LocationStore locationStore;
    public final ResourceProvider resourceProvider;
    public final ApiDispatcher dispatcher;
    public final SessionStorage sessionStorage;
    public final SerializerHolder payloadHolder;
    public final CoreModel model;
    public final Throttle throttle;
    public final MetricsRecorder metricsSink;
    public final CacheHolder cacheHolder;
    public final SessionTracker sessionTracker;
    public final AuthSession authSession;
    public final LocationSink locationSink;
    public final LocationCallbacks locationCallbacks;
    public final ResultMapper initializer;
    /**
     * Taken from the constructor arguments and may be null. start checks for null before attaching
     * each plugin.
     */
    public final ArrayList plugins;
    /**
     * Null when the registry has no capture source. The capture requests in resumeCapture and
     * suspendCapture then change only resumeRequests.
     */
    public final BufferedTracker bufferedTracker;
    /**
     * Built together with bufferedTracker and null in the same case. onLocation reads it for every
     * non-fake fix.
     */
    public final RouteMatcher routeMatcher;
    public final TripBindings tripBindings;

    /**
     * config is kept for the registration screen that getController creates. args supplies the
     * overlay controller, the component registry, the resource provider and the plugin list.
     */
    public LocationProcessor(CallbackNotifier config, ProcessorArgs args) {
        // The static instance is assigned before any other step. Anything built later in this
        // constructor that reads LocationProcessor.instance sees this object, even though many of
        // its final fields are still unassigned at that point.
        instance = this;
        log = Logger.getLogger(LocationProcessor.class);
        controllers = new LinkedHashMap<>();
        locationSubject = new qj.h_2();
        captureStateSubject = new qj.h_2();
        resumeRequests = new HashMap<>();
        observers = new HashSet<>();
        stateRelay = qj.b_2.C();
        updateListener = new MultiRoleAdapter(this, 6);
        state = 1;
        AppEnvironment current = AppEnvironment.current;
        Object[] initArgs = {this, (String) current.name};
        // The environment name is cast to String for this log line; a non-String name fails with
        // ClassCastException here.
        log.debug("Processor({}) {} initialization.", initArgs);
        y4.f_2.c = current.debug ? new DebugHooks(15) : new RouteMatcher(15);
        this.config = config;
        // The overlay controller must be an OverlayControllerImpl here and is later used as an
        // OverlayPresenter. Any other implementation fails with ClassCastException during
        // construction.
        overlayController = (OverlayControllerImpl) args.overlayController;
        overlayHelper = new OverlayHelper(overlayController);
        components = (LazyRegistry) args.components;
        // Read once here and then shared with the model, the state bridge, the location sink, the
        // callbacks and the route graph. getLocationStore, by contrast, asks the registry again on
        // each call.
        locationStore = (LocationStore) components.locationStore.get();
        resourceProvider = (ResourceProvider) args.resourceProvider;
        ApiHolder apiHolder = (ApiHolder) components.apiHolder.get();
        dispatcher = new ApiDispatcher(apiHolder);
        // A single SessionStorage is created here and given to the serializer holder, the model,
        // the auth session and the buffered tracker, so all of them share the same session data.
        sessionStorage = new SessionStorage();
        SchedulerSet schedulerSet = components.schedulers;
        payloadHolder = new SerializerHolder(sessionStorage, schedulerSet);
        s_2 mainScheduler = (s_2) components.mainScheduler.get();
        model = new CoreModel(mainScheduler);
        // The state bridge is read now because the location and accuracy streams are connected to
        // it further down.
        StateBridge stateBridge = model.stateBridge;

        // Components are built in dependency order: routing, data, flow, fetchers, trips. Each
        // later one reads earlier ones back from the model, so each must be stored on the model
        // before the next is built.
        ModuleConfig routingModule = new ModuleConfig(13);
        RoutingComponent routingComponent = new RoutingComponent(routingModule, this);
        model.routingComponent = routingComponent;

        DataModule dataModule = new DataModule(17);
        StorageModule storageModule = new StorageModule(17);
        DataComponent dataComponent = new DataComponent(dataModule, storageModule, this);
        model.dataComponent = dataComponent;
        // The four stores are resolved from the data component during construction.
        PreferenceStore preferenceStore = (PreferenceStore) dataComponent.preferenceStore.get();
        CacheStore cacheStore = (CacheStore) dataComponent.cacheStore.get();
        FileStore fileStore = (FileStore) dataComponent.fileStore.get();
        TokenStore tokenStore = (TokenStore) dataComponent.tokenStore.get();

        // The flow component's source provider is set first because both chained factories and the
        // output provider are built from it. The pipeline provider combines the second chained
        // factory, data provider 19 and a pair factory over data providers 18 and 20.
        DataComponent flowData = model.dataComponent;
        ModuleConfig flowModule = new ModuleConfig(20);
        FlowComponent flow = new FlowComponent(0);
        flow.dataComponent = flowData;
        DataProvider sourceDataProvider = new DataProvider(flowData, 17);
        ki.g_2 sourceProvider = ki.b_2.b(new ModuleFactory(flowModule, sourceDataProvider, 15));
        flow.sourceProvider = sourceProvider;
        ki.g_2 chainedProvider = ki.b_2.b(new ChainedFactory(flowModule, sourceProvider, 23));
        ki.g_2 nextChainedProvider = ki.b_2.b(new ChainedFactory(flowModule, chainedProvider, 22));
        ChainedFactory chainedFactory = new ChainedFactory(nextChainedProvider, 25);
        DataProvider pipelineDataProvider = new DataProvider(flowData, 19);
        DataProvider firstPairProvider = new DataProvider(flowData, 18);
        DataProvider secondPairProvider = new DataProvider(flowData, 20);
        PairFactory pairFactory = new PairFactory(firstPairProvider, secondPairProvider, 9);
        flow.pipelineProvider = ki.b_2.b(new FetcherFactory(chainedFactory, pipelineDataProvider, pairFactory, 3));
        ki.b_2.b(EmptyFactory.INSTANCE);
        ki.g_2 flowSource = (ki.g_2) flow.sourceProvider;
        flow.outputProvider = ki.b_2.b(new ModuleProvider(flowModule, flowSource, 2));
        model.flowComponent = flow;

        // The fetcher component takes its own recorder, network and module configs plus the data,
        // flow and routing components already on the model. Each fetcher is then resolved from it
        // once.
        DataComponent fetcherData = model.dataComponent;
        FlowComponent fetcherFlow = model.flowComponent;
        RoutingComponent fetcherRouting = model.routingComponent;
        MetricsRecorder fetcherMetrics = new MetricsRecorder(5);
        NetworkModule networkModule = new NetworkModule(6);
        ModuleConfig fetcherModule = new ModuleConfig(6);
        FetcherComponent fetcherComponent = new FetcherComponent(fetcherMetrics, networkModule, fetcherModule, fetcherData, fetcherFlow, fetcherRouting);
        model.fetcherComponent = fetcherComponent;
        StatusFetcher statusFetcher = (StatusFetcher) fetcherComponent.statusFetcher.get();
        DriverFetcher driverFetcher = (DriverFetcher) fetcherComponent.driverFetcher.get();
        TariffFetcher tariffFetcher = (TariffFetcher) fetcherComponent.tariffFetcher.get();
        AccountFetcher accountFetcher = (AccountFetcher) fetcherComponent.accountFetcher.get();
        TripFetcher tripFetcher = (TripFetcher) fetcherComponent.tripFetcher.get();
        FeeFetcher feeFetcher = (FeeFetcher) fetcherComponent.feeFetcher.get();
        BalanceFetcher balanceFetcher = (BalanceFetcher) fetcherComponent.balanceFetcher.get();
        ProfileFetcher profileFetcher = (ProfileFetcher) fetcherComponent.profileFetcher.get();
        LocationFetcher locationFetcher = (LocationFetcher) fetcherComponent.locationFetcher.get();
        WalletFetcher walletFetcher = (WalletFetcher) fetcherComponent.walletFetcher.get();
        OrderFetcher orderFetcher = (OrderFetcher) fetcherComponent.orderFetcher.get();
        ChatFetcher chatFetcher = (ChatFetcher) fetcherComponent.chatFetcher.get();
        DocumentFetcher documentFetcher = (DocumentFetcher) fetcherComponent.documentFetcher.get();
        HeatmapFetcher heatmapFetcher = (HeatmapFetcher) fetcherComponent.heatmapFetcher.get();

        // The trip component depends on all earlier components. routingComponent is the same
        // object that was stored on the model first.
        DataComponent tripData = model.dataComponent;
        FlowComponent tripFlow = model.flowComponent;
        FetcherComponent tripFetchers = model.fetcherComponent;
        FeatureModule featureModule = new FeatureModule(12);
        ConfigModule configModule = new ConfigModule(12);
        TripComponent tripComponent = new TripComponent(featureModule, configModule, tripData, tripFlow, tripFetchers, routingComponent);
        model.tripComponent = tripComponent;
        TripTracker tripTracker = (TripTracker) tripComponent.tripTracker.get();
        TripTimer tripTimer = (TripTimer) tripComponent.tripTimer.get();
        // requireProvided receives the status fetcher from the trip component's fetcher set,
        // before history, fares, broadcaster and router are resolved.
        Provisions.requireProvided((StatusFetcher) tripFetchers.statusFetcher.get());
        TripHistory tripHistory = (TripHistory) tripComponent.tripHistory.get();
        TripFares tripFares = (TripFares) tripComponent.tripFares.get();
        TripBroadcaster tripBroadcaster = (TripBroadcaster) tripComponent.tripBroadcaster.get();
        TripRouter tripRouter = (TripRouter) tripComponent.tripRouter.get();

        TripComponent trips = model.tripComponent;
        // The model receives the status, location source and event providers from the trip
        // component. The location source provider is also used right below to connect location
        // streams.
        model.statusProvider = trips.statusProvider;
        ModuleProvider locationSourceProvider = trips.locationSourceProvider;
        model.locationSourceProvider = locationSourceProvider;
        model.eventsProvider = trips.eventsProvider;

        // Three streams of the location source are connected here. Locations and accuracy each go
        // to their own BridgeHandler on the state bridge. Availability first goes through
        // ValueMapper 14 and then to a ModelHandler on the model. All three share the same onError
        // handler and are collected in locationSubscriptions.
        Ri.b_2 locationSubscriptions = new Ri.b_2(0);
        LocationSource locationSource = (LocationSource) locationSourceProvider.get();
        Qi.m_2 locations = locationSource.observeLocations();
        BridgeHandler locationHandler = new BridgeHandler(stateBridge, 4);
        Ti.f_2 onError = Vi.e_2.f;
        i_2 locationObserver = new i_2(locationHandler, onError);
        locations.d(locationObserver);
        Qi.m_2 accuracy = locationSource.observeAccuracy();
        BridgeHandler accuracyHandler = new BridgeHandler(stateBridge, 4);
        i_2 accuracyObserver = new i_2(accuracyHandler, onError);
        accuracy.d(accuracyObserver);
        Qi.m_2 availability = locationSource.observeAvailability();
        ValueMapper availabilityMapper = new ValueMapper(14);
        Qi.m_2 distinctAvailability = y4.f_2.s(new D_2(availability, availabilityMapper, 3)).g();
        ModelHandler availabilityHandler = new ModelHandler(model, 3);
        i_2 availabilityObserver = new i_2(availabilityHandler, onError);
        distinctAvailability.d(availabilityObserver);
        locationSubscriptions.d(locationObserver, accuracyObserver, availabilityObserver);

        // The same payloadHolder is stored on the model, its state bridge and the bridge's
        // delegate, and the location store is spread the same way below. Replacing it in only one
        // place would leave them holding different instances.
        model.sessionStorage = sessionStorage;
        model.serializer = payloadHolder;
        StateBridge serializerBridge = model.stateBridge;
        serializerBridge.serializer = payloadHolder;
        serializerBridge.delegate.serializer = payloadHolder;
        model.locationStore = locationStore;
        StateBridge storeBridge = model.stateBridge;
        storeBridge.locationStore = locationStore;
        storeBridge.delegate.locationStore = locationStore;
        model.dispatcher = dispatcher;
        // The endpoint comes from the dispatcher. keyVersion is the key map's size; for example,
        // 12 entries give keyVersion 12. The key map must be a KeyMapImpl or the cast fails, and
        // pendingRequest is cleared after keyVersion is set.
        model.connection.applyEndpoint(dispatcher.endpoint());
        int keyCount = ((KeyMapImpl) getKeyMap()).size();
        ConnectionConfig connection = model.connection;
        connection.keyVersion = keyCount;
        connection.pendingRequest = null;
        // The throttle is stored both in this field and on the model, so both refer to the same
        // instance.
        throttle = new Throttle(model, 10);
        model.throttle = throttle;
        MetricsRecorder recorder = new MetricsRecorder(0);
        Logger.getLogger(MetricsRecorder.class);
        metricsSink = recorder;
        // Listener adapters 0 and 1 are added to model.listeners in that order, before and after
        // the metrics setup.
        ModelListenerAdapter firstListener = new ModelListenerAdapter(this, 0);
        model.listeners.add(firstListener);
        // Metrics chain: the registry's MetricsConfig and a CacheHolder over the model feed a
        // MetricsCollector. That collector is wrapped in a MetricsUploader, which in turn is
        // wrapped in the cacheHolder field.
        MetricsConfig metricsConfig = (MetricsConfig) components.metricsConfig.get();
        CacheHolder modelCache = new CacheHolder(model);
        MetricsCollector metricsCollector = new MetricsCollector(metricsConfig, modelCache);
        MetricsUploader metricsUploader = new MetricsUploader(metricsCollector);
        cacheHolder = new CacheHolder(metricsUploader);
        ModelListenerAdapter secondListener = new ModelListenerAdapter(this, 1);
        model.listeners.add(secondListener);
        sessionTracker = (SessionTracker) components.sessionTracker.get();

        Object defaultSession = AuthSession.DEFAULT;
        s_2 authScheduler = (s_2) components.mainScheduler.get();
        String installationId = (String) components.installationId.get();
        // The auth session is built with the main scheduler, the model and the installation id.
        // Its other collaborators are then taken from the data component.
        authSession = new AuthSession(authScheduler, model, installationId);
        DataComponent authData = model.dataComponent;
        AuthSettings authSettings = (AuthSettings) authData.authSettings.get();
        WalletStore walletStore = (WalletStore) authData.walletStore.get();
        // Auth requests are formatted through a throttle over the wallet store and a StoreJob over
        // the key-value store. The handler also gets the auth settings and the provider holder.
        Throttle walletThrottle = new Throttle(walletStore, 9);
        KeyValueStore jobStore = (KeyValueStore) authData.keyValueStore.get();
        StoreJob storeJob = new StoreJob(jobStore, 1);
        RequestFormatter requestFormatter = new RequestFormatter(walletThrottle, storeJob);
        ProviderHolder providerHolder = (ProviderHolder) authData.providerHolder.get();
        authSession.requestHandler = new AuthRequestHandler(authSettings, requestFormatter, providerHolder, 16);
        authSession.keyMap = (KeyMap) authData.keyMap.get();
        authSession.keyValueStore = (KeyValueStore) authData.keyValueStore.get();
        authSession.appearanceSettings = (AppearanceSettings) authData.appearanceSettings.get();
        authSession.dispatcher = (ApiDispatcher) authData.dispatcher.get();
        authSession.regionSettings = (RegionSettings) authData.regionSettings.get();
        // Each stored id is read with null as its default. On a first run with nothing stored,
        // each AccountId is therefore built from null.
        authSession.authPermitId = AccountId.of(authSession.keyValueStore.getString("authPermitId", null));
        authSession.profileId = AccountId.of(authSession.keyValueStore.getString("profileId", null));
        authSession.sessionId = AccountId.of(authSession.keyValueStore.getString("sessionId", null));
        KeyMap authKeyMap = authSession.keyMap;
        // With a key map, AuthTask is registered to run once the key map reports ready. Without
        // one, keysReady is set at once so the session does not wait for keys.
        if (authKeyMap != null) {
            AuthTask authTask = new AuthTask(authSession, 19);
            ((KeyMapImpl) authKeyMap).addReadyCallback(authTask);
        } else {
            authSession.keysReady = true;
        }
        authSession.sessionStorage = sessionStorage;
        model.authSession = authSession;
        model.sessionTracker = sessionTracker;
        // Analytics.tracker is static. It is set here before the appearance events below are
        // logged, so those events and every later one use this tracker.
        Analytics.tracker = components.analyticsTracker;
        ProcessorCallback processorCallback = new ProcessorCallback(this, 1);
        // HookInstaller receives ProcessorCallback variant 1, and the installer object itself is
        // not kept.
        new HookInstaller(processorCallback);

        // The stored appearance mode is applied before it is logged. ON logs the dark start event;
        // OFF and DEVICE_SPECIFIC both log the light start event.
        AppearanceSettings appearanceSettings = getAppearanceSettings();
        ToggleState mode = appearanceSettings.getMode();
        appearanceSettings.applyMode(mode);
        ToggleState on = ToggleState.ON;
        Analytics.logEvent(mode == on ? "Appearance_StartDarkMode" : "Appearance_StartLightMode");
        UiModeProvider uiModeProvider = appearanceSettings.uiModeProvider;
        ToggleState deviceMode = ToggleState.DEVICE_SPECIFIC;
        ToggleState off = ToggleState.OFF;
        int nightMode = uiModeProvider.uiModeManager.getValue().getNightMode();
        // 0 (auto) and 3 (custom) keep the device-specific mode, 2 is dark, anything else is light
        if (nightMode != 0) {
            if (nightMode != 1) {
                if (nightMode == 2) {
                    deviceMode = on;
                } else if (nightMode != 3) {
                    deviceMode = off;
                }
            } else {
                deviceMode = off;
            }
        }
        // Only an ON result logs the dark device event. For example, night mode 3 leaves
        // deviceMode at DEVICE_SPECIFIC, which logs Appearance_StartDefaultDeviceMode_Light, as
        // does night mode 1.
        Analytics.logEvent(deviceMode == on ? "Appearance_StartDefaultDeviceMode_Dark" : "Appearance_StartDefaultDeviceMode_Light");

        Reporter reporter = (Reporter) components.reporter.get();
        EventCounter eventCounter = new EventCounter();
        NotificationCenter notificationCenter = getNotificationCenter();
        // The sink is built before the callbacks because LocationCallbacks takes it, and it is
        // also handed to the auth session.
        locationSink = new LocationSink(sessionTracker, locationStore, reporter, eventCounter, authSession, notificationCenter);
        authSession.locationSink = locationSink;
        // The callbacks are stored on the presenter before attach is called, so they are already
        // set when attach runs.
        locationCallbacks = new LocationCallbacks(this, model, locationSink, locationStore);
        ((OverlayPresenter) overlayController).callbacks = locationCallbacks;
        ((OverlayPresenter) overlayController).attach();
        initializer = new ResultMapper(29);
        // The plugin list from args is stored here and used by start, which attaches the plugins
        // in list order.
        plugins = (ArrayList) args.plugins;

        CaptureSource captureSource = (CaptureSource) components.captureSource.get();
        // Capture is wired only when the registry returns a capture source. Otherwise both capture
        // fields are set to null in the else branch.
        if (captureSource != null) {
            SchedulerSet trackerSchedulers = components.schedulers;
            BufferedTracker tracker = bufferedTracker = new BufferedTracker(captureSource, sessionStorage, trackerSchedulers);
            RouteGraph routeGraph = new RouteGraph(locationStore);
            // The matcher works on a RouteGraph over the shared location store. This processor is
            // added both as the matcher's listener and as the tracker's consumer.
            RouteMatcher matcher = new RouteMatcher(routeGraph, 0);
            routeMatcher = matcher;
            matcher.addListener(this);
            tracker.addConsumer(this);
            // A binding the model already holds is unbound before the new one replaces it, so the
            // model stays bound to a single matcher. The state bridge receives the same treatment
            // below, with the bridge's own location store.
            if (model.routeMatcher != null) {
                model.captureBinding.unbind(model);
            }
            model.routeMatcher = matcher;
            LocationStore modelStore = model.locationStore;
            CaptureBinding modelBinding = new CaptureBinding(matcher, modelStore);
            model.captureBinding = modelBinding;
            modelBinding.bind(model);
            StateBridge captureBridge = model.stateBridge;
            CaptureBinding previousBinding = captureBridge.captureBinding;
            if (previousBinding != null) {
                previousBinding.unbind(captureBridge);
            }
            LocationStore bridgeStore = captureBridge.locationStore;
            (captureBridge.captureBinding = new CaptureBinding(matcher, bridgeStore)).bind(captureBridge);
            String boundInstallationId = (String) components.installationId.get();
        } else {
            bufferedTracker = null;
            routeMatcher = null;
        }

        // The seven trip streams of the trip component are copied onto one TripBindings object,
        // kept in tripBindings.
        TripComponent streams = model.tripComponent;
        TripBindings bindings = new TripBindings();
        bindings.orderStream = streams.orderStream;
        bindings.offerStream = streams.offerStream;
        bindings.chatStream = streams.chatStream;
        bindings.walletStream = streams.walletStream;
        bindings.heatmapStream = streams.heatmapStream;
        bindings.profileStream = streams.profileStream;
        bindings.documentStream = streams.documentStream;
        tripBindings = bindings;

        // Field schemas of protocol messages, keyed by message id
        KeyedValue[] schemas = new KeyedValue[16];
        // Each entry pairs a message id with a MessageSchema of the same id. Fields are keyed by
        // field number. A field holding a message carries that nested MessageSchema keyed by its
        // id, for example 963, then field 3 transactions, then 263 WalletTransactionInfo, then
        // field 1 transactionId. Leaf fields have an empty array.
        schemas[0] = new KeyedValue(963, new MessageSchema(963, "UpdateWalletTransactions", true, new KeyedValue[]{
                new KeyedValue(3, new FieldSchema("transactions", false, false, new KeyedValue[]{
                        new KeyedValue(263, new MessageSchema(263, "WalletTransactionInfo", true, new KeyedValue[]{
                                new KeyedValue(1, new FieldSchema("transactionId", false, false, new KeyedValue[0]))}))}))}));
        schemas[1] = new KeyedValue(131, new MessageSchema(131, "AuthSucceededResponse", false, new KeyedValue[]{
                new KeyedValue(6, new FieldSchema("extra", false, false, new KeyedValue[]{
                        new KeyedValue(405, new MessageSchema(405, "DriverProfileExtra", false, new KeyedValue[]{
                                new KeyedValue(25, new FieldSchema("companyDocuments", false, true, new KeyedValue[0]))}))}))}));
        schemas[2] = new KeyedValue(904, new MessageSchema(904, "HeatmapResponse", true, new KeyedValue[]{
                new KeyedValue(3, new FieldSchema("beginTime", false, false, new KeyedValue[0])),
                new KeyedValue(4, new FieldSchema("expireTime", false, false, new KeyedValue[0]))}));
        schemas[3] = new KeyedValue(138, new MessageSchema(138, "UpdateProfileRequest", false, new KeyedValue[]{
                new KeyedValue(3, new FieldSchema("user", false, false, new KeyedValue[]{
                        new KeyedValue(235, new MessageSchema(235, "Driver", false, new KeyedValue[]{
                                new KeyedValue(21, new FieldSchema("imageUrl", false, true, new KeyedValue[0]))}))}))}));
        schemas[4] = new KeyedValue(10, new MessageSchema(10, "InitializeRequest", false, new KeyedValue[]{
                new KeyedValue(6, new FieldSchema("deviceInfo", false, true, new KeyedValue[0]))}));
        schemas[5] = new KeyedValue(11, new MessageSchema(11, "InitializeResponse", false, new KeyedValue[]{
                new KeyedValue(5, new FieldSchema("brandContact", false, true, new KeyedValue[0]))}));
        // Geo.Location, id 24, appears under LoginRequest and again under waypoints in
        // OrderDetails, each time with a different field list. An edit to one path is not
        // reflected on another path that names the same message.
        schemas[6] = new KeyedValue(146, new MessageSchema(146, "LoginRequest", false, new KeyedValue[]{
                new KeyedValue(20, new FieldSchema("userLocation", false, false, new KeyedValue[]{
                        new KeyedValue(24, new MessageSchema(24, "Geo.Location", false, new KeyedValue[]{
                                new KeyedValue(4, new FieldSchema("accuracy", true, false, new KeyedValue[0])),
                                new KeyedValue(6, new FieldSchema("provider", true, false, new KeyedValue[0])),
                                new KeyedValue(7, new FieldSchema("bearing", true, false, new KeyedValue[0])),
                                new KeyedValue(8, new FieldSchema("speed", true, false, new KeyedValue[0])),
                                new KeyedValue(11, new FieldSchema("elapsedRealtime", true, false, new KeyedValue[0]))}))}))}));
        // OrderDetails, id 221, appears under 402, 403 and 630 with differing field lists. Under
        // 630 it keeps only obsoleteTripRoute.
        schemas[7] = new KeyedValue(402, new MessageSchema(402, "UpdateOfferDriverMessage", false, new KeyedValue[]{
                new KeyedValue(17, new FieldSchema("tariff", false, false, new KeyedValue[]{
                        new KeyedValue(255, new MessageSchema(255, "Tariff", false, new KeyedValue[]{
                                new KeyedValue(43, new FieldSchema("iconColor", false, true, new KeyedValue[0]))}))})),
                new KeyedValue(4, new FieldSchema("orderDetails", false, false, new KeyedValue[]{
                        new KeyedValue(221, new MessageSchema(221, "OrderDetails", false, new KeyedValue[]{
                                new KeyedValue(17, new FieldSchema("obsoleteTripEstimation", false, true, new KeyedValue[0])),
                                new KeyedValue(2, new FieldSchema("waypoints", false, false, new KeyedValue[]{
                                        new KeyedValue(26, new MessageSchema(26, "Geo.Waypoint", false, new KeyedValue[]{
                                                new KeyedValue(3, new FieldSchema("address", false, false, new KeyedValue[]{
                                                        new KeyedValue(25, new MessageSchema(25, "Geo.Address", false, new KeyedValue[]{
                                                                new KeyedValue(16, new FieldSchema("viewPort", false, true, new KeyedValue[0])),
                                                                new KeyedValue(13, new FieldSchema("referenceId", false, true, new KeyedValue[0])),
                                                                new KeyedValue(15, new FieldSchema("bounds", false, true, new KeyedValue[0]))}))})),
                                                new KeyedValue(5, new FieldSchema("location", false, false, new KeyedValue[]{
                                                        new KeyedValue(24, new MessageSchema(24, "Geo.Location", false, new KeyedValue[]{
                                                                new KeyedValue(6, new FieldSchema("provider", true, false, new KeyedValue[0])),
                                                                new KeyedValue(7, new FieldSchema("bearing", true, false, new KeyedValue[0])),
                                                                new KeyedValue(8, new FieldSchema("speed", true, false, new KeyedValue[0])),
                                                                new KeyedValue(10, new FieldSchema("fake", true, false, new KeyedValue[0])),
                                                                new KeyedValue(11, new FieldSchema("elapsedRealtime", true, false, new KeyedValue[0]))}))}))}))})),
                                new KeyedValue(25, new FieldSchema("obsoleteTripRoute", false, true, new KeyedValue[0]))}))}))}));
        schemas[8] = new KeyedValue(403, new MessageSchema(403, "UpdateOrderDriverMessage", false, new KeyedValue[]{
                new KeyedValue(2, new FieldSchema("order", false, false, new KeyedValue[]{
                        new KeyedValue(222, new MessageSchema(222, "Order", false, new KeyedValue[]{
                                new KeyedValue(3, new FieldSchema("orderDetails", false, false, new KeyedValue[]{
                                        new KeyedValue(221, new MessageSchema(221, "OrderDetails", false, new KeyedValue[]{
                                                new KeyedValue(17, new FieldSchema("obsoleteTripEstimation", false, true, new KeyedValue[0])),
                                                new KeyedValue(2, new FieldSchema("waypoints", false, false, new KeyedValue[]{
                                                        new KeyedValue(26, new MessageSchema(26, "Geo.Waypoint", false, new KeyedValue[]{
                                                                new KeyedValue(3, new FieldSchema("address", false, false, new KeyedValue[]{
                                                                        new KeyedValue(25, new MessageSchema(25, "Geo.Address", false, new KeyedValue[]{
                                                                                new KeyedValue(16, new FieldSchema("viewPort", false, true, new KeyedValue[0])),
                                                                                new KeyedValue(13, new FieldSchema("referenceId", false, true, new KeyedValue[0])),
                                                                                new KeyedValue(15, new FieldSchema("bounds", false, true, new KeyedValue[0]))}))})),
                                                                new KeyedValue(5, new FieldSchema("location", false, false, new KeyedValue[]{
                                                                        new KeyedValue(24, new MessageSchema(24, "Geo.Location", false, new KeyedValue[]{
                                                                                new KeyedValue(6, new FieldSchema("provider", true, false, new KeyedValue[0])),
                                                                                new KeyedValue(7, new FieldSchema("bearing", true, false, new KeyedValue[0])),
                                                                                new KeyedValue(8, new FieldSchema("speed", true, false, new KeyedValue[0])),
                                                                                new KeyedValue(10, new FieldSchema("fake", true, false, new KeyedValue[0])),
                                                                                new KeyedValue(11, new FieldSchema("elapsedRealtime", true, false, new KeyedValue[0]))}))}))}))})),
                                                new KeyedValue(25, new FieldSchema("obsoleteTripRoute", false, true, new KeyedValue[0]))}))})),
                                new KeyedValue(6, new FieldSchema("orderLog", false, true, new KeyedValue[0])),
                                new KeyedValue(14, new FieldSchema("tariff", false, false, new KeyedValue[]{
                                        new KeyedValue(255, new MessageSchema(255, "Tariff", false, new KeyedValue[]{
                                                new KeyedValue(43, new FieldSchema("iconColor", false, true, new KeyedValue[0]))}))}))}))}))}));
        // DriverProfileExtra, id 405, is listed here as its own entry and also nested under 131
        // with the same single field.
        schemas[9] = new KeyedValue(405, new MessageSchema(405, "DriverProfileExtra", false, new KeyedValue[]{
                new KeyedValue(25, new FieldSchema("companyDocuments", false, true, new KeyedValue[0]))}));
        schemas[10] = new KeyedValue(630, new MessageSchema(630, "SearchDriversRequest", false, new KeyedValue[]{
                new KeyedValue(2, new FieldSchema("orderDetails", false, false, new KeyedValue[]{
                        new KeyedValue(221, new MessageSchema(221, "OrderDetails", false, new KeyedValue[]{
                                new KeyedValue(25, new FieldSchema("obsoleteTripRoute", false, true, new KeyedValue[0]))}))}))}));
        schemas[11] = new KeyedValue(632, new MessageSchema(632, "FoundDriversMessage", true, new KeyedValue[]{
                new KeyedValue(2, new FieldSchema("searchId", false, false, new KeyedValue[0])),
                new KeyedValue(3, new FieldSchema("foundDrivers", false, false, new KeyedValue[]{
                        new KeyedValue(238, new MessageSchema(238, "FoundDriver", true, new KeyedValue[]{
                                new KeyedValue(2, new FieldSchema("driverSession", false, false, new KeyedValue[]{
                                        new KeyedValue(236, new MessageSchema(236, "DriverSession", true, new KeyedValue[]{
                                                new KeyedValue(3, new FieldSchema("driver", false, false, new KeyedValue[]{
                                                        new KeyedValue(235, new MessageSchema(235, "Driver", true, new KeyedValue[]{
                                                                new KeyedValue(2, new FieldSchema("driverId", false, false, new KeyedValue[0]))}))}))}))}))}))}))}));
        schemas[12] = new KeyedValue(602, new MessageSchema(602, "UpdateOrderStatusMessage", false, new KeyedValue[]{
                new KeyedValue(6, new FieldSchema("event", false, true, new KeyedValue[0]))}));
        // UpdateOrderDriverMessage, id 403, appears here nested under 284 with the fields order
        // and generation. This differs from the top-level 403 entry.
        schemas[13] = new KeyedValue(284, new MessageSchema(284, "DriverRecentOrdersResponse", true, new KeyedValue[]{
                new KeyedValue(2, new FieldSchema("orders", false, false, new KeyedValue[]{
                        new KeyedValue(403, new MessageSchema(403, "UpdateOrderDriverMessage", true, new KeyedValue[]{
                                new KeyedValue(2, new FieldSchema("order", false, false, new KeyedValue[]{
                                        new KeyedValue(222, new MessageSchema(222, "Order", true, new KeyedValue[]{
                                                new KeyedValue(2, new FieldSchema("orderId", false, false, new KeyedValue[0]))}))})),
                                new KeyedValue(7, new FieldSchema("generation", false, false, new KeyedValue[0]))}))}))}));
        schemas[14] = new KeyedValue(798, new MessageSchema(798, "SendOrderChatMessageRequest", false, new KeyedValue[]{
                new KeyedValue(4, new FieldSchema("text", false, true, new KeyedValue[0]))}));
        schemas[15] = new KeyedValue(799, new MessageSchema(799, "OrderChatMessage", false, new KeyedValue[]{
                new KeyedValue(5, new FieldSchema("text", false, true, new KeyedValue[0]))}));
        // The entries are turned into a HashMap by SchemaMaps.toMap. The map and the DEFAULT
        // policy are stored in static FieldFilter fields, so they apply process-wide, and
        // constructing another processor reassigns them.
        HashMap map = SchemaMaps.toMap(schemas);
        FieldFilter.policy = FilterPolicy.DEFAULT;
        FieldFilter.schemas = map;
    }

    /**
     * Even a null point replaces lastLocation. Only a non-null point completes locationReady.
     */
    @Override
    public final void onMatchedLocation(final PayoutRecord dh) {
        AuthSession session = authSession;
        session.lastLocation = dh;
        if (dh != null) {
            session.locationReady.onComplete();
        }
    }

    @Override
    public final void onRouteChanged(final AbstractList list) {
    }

    @Override
    public final void onBatch(final boolean z, final AbstractList list) {
    }

    /**
     * Raw forwarding is active while rawUntil is non-zero and sends fixes up to that time. For
     * example, with rawUntil 5000, a fix at time 4800 is sent and remembered, while one at 5200 is
     * not.
     */
    @Override
    public final void onLocation(final PayoutRecord dh) {
        final RawLocationSender rawSender = model.rawLocationSender;
        if (rawSender.rawUntil != 0L && dh != null && dh.time <= rawSender.rawUntil) {
            rawSender.lastRawLocation = dh;
            rawSender.log.trace("Send raw location");
            rawSender.transport.send(new RawLocationMessage(dh));
        }

        // Fake fixes skip route matching and only log an analytics event. They still reach
        // locationSubject at the end.
        final RouteMatcher matcher = this.routeMatcher;
        if (dh.fake) {
            Analytics.logEvent("DEV_Fake_Location_Detected");
        } else {
            final RouteGraph graph = (RouteGraph) matcher.graph;
            final List listeners = (LinkedList) graph.listeners;
            final RootVertex root = (RootVertex) graph.root;
            final VertexSet vertices = (VertexSet) graph.vertices;
            final LinkedList queue = (LinkedList) graph.queue;
            // A fix is matched only if it is not older than the newest queued vertex, unless that
            // vertex is the root. For example, a fix at time 90 after a vertex at 100 skips
            // matching and goes only to locationSubject.
            if (dh != null && (queue.isEmpty() || queue.getLast() == root || dh.time >= ((Vertex) queue.getLast()).point.time)) {
                if (queue.isEmpty()) {
                    throw new RuntimeException("VerticesQueue is empty(");
                }
                // The point from dh.copy() receives bearing and course below and is stored in the
                // new vertex, while dh itself is what locationSubject receives.
                final PayoutRecord point = dh.copy();
                final LinkedList accepted = new LinkedList<>();
                // accepted holds every vertex the graph accepts for this point. Its size, 0, 1 or
                // more, selects the branch below.
                for (Vertex vertex : (Iterable<Vertex>) vertices) {
                    if (graph.accepts(vertex, point)) {
                        accepted.add(vertex);
                    }
                }

                final int size = accepted.size();
                // With exactly one queued vertex and nothing accepted, no vertex is added and the
                // fix goes only to locationSubject.
                if (queue.size() != 1 || size != 0) {
                    float distance;
                    Vertex parent;
                    // Nothing was accepted, so the distance starts as the distance from the newest
                    // queued vertex and candidates are searched. With no candidate the fix is
                    // emitted and the method returns early, so it is not emitted a second time.
                    if (size == 0) {
                        distance = GeoMath.distance(((Vertex) queue.getLast()).point, point);
                        final Collection candidates = graph.findCandidates(point, (VertexSet) graph.vertices, null, null, null);
                        final int candidateCount = candidates.size();
                        if (candidateCount == 0) {
                            locationSubject.onNext(dh);
                            return;
                        }

                        // A single candidate becomes the parent. If it is the root, the distance
                        // is reset to 0.
                        if (candidateCount == 1) {
                            parent = (Vertex) candidates.iterator().next();
                            if (parent == root) {
                                distance = 0.0F;
                            }
                        } else {
                            // With several candidates, each path from buildPaths gets a final
                            // PathEdge to the point with its GeoMath length. selectBestPath, with
                            // false, picks a path and the parent is taken from its last element.
                            // The distance stays the one measured from the newest queued vertex.
                            final ArrayList paths = graph.buildPaths(candidates, false);
                            final int pathCount = paths.size();
                            int i = 0;
                            while (i < pathCount) {
                                final Object entry = paths.get(i);
                                i++;
                                final LinkedList path = (LinkedList) entry;
                                final Vertex lastVertex = (Vertex) path.getLast();
                                final float edgeLength = GeoMath.distance(lastVertex.point, point);
                                path.add(new PathEdge(point, lastVertex, edgeLength));
                            }
                            parent = ((Vertex) graph.selectBestPath(paths, false).getLast()).parent();
                        }
                    } else if (size == 1) {
                        parent = (Vertex) accepted.get(0);
                        distance = parent == root ? 0.0F : GeoMath.distance(parent.point, point);
                    } else {
                        final ArrayList paths = graph.buildPaths(accepted, false);
                        final int pathCount = paths.size();
                        int i = 0;
                        while (i < pathCount) {
                            final Object entry = paths.get(i);
                            i++;
                            final LinkedList path = (LinkedList) entry;
                            final Vertex lastVertex = (Vertex) path.getLast();
                            final float edgeLength = GeoMath.distance(lastVertex.point, point);
                            path.add(new PathEdge(point, lastVertex, edgeLength));
                        }
                        parent = ((Vertex) graph.selectBestPath(paths, true).getLast()).parent();
                        distance = GeoMath.distance(parent.point, point);
                    }

                    // Bearing is computed from the parent's point to this one. Course is element 2
                    // of distanceBetween's three-element result. Without a parent point both are
                    // set to 0.
                    final PayoutRecord parentPoint = parent.point;
                    if (parentPoint != null) {
                        point.bearing = PayloadSerializer.bearingBetween(parentPoint, point);
                        final LatLngPoint from = PayloadSerializer.toLatLng(parentPoint);
                        final LatLngPoint to = PayloadSerializer.toLatLng(point);
                        final float[] result = new float[3];
                        PayloadSerializer.distanceBetween(from, to, result);
                        point.course = result[2];
                    } else {
                        point.bearing = 0.0F;
                        point.course = 0.0F;
                    }

                    // The new vertex goes into the queue, the entries map and the vertex set. The
                    // next fix compares against the queue's last vertex and the path search below
                    // reads the set, so all three must stay in step.
                    final Vertex matched = new Vertex(point, parent, distance);
                    queue.add(matched);
                    ((HashMap) graph.entries).put(matched, new VertexEntry(graph, matched));
                    vertices.insert(matched);

                    // The first vertex in the set becomes current at once, and every graph
                    // listener is told of its point.
                    if (vertices.size() == 1) {
                        graph.current = matched;
                        for (RouteListener listener : (List<RouteListener>) listeners) {
                            listener.onMatchedLocation(point);
                        }
                    } else {
                        // The path with the smallest pathWeight wins, and because the comparison
                        // is strict, ties keep the earlier path; weights 3.0, 2.5, 2.5 pick the
                        // second. allSingle stays 1 only when every path has exactly one element.
                        final ArrayList paths = graph.buildPaths(vertices, false);
                        LinkedList bestPath = (LinkedList) paths.get(0);
                        double bestWeight = GeoMath.pathWeight(bestPath);
                        int allSingle = bestPath.size() == 1 ? 1 : 0;
                        final int pathCount = paths.size();
                        for (int i = 1; i < pathCount; i++) {
                            final LinkedList path = (LinkedList) paths.get(i);
                            final double weight = GeoMath.pathWeight(path);
                            if (weight < bestWeight) {
                                bestPath = path;
                                bestWeight = weight;
                            }
                            if (path.size() > 1) {
                                allSingle = 0;
                            }
                        }

                        // When every path has one element, current is left as it is and no
                        // listener is called.
                        if (allSingle == 0) {
                            final Vertex current = (Vertex) graph.current;
                            // If current is the best path's end or the new vertex's parent, the
                            // route continues. Only the parent case advances current to the new
                            // vertex and reports its point; current equal to the best end but not
                            // the parent reports nothing.
                            if (current != null && (current.equals(bestPath.getLast()) || ((Vertex) graph.current).equals(matched.parent()))) {
                                if (((Vertex) graph.current).equals(matched.parent())) {
                                    graph.current = matched;
                                    for (RouteListener listener : (List<RouteListener>) listeners) {
                                        listener.onMatchedLocation(matched.point);
                                    }
                                }
                            } else {
                                // Otherwise current jumps to the best path's end and the route is
                                // rebuilt by walking parents until null, the root or an anchor
                                // vertex. addFirst keeps it oldest first, so a chain A, B, C with
                                // C newest gives [A, B, C].
                                Vertex last = (Vertex) bestPath.getLast();
                                graph.current = last;
                                final LinkedList route = new LinkedList<>();
                                for (; last != null && last != root && !last.anchor; last = last.parent()) {
                                    route.addFirst(last.point);
                                }
                                for (RouteListener listener : (List<RouteListener>) listeners) {
                                    listener.onRouteChanged(route);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Every path that neither returns early nor throws ends here, so each fix reaches
        // locationSubject exactly once, whether fake, skipped or matched.
        locationSubject.onNext(dh);
    }

    @Override
    public final void onLocations(final ArrayList list) {
    }

    /**
     * Only a newly added observer is told the current state from locationCallbacks, at once.
     */
    public final void addObserver(final StateObserver dh) {
        if (observers.add(dh))
            dh.onStateChanged(this.locationCallbacks.currentState);
    }

    /**
     * A newly added listener is brought up to date in order. If started, it gets onStarted then
     * onReady; if connected, onConnected; if active, onActivated then onActiveStateChanged with
     * activeState. A listener already present gets no replay.
     */
    public final void addSinkListener(final SinkListener dh) {
        final LocationSink sink = this.locationSink;
        if (sink.listeners.add(dh)) {
            if (sink.started)
                dh.onStarted();
            if (sink.started)
                dh.onReady();
            if (sink.connected)
                dh.onConnected();
            if (sink.active) {
                dh.onActivated();
                dh.onActiveStateChanged(sink.activeState);
            }
        }
    }

    public final ScreenController getController(final int id) {
        // Asking for id 0 starts the registration screen, once. The field keeps it, so later calls
        // do not create another one.
        if (id == 0 && registrationScreen == null) {
            (registrationScreen = new DriverRegistrationScreen(config)).start();
        }

        final Integer key = id;
        final LinkedHashMap controllers = this.controllers;
        final ScreenController controller = (ScreenController) controllers.get(key);
        final Logger log = this.log;
        // A missing id is logged as an UnknownError listing the registered controllers, and null
        // is returned.
        if (controller == null) {
            log.error(new UnknownError("Unable to create a controller with id=" + id + "\n registeredControllers=" + controllers));
            return null;
        }

        log.trace("Controller with id=" + id + " is retrieved. Controller instance=" + controller);
        // A controller not yet started is marked started, its lifecycle is set active and onStart
        // runs. If onStart clears started, that is logged and null is returned. An already started
        // controller is returned unchanged.
        final boolean started = controller.started;
        if (!started) {
            if (!started) {
                controller.started = true;
                controller.lifecycle.state.active = true;
                controller.onStart();
            }

            if (!controller.started) {
                log.info("Controller with id={} has been finished during start. Controller instance={}", id, controller);
            }
        }

        if (controller.started)
            return controller;
        return null;
    }

    /**
     * This getter and those below resolve their component from the registry on every call and keep
     * nothing in this class.
     */
    public final LocationStore getLocationStore() {
        return (LocationStore) components.locationStore.get();
    }

    public final SessionSettings getSessionSettings() {
        return (SessionSettings) components.sessionSettings.get();
    }

    public final s_2 getScheduler() {
        return (s_2) components.mainScheduler.get();
    }

    public final UserSettings getUserSettings() {
        return (UserSettings) components.userSettings.get();
    }

    public final OffersRepository getOffersRepository() {
        return (OffersRepository) components.offersRepository.get();
    }

    public final NotificationCenter getNotificationCenter() {
        return (NotificationCenter) components.notificationCenter.get();
    }

    public final KeyMap getKeyMap() {
        return (KeyMap) components.keyMap.get();
    }

    public final AppearanceSettings getAppearanceSettings() {
        return (AppearanceSettings) components.appearanceSettings.get();
    }

    /** The registry's main-looper handler. */
    public final threading.UiHandler getPreferences() {
        return (threading.UiHandler) components.imageLoader.get();
    }

    public final remoteconfig.RemoteConfigManager getRemoteConfig() {
        return (remoteconfig.RemoteConfigManager) components.remoteConfig.get();
    }

    /**
     * The first part wraps ProcessorTask variant 0. The second part is createShutdownSteps with
     * the auth session's actions 0 and 1. Both are combined through Qi.a_2.g and the result is
     * wrapped once more.
     */
    public final Qi.a_2 createShutdown() {
        final Qi.a_2[] array = new Qi.a_2[2];
        final ProcessorTask task = new ProcessorTask(this, 0);
        array[0] = y4.f_2.p(new Zi.g_2(task, 0));
        final AuthSession session = this.authSession;
        array[1] = createShutdownSteps(new SessionAction(session, 0), new SessionAction(session, 1));
        final Qi.a_2 merged = Qi.a_2.g(array);
        return y4.f_2.p(new Zi.c_2(merged));
    }

    /**
     * Only the sink's listener collection changes; no callback is made to the removed listener.
     */
    public final void removeSinkListener(final SinkListener dh) {
        this.locationSink.listeners.remove(dh);
    }

    /**
     * Capture is switched only on the first request or when the presence of any true request
     * changes. Starting from an empty map, put(a, true) activates; put(b, false) changes nothing;
     * put(a, false) deactivates. A first request of false still calls setActive(false).
     */
    public final void resumeCapture(final boolean boolValue, final Object dh) {
        final HashMap resumeRequests = this.resumeRequests;
        final int size = resumeRequests.size();
        final Boolean active = Boolean.TRUE;
        final boolean containsValue = resumeRequests.containsValue(active);
        final Boolean prevBoolean = (Boolean) resumeRequests.put(dh, boolValue);
        // Repeating a requester's current flag is a no-op.
        if (prevBoolean == null || boolValue != prevBoolean.booleanValue()) {
            final boolean nowContainsValue = resumeRequests.containsValue(active);
            if (size == 0 || containsValue != nowContainsValue) {
                final BufferedTracker bufferedTracker = this.bufferedTracker;
                if (bufferedTracker != null)
                    bufferedTracker.setActive(nowContainsValue);
            }
        }
    }

    /**
     * Plugins are attached in list order before the key map listener and the app state
     * subscription are set up.
     */
    public final void start() {
        Object[] objArr = {this};
        final Logger log = this.log;
        log.debug("Processor({}) is starting...", objArr);

        final ArrayList plugins = this.plugins;
        if (plugins != null) {
            int size = plugins.size();
            int i = 0;
            while (i < size) {
                final Object plugin = plugins.get(i);
                i++;
                ((ProcessorPlugin) plugin).attach(this);
            }
        }

        // The update listener is added to the key map. If the key map is already ready, session
        // settings are refreshed at once.
        KeyMap keyMap = getKeyMap();
        if (keyMap != null) {
            KeyMapImpl keyMapImpl = (KeyMapImpl) keyMap;
            keyMapImpl.addListener(this.updateListener);
            if (keyMapImpl.isReady())
                getSessionSettings().refresh();
        }

        // Any subscription from an earlier start is released before a new one is created, so
        // calling start twice leaves only the latest observer stored.
        SubscriptionCleaner.release(this.subscription);
        AppState.initialize();
        Qi.m_2 updates = AppState.updates;

        ProcessorConsumer consumer = new ProcessorConsumer(this, 1);
        Ti.f_2 onError = Vi.e_2.f;
        i_2 observer = new i_2(consumer, onError);
        // App state updates go to ProcessorConsumer variant 1, with the shared onError handler.
        // The observer is kept so a later start can release it.
        updates.d(observer);
        this.subscription = observer;

        log.debug("Processor({}) is started.", this);
    }

    /**
     * Posts a StateAction, variant 20, built over the current AppState instance to the location
     * sink.
     */
    public final void syncEnvironment() {
        final AppState appState = AppState.getInstance();
        final StateAction action = new StateAction(appState, 20);
        this.locationSink.post(action);
    }

    /**
     * Builds the combined shutdown and hands it an observer whose error path is ProcessorConsumer
     * variant 2 and whose completion is the shared handler.
     */
    public final void shutdown() {
        final Qi.a_2 completable = createShutdown();
        final Vi.b_2 onComplete = Vi.e_2.c;
        final ProcessorConsumer onError = new ProcessorConsumer(this, 2);
        completable.k(new Yi.f_2(0, onError, onComplete));
    }

    /**
     * ProcessorTask variant 1 comes first in the array, followed by a TeardownTask that receives
     * both given actions.
     */
    public final Qi.a_2 createShutdownSteps(final Ti.a_2 first, final Ti.a_2 second) {
        final Qi.a_2[] array = new Qi.a_2[2];
        final ProcessorTask task = new ProcessorTask(this, 1);
        array[0] = y4.f_2.p(new Zi.g_2(task, 0));

        final TeardownTask teardown = new TeardownTask(this, first, second, 2);
        array[1] = y4.f_2.p(new Zi.f_2(teardown, 2));

        return Qi.a_2.g(array);
    }

    /**
     * Removing the last request stops the tracker. Removing a true request while others remain
     * deactivates it only if no true request is left; for example, with a true and b false,
     * suspending a calls setActive(false). An unknown requester only logs a warning.
     */
    public final void suspendCapture(final Object object) {
        final HashMap resumeRequests = this.resumeRequests;
        if (!resumeRequests.isEmpty() && resumeRequests.containsKey(object)) {
            final Boolean prevBoolean = (Boolean) resumeRequests.remove(object);
            final boolean empty = resumeRequests.isEmpty();
            final BufferedTracker bufferedTracker = this.bufferedTracker;
            if (empty) {
                if (bufferedTracker != null)
                    bufferedTracker.stop();
            } else if (prevBoolean.booleanValue() && !resumeRequests.containsValue(Boolean.TRUE) && bufferedTracker != null)
                bufferedTracker.setActive(false);
        } else {
            this.log.warn("Trying to suspend location capture without forerun resume");
        }
    }

    /** The app's processor; the screens it opens find it here. */
    public static LocationProcessor instance;
    /** The server session the registration flow follows. */
    public app.session.AppSessionManager session;
    /** Flags kept on the device (DEMO_MODE_STEP_WAS_SHOWN ...). */
    public storage.KeyValueStore preferences;
    /**
     * Cleared by logout, whether or not a session is set.
     */
    public final app.core.CredentialsHolder credentialsHolder = new app.core.CredentialsHolder();
    /** Told when a permission the app asked for is granted; null while nobody waits for one. */
    public app.core.FieldRegistry permissionHandler;
    /** The flow screens told of status and ride changes. */
    public final HashSet flowListeners = new HashSet();

    public final app.core.FieldRegistry getPermissionHandler() {
        return permissionHandler;
    }

    /** Adds a flow screen to be told of status and ride changes; with replay it is told the current status at once. */
    public final void addObserver(final boolean replay, final app.controller.FlowController listener) {
        // Only a listener not already in the set gets the replay, and that replay call passes
        // null.
        if (flowListeners.add(listener) && replay) listener.onStatusUpdate(null);
    }

    public final void removeObserver(final app.controller.FlowController listener) {
        flowListeners.remove(listener);
    }

    /** Signs the driver out: the session and the stored credentials are dropped. */
    public final void logout() {
        // Credentials are dropped first. The session is cleared and then disconnected, with null
        // and false, only when one is set.
        credentialsHolder.credentials = null;
        if (session != null) {
            session.clearSession();
            session.disconnect(null, false);
        }
    }
}
