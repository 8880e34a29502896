/*
 * Keeps the HashMap behind a MapController in step with payout events, calling publish only when
 * the map really changed. PaymentProcessingScreen creates one with kind 0 for its payoutAdded
 * stream and one with kind 1 for payoutRemoved, both on the same store.
 */
package app.driver.registration;

import domain.PaymentRecord;
import domain.PaymentType;

import orders.MapController;

import java.util.HashMap;

public final class OrderStoreConsumer implements Ti.f_2 {
    public final MapController store;
    /**
     * 0 means the value is a PaymentRecord to insert; any other value means it is an id string to
     * remove.
     */
    public final int kind;

    public OrderStoreConsumer(MapController controller, int kind) {
        this.kind = kind;
        this.store = controller;
    }

    @Override
    public final void accept(Object o) {
        switch (this.kind) {
            case 0 -> {
                PaymentRecord order = (PaymentRecord) o;
                // Records of any other PaymentType are dropped and cause no publish.
                if (order.type == PaymentType.PAYOUT) {
                    ((HashMap) this.store.entries).put(order.id, order);
                    this.store.publish();
                }
            }
            case 1 -> {
                String orderId = (String) o;
                // remove returns null for an unknown id, so removing an id that was never stored
                // publishes nothing.
                if (((HashMap) this.store.entries).remove(orderId) != null) {
                    this.store.publish();
                }
            }
            default -> {
                String orderId = (String) o;
                if (((HashMap) this.store.entries).remove(orderId) != null) {
                    this.store.publish();
                }
            }
        }
    }
}
