package app.screens;

/** A screen event: its type and the value it carries. */
public final class PendingCardEvent {
    public final PendingCardEventType type;
    public final Object payload;
    public PendingCardEvent(PendingCardEventType type, Object payload) { this.type = type; this.payload = payload; }
}
