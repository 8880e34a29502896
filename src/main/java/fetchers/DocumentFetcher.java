package fetchers;

/** The document fetcher that the processor's fetcher component makes, one per processor. */
public final class DocumentFetcher {
}
