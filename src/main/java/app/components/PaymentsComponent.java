/*
 * Builds the payments objects over one PaymentServer: a Repository wrapping a PaymentsApi made
 * from that server, and a new PaymentCollectionsRepository on each call.
 */
package app.components;

import appserver.PaymentServer;

/** The payments parts of the provider graph. */
public final class PaymentsComponent {
    public final PaymentServer server;

    public final Repository repository;

    public PaymentsComponent(PaymentServer server) {
        this.server = server;
        repository = new Repository(new app.repository.ApiCall.PaymentsApi(server, null));
    }

    /** Syncs the payout state with the server: each call runs in turn. */
    public static final class Repository {
        public final app.repository.ApiCall.PaymentsApi api;

        public Repository(app.repository.ApiCall.PaymentsApi api) {
            this.api = api;
        }

        public Qi.a_2 sync(java.util.concurrent.Callable<Object>... calls) {
            // The calls run in array order each time the Completable is subscribed, and their
            // results are dropped; a call that throws stops the rest and fails the Completable.
            return Qi.a_2.from(io.reactivex.rxjava3.core.Completable.fromAction(() -> {
                for (java.util.concurrent.Callable<Object> call : calls) call.call();
            }));
        }
    }

    public payments.PaymentCollectionsRepository paymentCollectionsRepository() {
        return new payments.PaymentCollectionsRepository(server);
    }
}
