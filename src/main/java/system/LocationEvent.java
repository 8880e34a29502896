package system;

/** A change on the device that can affect location. */
public enum LocationEvent {
    LOCATION_PROVIDERS,
    NETWORK_CONNECTION_CHANGED
}
