/*
 * Handles values delivered to the cards presenter, with kind choosing how the incoming object is
 * cast and which presenter call follows; a value of the wrong type for its kind fails with
 * ClassCastException.
 */
package app.cards;

import accounts.AccountIndex;

import addcard.AddCardState;

import app.bridge.MapBridge;

import functions.Combiner;

import model.CardStatus;
import app.payment.model.DeleteCardResult;

import payments.PaymentContext;

import presentation.CardsEvent;

import java.util.Collection;

public final class CardStateConsumer implements Combiner {
    public final int kind;
    public final CardsPresenter owner;

    public CardStateConsumer(CardsPresenter cardsPresenter, int kind) {
        this.kind = kind;
        this.owner = cardsPresenter;
    }

    @Override // functions.Combiner
    public final void accept(Object obj) {
        switch (this.kind) {
            // Kind 0 ignores the value and sends the progress event with TRUE.
            case 0:
                this.owner.sendEvent(CardsEvent.SHOW_CARD_PROCESSING_PROGRESS, Boolean.TRUE);
                return;
            case 1:
                DeleteCardResult deleteCardResult = (DeleteCardResult) obj;
                // An OK delete result sends nothing; any other result is reported, then the list
                // is redrawn from the cards stored in the account index state.
                if (deleteCardResult != DeleteCardResult.OK) {
                    this.owner.sendEvent(CardsEvent.NOTIFY_CARD_NOT_DELETED, deleteCardResult);
                    CardsPresenter cardsPresenter = this.owner;
                    cardsPresenter.showCards(((AccountIndex) ((MapBridge) cardsPresenter.dataHolder).second).state.cardsById.values());
                    return;
                }
                return;
            case 2:
                AddCardState addCardState = (AddCardState) obj;
                // Unfinished add states send nothing; the Boolean is true only when the added
                // card's status is ACCEPTED_PENDING.
                if (addCardState.completed) {
                    this.owner.sendEvent(CardsEvent.NOTIFY_CARD_ADDED, Boolean.valueOf(((PaymentContext) addCardState.result.value).status == CardStatus.ACCEPTED_PENDING));
                    return;
                }
                return;
            default:
                // Any other kind treats the value as the card collection itself.
                this.owner.showCards((Collection) obj);
                return;
        }
    }
}
