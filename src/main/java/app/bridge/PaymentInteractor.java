package app.bridge;

import appserver.PaymentServer;
import domain.Amount;
import java.util.Map;

/**
 * The payments screen's work on the server: the session's own interactor is built from the
 * device stores, the screen's one wraps it with the handlers bound and the store wrappers.
 */
public final class PaymentInteractor {
    public final Object[] parts;
    public final PaymentServer server;

    public PaymentInteractor(Object auth, Object logStore, Object settingsStore, Object transport, calc.FeePolicy feePolicy, Object uiStore,
            Object cacheStore, Object requestFetcher, Object fileStore, data.BalanceFetcher balanceFetcher, Object resolver, Object tracker, Object stats) {
        parts = new Object[] {auth, logStore, settingsStore, transport, feePolicy, uiStore, cacheStore, requestFetcher, fileStore, balanceFetcher, resolver, tracker, stats};
        server = balanceFetcher.server;
    }

    public PaymentInteractor(java.util.Set handlers, Object orders, PaymentInteractor session, Object... wrappers) {
        parts = new Object[] {handlers, orders, session, wrappers};
        server = session.server;
    }

    /** Pays an amount to an account on the server; the reply holds the payment's id and status, or an error. */
    public Qi.t_2 pay(String account, Amount amount) {
        return Qi.t_2.from(io.reactivex.rxjava3.core.Single.fromCallable(() -> (Object) server.pay("PENDING_ORDERS", account,
                amount.value, amount.currency == null ? null : amount.currency.code, null)));
    }

    public static boolean paid(Object reply) {
        return "PAID".equals(((Map) reply).get("status"));
    }
}
