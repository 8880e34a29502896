package verification;

/** A screen event: its type and the value it carries. */
public final class ChoiceEvent {
    public final ChoiceType type;
    public final Object payload;
    public ChoiceEvent(ChoiceType type, Object payload) { this.type = type; this.payload = payload; }
}
