/*
 * Exposes one service of an AppComponent through the Provider interface. The integer id fixed at
 * construction chooses which component provider get reads. Each call fetches from that provider,
 * casts the result to the expected service type and passes it to Preconditions.checkNotNull before
 * returning it. Any id outside 0 to 14 falls to the default and yields the repository.
 */
package app.wiring;

import net.HttpClient;

import logging.LogFactory;

import services.Analytics;
import services.Cache;
import services.EventBus;
import services.MessageLayout;
import services.MessageStyle;
import services.RemoteApi;
import services.ResultHolder;
import services.Settings;

import api.ApiClient;

import android.app.Application;

import data.Database;

import java.util.concurrent.Executor;

import inject.Provider;

import checks.Preconditions;

public final class SwitchingProvider implements Provider {
    /**
     * Ids 0 through 14 map to specific services; any other value, negatives included, returns the
     * repository.
     */
    public final int id;

    /**
     * Every lookup goes through this component; the instance keeps no value of its own between
     * calls.
     */
    public final AppComponent component;

    public SwitchingProvider( AppComponent appComponent, int i) {
        this.id = i;
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        // Each cast must match what the component's factory produces, or get throws
        // ClassCastException.
        switch (this.id) {
            case 0:
                Database db = (Database) this.component.dbProvider.get();
                Preconditions.checkNotNull(db);
                return db;
            case 1:
                Cache cache = (Cache) this.component.cacheProvider.get();
                Preconditions.checkNotNull(cache);
                return cache;
            case 2:
                // Ids 2 and 11 both return an HttpClient, read from remoteSource and localSource
                // respectively; ids 4 and 10 both return an Executor, the io and main ones.
                // Callers must choose by id, because the type alone does not tell them apart.
                HttpClient remoteSource = (HttpClient) this.component.remoteSource.get();
                Preconditions.checkNotNull(remoteSource);
                return remoteSource;
            case 3:
                Application appContext = (Application) this.component.appContext.get();
                Preconditions.checkNotNull(appContext);
                return appContext;
            case 4:
                Executor ioExecutor = (Executor) this.component.ioExecutor.get();
                Preconditions.checkNotNull(ioExecutor);
                return ioExecutor;
            case 5:
                ResultHolder sessionStore = (ResultHolder) this.component.sessionStore.get();
                Preconditions.checkNotNull(sessionStore);
                return sessionStore;
            case 6:
                Analytics analyticsProvider = (Analytics) this.component.analyticsProvider.get();
                Preconditions.checkNotNull(analyticsProvider);
                return analyticsProvider;
            case 7:
                LogFactory loggerProvider = (LogFactory) this.component.loggerProvider.get();
                Preconditions.checkNotNull(loggerProvider);
                return loggerProvider;
            case 8:
                // Id 8 reads clientProvider, the factory built from the context holder.
                ApiClient apiClient = (ApiClient) this.component.clientProvider.get();
                Preconditions.checkNotNull(apiClient);
                return apiClient;
            case 9:
                EventBus eventBus = (EventBus) this.component.eventBus.get();
                Preconditions.checkNotNull(eventBus);
                return eventBus;
            case 10:
                Executor mainExecutor = (Executor) this.component.mainExecutor.get();
                Preconditions.checkNotNull(mainExecutor);
                return mainExecutor;
            case 11:
                HttpClient localSource = (HttpClient) this.component.localSource.get();
                Preconditions.checkNotNull(localSource);
                return localSource;
            case 12:
                RemoteApi remoteApi = (RemoteApi) this.component.remoteApi.get();
                Preconditions.checkNotNull(remoteApi);
                return remoteApi;
            case 13:
                Settings settingsProvider = (Settings) this.component.settingsProvider.get();
                Preconditions.checkNotNull(settingsProvider);
                return settingsProvider;
            case 14:
                // Id 14 reads preferenceStore as a MessageStyle, and the default reads repository
                // as a MessageLayout.
                MessageStyle preferenceStore = (MessageStyle) this.component.preferenceStore.get();
                Preconditions.checkNotNull(preferenceStore);
                return preferenceStore;
            default:
                MessageLayout repository = (MessageLayout) this.component.repository.get();
                Preconditions.checkNotNull(repository);
                return repository;
        }
    }
}
