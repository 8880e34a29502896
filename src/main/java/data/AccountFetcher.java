package data;

import appserver.PaymentServer;

/** Reads the saved cards the server holds for the driver. */
public class AccountFetcher {
    public final PaymentServer server;

    public AccountFetcher(PaymentServer server) {
        this.server = server;
    }

    public Qi.t_2 fetch(Object account) {
        return Qi.t_2.from(io.reactivex.rxjava3.core.Single.fromCallable(() -> server.cards(String.valueOf(account))));
    }
}
