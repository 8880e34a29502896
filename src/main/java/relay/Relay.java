package relay;

/** What a forwarding observer hands its results to (downstream), and the subscription it holds. */
public class Relay {
    public final Object downstream;
    public markers.MapMarker upstream;

    public Relay(Object downstream) {
        this.downstream = downstream;
    }
}
