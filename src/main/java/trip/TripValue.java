package trip;

/** One value of a trip. */
public final class TripValue {
    public final Object value;

    public TripValue(Object value) {
        this.value = value;
    }
}
