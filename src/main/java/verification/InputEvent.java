package verification;

/** A screen event: its type and the value it carries. */
public final class InputEvent {
    public final InputType type;
    public final Object payload;
    public InputEvent(InputType type, Object payload) { this.type = type; this.payload = payload; }
}
