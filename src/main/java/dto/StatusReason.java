package dto;

/** Why the driver changed an order's status (cancellations name one). */
public enum StatusReason {
    PASSENGER_NO_SHOW,
    PASSENGER_ASKED,
    DRIVER_DECIDED,
    OTHER,
}
