package app.core;

/** A point on the map in degrees. */
public final class LatLngPoint {
    public final double latitude, longitude;

    public LatLngPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
