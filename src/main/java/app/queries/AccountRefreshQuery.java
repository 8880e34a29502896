/*
 * Builds a deferred Single that asks the server for an account's pending payments only on
 * subscription, and hands it to Qi.t_2.from.
 */
package app.queries;

import appserver.PaymentServer;
import model.AccountId;

/** Reads an account's pending payments from the server anew. */
public final class AccountRefreshQuery {
    public final PaymentServer server;

    public AccountRefreshQuery(PaymentServer server) {
        this.server = server;
    }

    public Qi.t_2 execute(AccountId account) {
        return Qi.t_2.from(io.reactivex.rxjava3.core.Single.fromCallable(() -> (Object) server.pending(String.valueOf(account))));
    }
}
