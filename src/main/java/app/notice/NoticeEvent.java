package app.notice;

/** A screen event: its type and the value it carries. */
public final class NoticeEvent {
    public final NoticeType type;
    public final Object payload;
    public NoticeEvent(NoticeType type, Object payload) { this.type = type; this.payload = payload; }
}
