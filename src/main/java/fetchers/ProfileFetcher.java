package fetchers;

/** The profile fetcher that the processor's fetcher component makes, one per processor. */
public final class ProfileFetcher {
}
