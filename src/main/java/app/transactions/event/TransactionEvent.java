package app.transactions.event;

/** An event of the transactions view; opening one carries its record. */
public class TransactionEvent extends app.mvp.Event {
    public TransactionEvent(TransactionEventType type, Object payload) {
        super(type, payload);
    }
}
