package handlers;

/** Stand-in for Stripe's error reporter source: where an error is reported from. */
public interface ErrorSource {
}
