package actions;

/** An action of an info screen. */
public class CloseAction extends mvp.Action {
    public CloseAction(Enum type, Object payload) {
        super(type, payload);
    }

    public CloseAction(Enum type) {
        super(type, null);
    }
}
