package fetchers;

/** The fee fetcher that the processor's fetcher component makes, one per processor. */
public final class FeeFetcher {
    public Qi.t_2 fetch(Object account) {
        return new data.FeeFetcher(appserver.PaymentServer.instance).fetch(account);
    }
}
