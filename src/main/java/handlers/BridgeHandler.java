package handlers;

import bridge.StateBridge;

/** Kind 4: keeps each location-source value on the state bridge (readings as location, numbers as accuracy). */
public final class BridgeHandler implements Ti.f_2<Object> {
    public final StateBridge bridge;
    public final int kind;

    public BridgeHandler(StateBridge bridge, int kind) {
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (value instanceof Number) bridge.accuracy = value;
        else bridge.location = value;
        if (value instanceof model.PayoutRecord && bridge.locationStore != null) bridge.locationStore.last = (model.PayoutRecord) value;
    }
}
