package app.ui.events;

/** An event of a form screen's view: its type (an enum constant) and what it carries. */
public class UiEvent {
    public final Enum type;
    public final Object payload;

    public UiEvent(Enum type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
