package statuses;

import dto.OrderStatus;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/** Groups of order statuses. */
public final class StatusGroups {
    /** Before the driver confirms arrival: new-order alerts may still be queued. */
    public static final Set<OrderStatus> QUIET = Collections.unmodifiableSet(EnumSet.of(OrderStatus.ASSIGNED, OrderStatus.TRANSFERRING));

    private StatusGroups() {
    }
}
