package app.screens;

/** A screen event: its type and the value it carries. */
public final class DialogExitEvent {
    public final DialogExitEventType type;
    public final Object payload;
    public DialogExitEvent(DialogExitEventType type, Object payload) { this.type = type; this.payload = payload; }
}
