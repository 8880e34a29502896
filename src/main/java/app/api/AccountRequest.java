package app.api;

/** Asks the server for the signed-in account. */
public final class AccountRequest {
}
