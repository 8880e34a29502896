package app.queries;

import appserver.PaymentServer;
import model.AccountId;

/** Reads an account's balance (minor units) from the server. */
public class AccountQuery {
    public final PaymentServer server;

    public AccountQuery(PaymentServer server) {
        this.server = server;
    }

    public Qi.t_2 execute(AccountId account) {
        return Qi.t_2.from(io.reactivex.rxjava3.core.Single.fromCallable(() -> (Object) server.balance(String.valueOf(account))));
    }
}
