package app.queries;

import appserver.PaymentServer;
import model.AccountId;

/** Reads whether an account has a payment account on the server. */
public final class AccountStatusQuery {
    public final PaymentServer server;

    public AccountStatusQuery(PaymentServer server) {
        this.server = server;
    }

    public Qi.t_2 execute(AccountId account) {
        return Qi.t_2.from(io.reactivex.rxjava3.core.Single.fromCallable(() -> (Object) server.paymentAccounts.containsKey(String.valueOf(account))));
    }
}
