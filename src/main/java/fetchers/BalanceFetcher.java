package fetchers;

/** The balance fetcher that the processor's fetcher component makes, one per processor. */
public final class BalanceFetcher {
    public Qi.t_2 fetch(Object account) {
        return new data.BalanceFetcher(appserver.PaymentServer.instance).fetch(account);
    }
}
