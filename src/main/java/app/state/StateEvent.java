package app.state;

/** A state change with what it carries. */
public class StateEvent {
    public final Object payload;

    public StateEvent(Object payload) {
        this.payload = payload;
    }
}
