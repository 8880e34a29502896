package fetchers;

/** The trip fetcher that the processor's fetcher component makes, one per processor. */
public final class TripFetcher {
}
