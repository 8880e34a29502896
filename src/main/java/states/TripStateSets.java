package states;

import dto.OrderStatus;
import java.util.EnumSet;
import java.util.Set;

/**
 * Groups of job statuses: waiting for the passenger, on the trip, active (either, or being handed
 * on), ended without a trip (final) and finished but not yet paid.
 */
public final class TripStateSets {
    public static final Set<OrderStatus> waitingStatuses = EnumSet.of(OrderStatus.ASSIGNED, OrderStatus.ARRIVED);
    public static final Set<OrderStatus> ongoingStatuses = EnumSet.of(OrderStatus.STARTED);
    public static final Set<OrderStatus> activeStatuses = EnumSet.of(OrderStatus.ASSIGNED, OrderStatus.ARRIVED, OrderStatus.STARTED, OrderStatus.TRANSFERRING);
    public static final Set<OrderStatus> finalStatuses = EnumSet.of(OrderStatus.CANCELLED_BY_DISPATCHER, OrderStatus.CANCELLED_DECIDED_NOT_TO_GO);
    public static final Set<OrderStatus> unpaidStatuses = EnumSet.of(OrderStatus.FINISHED);

    /** A ride still worked on (active) or finished and not yet paid. */
    public static final Set<OrderStatus> primaryStates = activeStatuses;
    public static final Set<OrderStatus> secondaryStates = unpaidStatuses;

    private TripStateSets() {
    }
}
