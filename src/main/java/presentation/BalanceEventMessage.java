package presentation;

/** A Balance screen event with its value, as its view receives it. */
public final class BalanceEventMessage extends app.screen.Event {
    public BalanceEventMessage(BalanceEvent type, Object payload) {
        super(type, payload);
    }
}
