package fetchers;

/** The location fetcher that the processor's fetcher component makes, one per processor. */
public final class LocationFetcher {
}
