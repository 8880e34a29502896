package fetchers;

/** The account fetcher that the processor's fetcher component makes, one per processor. */
public final class AccountFetcher {
    public Qi.t_2 fetch(Object account) {
        return new data.AccountFetcher(appserver.PaymentServer.instance).fetch(account);
    }
}
