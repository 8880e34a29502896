package fetchers;

/** The account fetcher that the processor's fetcher component makes, one per processor. */
public final class AccountFetcher {
}
