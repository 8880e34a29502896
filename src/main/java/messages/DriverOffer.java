package messages;

/** An offer made to the driver, as a driver event names it. */
public final class DriverOffer {
}
