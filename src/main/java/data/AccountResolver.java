package data;

import appserver.PaymentServer;

/** Reads an account's payment account (the provider body) from the server; empty text when it has none. */
public class AccountResolver {
    public final PaymentServer server;

    public AccountResolver(PaymentServer server) {
        this.server = server;
    }

    public Qi.t_2 fetch(Object account) {
        return Qi.t_2.from(io.reactivex.rxjava3.core.Single.fromCallable(() -> server.paymentAccounts.getOrDefault(String.valueOf(account), "")));
    }
}
