package app.api;

/** Logs the user out. */
public final class LogoutRequest {
}
