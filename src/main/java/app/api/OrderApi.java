package app.api;

/** The server's order calls. */
public class OrderApi {
}
