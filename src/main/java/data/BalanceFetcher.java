package data;

import appserver.PaymentServer;

/** Reads an account's balance (minor units) from the server. */
public class BalanceFetcher {
    public final PaymentServer server;

    public BalanceFetcher(PaymentServer server) {
        this.server = server;
    }

    public Qi.t_2 fetch(Object account) {
        return Qi.t_2.from(io.reactivex.rxjava3.core.Single.fromCallable(() -> server.balance(String.valueOf(account))));
    }
}
