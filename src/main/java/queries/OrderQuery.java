package queries;

import java.util.ArrayList;
import java.util.List;
import model.Id;

/** A read of one order's details; code is the region code, items what the stored values added. */
public final class OrderQuery {
    public final Id orderId;
    public String code;
    public final List<Object> items = new ArrayList<>();

    public OrderQuery(Id orderId) {
        this.orderId = orderId;
    }
}
