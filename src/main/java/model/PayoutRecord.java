package model;

/**
 * One location reading: position in degrees, accuracy in metres, its time (ms), whether the device
 * marked it as mocked, and the bearing and course the route matching gives it.
 */
public class PayoutRecord {
    public final double latitude;
    public final double longitude;
    public final float accuracy;
    public long time;
    public boolean fake;
    public float bearing;
    public float course;
    /** Whether the reading may be used; a filter clears it. */
    public boolean usable = true;

    public PayoutRecord(double latitude, double longitude, float accuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
    }

    /** A reading with the same values, to be changed apart from this one. */
    public PayoutRecord copy() {
        PayoutRecord copy = new PayoutRecord(latitude, longitude, accuracy);
        copy.time = time;
        copy.fake = fake;
        copy.bearing = bearing;
        copy.course = course;
        copy.usable = usable;
        return copy;
    }

    @Override
    public String toString() {
        return "PayoutRecord{" + latitude + ", " + longitude + ", accuracy=" + accuracy + "}";
    }
}
