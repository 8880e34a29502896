package trips;

/** The trip tracker that the processor's trip component makes, one per processor. */
public final class TripTracker {
}
