package bridgeevents;

/** An event of the map bridge. */
public final class BridgeEvent {
    public final String name;

    public BridgeEvent(String name) {
        this.name = name;
    }
}
