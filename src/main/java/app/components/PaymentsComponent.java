package app.components;

import appserver.PaymentServer;

/** The payments parts of the provider graph. */
public final class PaymentsComponent {
    public final PaymentServer server;

    public PaymentsComponent(PaymentServer server) {
        this.server = server;
    }

    public payments.PaymentCollectionsRepository paymentCollectionsRepository() {
        return new payments.PaymentCollectionsRepository(server);
    }
}
