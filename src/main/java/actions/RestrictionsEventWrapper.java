package actions;

/** An event of the restrictions screen. */
public class RestrictionsEventWrapper extends view.ViewEvent {
    public RestrictionsEventWrapper(Enum type, Object payload) {
        super(type, payload);
    }

    public RestrictionsEventWrapper(Enum type) {
        super(type, null);
    }
}
