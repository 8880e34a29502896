package dto;

import java.util.Map;
import model.Id;
import model.StatusDetails;

/** The body of an order status update. */
public final class StatusUpdateRequest {
    public Id orderId;
    public OrderStatus status;
    public StatusDetails details;
    public StatusReason reason;
    public String comment;
    public Map<String, String> meta;
}
