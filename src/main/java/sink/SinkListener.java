package sink;

/** Told of the location sink's state. */
public interface SinkListener {
    void onStarted();

    void onReady();

    void onConnected();

    void onActivated();

    void onActiveStateChanged(Object state);
}
