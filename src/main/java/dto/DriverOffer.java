package dto;

/** A ride offer made to the driver, as the server hands it on. */
public final class DriverOffer {
}
