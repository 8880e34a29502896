package app.model;

import app.location.Coordinates;

/** An address to look up at the given coordinates. */
public final class GeocodedAddress {
    public final Coordinates coordinates;
    public GeocodedAddress(Coordinates coordinates) { this.coordinates = coordinates; }
}
