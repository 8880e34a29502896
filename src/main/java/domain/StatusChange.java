package domain;

import dto.OrderStatus;

/** A ride's move to a status, with its time in ms. */
public final class StatusChange {
    public final OrderStatus status;
    public final Long time;

    public StatusChange(OrderStatus status, Long time) {
        this.status = status;
        this.time = time;
    }
}
