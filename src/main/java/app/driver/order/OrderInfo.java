/*
 * Records one order status update that the tracker is timing: the order, the requested status,
 * when it was sent and whether the app was connected then. ActionRunnable kind 0 fills in
 * answeredAt and logs this text when the answer is slow.
 */
package app.driver.order;

import dto.OrderStatus;

import model.Id;

public final class OrderInfo {
    public long answeredAt;
    public final boolean connectedOnSent;
    public final OrderTracker tracker;
    public final Id orderId;
    public final OrderStatus orderStatus;
    public final long sentAt;

    public OrderInfo(OrderTracker tracker, Id orderId, OrderStatus orderStatus, long sentAt) {
        this.tracker = tracker;
        this.orderId = orderId;
        this.orderStatus = orderStatus;
        this.sentAt = sentAt;
        // Connectivity is read once, when the update is sent, and kept even if it changes later.
        this.connectedOnSent = ((AppContext) tracker.owner).isConnected();
    }

    @Override
    public final String toString() {
        String orderId = String.valueOf(this.orderId);
        String orderStatus = String.valueOf(this.orderStatus);
        long answeredAt = this.answeredAt;
        long sentAt = this.sentAt;
        // The duration is answeredAt minus sentAt, divided by 1000: sent 1000 and answered 12500
        // prints 11.5 s. Before answeredAt is stamped it is 0, so the duration shows as negative.
        return "OrderInfo{orderId=" + orderId + ", orderStatus=" + orderStatus + ", sentAt=" + sentAt + ", connectedOnSent=" + this.connectedOnSent + ", answeredAt=" + answeredAt + ", duration = " + ((((double) (answeredAt - sentAt)) * 1.0d) / 1000.0d) + " s}";
    }
}
