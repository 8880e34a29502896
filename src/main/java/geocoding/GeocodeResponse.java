package geocoding;

/** The addresses a geocoding request found, best first; null when none. */
public final class GeocodeResponse {
    public java.util.List<Object> results;
}
