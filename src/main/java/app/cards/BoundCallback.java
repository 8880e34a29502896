package app.cards;

import presentation.CardsEvent;

/** Kind 0: when a bank's cards were not all deleted, the screen tells so, naming the bank. */
public final class BoundCallback implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final CardsPresenter presenter;
    public final String bankName;

    public BoundCallback(int kind, CardsPresenter presenter, String bankName) {
        this.kind = kind;
        this.presenter = presenter;
        this.bankName = bankName;
    }

    @Override
    public void accept(Object allDeleted) {
        if (!Boolean.TRUE.equals(allDeleted)) presenter.post(CardsEvent.NOTIFY_CARD_NOT_DELETED, bankName);
    }
}
