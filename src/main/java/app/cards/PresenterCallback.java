package app.cards;

import java.util.Collection;
import presentation.CardsEvent;

/**
 * A value for the cards presenter. Kind 3: the cards after a change are shown; 2: an added card is
 * told; 0: card work started, progress shows; 1: the cards after a delete are shown anew.
 */
public final class PresenterCallback implements io.reactivex.rxjava3.functions.Consumer {
    public final CardsPresenter presenter;
    public final int kind;

    public PresenterCallback(CardsPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 3:
                presenter.showCards((Collection) value);
                break;
            case 2:
                if (Boolean.TRUE.equals(value)) presenter.showEffect(CardsEvent.NOTIFY_CARD_ADDED);
                break;
            case 0:
                presenter.post(CardsEvent.SHOW_CARD_PROCESSING_PROGRESS, Boolean.TRUE);
                break;
            default:
                presenter.showCards(((app.bridge.MapBridge) presenter.dataHolder).cardsSource.store.cards.values());
        }
    }
}
