package app.events;

import app.rides.Reading;

/** The driver's answer to an offer, with the offer. */
public final class OfferEvent {
    public final OfferAction action;
    public final Reading offer;

    public OfferEvent(OfferAction action, Reading offer) {
        this.action = action;
        this.offer = offer;
    }
}
