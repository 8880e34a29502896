/*
 * Error consumer for an offer's accept or decline request: it frees the offer so it can be
 * answered again, logs the error and tells offerUpdates subscribers.
 */
package offerdata;

import io.reactivex.rxjava3.functions.Consumer;
import logging.Logger;
import offers.Offer;

/** When accepting (kind 1) or declining (0) an offer fails, the offer can be answered again. */
public final class OfferErrorHandler implements Consumer<Throwable> {
    private static final Logger LOG = Logger.create(OfferErrorHandler.class);
    public final OfferManager manager;
    public final Offer offer;
    public final int kind;

    public OfferErrorHandler(OfferManager manager, Offer offer, int kind) {
        this.manager = manager;
        this.offer = offer;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        (kind == 1 ? manager.acceptRequests : manager.declineRequests).remove(offer.getAccountId());
        offer.processing = false;
        LOG.error(error);
        manager.offerUpdates.onNext(offer);
    }
}
