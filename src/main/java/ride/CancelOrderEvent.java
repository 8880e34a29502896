package ride;

/** A cancel-order dialog's answer: its kind and value. */
public class CancelOrderEvent extends mvp.Action {
    public CancelOrderEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
