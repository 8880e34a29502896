package app.transactions.event;

/** What the transactions view asks: back, its action button, open a transaction, the next (older) page. */
public enum TransactionEventType {
    BACK,
    ACTION,
    OPEN_TRANSACTION,
    LOAD_MORE
}
