/*
 * Wires the app's shared bindings in one constructor. Most are built from the same ExtendedRecord
 * and a single ContextHolder over the LocationProcessor, passed through Providers.provide, and
 * stored as fields. Several bindings take earlier ones as inputs, so the statement order matters.
 * tokenSource, for example, must exist before the ActionProvider and the IndexedProvider wrappers
 * that read it at indexes 0 to 5. The getters call get on a stored provider and cast the result to
 * the type the caller expects. createApiClient builds a new ClientWrapper on each call.
 */
package app.di;

import app.dispatch.CoreProvider;
import app.dispatch.MiscProvider;
import app.dispatch.ModuleProvider;
import app.dispatch.ProviderFactory;

import app.actions.ActionProvider;

import app.records.MainRecord;

import app.session.SessionProvider;

import app.events.BoolValue;

import app.location.LocationProcessor;

import app.modules.BindingProvider;

import app.core.ExtendedRecord;
import app.core.Throttle;

import app.inject.ContextHolder;
import app.inject.Provider;
import app.inject.Providers;

import app.api.ApiClient;
import app.api.ApiModule;
import app.api.ClientWrapper;

import app.auth.TokenSource;
import app.tokens.TokenProvider;

import app.defaults.EmptyProvider;

import app.indexing.IndexedProvider;

import app.maps.MapCacheStore;

import app.screen.ScreenHost;

// Builds and holds the application's shared providers.
public final class AppComponent {
    /**
     * May be null; createContext then falls back to the static LocationProcessor.instance.
     */
    public final LocationProcessor context;
    public final ExtendedRecord apiFactory;
    public final ContextHolder contextHolder;
    /**
     * Built on a ProviderFactory with index 4, which is held only in a local and is not kept as a
     * field.
     */
    public final Provider apiModule;
    public final Provider moduleBinding10;
    /**
     * BindingProvider index 16. getEventBus reads it as a BoolValue, and it is also an input to
     * the action provider and the SessionProvider.
     */
    public final Provider eventBus;
    public final Provider combinedBinding13;
    /**
     * The shared root for the ActionProvider and for every IndexedProvider wrapper in the
     * constructor, which read it at indexes 0, 1, 2, 3, 4 and 5.
     */
    public final Provider tokenSource;
    /**
     * Kept as a plain ActionProvider rather than a value returned by Providers.provide, unlike
     * most fields.
     */
    public final ActionProvider actionProvider;
    public final Provider moduleBinding19;
    public final Provider apiClient;
    public final Provider coreBinding19;
    public final Provider moduleBinding15;
    public final Provider moduleBinding12;
    public final Provider moduleBinding28;
    /**
     * Filled by a SessionProvider built from bindings 15, 12 and 28 and the event bus, so those
     * four must be assigned first.
     */
    public final Provider screenHost;
    public final Provider moduleBinding11;
    public final Provider mapCache;
    public final Provider moduleBinding3;
    public final Provider moduleBinding13;
    public final Provider moduleBinding9;
    public final Provider moduleBinding18;
    public final Provider moduleBinding27;
    public final Provider mainRecord;
    public final Provider moduleBinding24;
    public final Provider coreBinding18;
    /**
     * Not passed through Providers.provide. This one instance is shared as an input by
     * combinedBinding11 and combinedBinding10.
     */
    public final CoreProvider coreBinding17;
    public final Provider combinedBinding11;
    public final Provider combinedBinding10;
    public final Provider moduleBinding7;
    public final Provider moduleBinding6;
    public final Provider moduleBinding25;
    public final Provider moduleBinding14;
    public final Provider moduleBinding4;
    public final Provider moduleBinding5;
    public final Provider moduleBinding26;
    public final Provider moduleBinding8;

    public AppComponent(Throttle throttle, ExtendedRecord apiFactory, LocationProcessor context) {
        this.context = context;
        this.apiFactory = apiFactory;
        // Every BindingProvider, ProviderFactory and ModuleProvider below that takes a holder
        // receives this same instance.
        this.contextHolder = ContextHolder.of(context);
        // apiSource is only an input to the ApiModule on the next line.
        Provider apiSource = Providers.provide(new ProviderFactory(apiFactory, contextHolder, 4));
        this.apiModule = Providers.provide(new ApiModule(apiFactory, contextHolder, apiSource));
        this.moduleBinding10 = Providers.provide(new BindingProvider(apiFactory, contextHolder, 10));
        this.eventBus = Providers.provide(new BindingProvider(apiFactory, contextHolder, 16));
        this.combinedBinding13 = Providers.provide(new ModuleProvider(apiFactory, contextHolder, 13));
        // tokenModule is binding 23; it reaches tokenSource through a MiscProvider with code 29.
        Provider tokenModule = Providers.provide(new BindingProvider(apiFactory, contextHolder, 23));
        this.tokenSource = Providers.provide(new MiscProvider(apiFactory, tokenModule, 29));
        // Reads tokenSource and eventBus, so it must follow both of their assignments.
        this.actionProvider = new ActionProvider(combinedBinding13, this.tokenSource, eventBus, 12);
        Provider emptyProvider = Providers.provide(EmptyProvider.INSTANCE);
        Providers.provide(new ApiModule(actionProvider, emptyProvider));
        this.moduleBinding19 = Providers.provide(new BindingProvider(apiFactory, contextHolder, 19));
        // apiClient comes from two chained MiscProviders over binding 19: code 24 first, then code
        // 28.
        Provider apiClientSource = Providers.provide(new MiscProvider(moduleBinding19, 24));
        this.apiClient = Providers.provide(new MiscProvider(apiClientSource, 28));
        IndexedProvider tokenIndex3 = new IndexedProvider(this.tokenSource, 3);
        this.coreBinding19 = Providers.provide(new CoreProvider(tokenIndex3, 19));
        Providers.provide(new BindingProvider(apiFactory, contextHolder, 17));
        this.moduleBinding15 = Providers.provide(new BindingProvider(apiFactory, contextHolder, 15));
        this.moduleBinding12 = Providers.provide(new BindingProvider(apiFactory, contextHolder, 12));
        this.moduleBinding28 = Providers.provide(new BindingProvider(apiFactory, contextHolder, 28));
        // Needs moduleBinding15, moduleBinding12, moduleBinding28 and eventBus already set, since
        // it receives their current field values.
        this.screenHost = Providers.provide(new SessionProvider(apiFactory, moduleBinding15, moduleBinding12, moduleBinding28, eventBus));
        this.moduleBinding11 = Providers.provide(new BindingProvider(apiFactory, contextHolder, 11));
        this.mapCache = Providers.provide(new BindingProvider(apiFactory, contextHolder, 20));
        this.moduleBinding3 = Providers.provide(new BindingProvider(apiFactory, contextHolder, 3));
        this.moduleBinding13 = Providers.provide(new BindingProvider(apiFactory, contextHolder, 13));
        this.moduleBinding9 = Providers.provide(new BindingProvider(apiFactory, contextHolder, 9));
        IndexedProvider tokenIndex5 = new IndexedProvider(this.tokenSource, 5);
        CoreProvider core20 = new CoreProvider(tokenIndex5, 20);
        Providers.provide(new CoreProvider(core20, 16));
        Providers.provide(new BindingProvider(apiFactory, contextHolder, 21));
        this.moduleBinding18 = Providers.provide(new BindingProvider(apiFactory, contextHolder, 18));
        this.moduleBinding27 = Providers.provide(new BindingProvider(apiFactory, contextHolder, 27));
        this.mainRecord = Providers.provide(new BindingProvider(apiFactory, contextHolder, 22));
        this.moduleBinding24 = Providers.provide(new BindingProvider(apiFactory, contextHolder, 24));
        IndexedProvider tokenIndex2 = new IndexedProvider(this.tokenSource, 2);
        this.coreBinding18 = Providers.provide(new CoreProvider(tokenIndex2, 18));
        // tokens is the same provider as tokenSource. tokenIndex4 and tokenIndex1 therefore read
        // the same root as the other index wrappers.
        Provider tokens = this.tokenSource;
        IndexedProvider tokenIndex4 = new IndexedProvider(tokens, 4);
        IndexedProvider tokenIndex1 = new IndexedProvider(tokens, 1);
        // Created once and passed to both ModuleProviders below, so the two combined bindings
        // share this core provider with index 17.
        this.coreBinding17 = new CoreProvider(tokenIndex1, 17);
        this.combinedBinding11 = Providers.provide(new ModuleProvider(tokenIndex4, coreBinding17, 11));
        IndexedProvider tokenIndex0 = new IndexedProvider(this.tokenSource, 0);
        this.combinedBinding10 = Providers.provide(new ModuleProvider(tokenIndex0, coreBinding17, 10));
        this.moduleBinding7 = Providers.provide(new BindingProvider(apiFactory, contextHolder, 7));
        this.moduleBinding6 = Providers.provide(new BindingProvider(apiFactory, contextHolder, 6));
        this.moduleBinding25 = Providers.provide(new BindingProvider(apiFactory, contextHolder, 25));
        this.moduleBinding14 = Providers.provide(new BindingProvider(apiFactory, contextHolder, 14));
        this.moduleBinding4 = Providers.provide(new BindingProvider(apiFactory, contextHolder, 4));
        this.moduleBinding5 = Providers.provide(new BindingProvider(apiFactory, contextHolder, 5));
        this.moduleBinding26 = Providers.provide(new BindingProvider(apiFactory, contextHolder, 26));
        this.moduleBinding8 = Providers.provide(new BindingProvider(apiFactory, contextHolder, 8));
    }

    /** A new screen context on the screen host's context (the app's processor, as the component is built before it). */
    public final app.screen.ScreenContext createContext() {
        // Uses LocationProcessor.instance only when the constructor received a null processor,
        // then follows config.host.context to the value the ScreenContext wraps.
        return new app.screen.ScreenContext((context != null ? context : LocationProcessor.instance).config.host.context);
    }

    public final ClientWrapper createApiClient() {
        // Calls get on the token provider every time. Each call returns a new ClientWrapper around
        // a new TokenProvider.
        TokenSource source = (TokenSource) this.tokenSource.get();
        return new ClientWrapper(new TokenProvider(source));
    }

    public final BoolValue getEventBus() {
        // The cast throws ClassCastException if binding 16 yields something other than a
        // BoolValue.
        return (BoolValue) this.eventBus.get();
    }

    public final MapCacheStore getMapCache() {
        return (MapCacheStore) this.mapCache.get();
    }

    public final ScreenHost getRouteProvider() {
        // Returns the value of the SessionProvider-backed screenHost field, cast to ScreenHost.
        return (ScreenHost) this.screenHost.get();
    }

    public final MainRecord getAuthRepository() {
        // Returns the value of binding 22, cast to MainRecord.
        return (MainRecord) this.mainRecord.get();
    }

    public final ApiClient getOrderBridge() {
        // Returns the value of the MiscProvider chain built over binding 19, cast to ApiClient.
        return (ApiClient) this.apiClient.get();
    }
}
