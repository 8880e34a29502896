package fetchers;

/** The fee fetcher that the processor's fetcher component makes, one per processor. */
public final class FeeFetcher {
}
