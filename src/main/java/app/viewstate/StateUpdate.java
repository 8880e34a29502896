package app.viewstate;

/** A value for a screen's view under one of its keys, as the screens' ActionBinder builds it. */
public class StateUpdate {
    public final Enum key;
    public final Object value;

    public StateUpdate(Enum key, Object value) {
        this.key = key;
        this.value = value;
    }
}
