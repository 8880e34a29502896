package fetchers;

/** The balance fetcher that the processor's fetcher component makes, one per processor. */
public final class BalanceFetcher {
}
