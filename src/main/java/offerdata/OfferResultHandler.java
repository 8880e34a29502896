/*
 * Applies the server's status for an accept or decline answer to the offer, publishes the changed
 * offer and passes the status on unchanged.
 */
package offerdata;

import io.reactivex.rxjava3.functions.Function;
import model.AccountId;
import offers.Offer;

/** Takes the server's answer to accepting (kind 1) or declining (0) an offer: the offer shows it. */
public final class OfferResultHandler implements Function<Object, Object> {
    public final OfferManager manager;
    public final Offer offer;
    public final AccountId sender;
    public final int kind;

    public OfferResultHandler(OfferManager manager, Offer offer, AccountId sender, int kind) {
        this.manager = manager;
        this.offer = offer;
        this.sender = sender;
        this.kind = kind;
    }

    @Override
    public Object apply(Object status) {
        (kind == 1 ? manager.acceptRequests : manager.declineRequests).remove(sender);
        offer.processing = false;
        // The status must be a String, or this cast throws ClassCastException.
        offer.status = (String) status;
        manager.offerUpdates.onNext(offer);
        return status;
    }
}
