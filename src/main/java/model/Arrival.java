package model;

/** The one status of a trip or a driver the app's parts read. */
public enum Arrival {
    ONLINE,
    BUSY,
    BUSY_AVAILABLE_FOR_JOB,
    TRANSFERRING,
    CANCELLED_BY_DISPATCHER,
    CANCELLED_DECIDED_NOT_TO_GO,
}
