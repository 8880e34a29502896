package presentation;

/** One-off things the Transactions screen shows. */
public enum TransactionsEvent {
}
