package presentation;

/** A CardDetails screen event with its value, as its view receives it. */
public final class CardDetailsEventMessage extends app.screen.Event {
    public CardDetailsEventMessage(CardDetailsEvent type, Object payload) {
        super(type, payload);
    }
}
