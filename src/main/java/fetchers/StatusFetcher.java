package fetchers;

/** The status fetcher that the processor's fetcher component makes, one per processor. */
public final class StatusFetcher {
}
