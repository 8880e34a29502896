package fetchers;

/** The order fetcher that the processor's fetcher component makes, one per processor. */
public final class OrderFetcher {
}
