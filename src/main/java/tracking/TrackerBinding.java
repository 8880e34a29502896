package tracking;

/** Binds an offer tracker to the part of the app that reads it (kind says which). */
public final class TrackerBinding {
    public final offerdata.OfferTracker tracker;
    public final int kind;

    public TrackerBinding(offerdata.OfferTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }
}
