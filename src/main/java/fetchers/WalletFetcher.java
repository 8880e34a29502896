package fetchers;

/** The wallet fetcher that the processor's fetcher component makes, one per processor. */
public final class WalletFetcher {
}
