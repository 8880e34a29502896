package app.driver.registration;

import app.collections.GroupedItems;
import app.viewstate.OrderHistoryKey;
import java.util.List;

/** Kind 0: a loaded page's jobs join their days and show; 1: the oldest generation loaded is where paging goes on. */
public final class JobHistoryObservers implements io.reactivex.rxjava3.functions.Consumer<Object> {
    public final TransactionListPresenter presenter;
    public final int kind;

    public JobHistoryObservers(TransactionListPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 1) {
            presenter.generation = (Long) value;
            return;
        }
        GroupedItems items = (GroupedItems) presenter.store;
        for (Object job : (List) value) items.add(job);
        presenter.setState(OrderHistoryKey.SHOW_JOBS, items.byDay);
    }
}
