package trips;

/** The trip fares that the processor's trip component makes, one per processor. */
public final class TripFares {
}
