package app.records;

/** An entry of the driver's history, at its time (epoch ms). */
public class HistoryEntry {
    public final long timestamp;

    public HistoryEntry(long timestamp) {
        this.timestamp = timestamp;
    }
}
