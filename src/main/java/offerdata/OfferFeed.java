package offerdata;

/** Where offers come from: the drivers' registry and the link to the server (its connection). */
public final class OfferFeed {
    public final eligibility.DriverRegistry registry;
    public final Link link = new Link();

    public OfferFeed(eligibility.DriverRegistry registry) {
        this.registry = registry;
    }

    /** The link to the server. */
    public static final class Link {
        public Object connection;
    }
}
