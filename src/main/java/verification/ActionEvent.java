package verification;

/** A screen event: its type and the value it carries. */
public final class ActionEvent {
    public final ActionType type;
    public final Object payload;
    public ActionEvent(ActionType type, Object payload) { this.type = type; this.payload = payload; }
}
