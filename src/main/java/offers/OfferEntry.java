package offers;

/** An entry of the offers list: the account it was sent to and the offer. */
public final class OfferEntry {
    public final model.AccountId accountId;
    public final Offer offer;

    public OfferEntry(model.AccountId accountId, Offer offer) {
        this.accountId = accountId;
        this.offer = offer;
    }
}
