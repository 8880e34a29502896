package app.earnings;

/** An entry of the driver's earnings, at the time it was made (epoch ms). */
public class EarningsRecord {
    public final long timestamp;

    public EarningsRecord(long timestamp) {
        this.timestamp = timestamp;
    }
}
