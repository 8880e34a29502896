package app.api;

/** The server's reply to a login (message 129). */
public class Throttle {
}
