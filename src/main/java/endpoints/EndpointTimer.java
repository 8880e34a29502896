package endpoints;

import java.util.ArrayList;
import java.util.List;

/** Times an endpoint's connections for a metrics reporter: the result code and the times it records. */
public final class EndpointTimer {
    public final metrics.MetricsReporter type;
    public int code;
    public long startedAt;
    public long stoppedAt;
    public final List<long[]> records = new ArrayList<>();

    public EndpointTimer(metrics.MetricsReporter type) {
        this.type = type;
    }

    /** Records a start (2) or a stop (3) with the code and times. */
    public void record(int what) {
        records.add(new long[] {what, code, what == 2 ? startedAt : stoppedAt});
    }
}
