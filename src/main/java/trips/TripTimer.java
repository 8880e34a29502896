package trips;

/** The trip timer that the processor's trip component makes, one per processor. */
public final class TripTimer {
}
