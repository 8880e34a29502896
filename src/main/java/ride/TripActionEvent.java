package ride;

/** A trip dialog's answer: its kind and value. */
public class TripActionEvent extends mvp.Action {
    public TripActionEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
