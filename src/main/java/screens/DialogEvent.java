package screens;

/** A dialog's request to its screen: its kind and value. */
public class DialogEvent extends mvp.Action {
    public DialogEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
