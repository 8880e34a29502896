package ui;

import presenters.ListPresenter;

/** Kind 7: an account from the accounts updates goes into the list. */
public final class ListUpdateConsumer implements Ti.f_2<Object> {
    public final ListPresenter presenter;
    public final int kind;

    public ListUpdateConsumer(ListPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object account) {
        presenter.addAccount(account);
    }
}
