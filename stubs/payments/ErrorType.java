package payments;

/** Stand-in for Stripe's payment intent error types. */
public enum ErrorType {
    ApiConnectionError, ApiError, AuthenticationError, CardError, IdempotencyError, InvalidRequestError, RateLimitError
}
