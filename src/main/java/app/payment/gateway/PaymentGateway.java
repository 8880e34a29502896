package app.payment.gateway;

/** The payments server's gateway: its client and the bus that tells of accounts made. */
public final class PaymentGateway extends ClientHolder {
    public final app.events.PaymentEventBus events = new app.events.PaymentEventBus();

    public PaymentGateway(appserver.PaymentServer server) {
        super(server);
    }
}
