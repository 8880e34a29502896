package screens;

/** An exit dialog's answer: its kind and value. */
public class ExitEvent extends mvp.Action {
    public ExitEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
