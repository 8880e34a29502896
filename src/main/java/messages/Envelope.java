package messages;

/** A driver event about an offer: the driver's account, the offer, and why. */
public final class Envelope {
    public model.AccountId accountId;
    public DriverOffer offer;
    public String reason;
}
