package app.viewstate;

/** The keys of the Vehicle view. */
public enum VehicleKey {
}
