package trips;

/** The trip history that the processor's trip component makes, one per processor. */
public final class TripHistory {
}
