package dto;

/** An order being handed to another driver, with the order's status. */
public final class TransferRecord {
    public final OrderStatus status;

    public TransferRecord(OrderStatus status) {
        this.status = status;
    }
}
