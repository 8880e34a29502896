package data;

import appserver.PaymentServer;

/** Reads the newest page of an account's transactions from the server; empty when it has none. */
public class HistoryFetcher {
    public final PaymentServer server;

    public HistoryFetcher(PaymentServer server) {
        this.server = server;
    }

    public Qi.h_2 fetch(Object account) {
        return Qi.h_2.from(io.reactivex.rxjava3.core.Maybe.fromCallable(() -> server.transactions(String.valueOf(account), -1)));
    }
}
