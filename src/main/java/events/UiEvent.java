package events;

/** An event of a screen's view, by its kind (18: the driver touched the screen). */
public final class UiEvent {
    public final int kind;

    public UiEvent(int kind) {
        this.kind = kind;
    }
}
