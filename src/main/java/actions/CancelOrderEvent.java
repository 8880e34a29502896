package actions;

/** An event of the cancel-order flow: a CancelOrderEventType and its reason, if any. */
public class CancelOrderEvent extends mvp.Action {
    public CancelOrderEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
