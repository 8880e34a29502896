package trips;

import domain.StatusChange;
import dto.OrderStatus;
import java.util.ArrayList;
import java.util.List;

/** A ride with its status, the status changes it went through and when it was last updated. */
public class RideItemDetail extends rides.RideItem {
    public OrderStatus status;
    public Long updatedAt;
    public final List<StatusChange> statusChanges = new ArrayList<>();

    public OrderStatus getStatus() {
        return status;
    }

    public Long getUpdatedAt() {
        return updatedAt;
    }

    /** The last (latest true) or first change to the status, or null. */
    public StatusChange findStatusChange(OrderStatus status, boolean latest) {
        StatusChange found = null;
        for (StatusChange change : statusChanges) {
            if (change.status != status) continue;
            found = change;
            if (!latest) break;
        }
        return found;
    }
}
