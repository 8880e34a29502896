package dto;

/** The steps of a job the driver confirms on the way: arrived, started, finished. */
public enum OrderStatus {
    ASSIGNED,
    ARRIVED,
    STARTED,
    FINISHED,
}
