package app.model;

import android.location.Address;
import app.location.Coordinates;

/** The address at the given coordinates: the geocoder's result, or the bare coordinates when it found none. */
public final class GeocodedAddress extends app.geo.GeocodeResult {
    public final Coordinates coordinates;
    public GeocodedAddress(Coordinates coordinates) { this(null, coordinates); }
    public GeocodedAddress(Address address, Coordinates coordinates) { super(address); this.coordinates = coordinates; }
}
