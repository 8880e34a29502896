package data;

import appserver.PaymentServer;

/** Reads an account's payment account (the provider body) from the server; empty when it has none. */
public class ProfileFetcher {
    public final PaymentServer server;

    public ProfileFetcher(PaymentServer server) {
        this.server = server;
    }

    public Qi.h_2 fetch(Object account) {
        return Qi.h_2.from(io.reactivex.rxjava3.core.Maybe.fromCallable(() -> server.paymentAccounts.get(String.valueOf(account))));
    }
}
