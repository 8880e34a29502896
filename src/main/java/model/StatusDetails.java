package model;

/** Where and when the driver changed an order's status. */
public final class StatusDetails {
    public final double latitude;
    public final double longitude;

    public StatusDetails(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
