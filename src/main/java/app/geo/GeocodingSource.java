package app.geo;

/** Finds addresses for points with the platform geocoder. */
public final class GeocodingSource {
    public final Object geocoder;

    public GeocodingSource(Object geocoder) {
        this.geocoder = geocoder;
    }
}
