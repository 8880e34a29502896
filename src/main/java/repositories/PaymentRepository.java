package repositories;

/** Payments on the server. */
public final class PaymentRepository {
    public final ServerClient client;

    public PaymentRepository(ServerClient client) {
        this.client = client;
    }
}
