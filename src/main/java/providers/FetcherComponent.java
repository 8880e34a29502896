/*
 * Holds the six shared parts of the processor's graph and one field per fetcher kind, each
 * wrapping a fetcher constructor reference through ki.b_2.b. The references are passed along, not
 * called, so building this component builds no fetcher. Field initializers run before the
 * constructor body, so the fetcher fields cannot read the six dependency fields, which are still
 * null at that point.
 */
package providers;

import data.DataComponent;
import dataflow.FlowComponent;
import metrics.MetricsRecorder;
import modules.ModuleConfig;
import netmodules.NetworkModule;
import routing.RoutingComponent;

/** The fetcher part of the processor's graph: one fetcher of each kind, made once. */
public final class FetcherComponent {
    public final MetricsRecorder metrics;
    public final NetworkModule network;
    public final ModuleConfig module;
    public final DataComponent data;
    public final FlowComponent flow;
    public final RoutingComponent routing;
    /**
     * To add a fetcher kind, add a final field of this same form.
     */
    public final ki.g_2 statusFetcher = ki.b_2.b(fetchers.StatusFetcher::new);
    public final ki.g_2 driverFetcher = ki.b_2.b(fetchers.DriverFetcher::new);
    public final ki.g_2 tariffFetcher = ki.b_2.b(fetchers.TariffFetcher::new);
    public final ki.g_2 accountFetcher = ki.b_2.b(fetchers.AccountFetcher::new);
    public final ki.g_2 tripFetcher = ki.b_2.b(fetchers.TripFetcher::new);
    public final ki.g_2 feeFetcher = ki.b_2.b(fetchers.FeeFetcher::new);
    public final ki.g_2 balanceFetcher = ki.b_2.b(fetchers.BalanceFetcher::new);
    public final ki.g_2 profileFetcher = ki.b_2.b(fetchers.ProfileFetcher::new);
    public final ki.g_2 locationFetcher = ki.b_2.b(fetchers.LocationFetcher::new);
    public final ki.g_2 walletFetcher = ki.b_2.b(fetchers.WalletFetcher::new);
    public final ki.g_2 orderFetcher = ki.b_2.b(fetchers.OrderFetcher::new);
    public final ki.g_2 chatFetcher = ki.b_2.b(fetchers.ChatFetcher::new);
    public final ki.g_2 documentFetcher = ki.b_2.b(fetchers.DocumentFetcher::new);
    public final ki.g_2 heatmapFetcher = ki.b_2.b(fetchers.HeatmapFetcher::new);

    public FetcherComponent(MetricsRecorder metrics, NetworkModule network, ModuleConfig module, DataComponent data, FlowComponent flow, RoutingComponent routing) {
        this.metrics = metrics;
        this.network = network;
        this.module = module;
        this.data = data;
        this.flow = flow;
        this.routing = routing;
    }
}
