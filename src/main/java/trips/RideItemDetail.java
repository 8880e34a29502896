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
    /** The ride's key and last snapshot (a RideSnapshot, or null). */
    public final Info info = new Info();
    public final State state = new State();

    public Info info() {
        return info;
    }

    public static final class Info {
        public String key;
    }

    public static final class State {
        public Object current;
    }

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
