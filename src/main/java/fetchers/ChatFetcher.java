package fetchers;

/** The chat fetcher that the processor's fetcher component makes, one per processor. */
public final class ChatFetcher {
}
