package app.ui.event;

/** An event a screen's view sends to its controller, with what it carries. */
public class UiEvent {
    public final Object payload;

    public UiEvent(Object payload) {
        this.payload = payload;
    }
}
