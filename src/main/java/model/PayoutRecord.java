package model;

/** One location reading: position in degrees and accuracy in metres. */
public class PayoutRecord {
    public final double latitude;
    public final double longitude;
    public final float accuracy;

    public PayoutRecord(double latitude, double longitude, float accuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
    }

    @Override
    public String toString() {
        return "PayoutRecord{" + latitude + ", " + longitude + ", accuracy=" + accuracy + "}";
    }
}
