package entities;

/** A place as the address list shows it: its point and its label (null when not geocoded). */
public final class AddressItem {
    public LatLngPoint point;
    public String label;
}
