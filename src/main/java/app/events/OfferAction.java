package app.events;

/** What the driver answers to an offer. */
public enum OfferAction {
    ACCEPT_OFFER,
    REJECT_OFFER
}
