/*
 * An immutable latitude and longitude pair in degrees, built directly or copied from a payout
 * record's position.
 */
package app.location;

import model.PayoutRecord;

/** A position in degrees. */
public final class Coordinates {
    public final double latitude;
    public final double longitude;
    public Coordinates(double latitude, double longitude) { this.latitude = latitude; this.longitude = longitude; }
    public static Coordinates of(PayoutRecord record) { return new Coordinates(record.latitude, record.longitude); }
}
