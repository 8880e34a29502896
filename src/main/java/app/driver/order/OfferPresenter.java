package app.driver.order;

import app.bridge.CallbackNotifier;
import app.driver.OfferHandler;
import offers.Offer;
import screen.Screen;

/** The page of a ride offer: the driver's accept or decline goes to the server; the page closes once the server has the answer. */
public final class OfferPresenter extends Screen<Object> {
    public final OfferHandler handler;
    public final Offer offer;

    public OfferPresenter(CallbackNotifier notifier, OfferHandler handler, Offer offer) {
        super(notifier);
        this.handler = handler;
        this.offer = offer;
    }

    @Override
    public void bindStreams() {
        disposables.a(handler.offersPublisher().filter(o -> o == offer && offer.status != null).subscribe(o -> finish()));
    }

    public void accept() {
        handler.acceptOffer(offer);
    }

    public void decline() {
        handler.declineOffer(offer);
    }
}
