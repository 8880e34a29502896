package app.model;

/** A reason the server offers for cancelling an order, as the driver picks it from the list. */
public final class RequestInfo {
}
