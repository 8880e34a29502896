package ui;

/** An event of a screen's view: its type and value. */
public class UiEvent {
    public final Enum type;
    public final Object payload;

    public UiEvent(Enum type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
