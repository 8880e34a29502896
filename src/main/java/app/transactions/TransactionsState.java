package app.transactions;

/** What the transactions view shows: the records by day (newest day first) and whether there are any. */
public final class TransactionsState {
    public final java.util.TreeMap byDay;
    public final boolean hasTransactions;

    public TransactionsState(java.util.TreeMap byDay, boolean hasTransactions) {
        this.byDay = byDay;
        this.hasTransactions = hasTransactions;
    }
}
