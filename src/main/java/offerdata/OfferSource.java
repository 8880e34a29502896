package offerdata;

/** Where ride offers come from. */
public interface OfferSource {
}
