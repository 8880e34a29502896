package fetchers;

/** The heatmap fetcher that the processor's fetcher component makes, one per processor. */
public final class HeatmapFetcher {
}
