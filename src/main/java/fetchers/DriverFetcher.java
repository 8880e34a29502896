package fetchers;

/** The driver fetcher that the processor's fetcher component makes, one per processor. */
public final class DriverFetcher {
}
