package offerdata;

/** Keeps the ride offers. */
public interface OfferRepository {
}
