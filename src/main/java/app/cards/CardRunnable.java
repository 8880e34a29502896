/*
 * Turns a stored kind into one presenter call when run: kinds 0 and 1 both send
 * SHOW_CARD_PROCESSING_PROGRESS with FALSE to the owning presenter, and every other kind sends the
 * SHOW_CARDS_SWIPE_DEMO signal with no value.
 */
package app.cards;

import functional.Action;

import presentation.CardsEvent;

public final class CardRunnable implements Action {
    public final int kind;
    public final CardsPresenter owner;

    public CardRunnable(CardsPresenter cardsPresenter, int kind) {
        this.kind = kind;
        this.owner = cardsPresenter;
    }

    @Override // functional.Action
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.sendEvent(CardsEvent.SHOW_CARD_PROCESSING_PROGRESS, Boolean.FALSE);
                return;
            case 1:
                this.owner.sendEvent(CardsEvent.SHOW_CARD_PROCESSING_PROGRESS, Boolean.FALSE);
                return;
            default:
                this.owner.sendSignal(CardsEvent.SHOW_CARDS_SWIPE_DEMO);
                return;
        }
    }
}
