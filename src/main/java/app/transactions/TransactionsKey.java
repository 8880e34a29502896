package app.transactions;

/** The keys of the Transactions view. */
public enum TransactionsKey {
    SHOW_TRANSACTIONS,
}
