package app.ui.input;

/** What the driver did on the location-services screen. */
public enum LocationServicesAction {
    PRIMARY_ACTION, EXIT, CONFIRM_LOCATION_POLICY, RESUMED
}
