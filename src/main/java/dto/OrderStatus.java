package dto;

/**
 * The status of a job (the one trip-status type): the steps the driver confirms on the way
 * (arrived, started, finished), a job being handed to another driver, and the two cancellations.
 */
public enum OrderStatus {
    ASSIGNED,
    ARRIVED,
    STARTED,
    FINISHED,
    TRANSFERRING,
    CANCELLED_BY_DISPATCHER,
    CANCELLED_DECIDED_NOT_TO_GO,
}
