package app.core;

/** An address the geocoder found for a point, part by part (each may be null). */
public final class GeocodedAddress {
    public final LatLngPoint point;
    public String streetNumber, street, subLocality, locality, subAdminArea, adminArea, countryName, postalCode, countryCode, featureName, premises, addressLine;

    public GeocodedAddress(LatLngPoint point) {
        this.point = point;
    }
}
