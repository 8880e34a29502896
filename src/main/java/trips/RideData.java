package trips;

/** A ride as a snapshot holds it: its payment reference. */
public final class RideData {
    public final String reference;

    public RideData(String reference) {
        this.reference = reference;
    }
}
