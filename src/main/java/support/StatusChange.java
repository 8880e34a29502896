package support;

import dto.OrderStatus;
import dto.StatusReason;
import java.util.Map;

/** A status the driver moves an order to, with the reason, comment and extra values sent along. */
public final class StatusChange {
    public final OrderStatus status;
    public final StatusReason reason;
    public final String comment;
    public final Map<String, String> meta;

    public StatusChange(OrderStatus status, StatusReason reason, String comment, Map<String, String> meta) {
        this.status = status;
        this.reason = reason;
        this.comment = comment;
        this.meta = meta;
    }
}
