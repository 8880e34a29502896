package domain;

/** A location update the device reports. */
public final class LocationUpdate {
}
