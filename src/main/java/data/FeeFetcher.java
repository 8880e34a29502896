package data;

import appserver.PaymentServer;

/** Reads an account's pending payments from the server. */
public class FeeFetcher {
    public final PaymentServer server;

    public FeeFetcher(PaymentServer server) {
        this.server = server;
    }

    public Qi.t_2 fetch(Object account) {
        return Qi.t_2.from(io.reactivex.rxjava3.core.Single.fromCallable(() -> server.pending(String.valueOf(account))));
    }
}
