package app.screens;

/** A screen event: its type and the value it carries. */
public final class DocumentsEvent {
    public final DocumentsEventType type;
    public final Object payload;
    public DocumentsEvent(DocumentsEventType type, Object payload) { this.type = type; this.payload = payload; }
}
