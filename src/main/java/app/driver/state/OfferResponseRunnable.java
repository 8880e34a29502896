/*
 * A click action for an offer row: type 0 sends an ACCEPT_OFFER event for the stored offer into
 * the presenter's action stream, and any other type sends REJECT_OFFER.
 */
package app.driver.state;

import app.events.OfferAction;
import app.events.OfferEvent;
import app.rides.Reading;

public final class OfferResponseRunnable implements Runnable {
    public final int type;
    public final TextWithOptional presenter;
    public final Reading offer;

    public OfferResponseRunnable(TextWithOptional presenter, Reading offer, int type) {
        this.type = type;
        this.presenter = presenter;
        this.offer = offer;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                this.presenter.actions.onNext(new OfferEvent(OfferAction.ACCEPT_OFFER, this.offer));
                return;
            default:
                this.presenter.actions.onNext(new OfferEvent(OfferAction.REJECT_OFFER, this.offer));
                return;
        }
    }
}
