package payments;

/** Stand-in for Stripe's setup intent error types. */
public enum SetupErrorType {
    ApiConnectionError, ApiError, AuthenticationError, CardError, IdempotencyError, InvalidRequestError, RateLimitError
}
