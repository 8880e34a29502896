package counters;

/** Stand-in for a stream library's subscriber: receives the subscription marker. */
public interface Subscriber {
    void onMarker(markers.MapMarker marker);
}
