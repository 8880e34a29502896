package domain;

/** What is noted about a location the device reports. */
public enum LocationFlag {
    FAKE_LOCATION_DETECTED
}
