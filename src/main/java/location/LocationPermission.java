package location;

/** A location access the app asks for. */
public enum LocationPermission {
    LOCATION_PERMISSION
}
