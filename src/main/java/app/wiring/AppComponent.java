/*
 * Builds the application's service graph once, in the constructor, from the module objects passed
 * in. Each service is a factory wrapped by Memo.of and kept in a final Provider field. Factories
 * that need another service receive its provider rather than an instance, so a provider must be
 * created before any factory that takes it. The trailing integer given to each factory selects its
 * variant. Some providers are held only in locals and exist just to feed later factories.
 */
package app.wiring;

import app.bridge.HttpRequest;
import app.bridge.MapBridge;

import config.Config;

import source.Source;

import user.UserStore;

import services.ArgFactory;
import services.ComposedFactory;
import services.MapFactory;

import modules.Binder;
import modules.ItemFactory;
import modules.ListFactory;
import modules.PairFactory;
import modules.ValueFactory;

import placeholders.Empty;

import scheduling.Scheduler;

import session.Session;

import inject.Provider;

import memo.IntFactory;
import memo.Memo;

import app.ContextHolder;

import network.Network;

import app.events.ServiceAdapter;

import messaging.MessagingModule;

public final class AppComponent {
    public final Provider analyticsProvider;
    public final Provider appContext;
    public final Provider cacheProvider;
    public final Provider clientProvider;
    public final Provider dbProvider;
    public final Provider eventBus;
    public final Provider ioExecutor;
    public final Provider loggerProvider;
    public final Provider localSource;
    public final Provider mainExecutor;
    public final Provider preferenceStore;
    public final Provider primaryStore;
    public final Provider remoteApi;
    public final Provider remoteSource;
    public final Provider repository;
    public final Provider secondaryStore;
    public final Provider sessionStore;
    public final Provider settingsProvider;
    public final Binder storageFactory;

    public AppComponent( ContextHolder contextHolder,  Session session,  UserStore userStore,  Network network,  ServiceAdapter serviceAdapter,  Source source,  MessagingModule messagingModule,  Config config,  Scheduler scheduler,  MapBridge mapBridge,  HttpRequest httpRequest) {
        // Built first because the settings, remote source, session store, event bus and preference
        // store factories all take it.
        this.appContext = Memo.of(new IntFactory(userStore, 2));
        this.settingsProvider = Memo.of(new ArgFactory(this.appContext, 2));
         Provider provider = Memo.of(new IntFactory(contextHolder, 3));
        this.clientProvider = Memo.of(new ArgFactory(contextHolder, provider, 7));
        this.primaryStore = Memo.of(new Binder(session, 1));
        this.secondaryStore = Memo.of(new Binder(session, 0));
         Provider provider2 = Memo.of(new Binder(session, 2));
        // The repository combines primaryStore, secondaryStore and a third Binder over the same
        // session; they are Binder variants 1, 0 and 2.
        this.repository = Memo.of(new ComposedFactory(this.primaryStore, this.secondaryStore, provider2, 1));
        this.remoteSource = Memo.of(new ArgFactory(network, this.appContext, 6));
        this.localSource = Memo.of(new ItemFactory(serviceAdapter, 0));
        this.remoteApi = Memo.of(new ItemFactory(serviceAdapter, 1));
        this.dbProvider = Memo.of(new ValueFactory(mapBridge, 0));
         Provider provider3 = Memo.of(new ArgFactory(source, this.dbProvider, 4));
        // The cache factory takes dbProvider, so dbProvider must be built above it.
        this.cacheProvider = provider3;
        Memo.of(new ArgFactory(source, provider3, 3));
        this.loggerProvider = Memo.of(new ValueFactory(mapBridge, 1));
         Provider provider4 = Memo.of(new PairFactory(messagingModule, this.appContext, 0));
        // A plain Binder not wrapped by Memo.of, shared by the session store and preference store
        // factories.
        this.storageFactory = new Binder(config, 3);
        this.sessionStore = Memo.of(new ComposedFactory(provider4, this.appContext, this.storageFactory, 0));
         Provider provider5 = Memo.of(new PairFactory(messagingModule, this.appContext, 1));
        this.eventBus = Memo.of(new ArgFactory(provider5, 1));
        Memo.of(Empty.INSTANCE);
         Provider provider6 = Memo.of(new PairFactory(messagingModule, this.appContext, 2));
        this.preferenceStore = Memo.of(new MapFactory(provider6, this.storageFactory));
         // The analytics factory pairs userStore with ListFactory variant 0 over httpRequest; the
         // main and io executors are variants 2 and 1 of the same factory.
         Provider provider7 = Memo.of(new ListFactory(httpRequest, 0));
        this.analyticsProvider = Memo.of(new ArgFactory(userStore, provider7, 5));
        this.mainExecutor = Memo.of(new ListFactory(httpRequest, 2));
        this.ioExecutor = Memo.of(new ListFactory(httpRequest, 1));
    }
}
