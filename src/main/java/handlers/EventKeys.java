package handlers;

/** The keys a screen's view takes, by kind. */
public final class EventKeys {
    public final int kind;

    public EventKeys(int kind) {
        this.kind = kind;
    }
}
