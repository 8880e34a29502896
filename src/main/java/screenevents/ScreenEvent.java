package screenevents;

/** An event the documents or payout presenter is told: its type and value. */
public final class ScreenEvent extends events.Event {
    public ScreenEvent(ScreenEventType type, Object payload) {
        super(type, payload);
    }
}
