package entities;

/** The geocoded address of a location: its formatted text. */
public final class GeocodedAddress {
    public final String formatted;

    public GeocodedAddress(String formatted) {
        this.formatted = formatted;
    }
}
