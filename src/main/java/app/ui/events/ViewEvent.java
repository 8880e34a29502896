package app.ui.events;

/** What a controller is told to show: a type and a value. */
public class ViewEvent extends UiEvent {
    public ViewEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
