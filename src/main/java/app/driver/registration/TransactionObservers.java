package app.driver.registration;

import app.api.TransactionRecord;
import java.util.List;

/** Kind 0: a page read lowers the paging generation to its own; 1: a page (read or updated) shows. */
public final class TransactionObservers implements io.reactivex.rxjava3.functions.Consumer<Object> {
    public final TransactionListPresenter presenter;
    public final int kind;

    public TransactionObservers(TransactionListPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object page) {
        List<TransactionRecord> records = (List<TransactionRecord>) page;
        if (kind == 1) {
            presenter.showTransactions(records);
        } else if (!records.isEmpty()) {
            presenter.generation = Math.min(presenter.generation, records.get(0).generation);
        }
    }
}
