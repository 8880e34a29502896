package trips;

/** The trip router that the processor's trip component makes, one per processor. */
public final class TripRouter {
}
