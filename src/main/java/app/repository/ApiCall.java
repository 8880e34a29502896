package app.repository;

/** A call to the payments API: kind 0 reads the balance, kind 1 the pending payments, of the account. */
public final class ApiCall implements java.util.concurrent.Callable<Object> {
    public final Object api;
    public final int kind;

    public ApiCall(Object api, int kind) {
        this.api = api;
        this.kind = kind;
    }

    @Override
    public Object call() {
        PaymentsApi payments = (PaymentsApi) api;
        return kind == 0 ? payments.server.balance(payments.account) : payments.server.pending(payments.account);
    }

    /** The payments API of one account on the server. */
    public static final class PaymentsApi {
        public final appserver.PaymentServer server;
        public final String account;

        public PaymentsApi(appserver.PaymentServer server, String account) {
            this.server = server;
            this.account = account;
        }
    }
}
