package app.driver.registration;

import app.viewstate.OrderHistoryKey;

/** Kind 0 (a page request ended): progress and the no-orders message follow; 1 (a load starts): progress shows. */
public final class JobHistoryCallbacks implements io.reactivex.rxjava3.functions.Action, io.reactivex.rxjava3.functions.Consumer<Object> {
    public final TransactionListPresenter presenter;
    public final int kind;

    public JobHistoryCallbacks(TransactionListPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        presenter.updateProgress();
        presenter.updateEmptyState();
    }

    @Override
    public void accept(Object subscription) {
        presenter.setState(OrderHistoryKey.SHOW_PROGRESS, true);
    }
}
