package entities;

import model.PayoutRecord;

/** A stored place: the location it was taken at and, once looked up, its geocoded address. */
public final class AddressEntry {
    public PayoutRecord location;
    public GeocodedAddress address;
}
