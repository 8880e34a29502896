package fetchers;

/** Resolves an account to its payment account (the provider body) on the server. */
public final class AccountResolver {
    public Qi.t_2 resolve(Object account) {
        return new data.AccountResolver(appserver.PaymentServer.instance).fetch(account);
    }
}
