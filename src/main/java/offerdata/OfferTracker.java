package offerdata;

/** Keeps track of the ride offers made to the driver (the order repository). */
public interface OfferTracker {
}
