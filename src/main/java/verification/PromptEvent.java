package verification;

/** A screen event: its type and the value it carries. */
public final class PromptEvent {
    public final PromptType type;
    public final Object payload;
    public PromptEvent(PromptType type, Object payload) { this.type = type; this.payload = payload; }
}
