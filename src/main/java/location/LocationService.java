package location;

/** A location request's settings (IntervalSettings or PrecisionSettings), null for none. */
public final class LocationService {
    public final Object payload;

    public LocationService(Object payload) {
        this.payload = payload;
    }
}
