package app.transactions;

import app.viewstate.StateUpdate;

/** A value for the Transactions view. */
public final class TransactionsUpdate extends StateUpdate {
    public TransactionsUpdate(TransactionsKey key, Object value) {
        super(key, value);
    }
}
