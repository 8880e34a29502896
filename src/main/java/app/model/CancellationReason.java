package app.model;

/** Why the driver cancels a ride; CUSTOM_REASON goes with the driver's own comment. */
public enum CancellationReason {
    PASSENGER_NO_SHOW, PASSENGER_REQUEST, VEHICLE_PROBLEM, CUSTOM_REASON
}
