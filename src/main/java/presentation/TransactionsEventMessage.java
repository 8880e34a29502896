package presentation;

/** A Transactions screen event with its value, as its view receives it. */
public final class TransactionsEventMessage extends app.screen.Event {
    public TransactionsEventMessage(TransactionsEvent type, Object payload) {
        super(type, payload);
    }
}
