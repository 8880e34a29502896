package app.screens;

/** A screen event: its type and the value it carries. */
public final class ScreenExitEvent {
    public final ScreenExitEventType type;
    public final Object payload;
    public ScreenExitEvent(ScreenExitEventType type, Object payload) { this.type = type; this.payload = payload; }
}
