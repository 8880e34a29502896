package app.events;

/** A screen event: its type and the value it carries. */
public final class NavigationEvent {
    public final NavigationType type;
    public final Object payload;
    public NavigationEvent(NavigationType type, Object payload) { this.type = type; this.payload = payload; }
}
