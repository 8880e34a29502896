package qh;

import appserver.PaymentServer;
import java.util.Map;
import qb.PresenterContract;

/** Tops up an account's credit through the payments server; only a PAID answer adds the credit. */
public final class TopUpPresenter implements PresenterContract.Presenter {
    public final PaymentServer server;
    public final String account;
    public final String currency;
    public final String method;

    public TopUpPresenter(PaymentServer server, String account, String currency, String method) {
        this.server = server;
        this.account = account;
        this.currency = currency;
        this.method = method;
    }

    /** The server's answer: its status (PAID, UNPAID) or error. */
    public Map<String, Object> topUp(long amount) {
        Map<String, Object> reply = server.pay("top-up", account, amount, currency, null);
        if ("PAID".equals(reply.get("status"))) server.balances.merge(account, amount, Long::sum);
        return reply;
    }
}
