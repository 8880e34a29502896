package actions;

/** An action of the cancel screen. */
public class CancelAction extends mvp.Action {
    public CancelAction(Enum type, Object payload) {
        super(type, payload);
    }

    public CancelAction(Enum type) {
        super(type, null);
    }
}
