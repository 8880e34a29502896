package app.viewstate;

/** A value for the OrderState view. */
public final class OrderStateUpdate extends StateUpdate {
    public OrderStateUpdate(OrderStateKey key, Object value) {
        super(key, value);
    }
}
