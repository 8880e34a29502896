package status;

/** The marketplace part of the driver's status screens. */
public final class MarketplaceModule {
}
