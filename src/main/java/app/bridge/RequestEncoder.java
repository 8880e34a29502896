package app.bridge;

/** Encodes the requests of a payment session. */
public class RequestEncoder {
}
