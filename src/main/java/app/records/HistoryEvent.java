package app.records;

/** An event of the driver's history, at its time (epoch ms). */
public class HistoryEvent {
    public final long timestamp;

    public HistoryEvent(long timestamp) {
        this.timestamp = timestamp;
    }
}
