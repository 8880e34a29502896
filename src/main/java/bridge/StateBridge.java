package bridge;

import capturebinding.CaptureBinding;
import locationstore.LocationStore;
import serialization.SerializerHolder;

/**
 * Takes the location source's readings and accuracy into the app's state; its delegate is the
 * part that keeps them when the bridge hands on.
 */
public final class StateBridge {
    public final StateBridge delegate;
    public SerializerHolder serializer;
    public LocationStore locationStore;
    public CaptureBinding captureBinding;
    public Object location;
    public Object accuracy;

    public StateBridge() {
        delegate = new StateBridge(null);
    }

    StateBridge(StateBridge delegate) {
        this.delegate = delegate;
    }
}
