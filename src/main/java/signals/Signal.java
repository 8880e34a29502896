package signals;

/** A signal to the trip controller: its type and payload. */
public final class Signal {
    public final Enum type;
    public final Object payload;

    public Signal(Enum type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
