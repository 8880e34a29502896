package app.screenevents;

/** An event of the assigned-order screen: its type and payload. */
public final class ScreenEvent extends app.screen.Event {
    public ScreenEvent(ScreenEventType type, Object payload) {
        super(type, payload);
    }
}
