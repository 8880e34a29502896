package app.cards;

import presentation.CardsEvent;

/** Kind 2: the swipe hint is due and shows; 0 and 1: card work ended, progress hides. */
public final class PresenterAction implements io.reactivex.rxjava3.functions.Action {
    public final CardsPresenter presenter;
    public final int kind;

    public PresenterAction(CardsPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            presenter.showEffect(CardsEvent.SHOW_CARDS_SWIPE_DEMO);
        } else {
            presenter.post(CardsEvent.SHOW_CARD_PROCESSING_PROGRESS, Boolean.FALSE);
        }
    }
}
