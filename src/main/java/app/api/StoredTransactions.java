package app.api;

import java.util.List;

/** A page of transactions as kept in a local file. */
public final class StoredTransactions {
    public final List<TransactionRecord> items;

    public StoredTransactions(List<TransactionRecord> items) {
        this.items = items;
    }
}
