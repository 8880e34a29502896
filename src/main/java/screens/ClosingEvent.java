package screens;

/** A closing dialog's answer: its kind and value. */
public class ClosingEvent extends mvp.Action {
    public ClosingEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
