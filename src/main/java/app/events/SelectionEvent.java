package app.events;

/** A screen event: its type and the value it carries. */
public final class SelectionEvent {
    public final SelectionType type;
    public final Object payload;
    public SelectionEvent(SelectionType type, Object payload) { this.type = type; this.payload = payload; }
}
