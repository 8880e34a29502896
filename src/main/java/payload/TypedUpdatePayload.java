package payload;

/** A pay-gate payload type of the payload registry. */
public class TypedUpdatePayload {
}
