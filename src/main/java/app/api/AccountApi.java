package app.api;

/** The server's account calls. */
public class AccountApi {
}
