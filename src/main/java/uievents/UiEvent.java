package uievents;

/** A user action on a screen: its kind and the value it carries (an item index for selections). */
public final class UiEvent {
    public final int kind;
    public final Object value;

    public UiEvent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
