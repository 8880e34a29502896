package model;

/** The driver's work status as the server reports it. */
public enum DriverStatus {
    OFFLINE, ONLINE, BUSY, BUSY_AVAILABLE_FOR_JOB
}
