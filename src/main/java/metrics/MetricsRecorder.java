package metrics;

/** Where the processor's metrics go; kind tells the fetchers' recorder from the processor's. */
public final class MetricsRecorder {
    public final int kind;

    public MetricsRecorder(int kind) {
        this.kind = kind;
    }
}
