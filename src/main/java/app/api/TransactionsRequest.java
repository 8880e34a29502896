package app.api;

/** Asks the server for one page of transactions; a negative generation asks for the newest. */
public final class TransactionsRequest {
    public long generation;
}
