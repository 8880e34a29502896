package app.api;

/** Asks the server for one page of past jobs; a negative generation asks for the newest. */
public final class OrdersRequest {
    public long generation;
}
