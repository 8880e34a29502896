package dispatch;

/** Hands events on to whoever handles them; also keeps the subscriptions held by relays. */
public interface Dispatcher {
    void dispatch(Object event);

    /** Keeps the first subscription of the relay; a later one is disposed at once. */
    static void handle(relay.Relay relay, markers.MapMarker marker) {
        if (relay.upstream == null) {
            relay.upstream = marker;
        } else {
            marker.dispose();
        }
    }
}
