package app.geo;

import android.location.Address;

/** The address a geocoder found. */
public class GeocodeResult {
    public final Address address;

    public GeocodeResult(Address address) {
        this.address = address;
    }
}
