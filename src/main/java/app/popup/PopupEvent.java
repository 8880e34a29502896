package app.popup;

/** A screen event: its type and the value it carries. */
public final class PopupEvent {
    public final PopupType type;
    public final Object payload;
    public PopupEvent(PopupType type, Object payload) { this.type = type; this.payload = payload; }
}
