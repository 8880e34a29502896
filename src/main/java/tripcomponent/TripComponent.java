/*
 * Keeps the six modules it is built from and derives the trip graph's shared pieces from them.
 * Each trip helper and the location source is made by passing a constructor reference to ki.b_2.b.
 * Seven streams each come from qj.b_2.C(). statusProvider is the fetchers' own statusFetcher, so
 * both share one instance, and eventsProvider is a lambda that returns orderStream.
 */
package tripcomponent;

import configmodules.ConfigModule;
import data.DataComponent;
import dataflow.FlowComponent;
import featuremodules.FeatureModule;
import locationsource.LocationSource;
import providers.FetcherComponent;
import providers.ModuleProvider;
import routing.RoutingComponent;

/**
 * The trip part of the processor's graph: the trip parts, the location source, the status and
 * event providers, and the streams of orders, offers, chat, wallet, heatmap, profile and documents.
 */
public final class TripComponent {
    public final FeatureModule features;
    public final ConfigModule config;
    public final DataComponent data;
    public final FlowComponent flow;
    public final FetcherComponent fetchers;
    public final RoutingComponent routing;
    public final ki.g_2 tripTracker = ki.b_2.b(trips.TripTracker::new);
    public final ki.g_2 tripTimer = ki.b_2.b(trips.TripTimer::new);
    public final ki.g_2 tripHistory = ki.b_2.b(trips.TripHistory::new);
    public final ki.g_2 tripFares = ki.b_2.b(trips.TripFares::new);
    public final ki.g_2 tripBroadcaster = ki.b_2.b(trips.TripBroadcaster::new);
    public final ki.g_2 tripRouter = ki.b_2.b(trips.TripRouter::new);
    public final ModuleProvider locationSourceProvider;
    public final ki.g_2 statusProvider;
    public final ki.g_2 eventsProvider;
    /**
     * Field initialisers run before the constructor body, so every stream already exists when the
     * constructor wires eventsProvider.
     */
    public final qj.b_2 orderStream = qj.b_2.C();
    public final qj.b_2 offerStream = qj.b_2.C();
    public final qj.b_2 chatStream = qj.b_2.C();
    public final qj.b_2 walletStream = qj.b_2.C();
    public final qj.b_2 heatmapStream = qj.b_2.C();
    public final qj.b_2 profileStream = qj.b_2.C();
    public final qj.b_2 documentStream = qj.b_2.C();

    public TripComponent(FeatureModule features, ConfigModule config, DataComponent data, FlowComponent flow, FetcherComponent fetchers, RoutingComponent routing) {
        this.features = features;
        this.config = config;
        this.data = data;
        this.flow = flow;
        this.fetchers = fetchers;
        this.routing = routing;
        locationSourceProvider = new ModuleProvider(features, ki.b_2.b(LocationSource::new), 0);
        // Read from fetchers, so a null fetchers argument throws NullPointerException here.
        statusProvider = fetchers.statusFetcher;
        // orderStream is final, so each call of this provider hands out the same stream object
        // that this component created.
        eventsProvider = () -> orderStream;
    }
}
