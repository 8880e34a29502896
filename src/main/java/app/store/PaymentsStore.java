package app.store;

import appserver.PaymentServer;

/** The payments the server holds. */
public final class PaymentsStore {
    public final PaymentServer server;

    public PaymentsStore(PaymentServer server) {
        this.server = server;
    }

    public Payments payments() {
        return new Payments();
    }

    /** The recorded payments, read when loaded. */
    public final class Payments {
        public Qi.h_2 load() {
            return Qi.h_2.from(io.reactivex.rxjava3.core.Maybe.fromCallable(() -> (Object) new java.util.ArrayList<>(server.payments)));
        }
    }
}
