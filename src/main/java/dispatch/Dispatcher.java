package dispatch;

/** Subscriptions held by relays. */
public final class Dispatcher {
    private Dispatcher() {
    }

    /** Keeps the first subscription of the relay; a later one is disposed at once. */
    public static void handle(relay.Relay relay, markers.MapMarker marker) {
        if (relay.upstream == null) {
            relay.upstream = marker;
        } else {
            marker.dispose();
        }
    }
}
