package app.driver.order;

/** The payout providers' transport: the list the server offers (service) and the driver's choice (repository). */
public abstract class OrderTransport {
    public final OrderRepository repository = new OrderRepository();
    public final OrderRepository service = repository;

    /** The provider the driver chose, if any. */
    public Qi.h_2 orders() {
        return repository.chosen();
    }
}
