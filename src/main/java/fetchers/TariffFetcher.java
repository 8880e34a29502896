package fetchers;

/** The tariff fetcher that the processor's fetcher component makes, one per processor. */
public final class TariffFetcher {
}
