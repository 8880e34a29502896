package trips;

/** The trip broadcaster that the processor's trip component makes, one per processor. */
public final class TripBroadcaster {
}
