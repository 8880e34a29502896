/*
 * Holds an assigned order's id, wrapped in a Summary, and its status, both fixed when the order is
 * built.
 */
package orders;

import dto.OrderStatus;
import model.Id;

/** An order assigned to the driver: its summary and current status. */
public final class Order {
    private final Summary summary;
    private final OrderStatus status;

    public Order(Id orderId, OrderStatus status) {
        // The summary is built from the id here, so callers reach the id through
        // getSummary().orderId.
        this.summary = new Summary(orderId);
        this.status = status;
    }

    public Summary getSummary() {
        return summary;
    }

    public OrderStatus getStatus() {
        return status;
    }

    public static final class Summary {
        public final Id orderId;

        public Summary(Id orderId) {
            this.orderId = orderId;
        }
    }
}
